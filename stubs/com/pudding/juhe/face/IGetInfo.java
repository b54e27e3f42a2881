// Stand-in for the juhe platform SDK's IGetInfo face (outside code that no registry serves).
package com.pudding.juhe.face;

import android.content.Context;

import com.pudding.juhe.bean.JHRoleInfo;

public interface IGetInfo {
    void setUserGameRole(Context context, String userId, JHRoleInfo roleInfo);
}
