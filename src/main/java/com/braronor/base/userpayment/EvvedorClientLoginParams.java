/*
 * Bundles a login type with a map of string parameters; the getter returns the constructor's map
 * itself, so later changes to that map show through.
 */
package com.braronor.base.userpayment;

import java.util.Map;

public class EvvedorClientLoginParams {
    String loginType;
    Map<String, String> params;

    public EvvedorClientLoginParams(String loginType, Map<String, String> params) {
        this.loginType = loginType;
        this.params = params;
    }

    public String westworldgetLoginType() {
        return loginType;
    }

    public Map<String, String> westworldgetParams() {
        return params;
    }
}
