/*
 * Holds the request paths for the SDK's API calls as static string constants, each copied from the
 * matching EvvedorStrings field.
 */
package com.westworldsdk.westworlduserpayment;

import com.braronor.base.util.EvvedorStrings;

/**
 * Endpoint paths, all read from EvvedorStrings once when the class loads. The class is abstract
 * so it only holds constants and is never instantiated.
 */
public abstract class ApiPaths
{
    public static final String roleLoginPath = EvvedorStrings.roleLogin_path;
    public static final String loginPath = EvvedorStrings.login_path;

    /**
     * Account paths for deletion, auth, user info, binding and transfer codes; bindPath is also
     * where LoginParamsCallback posts its BindRequest.
     */
    public static final String deletePath = EvvedorStrings.delete_path;
    public static final String authPath = EvvedorStrings.auth_path;
    public static final String infoPath = EvvedorStrings.info_path;
    public static final String bindPath = EvvedorStrings.bind_path;
    public static final String unbindPath = EvvedorStrings.unbind_path;
    public static final String bindTransferCodePath = EvvedorStrings.bind_transfer_code_path;
    public static final String getBindTransferCodePath = EvvedorStrings.get_bind_transfer_code_path;
    public static final String generateTransferCodePath = EvvedorStrings.generate_transfer_code_path;

    /**
     * Shop and payment paths: item list, payment parameters, unconsumed and consumed items, and
     * the three Google purchase and subscription check paths.
     */
    public static final String shopItemsPath = EvvedorStrings.shopitems_path;
    public static final String paymentParamsPath = EvvedorStrings.paymentparams_path;
    public static final String getUnconsumePath = EvvedorStrings.get_unconsume_path;
    public static final String consumeItemPath = EvvedorStrings.consume_item_path;
    public static final String googleCheckPath = EvvedorStrings.google_check_path;
    public static final String googleSubCheckPath = EvvedorStrings.google_sub_check_path;
    public static final String googleQuerySubPath = EvvedorStrings.google_query_sub_path;
}
