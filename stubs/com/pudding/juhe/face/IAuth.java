// Stand-in for the juhe platform SDK's IAuth face (outside code that no registry serves).
package com.pudding.juhe.face;

import android.content.Context;

import com.pudding.juhe.bean.JHAuthInfo;
import com.pudding.juhe.callback.JHAuthCallBack;

public interface IAuth {
    void auth(Context context, JHAuthInfo info, JHAuthCallBack callBack);

    boolean isAuthed();
}
