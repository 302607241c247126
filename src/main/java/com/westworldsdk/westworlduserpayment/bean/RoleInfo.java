/*
 * Describes a game role, with server id and name, role id and name, and an adjustInfo map, and
 * serializes it with Gson.
 */
package com.westworldsdk.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.westworldsdk.westworlduserpayment.inter.JsonBean;

import java.util.ArrayList;
import java.util.Map;

/**
 * 角色信息
 */
public class RoleInfo implements JsonBean {
    /**
     * These fields are public and mutable, so toJson reflects whatever values they hold when it is
     * called, not only the ones given to the constructor. The two volatile int and long fields are
     * written as 0.
     */
    public String serverId;
    public String serverName;
    public String roleId;
    public String roleName;

    volatile int pathDimensStyleIdx = 0;
    volatile long default_rGradlew_flag = 0l;
    public Map<String, String> adjustInfo;

    public RoleInfo(String serverId, String serverName, String roleId, String roleName, Map<String, String> adjustInfo) {
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleId = roleId;
        this.roleName = roleName;
        this.adjustInfo = adjustInfo;
    }

    @Override
    public String westworldtoJson() {
        filterOutputClipClockMissingEditor();
        return new Gson().toJson(this);
    }

    private boolean filterOutputClipClockMissingEditor() {
        new ArrayList<>();
        return true;
    }


}
