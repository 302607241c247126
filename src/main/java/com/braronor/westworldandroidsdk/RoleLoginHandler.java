package com.braronor.westworldandroidsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.braronor.base.attribution.EvvedorAttributionInfo;

public final class RoleLoginHandler extends Handler {
    public final String serverId;
    public final String serverName;
    public final String roleId;
    public final String roleName;

    /**
     * The role fields are captured once and sent unchanged with every login message; they are not
     * null-checked here.
     */
    public RoleLoginHandler(Looper looper, String serverId, String serverName, String roleId, String roleName) {
        super(looper);
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleId = roleId;
        this.roleName = roleName;
    }
    /**
     * receive and handle message
     * @param msg message to be handled
     */
    @Override public final void handleMessage(Message msg) {
        try {
            // Only what 0 is handled, and obj must be a EvvedorAttributionInfo. A wrong type, or
            // any exception from roleLoginAsync, is swallowed.
            if(msg.what == 0) {
                EvvedorAttributionInfo info = (EvvedorAttributionInfo) msg.obj;
                AttributionParamsListMap params = new AttributionParamsListMap(info);
                EvvedorAndroidSDK.userPaymentInterface.roleLoginAsync(serverId, serverName, roleId, roleName, params);
            }
        } catch (Exception ignored) {

        }
        super.handleMessage(msg);
    }

}
