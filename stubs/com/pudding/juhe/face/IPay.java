// Stand-in for the juhe platform SDK's IPay face (outside code that no registry serves).
package com.pudding.juhe.face;

import android.app.Activity;

import com.pudding.juhe.bean.JHPayInfo;
import com.pudding.juhe.callback.JHPayCallBack;

public interface IPay {
    void Pay(Activity activity, JHPayInfo info, JHPayCallBack callBack);
}
