// Stand-in for the juhe platform SDK's JHExitCallBack (outside code that no registry serves).
package com.pudding.juhe.callback;

public interface JHExitCallBack {
    void onExit();
}
