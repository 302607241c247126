/*
 * Maps server id, server name, role id and role name to shared key constants, storing null
 * arguments as empty strings so all four values are non-null.
 */
package com.braronor.westworldandroidsdk;

import com.braronor.base.util.EvvedorStrings;

import java.util.HashMap;

public final class ServerRoleMap extends HashMap {
    public ServerRoleMap(String serverId, String serverName, String roleId, String roleName) {
        put(EvvedorStrings.server_id, serverId == null ? "" : serverId);
        put(EvvedorStrings.server_name, serverName == null ? "" : serverName);
        put(EvvedorStrings.role_id, roleId == null ? "" : roleId);
        put(EvvedorStrings.role_name, roleName == null ? "" : roleName);
    }
}
