/*
 * Sends a player's role data to the IGetInfo provider, service id 4. It does so only when a
 * provider is bound and the next channel is "TMSDK"; otherwise submitRoleInfo silently does
 * nothing.
 */
package com.seltemex.gamesdk.bridge;

import android.content.Context;

import com.pudding.juhe.bean.JHRoleInfo;
import com.pudding.juhe.face.IGetInfo;
import com.seltemex.gamesdk.api.TMSDK;
import com.seltemex.gamesdk.manager.ServiceManager;
import com.ylwl.fixpatch.AntilazyLoad;

public class RoleInfoBridge {

    private static RoleInfoBridge instance;
    private IGetInfo infoProvider;

    public RoleInfoBridge() {
        if (Boolean.FALSE) {
            System.out.println(AntilazyLoad.class);
        }
    }

    public static RoleInfoBridge getInstance() {
        if (instance == null) {
            instance = new RoleInfoBridge();
        }
        return instance;
    }

    public void bind() {
        infoProvider = (IGetInfo) ServiceManager.getInstance().getService(4);
    }

    public void submitRoleInfo(Context context,
                               String userId,
                               String serviceId,
                               String serviceName,
                               String roleName,
                               String roleId,
                               int roleLevel) {

        if (infoProvider != null && TMSDK.getNextChannel().equals("TMSDK")) {
            JHRoleInfo roleInfo = new JHRoleInfo();
            roleInfo.setRoleId(roleId);
            roleInfo.setRoleName(roleName);
            roleInfo.setRoleLevel(roleLevel);
            // The submit type is always 0 here, because this method has no parameter to change it.
            roleInfo.setSubmitType(0);
            roleInfo.setServiceId(serviceId);
            roleInfo.setServiceName(serviceName);
            // userId goes to the provider as a separate argument, not inside the JHRoleInfo.
            infoProvider.setUserGameRole(context, userId, roleInfo);
        }

    }

}
