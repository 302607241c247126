/*
 * Fixed failure states for the client side, each a shared constant pairing a negative code with a
 * message from EvvedorStrings; the class holds nothing but these constants.
 */
package com.braronor.base.userpayment;

import com.braronor.base.util.EvvedorStrings;

/**
 * Client-side failures reported through BraroNorCallback.fail. Callers add detail with
 * westworldwithMsg, which returns a new state.
 */
public final class EvvedorERROR_CODE {
    /**
     * One instance per failure: a state derived with westworldwithMsg is a new object, so it is
     * not == to the constant it came from.
     */
    public static final EvvedorState evvedorCLIENT_CONNECTION_ERROR = new EvvedorState(-1, EvvedorStrings.client_connection_error);
    public static final EvvedorState evvedorCLIENT_CODE_NOT_SUCCESS = new EvvedorState(-2, EvvedorStrings.client_code_not_success);
    public static final EvvedorState evvedorCLIENT_HAS_NOT_LOGIN = new EvvedorState(-3, EvvedorStrings.client_has_not_login);
    public static final EvvedorState evvedorCLIENT_AUTO_LOGIN_FAIL = new EvvedorState(-4, EvvedorStrings.client_auto_login_fail);
    public static final EvvedorState evvedorCLIENT_GOOGLE_PAY_NOT_CONNECT = new EvvedorState(-5, EvvedorStrings.client_google_pay_not_connect);
    public static final EvvedorState evvedorCLIENT_GOOGLE_PAY_RESPONSE_NOTOK = new EvvedorState(-6, EvvedorStrings.client_google_pay_response_notok);
    public static final EvvedorState evvedorCLIENT_GOOGLE_PAY_SKU_NOT_FOUND = new EvvedorState(-7, EvvedorStrings.client_google_pay_sku_not_found);
    public static final EvvedorState evvedorCLIENT_GOOGLE_PAY_BUY_FAIL = new EvvedorState(-8, EvvedorStrings.client_google_pay_buy_fail);
    public static final EvvedorState evvedorCLIENT_GOOGLE_QUERY_FAIL = new EvvedorState(-9, EvvedorStrings.client_google_query_fail);
    public static final EvvedorState evvedorCLIENT_NOT_SUPPORT_THIS_LOGINTYPE = new EvvedorState(-11, EvvedorStrings.client_not_support_this_logintype);
    public static final EvvedorState evvedorCLIENT_NOT_FIND_ITEM = new EvvedorState(-12, EvvedorStrings.client_not_find_item);
    /**
     * This catch-all for unexpected exceptions takes -10, between -9 and -11, though it is
     * declared last; codes run from -1 to -12.
     */
    public static final EvvedorState evvedorCLIENT_UNKNOW_EXCEPTION = new EvvedorState(-10, EvvedorStrings.catch_unknown_exception);

    /**
     * Private so that no instance of this holder is made.
     */
    private EvvedorERROR_CODE() {
    }
}
