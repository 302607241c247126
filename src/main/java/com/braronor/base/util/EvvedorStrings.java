/*
 * Defines one literal message string followed by several hundred String fields. Each of those
 * fields holds whatever XorStringDecoder.decodeXorToString returns for the int array and int
 * written beside it. As interface fields, all of them are implicitly public, static and final, so
 * any class can read them as EvvedorStrings.name, or by simple name if it implements the
 * interface. The computed fields are filled once, top to bottom, when the interface is first
 * initialized. The literal on the first field is the only value the compiler knows in advance.
 */
package com.braronor.base.util;

import com.braronor.base.XorStringDecoder;

/**
 * The interface declares no methods, so it exists only to hold fields. A class that implements it
 * gains no behaviour, only unqualified access to every name below. A field with the same name
 * declared in such a class hides the interface's field, and a local variable with the same name
 * shadows it.
 */
public interface EvvedorStrings {
    /**
     * Only this field is a constant expression, because its initializer is a plain string literal.
     * javac copies its text into every class that reads it, so reading it never triggers
     * initialization of this interface, and the value is interned. After editing this text, every
     * class that uses it must be recompiled, or it keeps printing the old message.
     */
    String purchases_updated_developer_error = "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys.";
    /**
     * From here on every initializer is a method call, so none of these fields is a compile-time
     * constant. javac cannot inline them, and they cannot serve as switch case labels or
     * annotation element values. The first read of any one of them triggers initialization of the
     * whole interface, which runs every call below in textual order before that read returns.
     */
    String evvedor_decrypt_key = XorStringDecoder.decodeXorToString(new int[]{143, 169, 184, 157, 140, 169, 215, 221, 140, 221, 164, 157, 180, 169, 154, 130, 139, 191, 211, 211, 238}, 238);
    String error_config = XorStringDecoder.decodeXorToString(new int[]{0, 23, 23, 10, 23, 69, 6, 10, 11, 3, 12, 2, -155}, 101);
    /**
     * If any call in this list throws, initialization of the interface fails. The first reader
     * receives an ExceptionInInitializerError wrapping the cause. Every later attempt to read any
     * field of the interface, even one whose own call would succeed, gets NoClassDefFoundError for
     * as long as the class loader lives.
     */
    String resolve_error = XorStringDecoder.decodeXorToString(new int[]{80, 92, 93, 85, 90, 84, 19, 65, 86, 64, 92, 95, 69, 86, 19, 86, 65, 65, 92, 65, 51}, 51);
    /**
     * Each array literal is a fresh int[] built during initialization and passed straight to the
     * decoder. The interface keeps no reference to it, so the only lasting state on the interface
     * side is the resulting String held in the field.
     */
    String sdk_initing_skip = XorStringDecoder.decodeXorToString(new int[]{20, 8, 5, 64, 19, 4, 11, 64, 9, 19, 64, 9, 14, 9, 20, 9, 14, 7, 64, 1, 14, 4, 64, 19, 11, 9, 16, 96}, 96);
    /**
     * The value comes from a runtime call, so the compiler does not intern it. Comparing it
     * against a literal or another string must use equals rather than ==. Two fields hold equal
     * text only if the decoder returns equal text for their arguments, which the names alone do
     * not show.
     */
    String sdk_has_init_skip = XorStringDecoder.decodeXorToString(new int[]{22, 10, 7, 66, 17, 6, 9, 66, 10, 3, 17, 66, 11, 12, 11, 22, 66, 3, 12, 6, 66, 17, 9, 11, 18, 98}, 98);
    String check_walle_error = XorStringDecoder.decodeXorToString(new int[]{30, 21, 24, 30, 22, 93, 10, 28, 17, 17, 24, 93, 24, 15, 15, 18, 15, 125}, 125);
    /**
     * Every call here runs during the single initialization pass, not lazily when its own field is
     * read. Touching any one name therefore pays for all of the calls in this interface at once,
     * on whichever thread reads first.
     */
    String catch_unknown_exception = XorStringDecoder.decodeXorToString(new int[]{209, 211, 198, 209, 218, 146, 199, 220, 217, 220, 221, 197, 220, 146, 215, 202, 209, 215, 194, 198, 219, 221, 220, 178}, 178);
    String sdk_start_error = XorStringDecoder.decodeXorToString(new int[]{10, 29, 18, 89, 10, 13, 24, 11, 13, 89, 14, 16, 13, 17, 89, 28, 11, 11, 22, 11, 89, 121}, 121);
    String adapter_interface_init = XorStringDecoder.decodeXorToString(new int[]{152, 143, 139, 142, 147, 202, 158, 133, 202, 131, 132, 131, 158, 202, 158, 130, 143, 202, 139, 142, 139, 154, 158, 143, 152, 163, 132, 158, 143, 152, 140, 139, 137, 143, 234}, 234);
    String adapter_interface_skip = XorStringDecoder.decodeXorToString(new int[]{198, 222, 220, 197, 181}, 181);
    String ump_gather_success = XorStringDecoder.decodeXorToString(new int[]{107, 115, 110, 62, 121, 127, 106, 118, 123, 108, 62, 109, 107, 125, 125, 123, 109, 109, 30}, 30);
    String request_init_failed = XorStringDecoder.decodeXorToString(new int[]{163, 180, 160, 164, 180, 162, 165, 241, 184, 191, 184, 165, 241, 183, 176, 184, 189, 180, 181, 253, 241, 181, 180, 183, 176, 164, 189, 165, 241, 180, 180, 176, 209}, 209);
    String request_init_failure = XorStringDecoder.decodeXorToString(new int[]{55, 32, 52, 48, 32, 54, 49, 101, 44, 43, 44, 49, 101, 42, 43, 3, 36, 44, 41, 48, 55, 32, 69}, 69);
    String request_init_response = XorStringDecoder.decodeXorToString(new int[]{132, 147, 135, 131, 147, 133, 130, 214, 159, 152, 159, 130, 214, 153, 152, 164, 147, 133, 134, 153, 152, 133, 147, 246}, 246);
    /**
     * The JVM runs these initializers while holding the interface's initialization lock. A second
     * thread that reads any field while the first is still initializing waits until all fields are
     * set, so it never sees a field as null partway through.
     */
    String init_sdk = XorStringDecoder.decodeXorToString(new int[]{192, 199, 192, 221, 250, 237, 226, 137, 132, 137, 169}, 169);
    String init_sdk_error = XorStringDecoder.decodeXorToString(new int[]{239, 232, 239, 242, 213, 194, 205, 166, 171, 166, 227, 244, 244, 233, 244, 134}, 134);
    /**
     * Being final, no field can be reassigned after initialization, and String is immutable, so
     * the text read from a field never changes afterwards. Changing a message means changing the
     * arguments written here and rebuilding this interface.
     */
    String must_be_initialized_first = XorStringDecoder.decodeXorToString(new int[]{255, 199, 193, 198, 146, 208, 215, 146, 219, 220, 219, 198, 219, 211, 222, 219, 200, 215, 214, 146, 212, 219, 192, 193, 198, 178}, 178);
    String pay_success = XorStringDecoder.decodeXorToString(new int[]{212, 197, 221, 251, 215, 209, 199, 199, 193, 215, 215, 164}, 164);
    String client_into_game = XorStringDecoder.decodeXorToString(new int[]{142, 129, 132, 136, 131, 153, 146, 132, 131, 153, 130, 146, 138, 140, 128, 136, 205}, 205);
    String ump_upload = XorStringDecoder.decodeXorToString(new int[]{32, 56, 37, 10, 32, 37, 57, 58, 52, 49, 85}, 85);
    /**
     * The fields named log_tag, ump_tag, evvedor_log_tag, evvedor_tag, evvedor_base_log_tag
     * and braronor_log_tag each come from a separate call with separate arguments. Each
     * therefore holds its own value, however alike the names look, and callers get exactly the one
     * they name.
     */
    String log_tag = XorStringDecoder.decodeXorToString(new int[]{215, 229, 243, 244, 247, 239, 242, 236, 228, 211, 196, 203, 128}, 128);
    String websettings_class = XorStringDecoder.decodeXorToString(new int[]{108, 99, 105, 127, 98, 100, 105, 35, 122, 104, 111, 102, 100, 121, 35, 90, 104, 111, 94, 104, 121, 121, 100, 99, 106, 126, 13}, 13);
    String get_default_user_agent_method = XorStringDecoder.decodeXorToString(new int[]{228, 230, 247, 199, 230, 229, 226, 246, 239, 247, 214, 240, 230, 241, 194, 228, 230, 237, 247, 131}, 131);
    String init_with_config_end = XorStringDecoder.decodeXorToString(new int[]{101, 98, 101, 120, 91, 101, 120, 100, 79, 99, 98, 106, 101, 107, 44, 105, 98, 104, 44, 109, 98, 104, 44, 123, 109, 101, 120, 44, 106, 99, 126, 44, 111, 109, 96, 96, 110, 109, 111, 103, 12}, 12);
    String evvedor_google_review_interface_start_success = XorStringDecoder.decodeXorToString(new int[]{50, 32, 54, 49, 50, 42, 55, 41, 33, 2, 42, 42, 34, 41, 32, 23, 32, 51, 44, 32, 50, 12, 43, 49, 32, 55, 35, 36, 38, 32, 101, 54, 49, 36, 55, 49, 101, 54, 48, 38, 38, 32, 54, 54, 69}, 69);
    String ump_parameters = XorStringDecoder.decodeXorToString(new int[]{78, 72, 53}, 53);
    String ump_debug_geography_disabled = XorStringDecoder.decodeXorToString(new int[]{213, 205, 208, 223, 196, 197, 194, 213, 199, 223, 199, 197, 207, 199, 210, 193, 208, 200, 217, 223, 196, 201, 211, 193, 194, 204, 197, 196, 128}, 128);
    String ump_debug_geography_eea = XorStringDecoder.decodeXorToString(new int[]{35, 59, 38, 41, 50, 51, 52, 35, 49, 41, 49, 51, 57, 49, 36, 55, 38, 62, 47, 41, 51, 51, 55, 118}, 118);
    String ump_debug_geography_not_eea = XorStringDecoder.decodeXorToString(new int[]{43, 51, 46, 33, 58, 59, 60, 43, 57, 33, 57, 59, 49, 57, 44, 63, 46, 54, 39, 33, 48, 49, 42, 33, 59, 59, 63, 126}, 126);
    String no_pop = XorStringDecoder.decodeXorToString(new int[]{193, 192, 223, 192, 223, 175}, 175);
    String pop_and_true = XorStringDecoder.decodeXorToString(new int[]{230, 249, 230, 247, 248, 242, 226, 228, 227, 243, 150}, 150);
    String pop_and_false = XorStringDecoder.decodeXorToString(new int[]{121, 102, 121, 104, 103, 109, 111, 104, 101, 122, 108, 9}, 9);
    String pop_not_eea = XorStringDecoder.decodeXorToString(new int[]{94, 95, 65, 94, 65, 80, 95, 85, 95, 94, 69, 84, 84, 80, 49}, 49);
    String unknown = XorStringDecoder.decodeXorToString(new int[]{94, 69, 64, 69, 68, 92, 69, 43}, 43);
    String is_european = XorStringDecoder.decodeXorToString(new int[]{57, 35, 21, 37, 34, 63, 32, 53, 49, 62, 80}, 80);
    String can_show_google_ads = XorStringDecoder.decodeXorToString(new int[]{252, 254, 241, 204, 247, 240, 232, 216, 240, 240, 248, 243, 250, 222, 251, 236, 159}, 159);
    String can_show_personalized_google_ads = XorStringDecoder.decodeXorToString(new int[]{208, 210, 221, 224, 219, 220, 196, 227, 214, 193, 192, 220, 221, 210, 223, 218, 201, 214, 215, 244, 220, 220, 212, 223, 214, 242, 215, 192, 179}, 179);
    /**
     * This field and client_ip further down are filled by different calls with different
     * arguments. Replacing one with the other in calling code changes the text that code uses.
     */
    String ip = XorStringDecoder.decodeXorToString(new int[]{63, 38, 86}, 86);
    String api_init = XorStringDecoder.decodeXorToString(new int[]{114, 60, 45, 52, 114, 52, 51, 52, 41, 93}, 93);
    /**
     * This field and mediation_type_1 further down are two separate calls. The suffix in the
     * second name does not tie the two values together.
     */
    String mediation_type = XorStringDecoder.decodeXorToString(new int[]{117, 112, 75, 121, 113, 112, 125, 117, 96, 125, 123, 122, 75, 96, 109, 100, 113, 20}, 20);
    String mediation_version = XorStringDecoder.decodeXorToString(new int[]{34, 39, 28, 46, 38, 39, 42, 34, 55, 42, 44, 45, 28, 53, 38, 49, 48, 42, 44, 45, 67}, 67);
    String ad_personalization = XorStringDecoder.decodeXorToString(new int[]{60, 57, 2, 45, 56, 47, 46, 50, 51, 60, 49, 52, 39, 60, 41, 52, 50, 51, 93}, 93);
    String ad_user_data = XorStringDecoder.decodeXorToString(new int[]{75, 78, 117, 95, 89, 79, 88, 117, 78, 75, 94, 75, 42}, 42);
    String store = XorStringDecoder.decodeXorToString(new int[]{120, 127, 100, 121, 110, 11}, 11);
    /**
     * This field, like price, currency, product_id and order_id around it, has a counterpart among
     * the aliyun_*_key fields further down. Those counterparts are separate calls, so editing the
     * arguments on one field of a pair leaves the other unchanged.
     */
    String transaction_id = XorStringDecoder.decodeXorToString(new int[]{255, 249, 234, 229, 248, 234, 232, 255, 226, 228, 229, 194, 207, 139}, 139);
    String product_id = XorStringDecoder.decodeXorToString(new int[]{12, 14, 19, 24, 9, 31, 8, 53, 56, 124}, 124);
    String purchase_date = XorStringDecoder.decodeXorToString(new int[]{110, 107, 108, 125, 118, 127, 109, 123, 90, 127, 106, 123, 30}, 30);
    String currency = XorStringDecoder.decodeXorToString(new int[]{238, 248, 255, 255, 232, 227, 238, 244, 141}, 141);
    String price_string = XorStringDecoder.decodeXorToString(new int[]{86, 84, 79, 69, 67, 117, 82, 84, 79, 72, 65, 38}, 38);
    String price = XorStringDecoder.decodeXorToString(new int[]{163, 161, 186, 176, 182, 211}, 211);
    String server_id = XorStringDecoder.decodeXorToString(new int[]{50, 36, 51, 55, 36, 51, 30, 40, 37, 65}, 65);
    String server_name = XorStringDecoder.decodeXorToString(new int[]{198, 208, 199, 195, 208, 199, 234, 219, 212, 216, 208, 181}, 181);
    String role_id = XorStringDecoder.decodeXorToString(new int[]{27, 6, 5, 12, 54, 0, 13, 105}, 105);
    String role_name = XorStringDecoder.decodeXorToString(new int[]{91, 70, 69, 76, 118, 71, 72, 68, 76, 41}, 41);
    String native_version = XorStringDecoder.decodeXorToString(new int[]{236, 227, 246, 235, 244, 231, 130}, 130);
    String freeze = XorStringDecoder.decodeXorToString(new int[]{60, 40, 63, 63, 32, 63, 90}, 90);
    String status = XorStringDecoder.decodeXorToString(new int[]{225, 230, 243, 230, 231, 225, 146}, 146);
    String message = XorStringDecoder.decodeXorToString(new int[]{27, 19, 5, 5, 23, 17, 19, 118}, 118);
    String format_d_s = XorStringDecoder.decodeXorToString(new int[]{151, 143, 146, 194, 133, 131, 150, 138, 135, 144, 194, 132, 131, 139, 142, 135, 134, 206, 199, 134, 194, 207, 194, 199, 145, 226}, 226);
    String ok = XorStringDecoder.decodeXorToString(new int[]{211, 215, 188}, 188);
    String adapter_interface = XorStringDecoder.decodeXorToString(new int[]{175, 170, 175, 190, 186, 171, 188, 135, 160, 186, 171, 188, 168, 175, 173, 171, 238, 206}, 206);
    String user_payment_interface_start = XorStringDecoder.decodeXorToString(new int[]{75, 77, 91, 76, 110, 95, 71, 83, 91, 80, 74, 119, 80, 74, 91, 76, 88, 95, 93, 91, 30, 77, 74, 95, 76, 74, 30, 62}, 62);
    String init = XorStringDecoder.decodeXorToString(new int[]{148, 147, 148, 137, 199, 221, 253}, 253);
    String version = XorStringDecoder.decodeXorToString(new int[]{222, 205, 218, 219, 193, 199, 198, 146, 168}, 168);
    String base = XorStringDecoder.decodeXorToString(new int[]{209, 147, 144, 130, 148, 203, 241}, 241);
    String mediation = XorStringDecoder.decodeXorToString(new int[]{12, 65, 73, 72, 69, 77, 88, 69, 67, 66, 22, 44}, 44);
    String payment = XorStringDecoder.decodeXorToString(new int[]{61, 109, 124, 100, 112, 120, 115, 105, 39, 29}, 29);
    String review = XorStringDecoder.decodeXorToString(new int[]{136, 218, 205, 222, 193, 205, 223, 146, 168}, 168);
    String evvedor_static_info = XorStringDecoder.decodeXorToString(new int[]{73, 30, 12, 26, 29, 30, 6, 27, 5, 13, 58, 29, 8, 29, 0, 10, 32, 7, 15, 6, 83, 105}, 105);
    String start_config = XorStringDecoder.decodeXorToString(new int[]{52, 51, 38, 53, 51, 24, 36, 40, 41, 33, 46, 32, 71}, 71);
    String channel = XorStringDecoder.decodeXorToString(new int[]{0, 11, 2, 13, 13, 6, 15, -157}, 99);
    String adtag = XorStringDecoder.decodeXorToString(new int[]{199, 194, 210, 199, 193, 166}, 166);
    String sdk_start = XorStringDecoder.decodeXorToString(new int[]{27, 12, 3, 72, 27, 28, 9, 26, 28, 104}, 104);
    String check_start = XorStringDecoder.decodeXorToString(new int[]{97, 106, 103, 97, 105, 81, 118, 99, 112, 118, 34, 47, 34, 39, 113, 34, 47, 34, 39, 113, 34, 47, 34, 39, 113, 34, 47, 34, 39, 113, 2}, 2);
    String show_privacy_options_form_failed = XorStringDecoder.decodeXorToString(new int[]{185, 162, 165, 189, 234, 186, 184, 163, 188, 171, 169, 179, 234, 165, 186, 190, 163, 165, 164, 185, 234, 172, 165, 184, 167, 234, 172, 171, 163, 166, 175, 174, 230, 234, 167, 163, 185, 185, 163, 164, 173, 234, 171, 169, 190, 163, 188, 163, 190, 179, 202}, 202);
    String init_with_config = XorStringDecoder.decodeXorToString(new int[]{204, 219, 212, 159, 214, 209, 214, 203, 159, 200, 214, 203, 215, 159, 252, 208, 209, 217, 214, 216, 133, 191}, 191);
    String request_init_retry = XorStringDecoder.decodeXorToString(new int[]{160, 183, 163, 167, 183, 161, 166, 242, 187, 188, 187, 166, 254, 242, 160, 183, 166, 160, 171, 232, 242, 247, 182, 210}, 210);
    /**
     * This field is filled independently of https_prefix and http_prefix near the end of the
     * interface. Nothing here builds one from another, so changing this call does not affect those
     * fields.
     */
    String https_format = XorStringDecoder.decodeXorToString(new int[]{208, 204, 204, 200, 203, 130, 151, 151, 157, 203, 157, 203, 184}, 184);
    String model = XorStringDecoder.decodeXorToString(new int[]{98, 96, 107, 106, 99, 15}, 15);
    String band = XorStringDecoder.decodeXorToString(new int[]{197, 198, 201, 195, 167}, 167);
    String network = XorStringDecoder.decodeXorToString(new int[]{37, 46, 63, 60, 36, 57, 32, 75}, 75);
    String is_vpn = XorStringDecoder.decodeXorToString(new int[]{18, 8, 36, 13, 11, 21, 123}, 123);
    String is_proxy = XorStringDecoder.decodeXorToString(new int[]{238, 244, 216, 247, 245, 232, 255, 254, 135}, 135);
    String ua = XorStringDecoder.decodeXorToString(new int[]{156, 136, 233}, 233);
    String gmt = XorStringDecoder.decodeXorToString(new int[]{181, 191, 166, 242}, 242);
    String date_format = XorStringDecoder.decodeXorToString(new int[]{41, 41, 41, 41, 125, 29, 29, 125, 52, 52, 112, 24, 24, 106, 61, 61, 106, 35, 35, 80}, 80);
    String new_line_tab_carriage = XorStringDecoder.decodeXorToString(new int[]{218, 221, 239, 221, 245, 221, 243, 220, 129}, 129);
    String data = XorStringDecoder.decodeXorToString(new int[]{176, 181, 160, 181, 212}, 212);
    String debug = XorStringDecoder.decodeXorToString(new int[]{223, 222, 217, 206, 220, 187}, 187);
    String attr_name = XorStringDecoder.decodeXorToString(new int[]{79, 90, 90, 92, 113, 64, 79, 67, 75, 46}, 46);
    String attr_version = XorStringDecoder.decodeXorToString(new int[]{200, 221, 221, 219, 246, 223, 204, 219, 218, 192, 198, 199, 169}, 169);
    String base_version = XorStringDecoder.decodeXorToString(new int[]{80, 83, 65, 87, 109, 68, 87, 64, 65, 91, 93, 92, 50}, 50);
    /**
     * Changing the arguments of any computed field requires recompiling only this interface.
     * Because the value is fetched from the field at run time rather than copied into callers,
     * code that reads it picks up the new text on the next build of this interface alone, unlike
     * the literal at the top.
     */
    String version_key = XorStringDecoder.decodeXorToString(new int[]{143, 156, 139, 138, 144, 150, 151, 249}, 249);
    String attribution_interface_class = XorStringDecoder.decodeXorToString(new int[]{12, 0, 2, 65, 24, 10, 28, 27, 24, 0, 29, 3, 11, 28, 11, 4, 65, 24, 10, 28, 27, 24, 0, 29, 3, 11, 14, 11, 5, 26, 28, 27, 65, 56, 10, 28, 27, 24, 0, 29, 3, 11, 46, 11, 5, 26, 28, 27, 111}, 111);
    String attribution_interface_found_class = XorStringDecoder.decodeXorToString(new int[]{165, 144, 144, 150, 134, 145, 144, 141, 139, 138, 173, 138, 144, 129, 150, 130, 133, 135, 129, 162, 133, 135, 144, 139, 150, 157, 196, 130, 139, 145, 138, 128, 196, 135, 136, 133, 151, 151, 196, 147, 141, 144, 140, 222, 228}, 228);
    String attribution_interface_not_found = XorStringDecoder.decodeXorToString(new int[]{196, 241, 241, 247, 231, 240, 241, 236, 234, 235, 204, 235, 241, 224, 247, 227, 228, 230, 224, 195, 228, 230, 241, 234, 247, 252, 165, 235, 234, 241, 165, 227, 236, 235, 225, 165, 228, 235, 252, 241, 237, 236, 235, 226, 165, 133}, 133);
    String adapter_interface_class = XorStringDecoder.decodeXorToString(new int[]{208, 220, 222, 157, 196, 214, 192, 199, 196, 220, 193, 223, 215, 192, 215, 216, 157, 196, 214, 192, 199, 196, 220, 193, 223, 215, 222, 210, 203, 157, 228, 214, 192, 199, 196, 220, 193, 223, 215, 254, 210, 203, 242, 215, 210, 195, 199, 214, 193, 179}, 179);
    String adapter_admob_interface_class = XorStringDecoder.decodeXorToString(new int[]{65, 77, 79, 12, 85, 71, 81, 86, 85, 77, 80, 78, 70, 81, 70, 73, 12, 85, 71, 81, 86, 85, 77, 80, 78, 70, 67, 70, 79, 77, 64, 12, 117, 71, 81, 86, 85, 77, 80, 78, 70, 99, 70, 79, 77, 64, 99, 70, 67, 82, 86, 71, 80, 34}, 34);
    String adapter_interface_found_class = XorStringDecoder.decodeXorToString(new int[]{142, 171, 174, 191, 187, 170, 189, 134, 161, 187, 170, 189, 169, 174, 172, 170, 137, 174, 172, 187, 160, 189, 182, 239, 169, 160, 186, 161, 171, 239, 172, 163, 174, 188, 188, 239, 184, 166, 187, 167, 245, 207}, 207);
    String adapter_interface_not_found = XorStringDecoder.decodeXorToString(new int[]{95, 122, 127, 110, 106, 123, 108, 87, 112, 106, 123, 108, 120, 127, 125, 123, 88, 127, 125, 106, 113, 108, 103, 62, 112, 113, 106, 62, 120, 119, 112, 122, 62, 127, 112, 103, 106, 118, 119, 112, 121, 62, 30}, 30);
    String evvedor_log_tag = XorStringDecoder.decodeXorToString(new int[]{122, 72, 94, 89, 90, 66, 95, 65, 73, 97, 66, 74, 45}, 45);
    String ready_to_init_uploader = XorStringDecoder.decodeXorToString(new int[]{15, 24, 28, 25, 4, 93, 9, 18, 93, 20, 19, 20, 9, 93, 9, 21, 24, 93, 8, 13, 17, 18, 28, 25, 24, 15, 125}, 125);
    String sdk_logstore = XorStringDecoder.decodeXorToString(new int[]{250, 237, 226, 229, 230, 238, 137}, 137);
    String access_key_id = XorStringDecoder.decodeXorToString(new int[]{115, 107, 126, 118, 11, 120, 126, 94, 74, 116, 101, 86, 73, 78, 103, 104, 117, 102, 126, 80, 111, 80, 81, 6, 63}, 63);
    String access_key_secret = XorStringDecoder.decodeXorToString(new int[]{157, 187, 180, 187, 155, 165, 219, 148, 143, 218, 131, 213, 170, 165, 191, 185, 152, 167, 129, 133, 142, 222, 155, 165, 153, 218, 219, 133, 148, 163, 236}, 236);
    String cloudfront_net = XorStringDecoder.decodeXorToString(new int[]{86, 89, 90, 64, 81, 83, 71, 90, 91, 65, 27, 91, 80, 65, 53}, 53);
    String init_log_producer_fail = XorStringDecoder.decodeXorToString(new int[]{74, 77, 74, 87, 3, 79, 76, 68, 3, 83, 81, 76, 71, 86, 64, 70, 81, 3, 69, 66, 74, 79, 15, 3, 78, 74, 80, 80, 74, 77, 68, 3, 83, 81, 76, 73, 70, 64, 87, 3, 76, 81, 3, 70, 77, 71, 83, 76, 74, 77, 87, 35}, 35);
    String log_producer = XorStringDecoder.decodeXorToString(new int[]{217, 218, 210, 149, 197, 199, 218, 209, 192, 214, 208, 199, 149, 144, 198, 152, 144, 198, 181}, 181);
    String create_logger_exception = XorStringDecoder.decodeXorToString(new int[]{179, 162, 181, 177, 164, 181, 156, 191, 183, 183, 181, 162, 240, 179, 177, 164, 179, 184, 240, 165, 190, 187, 190, 191, 167, 240, 181, 168, 179, 181, 160, 164, 185, 191, 190, 208}, 208);
    String game_name = XorStringDecoder.decodeXorToString(new int[]{89, 95, 83, 91, 112, 95, 83, 91, 62}, 62);
    /**
     * device_id here, _device_id and device_id_key further down are three distinct fields from
     * three distinct calls. Code that needs one of them must name it exactly, because the shown
     * code gives them no shared value.
     */
    String device_id = XorStringDecoder.decodeXorToString(new int[]{8, 9, 26, 5, 15, 9, 37, 8, 108}, 108);
    String package_name = XorStringDecoder.decodeXorToString(new int[]{17, 0, 2, 10, 0, 6, 4, 97}, 97);
    String app_version = XorStringDecoder.decodeXorToString(new int[]{103, 118, 118, 80, 99, 116, 117, 111, 105, 104, 6}, 6);
    String platform = XorStringDecoder.decodeXorToString(new int[]{119, 107, 102, 115, 97, 104, 117, 106, 7}, 7);
    String idfa = XorStringDecoder.decodeXorToString(new int[]{170, 167, 165, 162, 195}, 195);
    String uid = XorStringDecoder.decodeXorToString(new int[]{170, 182, 187, 223}, 223);
    String idfv = XorStringDecoder.decodeXorToString(new int[]{65, 76, 78, 94, 40}, 40);
    String android_id = XorStringDecoder.decodeXorToString(new int[]{181, 186, 176, 166, 187, 189, 176, 157, 176, 212}, 212);
    String attrid = XorStringDecoder.decodeXorToString(new int[]{159, 138, 138, 140, 151, 154, 254}, 254);
    String session_id = XorStringDecoder.decodeXorToString(new int[]{31, 9, 31, 31, 5, 3, 2, 37, 8, 108}, 108);
    String client_ip = XorStringDecoder.decodeXorToString(new int[]{104, 103, 98, 110, 101, 127, 66, 123, 11}, 11);
    String value = XorStringDecoder.decodeXorToString(new int[]{47, 56, 53, 44, 60, 89}, 89);
    /**
     * This field and ev_1 further down come from separate calls. The numeric suffix does not
     * derive the second value from this one.
     */
    String ev = XorStringDecoder.decodeXorToString(new int[]{103, 116, 2}, 2);
    String client_ts = XorStringDecoder.decodeXorToString(new int[]{39, 40, 45, 33, 42, 48, 16, 55, 68}, 68);
    String log_index = XorStringDecoder.decodeXorToString(new int[]{252, 255, 247, 217, 254, 244, 245, 232, 144}, 144);
    String aliyun_price_key = XorStringDecoder.decodeXorToString(new int[]{12, 14, 21, 31, 25, 124}, 124);
    String aliyun_currency_key = XorStringDecoder.decodeXorToString(new int[]{178, 164, 163, 163, 180, 191, 178, 168, 209}, 209);
    String aliyun_product_id_key = XorStringDecoder.decodeXorToString(new int[]{111, 109, 112, 123, 106, 124, 107, 86, 123, 31}, 31);
    String aliyun_order_id_key = XorStringDecoder.decodeXorToString(new int[]{10, 23, 1, 0, 23, 44, 1, 101}, 101);
    String aliyun_transacation_id_key = XorStringDecoder.decodeXorToString(new int[]{88, 94, 77, 66, 95, 77, 79, 77, 88, 69, 67, 66, 101, 72, 44}, 44);
    String google_review_class_name = XorStringDecoder.decodeXorToString(new int[]{186, 182, 180, 247, 174, 188, 170, 173, 174, 182, 171, 181, 189, 170, 189, 178, 247, 174, 188, 170, 173, 174, 182, 171, 181, 189, 190, 182, 182, 190, 181, 188, 171, 188, 175, 176, 188, 174, 247, 142, 188, 170, 173, 174, 182, 171, 181, 189, 158, 182, 182, 190, 181, 188, 152, 169, 169, 139, 188, 175, 176, 188, 174, 217}, 217);
    String google_review_class_found = XorStringDecoder.decodeXorToString(new int[]{0, 50, 36, 35, 32, 56, 37, 59, 51, 16, 56, 56, 48, 59, 50, 22, 39, 39, 5, 50, 33, 62, 50, 32, 119, 49, 56, 34, 57, 51, 119, 52, 59, 54, 36, 36, 119, 32, 62, 35, 63, 109, -169}, 87);
    String google_review_class_not_found = XorStringDecoder.decodeXorToString(new int[]{113, 67, 85, 82, 81, 73, 84, 74, 66, 97, 73, 73, 65, 74, 67, 103, 86, 86, 116, 67, 80, 79, 67, 81, 6, 72, 73, 82, 6, 64, 79, 72, 66, 6, 38}, 38);
    String ump_tag = XorStringDecoder.decodeXorToString(new int[]{140, 190, 168, 175, 172, 180, 169, 183, 191, 142, 150, 139, 219}, 219);
    String is_first_run = XorStringDecoder.decodeXorToString(new int[]{13, 23, 34, 13, 22, 23, 16, 54, 17, 10, 100}, 100);
    String show_ump_failed_missing_activity = XorStringDecoder.decodeXorToString(new int[]{28, 7, 0, 24, 79, 26, 2, 31, 79, 9, 14, 6, 3, 10, 11, 67, 79, 2, 6, 28, 28, 6, 1, 8, 79, 14, 12, 27, 6, 25, 6, 27, 22, 111}, 111);
    String non_eea = XorStringDecoder.decodeXorToString(new int[]{77, 76, 77, 14, 70, 70, 66, 35}, 35);
    String consent_form_non_available = XorStringDecoder.decodeXorToString(new int[]{68, 72, 73, 84, 66, 73, 83, 7, 65, 72, 85, 74, 7, 78, 84, 7, 73, 72, 73, 7, 70, 81, 70, 78, 75, 70, 69, 75, 66, 39}, 39);
    String consent_update_failed = XorStringDecoder.decodeXorToString(new int[]{243, 223, 222, 195, 213, 222, 196, 144, 197, 192, 212, 209, 196, 213, 144, 215, 209, 196, 216, 213, 194, 217, 222, 215, 144, 214, 209, 217, 220, 213, 212, 156, 144, 149, 212, 144, 157, 144, 149, 195, 176}, 176);
    String consent_show_failed = XorStringDecoder.decodeXorToString(new int[]{30, 50, 51, 46, 56, 51, 41, 125, 46, 53, 50, 42, 125, 58, 60, 41, 53, 56, 47, 52, 51, 58, 125, 59, 60, 52, 49, 56, 57, 113, 125, 120, 57, 125, 112, 125, 120, 46, 93}, 93);
    String ump_gather_success_but_not_can_request_ads = XorStringDecoder.decodeXorToString(new int[]{189, 165, 184, 232, 175, 169, 188, 160, 173, 186, 232, 187, 189, 171, 171, 173, 187, 187, 228, 232, 170, 189, 188, 232, 166, 167, 188, 232, 171, 169, 166, 232, 186, 173, 185, 189, 173, 187, 188, 232, 169, 172, 187, 200}, 200);
    String show_ump_privacy_options_failed = XorStringDecoder.decodeXorToString(new int[]{216, 195, 196, 220, 139, 222, 198, 219, 139, 219, 217, 194, 221, 202, 200, 210, 139, 196, 219, 223, 194, 196, 197, 216, 139, 205, 202, 194, 199, 206, 207, 135, 139, 198, 194, 216, 216, 194, 197, 204, 139, 202, 200, 223, 194, 221, 194, 223, 210, 171}, 171);
    String has_support_admob = XorStringDecoder.decodeXorToString(new int[]{34, 43, 57, 106, 57, 63, 58, 58, 37, 56, 62, 106, 43, 46, 39, 37, 40, 74}, 74);
    String check = XorStringDecoder.decodeXorToString(new int[]{30, 21, 24, 30, 22, 125}, 125);
    /**
     * These lower camel case fields are produced exactly like the snake case ones. The naming
     * style has no effect on type, visibility or the order in which their calls run.
     */
    String canRequestAds = XorStringDecoder.decodeXorToString(new int[]{247, 245, 250, 198, 241, 229, 225, 241, 231, 224, 213, 240, 231, 148}, 148);
    String isConsentFormAvailable = XorStringDecoder.decodeXorToString(new int[]{21, 15, 63, 19, 18, 15, 25, 18, 8, 58, 19, 14, 17, 61, 10, 29, 21, 16, 29, 30, 16, 25, 124}, 124);
    String consentStatus = XorStringDecoder.decodeXorToString(new int[]{65, 77, 76, 81, 71, 76, 86, 113, 86, 67, 86, 87, 81, 34}, 34);
    String isPrivacyOptionsRequired = XorStringDecoder.decodeXorToString(new int[]{247, 237, 206, 236, 247, 232, 255, 253, 231, 209, 238, 234, 247, 241, 240, 237, 204, 251, 239, 235, 247, 236, 251, 250, 158}, 158);
    String withIp = XorStringDecoder.decodeXorToString(new int[]{220, 194, 223, 195, 226, 219, 171}, 171);
    String success = XorStringDecoder.decodeXorToString(new int[]{230, 224, 246, 246, 240, 230, 230, 149}, 149);
    String failed = XorStringDecoder.decodeXorToString(new int[]{161, 166, 174, 171, 162, 163, 199}, 199);
    String is_gdpr = XorStringDecoder.decodeXorToString(new int[]{111, 117, 65, 66, 86, 84, 6}, 6);
    String can_show_limited_google_ads = XorStringDecoder.decodeXorToString(new int[]{2, 0, 15, 50, 9, 14, 22, 45, 8, 12, 8, 21, 4, 5, 38, 14, 14, 6, 13, 4, 32, 5, 18, 97}, 97);
    String mobile_ads_class = XorStringDecoder.decodeXorToString(new int[]{224, 236, 238, 173, 228, 236, 236, 228, 239, 230, 173, 226, 237, 231, 241, 236, 234, 231, 173, 228, 238, 240, 173, 226, 231, 240, 173, 206, 236, 225, 234, 239, 230, 194, 231, 240, 131}, 131);
    /**
     * The five iab_tcf_ fields that follow are computed by their own calls and do not reference
     * this field. Changing the arguments here therefore leaves them unchanged, and vice versa.
     */
    String iab_tcf_prefix = XorStringDecoder.decodeXorToString(new int[]{82, 90, 89, 79, 88, 93, 68, 27}, 27);
    String iab_tcf_gdpr_applies = XorStringDecoder.decodeXorToString(new int[]{63, 55, 52, 34, 53, 48, 41, 17, 18, 6, 4, 55, 6, 6, 26, 31, 19, 5, 118}, 118);
    String iab_tcf_purpose_consents = XorStringDecoder.decodeXorToString(new int[]{189, 181, 182, 160, 183, 178, 171, 164, 129, 134, 132, 155, 135, 145, 183, 155, 154, 135, 145, 154, 128, 135, 244}, 244);
    String iab_tcf_vendor_consents = XorStringDecoder.decodeXorToString(new int[]{35, 43, 40, 62, 41, 44, 53, 60, 15, 4, 14, 5, 24, 41, 5, 4, 25, 15, 4, 30, 25, 106}, 106);
    String iab_tcf_vendor_li = XorStringDecoder.decodeXorToString(new int[]{37, 45, 46, 56, 47, 42, 51, 58, 9, 2, 8, 3, 30, 32, 9, 11, 5, 24, 5, 1, 13, 24, 9, 37, 2, 24, 9, 30, 9, 31, 24, 31, 108}, 108);
    String iab_tcf_purpose_li = XorStringDecoder.decodeXorToString(new int[]{247, 255, 252, 234, 253, 248, 225, 238, 203, 204, 206, 209, 205, 219, 242, 219, 217, 215, 202, 215, 211, 223, 202, 219, 247, 208, 202, 219, 204, 219, 205, 202, 205, 190}, 190);
    String heartbeat_on_stop = XorStringDecoder.decodeXorToString(new int[]{255, 254, 195, 228, 255, 224, 216, 245, 241, 226, 228, 210, 245, 241, 228, 176, 229, 227, 245, 216, 245, 241, 226, 228, 195, 245, 243, 255, 254, 244, 227, 170, 176, 181, 244, 176, 254, 245, 232, 228, 196, 249, 253, 245, 216, 245, 241, 226, 228, 195, 245, 243, 255, 254, 244, 227, 170, 176, 181, 244, 144}, 144);
    String heartbeat_on_restart = XorStringDecoder.decodeXorToString(new int[]{160, 161, 157, 170, 156, 187, 174, 189, 187, 135, 170, 174, 189, 187, 141, 170, 174, 187, 239, 160, 161, 157, 170, 156, 187, 174, 189, 187, 135, 170, 174, 189, 187, 141, 170, 174, 187, 226, 226, 161, 170, 183, 187, 155, 166, 162, 170, 135, 170, 174, 189, 187, 156, 170, 172, 160, 161, 171, 188, 245, 239, 234, 171, 207}, 207);
    String heartbeat_duration = XorStringDecoder.decodeXorToString(new int[]{52, 37, 34, 36, 49, 57, 63, 62, 106, 112, 117, 52, 112, 51, 37, 34, 0, 63, 35, 106, 112, 117, 52, 80}, 80);
    String pass_time = XorStringDecoder.decodeXorToString(new int[]{90, 75, 89, 89, 126, 67, 71, 79, 42}, 42);
    /**
     * A long argument array like this one is still built and decoded in full during the single
     * initialization pass. Its value is kept for as long as the interface is loaded, even if no
     * code ever reads this field.
     */
    String firebase_main_module = XorStringDecoder.decodeXorToString(new int[]{183, 187, 185, 250, 163, 177, 167, 160, 163, 187, 166, 184, 176, 167, 176, 191, 250, 163, 177, 167, 160, 163, 187, 166, 184, 176, 178, 189, 166, 177, 182, 181, 167, 177, 250, 131, 177, 167, 160, 163, 187, 166, 184, 176, 146, 189, 166, 177, 182, 181, 167, 177, 153, 181, 189, 186, 131, 177, 167, 160, 163, 187, 166, 184, 176, 153, 187, 176, 161, 184, 177, 212}, 212);
    String facebook_upload_logger = XorStringDecoder.decodeXorToString(new int[]{134, 138, 136, 203, 146, 128, 150, 145, 146, 138, 151, 137, 129, 150, 129, 142, 203, 146, 128, 150, 145, 146, 138, 151, 137, 129, 131, 132, 134, 128, 135, 138, 138, 142, 203, 178, 128, 150, 145, 146, 138, 151, 137, 129, 163, 132, 134, 128, 135, 138, 138, 142, 178, 128, 150, 145, 146, 138, 151, 137, 129, 177, 141, 140, 151, 129, 176, 149, 137, 138, 132, 129, 169, 138, 130, 130, 128, 151, 229}, 229);
    String facebook_share_impl = XorStringDecoder.decodeXorToString(new int[]{83, 95, 93, 30, 71, 85, 67, 68, 71, 95, 66, 92, 84, 67, 84, 91, 30, 71, 85, 67, 68, 71, 95, 66, 92, 84, 86, 81, 83, 85, 82, 95, 95, 91, 30, 103, 85, 67, 68, 71, 95, 66, 92, 84, 118, 81, 83, 85, 82, 95, 95, 91, 99, 88, 81, 66, 85, 121, 93, 64, 92, 48}, 48);
    String model_factory_class_found = XorStringDecoder.decodeXorToString(new int[]{229, 199, 204, 205, 196, 238, 201, 203, 220, 199, 218, 209, 136, 206, 199, 221, 198, 204, 136, 203, 196, 201, 219, 219, 136, 223, 193, 220, 192, 146, 168}, 168);
    String model_factory_class_not_found = XorStringDecoder.decodeXorToString(new int[]{253, 223, 212, 213, 220, 246, 209, 211, 196, 223, 194, 201, 144, 222, 223, 196, 144, 214, 223, 197, 222, 212, 144, 211, 220, 209, 195, 195, 144, 199, 217, 196, 216, 138, 176}, 176);
    String model_factory_illegal_access = XorStringDecoder.decodeXorToString(new int[]{34, 0, 11, 10, 3, 41, 14, 12, 27, 0, 29, 22, 79, 12, 14, 27, 12, 7, 79, 38, 3, 3, 10, 8, 14, 3, 46, 12, 12, 10, 28, 28, 42, 23, 12, 10, 31, 27, 6, 0, 1, 79, 24, 6, 27, 7, 85, 111}, 111);
    String model_factory_instantiation = XorStringDecoder.decodeXorToString(new int[]{119, 85, 94, 95, 86, 124, 91, 89, 78, 85, 72, 67, 26, 89, 91, 78, 89, 82, 26, 115, 84, 73, 78, 91, 84, 78, 83, 91, 78, 83, 85, 84, 127, 66, 89, 95, 74, 78, 83, 85, 84, 26, 77, 83, 78, 82, 0, 58}, 58);
    String class_firebase_crashlytics = XorStringDecoder.decodeXorToString(new int[]{40, 36, 38, 101, 44, 36, 36, 44, 39, 46, 101, 45, 34, 57, 46, 41, 42, 56, 46, 101, 40, 57, 42, 56, 35, 39, 50, 63, 34, 40, 56, 101, 13, 34, 57, 46, 41, 42, 56, 46, 8, 57, 42, 56, 35, 39, 50, 63, 34, 40, 56, 75}, 75);
    /**
     * This field and the neighbouring method_setCustomKey are independent values. Neither call
     * uses class_firebase_crashlytics above, so each of the three can be edited without affecting
     * the others.
     */
    String method_getInstance = XorStringDecoder.decodeXorToString(new int[]{57, 59, 42, 23, 48, 45, 42, 63, 48, 61, 59, 94}, 94);
    String method_setCustomKey = XorStringDecoder.decodeXorToString(new int[]{201, 223, 206, 249, 207, 201, 206, 213, 215, 241, 223, 195, 186}, 186);
    String _device_id = XorStringDecoder.decodeXorToString(new int[]{79, 78, 93, 66, 72, 78, 116, 66, 79, 43}, 43);
    String sdk_version = XorStringDecoder.decodeXorToString(new int[]{102, 113, 126, 74, 99, 112, 103, 102, 124, 122, 123, 21}, 21);
    String evvedor_tag = XorStringDecoder.decodeXorToString(new int[]{191, 141, 155, 156, 159, 135, 154, 132, 140, 232}, 232);
    String on_log_callback = XorStringDecoder.decodeXorToString(new int[]{155, 154, 184, 155, 147, 244}, 244);
    /**
     * Although it shares a stem with ev, this field is not derived from it. It has its own
     * arguments and is computed at its own position in the initialization order.
     */
    String ev_1 = XorStringDecoder.decodeXorToString(new int[]{134, 149, 217, 195, 198, 144, 227}, 227);
    String ip_w_0 = XorStringDecoder.decodeXorToString(new int[]{196, 221, 141, 128, 141, 218, 141, 128, 141, 157, 173}, 173);
    String ip_w_1 = XorStringDecoder.decodeXorToString(new int[]{77, 84, 4, 9, 4, 83, 4, 9, 4, 21, 36}, 36);
    String ip_w_2 = XorStringDecoder.decodeXorToString(new int[]{200, 209, 129, 140, 129, 147, 161}, 161);
    String ip_o = XorStringDecoder.decodeXorToString(new int[]{151, 142, 222, 211, 222, 145, 254}, 254);
    String i_err_init = XorStringDecoder.decodeXorToString(new int[]{81, 21, 93, 74, 74, 21, 81, 86, 81, 76, 2, 24, 29, 75, 56}, 56);
    /**
     * sdk_suffix, listener_suffix and the three *_format fields that follow are separate values.
     * Nothing in this interface joins them, so if callers combine them, the joining happens at run
     * time on every use.
     */
    String sdk_suffix = XorStringDecoder.decodeXorToString(new int[]{45, 8, 20, 23, 25, 28, 120}, 120);
    String listener_suffix = XorStringDecoder.decodeXorToString(new int[]{68, 97, 125, 126, 112, 117, 93, 126, 118, 88, 127, 101, 116, 99, 119, 112, 114, 116, 17}, 17);
    String class_path_format = XorStringDecoder.decodeXorToString(new int[]{200, 196, 198, 133, 142, 216, 133, 202, 201, 223, 206, 216, 223, 171}, 171);
    String class_name_format = XorStringDecoder.decodeXorToString(new int[]{108, 58, 103, 108, 58, 108, 58, 73}, 73);
    String init_method_format = XorStringDecoder.decodeXorToString(new int[]{134, 129, 154, 244}, 244);
    String user_payment_class_name = XorStringDecoder.decodeXorToString(new int[]{104, 100, 102, 37, 124, 110, 120, 127, 124, 100, 121, 103, 111, 120, 111, 96, 37, 124, 110, 120, 127, 124, 100, 121, 103, 111, 126, 120, 110, 121, 123, 106, 114, 102, 110, 101, 127, 37, 92, 110, 120, 127, 124, 100, 121, 103, 111, 94, 120, 110, 121, 91, 106, 114, 102, 110, 101, 127, 88, 79, 64, 11}, 11);
    String user_payment_factory_class_found = XorStringDecoder.decodeXorToString(new int[]{232, 206, 216, 207, 237, 220, 196, 208, 216, 211, 201, 251, 220, 222, 201, 210, 207, 196, 157, 219, 210, 200, 211, 217, 157, 222, 209, 220, 206, 206, 157, 202, 212, 201, 213, 135, 189}, 189);
    String user_payment_factory_class_not_found = XorStringDecoder.decodeXorToString(new int[]{240, 214, 192, 215, 245, 196, 220, 200, 192, 203, 209, 246, 225, 238, 227, 196, 198, 209, 202, 215, 220, 133, 203, 202, 209, 133, 195, 204, 203, 193, 133, 165}, 165);
    String evvedor_base_log_tag = XorStringDecoder.decodeXorToString(new int[]{0, 50, 36, 35, 32, 56, 37, 59, 51, 21, 54, 36, 50, -169}, 87);
    String attr_has_call_and_skip = XorStringDecoder.decodeXorToString(new int[]{23, 2, 2, 4, 86, 30, 23, 5, 86, 21, 23, 26, 26, 86, 23, 24, 18, 86, 5, 29, 31, 6, 118}, 118);
    String try_to_call_inner_attr_callback = XorStringDecoder.decodeXorToString(new int[]{28, 26, 17, 72, 28, 7, 72, 11, 9, 4, 4, 72, 1, 6, 6, 13, 26, 41, 28, 28, 26, 43, 9, 4, 4, 10, 9, 11, 3, 104}, 104);
    String attr_has_call_third_and_skip = XorStringDecoder.decodeXorToString(new int[]{133, 144, 144, 150, 196, 140, 133, 151, 196, 135, 133, 136, 136, 196, 144, 140, 141, 150, 128, 196, 133, 138, 128, 196, 151, 143, 141, 148, 228}, 228);
    String attr_id = XorStringDecoder.decodeXorToString(new int[]{2, 23, 23, 17, 60, 10, 7, 99}, 99);
    String campaign = XorStringDecoder.decodeXorToString(new int[]{103, 101, 105, 116, 101, 109, 99, 106, 4}, 4);
    String adgroup = XorStringDecoder.decodeXorToString(new int[]{13, 8, 11, 30, 3, 25, 28, 108}, 108);
    String creative = XorStringDecoder.decodeXorToString(new int[]{93, 76, 91, 95, 74, 87, 72, 91, 62}, 62);
    String click_label = XorStringDecoder.decodeXorToString(new int[]{16, 31, 26, 16, 24, 44, 31, 18, 17, 22, 31, 115}, 115);
    String event_name = XorStringDecoder.decodeXorToString(new int[]{65, 82, 65, 74, 80, 106, 69, 73, 65, 36}, 36);
    String event_tag = XorStringDecoder.decodeXorToString(new int[]{64, 83, 64, 75, 81, 113, 68, 66, 37}, 37);
    String logs = XorStringDecoder.decodeXorToString(new int[]{72, 75, 67, 87, 36}, 36);
    String partner_parameter = XorStringDecoder.decodeXorToString(new int[]{179, 162, 177, 183, 173, 166, 177, 147, 162, 177, 162, 174, 166, 183, 166, 177, 195}, 195);
    String callback_parameter = XorStringDecoder.decodeXorToString(new int[]{168, 170, 167, 167, 169, 170, 168, 160, 155, 170, 185, 170, 166, 174, 191, 174, 185, 203}, 203);
    String revenue = XorStringDecoder.decodeXorToString(new int[]{197, 210, 193, 210, 217, 194, 210, 183}, 183);
    String callback_id = XorStringDecoder.decodeXorToString(new int[]{109, 111, 98, 98, 108, 111, 109, 101, 71, 106, 14}, 14);
    String order_id = XorStringDecoder.decodeXorToString(new int[]{60, 33, 55, 54, 33, 26, 55, 83}, 83);
    String purchase_token = XorStringDecoder.decodeXorToString(new int[]{117, 112, 119, 102, 109, 100, 118, 96, 81, 106, 110, 96, 107, 5}, 5);
    String ad_revenue = XorStringDecoder.decodeXorToString(new int[]{235, 252, 239, 252, 247, 236, 252, 153}, 153);
    String ad_network = XorStringDecoder.decodeXorToString(new int[]{114, 121, 104, 107, 115, 110, 119, 28}, 28);
    String ad_placement_id = XorStringDecoder.decodeXorToString(new int[]{119, 107, 102, 100, 98, 106, 98, 105, 115, 78, 99, 7}, 7);
    String ad_adsource_id = XorStringDecoder.decodeXorToString(new int[]{31, 26, 13, 17, 11, 12, 29, 27, 55, 26, 126}, 126);
    String admob_ad_class = XorStringDecoder.decodeXorToString(new int[]{253, 241, 243, 176, 249, 241, 241, 249, 242, 251, 176, 255, 240, 250, 236, 241, 247, 250, 176, 249, 243, 237, 176, 255, 250, 237, 176, 240, 255, 234, 247, 232, 251, 255, 250, 176, 208, 255, 234, 247, 232, 251, 223, 250, 158}, 158);
    String max_ad_class = XorStringDecoder.decodeXorToString(new int[]{180, 184, 186, 249, 182, 167, 167, 187, 184, 161, 190, 185, 249, 186, 178, 179, 190, 182, 163, 190, 184, 185, 249, 154, 182, 175, 150, 179, 215}, 215);
    String destroy_method_with_arg = XorStringDecoder.decodeXorToString(new int[]{252, 253, 235, 236, 234, 247, 225, 152}, 152);
    String destroy_native_ad_view_failed = XorStringDecoder.decodeXorToString(new int[]{51, 50, 36, 35, 37, 56, 46, 119, 57, 54, 35, 62, 33, 50, 119, 54, 51, 119, 33, 62, 50, 32, 119, 49, 54, 62, 59, 50, 51, 87}, 87);
    /**
     * This is a second, independent field next to mediation_type. Which of the two a caller reads
     * decides the text it gets, since they share nothing here.
     */
    String mediation_type_1 = XorStringDecoder.decodeXorToString(new int[]{175, 167, 166, 171, 163, 182, 171, 173, 172, 150, 187, 178, 167, 194}, 194);
    String unit_id = XorStringDecoder.decodeXorToString(new int[]{254, 229, 226, 255, 194, 239, 139}, 139);
    /**
     * The ad_type_* fields further down are not built from this one. Each has its own call, so
     * this field and those names can change independently.
     */
    String ad_type = XorStringDecoder.decodeXorToString(new int[]{172, 169, 185, 180, 189, 168, 205}, 205);
    String code = XorStringDecoder.decodeXorToString(new int[]{63, 51, 56, 57, 92}, 92);
    String network_firm_id = XorStringDecoder.decodeXorToString(new int[]{181, 190, 175, 172, 180, 169, 176, 132, 189, 178, 169, 182, 132, 178, 191, 219}, 219);
    String network_placement_id = XorStringDecoder.decodeXorToString(new int[]{116, 127, 110, 109, 117, 104, 113, 69, 106, 118, 123, 121, 127, 119, 127, 116, 110, 69, 115, 126, 26}, 26);
    String facebook_share = XorStringDecoder.decodeXorToString(new int[]{208, 247, 245, 243, 244, 249, 249, 253, 197, 254, 247, 228, 243, 150}, 150);
    String online_config_tag = XorStringDecoder.decodeXorToString(new int[]{39, 21, 3, 4, 7, 31, 2, 28, 20, 63, 30, 28, 25, 30, 21, 51, 31, 30, 22, 25, 23, 112}, 112);
    String fetch_online_config_success = XorStringDecoder.decodeXorToString(new int[]{216, 219, 202, 221, 214, 158, 209, 208, 210, 215, 208, 219, 158, 221, 209, 208, 216, 215, 217, 158, 205, 203, 221, 221, 219, 205, 205, 190}, 190);
    String fetch_online_config_fail = XorStringDecoder.decodeXorToString(new int[]{10, 9, 24, 15, 4, 76, 3, 2, 0, 5, 2, 9, 76, 15, 3, 2, 10, 5, 11, 76, 10, 13, 5, 0, 108}, 108);

    /**
     * Blank lines and the grouping of fields have no meaning to the compiler. Only textual order
     * matters, and only for the order in which the calls run. No initializer here reads another
     * field, so moving fields around does not change any value.
     */
    String client_connection_error = XorStringDecoder.decodeXorToString(new int[]{92, 83, 86, 90, 81, 75, 64, 92, 80, 81, 81, 90, 92, 75, 86, 80, 81, 64, 90, 77, 77, 80, 77, 31}, 31);
    String client_code_not_success = XorStringDecoder.decodeXorToString(new int[]{144, 159, 154, 150, 157, 135, 140, 144, 156, 151, 150, 140, 157, 156, 135, 140, 128, 134, 144, 144, 150, 128, 128, 211}, 211);
    String client_has_not_login = XorStringDecoder.decodeXorToString(new int[]{5, 10, 15, 3, 8, 18, 25, 14, 7, 21, 25, 8, 9, 18, 25, 10, 9, 1, 15, 8, 70}, 70);
    String client_not_support_this_logintype = XorStringDecoder.decodeXorToString(new int[]{92, 83, 86, 90, 81, 75, 64, 81, 80, 75, 64, 76, 74, 79, 79, 80, 77, 75, 64, 75, 87, 86, 76, 64, 83, 80, 88, 86, 81, 75, 70, 79, 90, 31}, 31);
    String client_get_login_params_fail = XorStringDecoder.decodeXorToString(new int[]{164, 171, 174, 162, 169, 179, 184, 160, 162, 179, 184, 171, 168, 160, 174, 169, 184, 183, 166, 181, 166, 170, 180, 184, 161, 166, 174, 171, 231}, 231);
    String client_not_find_item = XorStringDecoder.decodeXorToString(new int[]{136, 135, 130, 142, 133, 159, 148, 133, 132, 159, 148, 141, 130, 133, 143, 148, 130, 159, 142, 134, 203}, 203);
    String client_items_is_null = XorStringDecoder.decodeXorToString(new int[]{130, 141, 136, 132, 143, 149, 158, 136, 149, 132, 140, 146, 158, 136, 146, 158, 143, 148, 141, 141, 193}, 193);
    String client_sdk_not_init = XorStringDecoder.decodeXorToString(new int[]{0, 15, 10, 6, 13, 23, 28, 16, 7, 8, 28, 13, 12, 23, 28, 10, 13, 10, 23, -189}, 67);
    String client_auto_login_fail = XorStringDecoder.decodeXorToString(new int[]{210, 221, 216, 212, 223, 197, 206, 208, 196, 197, 222, 206, 221, 222, 214, 216, 223, 206, 215, 208, 216, 221, 145}, 145);
    String client_has_login = XorStringDecoder.decodeXorToString(new int[]{6, 9, 12, 0, 11, 17, 26, 13, 4, 22, 26, 9, 10, 2, 12, 11, 69}, 69);
    String client_share_fail = XorStringDecoder.decodeXorToString(new int[]{127, 112, 117, 121, 114, 104, 99, 111, 116, 125, 110, 121, 99, 122, 125, 117, 112, 60}, 60);
    String client_google_pay_not_connect = XorStringDecoder.decodeXorToString(new int[]{185, 182, 179, 191, 180, 174, 165, 189, 181, 181, 189, 182, 191, 165, 170, 187, 163, 165, 180, 181, 174, 165, 185, 181, 180, 180, 191, 185, 174, 250}, 250);
    String client_google_pay_response_notok = XorStringDecoder.decodeXorToString(new int[]{129, 142, 139, 135, 140, 150, 157, 133, 141, 141, 133, 142, 135, 157, 146, 131, 155, 157, 144, 135, 145, 146, 141, 140, 145, 135, 157, 140, 141, 150, 141, 137, 194}, 194);
    String client_google_pay_sku_not_found = XorStringDecoder.decodeXorToString(new int[]{58, 53, 48, 60, 55, 45, 38, 62, 54, 54, 62, 53, 60, 38, 41, 56, 32, 38, 42, 50, 44, 38, 55, 54, 45, 38, 63, 54, 44, 55, 61, 121}, 121);
    String client_google_pay_buy_fail = XorStringDecoder.decodeXorToString(new int[]{163, 172, 169, 165, 174, 180, 191, 167, 175, 175, 167, 172, 165, 191, 176, 161, 185, 191, 162, 181, 185, 191, 166, 161, 169, 172, 224}, 224);
    String client_google_query_fail = XorStringDecoder.decodeXorToString(new int[]{169, 166, 163, 175, 164, 190, 181, 173, 165, 165, 173, 166, 175, 181, 187, 191, 175, 184, 179, 181, 172, 171, 163, 166, 234}, 234);
    String client_google_not_init = XorStringDecoder.decodeXorToString(new int[]{208, 223, 218, 214, 221, 199, 204, 212, 220, 220, 212, 223, 214, 204, 221, 220, 199, 204, 218, 221, 218, 199, 147}, 147);
    String client_unknow_exception = XorStringDecoder.decodeXorToString(new int[]{202, 197, 192, 204, 199, 221, 214, 220, 199, 194, 199, 198, 222, 214, 204, 209, 202, 204, 217, 221, 192, 198, 199, 137}, 137);
    String client_google_review_fail = XorStringDecoder.decodeXorToString(new int[]{205, 194, 199, 203, 192, 218, 209, 201, 193, 193, 201, 194, 203, 209, 220, 203, 216, 199, 203, 217, 209, 200, 207, 199, 194, 142}, 142);

    /**
     * If a future initializer refers to another field of this interface by simple name, that field
     * must be declared above it, or javac rejects the forward reference. Today no initializer
     * refers to another field, so no such ordering rule applies yet.
     */
    String ad_type_reward = XorStringDecoder.decodeXorToString(new int[]{164, 179, 161, 183, 164, 178, 214}, 214);
    String ad_type_interstitial = XorStringDecoder.decodeXorToString(new int[]{90, 93, 71, 86, 65, 64, 71, 90, 71, 90, 82, 95, 51}, 51);
    String ad_type_banner = XorStringDecoder.decodeXorToString(new int[]{160, 163, 172, 172, 167, 176, 194}, 194);
    String ad_type_appopen = XorStringDecoder.decodeXorToString(new int[]{156, 141, 141, 146, 141, 152, 147, 253}, 253);
    String ad_type_native = XorStringDecoder.decodeXorToString(new int[]{148, 155, 142, 147, 140, 159, 250}, 250);
    String unknown_version = XorStringDecoder.decodeXorToString(new int[]{249, 226, 231, 226, 227, 251, 226, 140}, 140);
    String http_proxy_host = XorStringDecoder.decodeXorToString(new int[]{11, 23, 23, 19, 77, 19, 17, 12, 27, 26, 43, 12, 16, 23, 99}, 99);
    String http_proxy_port = XorStringDecoder.decodeXorToString(new int[]{85, 73, 73, 77, 19, 77, 79, 82, 69, 68, 109, 82, 79, 73, 61}, 61);
    String braronor_log_tag = XorStringDecoder.decodeXorToString(new int[]{140, 158, 136, 143, 140, 148, 137, 151, 159, 136, 159, 144, 251}, 251);
    String save_data_to = XorStringDecoder.decodeXorToString(new int[]{47, 61, 42, 57, 124, 56, 61, 40, 61, 124, 40, 51, 124, 92}, 92);
    String read_data_from_local = XorStringDecoder.decodeXorToString(new int[]{161, 182, 178, 183, 243, 183, 178, 167, 178, 243, 181, 161, 188, 190, 243, 191, 188, 176, 178, 191, 243, 211}, 211);
    String clear_data_to = XorStringDecoder.decodeXorToString(new int[]{75, 68, 77, 73, 90, 8, 76, 73, 92, 73, 8, 92, 71, 8, 40}, 40);
    String secret_key_null_or_less_16 = XorStringDecoder.decodeXorToString(new int[]{225, 247, 241, 224, 247, 230, 178, 249, 247, 235, 178, 251, 225, 178, 252, 231, 254, 254, 178, 253, 224, 178, 254, 247, 225, 225, 178, 163, 164, 146}, 146);
    String google_pay = XorStringDecoder.decodeXorToString(new int[]{214, 254, 254, 246, 253, 244, 193, 240, 232, 145}, 145);
    String find_item = XorStringDecoder.decodeXorToString(new int[]{199, 200, 207, 197, 129, 200, 213, 196, 204, 129, 161}, 161);
    String in_api_onBillingSetupFinished = XorStringDecoder.decodeXorToString(new int[]{190, 185, 247, 182, 167, 190, 247, 184, 185, 149, 190, 187, 187, 190, 185, 176, 132, 178, 163, 162, 167, 145, 190, 185, 190, 164, 191, 178, 179, 215}, 215);
    String queryTpye_is_null = XorStringDecoder.decodeXorToString(new int[]{177, 181, 165, 178, 185, 148, 176, 185, 165, 224, 169, 179, 224, 174, 181, 172, 172, 192}, 192);
    String in_api_querySkuDetailsAsync = XorStringDecoder.decodeXorToString(new int[]{250, 253, 179, 242, 227, 250, 179, 226, 230, 246, 225, 234, 192, 248, 230, 215, 246, 231, 242, 250, 255, 224, 210, 224, 234, 253, 240, 147}, 147);
    String ackOneTimePurchase = XorStringDecoder.decodeXorToString(new int[]{87, 85, 93, 121, 88, 83, 98, 95, 91, 83, 102, 67, 68, 85, 94, 87, 69, 83, 12, 22, 54}, 54);
    String ackSubscription = XorStringDecoder.decodeXorToString(new int[]{100, 102, 110, 86, 112, 103, 118, 102, 119, 108, 117, 113, 108, 106, 107, 63, 37, 5}, 5);
    String not_find_item_in_google_sku = XorStringDecoder.decodeXorToString(new int[]{143, 142, 149, 193, 135, 136, 143, 133, 193, 196, 146, 193, 136, 143, 193, 134, 142, 142, 134, 141, 132, 198, 146, 193, 146, 138, 148, 225}, 225);
    String querySkuDetailsAsync_return_fail = XorStringDecoder.decodeXorToString(new int[]{61, 57, 41, 62, 53, 31, 39, 57, 8, 41, 56, 45, 37, 32, 63, 13, 63, 53, 34, 47, 108, 62, 41, 56, 57, 62, 34, 108, 42, 45, 37, 32, 76}, 76);
    String google_query_purchase_success = XorStringDecoder.decodeXorToString(new int[]{149, 157, 157, 149, 158, 151, 210, 131, 135, 151, 128, 139, 210, 130, 135, 128, 145, 154, 147, 129, 151, 210, 129, 135, 145, 145, 151, 129, 129, 242}, 242);
    String google_start_up_query_purchase_error = XorStringDecoder.decodeXorToString(new int[]{199, 207, 207, 199, 204, 197, 128, 211, 212, 193, 210, 212, 128, 213, 208, 128, 209, 213, 197, 210, 217, 128, 208, 213, 210, 195, 200, 193, 211, 197, 128, 197, 210, 210, 207, 210, 160}, 160);
    String google_query_subscription_success = XorStringDecoder.decodeXorToString(new int[]{220, 212, 212, 220, 215, 222, 155, 202, 206, 222, 201, 194, 155, 200, 206, 217, 200, 216, 201, 210, 203, 207, 210, 212, 213, 155, 200, 206, 216, 216, 222, 200, 200, 187}, 187);
    String google_query_subscription_error = XorStringDecoder.decodeXorToString(new int[]{164, 172, 172, 164, 175, 166, 227, 178, 182, 166, 177, 186, 227, 176, 182, 161, 176, 160, 177, 170, 179, 183, 170, 172, 173, 227, 166, 177, 177, 172, 177, 227, 230, 167, 227, 230, 176, 195}, 195);
    String google_query_subscription_error_response = XorStringDecoder.decodeXorToString(new int[]{0, 8, 8, 0, 11, 2, 71, 22, 18, 2, 21, 30, 71, 20, 18, 5, 20, 4, 21, 14, 23, 19, 14, 8, 9, 71, 2, 21, 21, 8, 21, 71, 21, 2, 20, 23, 8, 9, 20, 2, 71, 66, 3, 71, 66, 20, -153}, 103);
    String find_purchase = XorStringDecoder.decodeXorToString(new int[]{94, 81, 86, 92, 24, 72, 77, 74, 91, 80, 89, 75, 93, 24, 29, 75, 24, 29, 75, 56}, 56);
    String connect_to_google_ok = XorStringDecoder.decodeXorToString(new int[]{146, 158, 159, 159, 148, 146, 133, 209, 133, 158, 209, 150, 158, 158, 150, 157, 148, 209, 158, 154, 241}, 241);
    String not_find_item_match_to_sku = XorStringDecoder.decodeXorToString(new int[]{255, 240, 247, 253, 185, 247, 246, 185, 240, 237, 252, 244, 185, 244, 248, 237, 250, 241, 185, 237, 246, 185, 234, 242, 236, 185, 188, 234, 153}, 153);
    String fail_to_consume_google_item = XorStringDecoder.decodeXorToString(new int[]{121, 126, 118, 115, 63, 107, 112, 63, 124, 112, 113, 108, 106, 114, 122, 63, 120, 112, 112, 120, 115, 122, 63, 118, 107, 122, 114, 63, 58, 123, 63, 58, 108, 31}, 31);
    String find_item_id_match_to_sku = XorStringDecoder.decodeXorToString(new int[]{94, 81, 86, 92, 24, 81, 76, 93, 85, 24, 29, 75, 24, 29, 75, 24, 85, 89, 76, 91, 80, 24, 76, 87, 24, 75, 83, 77, 24, 29, 75, 56}, 56);
    String find_purchase_gameOrderId_not_long_and_skip = XorStringDecoder.decodeXorToString(new int[]{84, 91, 92, 86, 18, 66, 71, 64, 81, 90, 83, 65, 87, 18, 69, 91, 70, 90, 18, 66, 64, 93, 84, 91, 94, 87, 123, 86, 18, 23, 65, 18, 92, 93, 70, 18, 94, 93, 92, 85, 18, 83, 92, 86, 18, 65, 89, 91, 66, 50}, 50);
    String connect_fail_would_try_before_buying = XorStringDecoder.decodeXorToString(new int[]{84, 88, 89, 89, 82, 84, 67, 23, 81, 86, 94, 91, 23, 86, 89, 83, 23, 64, 88, 66, 91, 83, 23, 67, 69, 78, 23, 85, 82, 81, 88, 69, 82, 23, 85, 66, 78, 94, 89, 80, 55}, 55);
    String ready_to_processPurchases_with_items = XorStringDecoder.decodeXorToString(new int[]{129, 150, 146, 151, 138, 211, 135, 156, 211, 131, 129, 156, 144, 150, 128, 128, 163, 134, 129, 144, 155, 146, 128, 150, 128, 211, 132, 154, 135, 155, 211, 214, 151, 211, 154, 135, 150, 158, 128, 243}, 243);
    String connect_success_return_not_ok = XorStringDecoder.decodeXorToString(new int[]{152, 148, 149, 149, 158, 152, 143, 219, 136, 142, 152, 152, 158, 136, 136, 219, 153, 142, 143, 219, 137, 158, 143, 142, 137, 149, 219, 222, 159, 219, 149, 148, 143, 219, 148, 144, 251}, 251);
    String connect_fail_would_try = XorStringDecoder.decodeXorToString(new int[]{208, 220, 221, 221, 214, 208, 199, 147, 213, 210, 218, 223, 147, 210, 221, 215, 147, 196, 220, 198, 223, 215, 147, 199, 193, 202, 147, 209, 214, 213, 220, 193, 214, 147, 209, 198, 202, 218, 221, 212, 179}, 179);
    String purchases_updated_null_BillingResult = XorStringDecoder.decodeXorToString(new int[]{86, 87, 105, 76, 75, 90, 81, 88, 74, 92, 74, 108, 73, 93, 88, 77, 92, 93, 3, 25, 87, 76, 85, 85, 25, 123, 80, 85, 85, 80, 87, 94, 107, 92, 74, 76, 85, 77, 57}, 57);
    String purchases_updated_null_purchase_list = XorStringDecoder.decodeXorToString(new int[]{68, 69, 123, 94, 89, 72, 67, 74, 88, 78, 88, 126, 91, 79, 74, 95, 78, 79, 17, 11, 69, 94, 71, 71, 11, 91, 94, 89, 72, 67, 74, 88, 78, 11, 71, 66, 88, 95, 43}, 43);
    String purchases_updated_response_code = XorStringDecoder.decodeXorToString(new int[]{208, 209, 239, 202, 205, 220, 215, 222, 204, 218, 204, 234, 207, 219, 222, 203, 218, 219, 133, 159, 154, 204, 159, 154, 204, 191}, 191);
    String purchases_updated_user_canceled = XorStringDecoder.decodeXorToString(new int[]{186, 187, 133, 160, 167, 182, 189, 180, 166, 176, 166, 128, 165, 177, 180, 161, 176, 177, 239, 245, 128, 166, 176, 167, 245, 182, 180, 187, 182, 176, 185, 176, 177, 245, 161, 189, 176, 245, 165, 160, 167, 182, 189, 180, 166, 176, 213}, 213);
    String purchases_updated_item_already_owned = XorStringDecoder.decodeXorToString(new int[]{56, 57, 7, 34, 37, 52, 63, 54, 36, 50, 36, 2, 39, 51, 54, 35, 50, 51, 109, 119, 3, 63, 50, 119, 34, 36, 50, 37, 119, 54, 59, 37, 50, 54, 51, 46, 119, 56, 32, 57, 36, 119, 35, 63, 62, 36, 119, 62, 35, 50, 58, 87}, 87);
    String querySkuDetailsAsync = XorStringDecoder.decodeXorToString(new int[]{16, 20, 4, 19, 24, 50, 10, 20, 37, 4, 21, 0, 8, 13, 18, 32, 18, 24, 15, 2, 65, 68, 5, 91, 68, 18, 65, 76, 65, 68, 5, 97}, 97);
    /**
     * This field and getting_code on the next line come from separate calls. The longer name does
     * not make it a prefix or extension of the shorter one at run time.
     */
    String startBilling_getting_code = XorStringDecoder.decodeXorToString(new int[]{10, 13, 24, 11, 13, 59, 16, 21, 21, 16, 23, 30, 89, 30, 28, 13, 13, 16, 23, 30, 89, 26, 22, 29, 28, 89, 92, 29, 121}, 121);
    String getting_code = XorStringDecoder.decodeXorToString(new int[]{157, 159, 142, 142, 147, 148, 157, 218, 153, 149, 158, 159, 192, 218, 223, 158, 250}, 250);
    String fail_to_update_subscription = XorStringDecoder.decodeXorToString(new int[]{177, 182, 190, 187, 247, 163, 184, 247, 162, 167, 179, 182, 163, 178, 247, 164, 162, 181, 164, 180, 165, 190, 167, 163, 190, 184, 185, 247, 242, 179, 247, 242, 164, 215}, 215);
    String subscription_success_to_update = XorStringDecoder.decodeXorToString(new int[]{25, 31, 9, 9, 15, 25, 25, 74, 30, 5, 74, 31, 26, 14, 11, 30, 15, 74, 25, 31, 8, 25, 9, 24, 3, 26, 30, 3, 5, 4, 74, 79, 25, 74, 79, 25, 106}, 106);
    String find_sku = XorStringDecoder.decodeXorToString(new int[]{177, 190, 185, 179, 247, 164, 188, 162, 247, 190, 164, 247, 215}, 215);
    String find_purchase_without_profileId = XorStringDecoder.decodeXorToString(new int[]{220, 211, 212, 222, 154, 202, 207, 200, 217, 210, 219, 201, 223, 154, 205, 211, 206, 210, 213, 207, 206, 154, 202, 200, 213, 220, 211, 214, 223, 243, 222, 154, 219, 212, 222, 154, 201, 209, 211, 202, 186}, 186);
    String fail_to_acknowledge_purchase = XorStringDecoder.decodeXorToString(new int[]{62, 57, 49, 52, 120, 44, 55, 120, 57, 59, 51, 54, 55, 47, 52, 61, 60, 63, 61, 120, 40, 45, 42, 59, 48, 57, 43, 61, 120, 125, 60, 120, 125, 43, 88}, 88);
    String consume_google_item_success = XorStringDecoder.decodeXorToString(new int[]{122, 118, 119, 106, 108, 116, 124, 57, 126, 118, 118, 126, 117, 124, 57, 112, 109, 124, 116, 57, 60, 106, 57, 106, 108, 122, 122, 124, 106, 106, 25}, 25);
    String consume_google_item_fail = XorStringDecoder.decodeXorToString(new int[]{141, 129, 128, 157, 155, 131, 139, 206, 137, 129, 129, 137, 130, 139, 206, 135, 154, 139, 131, 206, 203, 157, 206, 136, 143, 135, 130, 206, 203, 138, 238}, 238);
    String ready_to_ackOneTimePurchase_time = XorStringDecoder.decodeXorToString(new int[]{21, 2, 6, 3, 30, 71, 19, 8, 71, 6, 4, 12, 40, 9, 2, 51, 14, 10, 2, 55, 18, 21, 4, 15, 6, 20, 2, 71, 66, 3, 103}, 103);
    String ready_to_ackSubscription_time = XorStringDecoder.decodeXorToString(new int[]{169, 190, 186, 191, 162, 251, 175, 180, 251, 186, 184, 176, 136, 174, 185, 168, 184, 169, 178, 171, 175, 178, 180, 181, 251, 254, 191, 219}, 219);
    String onPurchasesUpdated = XorStringDecoder.decodeXorToString(new int[]{69, 68, 122, 95, 88, 73, 66, 75, 89, 79, 89, 127, 90, 78, 75, 94, 79, 78, 42}, 42);
    String payload = XorStringDecoder.decodeXorToString(new int[]{27, 10, 18, 7, 4, 10, 15, 107}, 107);
    /**
     * This lower camel case field and purchase_token further up are separate values from separate
     * calls. They should not be treated as interchangeable even though the names match apart from
     * style.
     */
    String purchaseToken = XorStringDecoder.decodeXorToString(new int[]{42, 47, 40, 57, 50, 59, 41, 63, 14, 53, 49, 63, 52, 90}, 90);
    String json = XorStringDecoder.decodeXorToString(new int[]{45, 52, 40, 41, 71}, 71);
    String signature = XorStringDecoder.decodeXorToString(new int[]{169, 179, 189, 180, 187, 174, 175, 168, 191, 218}, 218);
    String skuDetails = XorStringDecoder.decodeXorToString(new int[]{213, 205, 211, 226, 195, 210, 199, 207, 202, 213, 166}, 166);
    String client_payment_result = XorStringDecoder.decodeXorToString(new int[]{106, 101, 96, 108, 103, 125, 118, 121, 104, 112, 100, 108, 103, 125, 118, 123, 108, 122, 124, 101, 125, 41}, 41);
    String getLoginInstance_found_class_with = XorStringDecoder.decodeXorToString(new int[]{111, 109, 124, 68, 103, 111, 97, 102, 65, 102, 123, 124, 105, 102, 107, 109, 40, 110, 103, 125, 102, 108, 40, 107, 100, 105, 123, 123, 40, 127, 97, 124, 96, 50, 8}, 8);
    String getLoginInstance_not_found_class_with = XorStringDecoder.decodeXorToString(new int[]{221, 223, 206, 246, 213, 221, 211, 212, 243, 212, 201, 206, 219, 212, 217, 223, 154, 212, 213, 206, 154, 220, 213, 207, 212, 222, 154, 217, 214, 219, 201, 201, 154, 205, 211, 206, 210, 128, 186}, 186);
    String westworldfacebookLoginClass = XorStringDecoder.decodeXorToString(new int[]{213, 217, 219, 152, 193, 211, 197, 194, 193, 217, 196, 218, 210, 197, 210, 221, 152, 193, 211, 197, 194, 193, 217, 196, 218, 210, 208, 215, 213, 211, 212, 217, 217, 221, 152, 225, 211, 197, 194, 193, 217, 196, 218, 210, 240, 215, 213, 211, 212, 217, 217, 221, 250, 217, 209, 223, 216, 225, 211, 197, 194, 193, 217, 196, 218, 210, 182}, 182);
    String westworldgooglePlayLoginClass = XorStringDecoder.decodeXorToString(new int[]{59, 55, 53, 118, 47, 61, 43, 44, 47, 55, 42, 52, 60, 43, 60, 51, 118, 47, 61, 43, 44, 47, 55, 42, 52, 60, 63, 55, 55, 63, 52, 61, 40, 52, 57, 33, 52, 55, 63, 49, 54, 118, 15, 61, 43, 44, 47, 55, 42, 52, 60, 31, 55, 55, 63, 52, 61, 8, 52, 57, 33, 20, 55, 63, 49, 54, 88}, 88);
    String westworldgetInstance = XorStringDecoder.decodeXorToString(new int[]{26, 8, 30, 25, 26, 2, 31, 1, 9, 10, 8, 25, 36, 3, 30, 25, 12, 3, 14, 8, 109}, 109);
    String consume_item_handler = XorStringDecoder.decodeXorToString(new int[]{21, 118, 90, 91, 70, 64, 88, 80, 124, 65, 80, 88, 125, 84, 91, 81, 89, 80, 71, 53}, 53);
    String start_to_consume_item = XorStringDecoder.decodeXorToString(new int[]{19, 20, 1, 18, 20, 64, 20, 15, 64, 3, 15, 14, 19, 21, 13, 5, 41, 20, 5, 13, 64, 96}, 96);
    String start_to_consume_item_id = XorStringDecoder.decodeXorToString(new int[]{102, 97, 116, 103, 97, 53, 97, 122, 53, 118, 122, 123, 102, 96, 120, 112, 53, 124, 97, 112, 120, 53, 48, 113, 21}, 21);
    String consume_item_handler_success = XorStringDecoder.decodeXorToString(new int[]{122, 86, 87, 74, 76, 84, 92, 112, 77, 92, 84, 113, 88, 87, 93, 85, 92, 75, 25, 90, 86, 87, 74, 76, 84, 92, 25, 106, 108, 122, 122, 124, 106, 106, 25, 28, 93, 57}, 57);
    String consume_item_handler_error = XorStringDecoder.decodeXorToString(new int[]{130, 174, 175, 178, 180, 172, 164, 136, 181, 164, 172, 137, 160, 175, 165, 173, 164, 179, 225, 162, 174, 175, 178, 180, 172, 164, 225, 182, 168, 181, 169, 225, 164, 179, 179, 174, 179, 225, 228, 165, 225, 251, 225, 228, 165, 225, 228, 178, 225, 160, 175, 165, 225, 181, 179, 184, 225, 173, 160, 181, 164, 179, 193}, 193);
    String find_no_unconsume_item_exit = XorStringDecoder.decodeXorToString(new int[]{246, 249, 254, 244, 176, 254, 255, 176, 229, 254, 243, 255, 254, 227, 229, 253, 245, 176, 249, 228, 245, 253, 176, 241, 254, 244, 176, 245, 232, 249, 228, 144}, 144);
    /**
     * Upper-case names here do not make these compile-time constants; they are still runtime call
     * results. A switch over a String therefore cannot list CONSUME or its neighbours as case
     * labels, and tests against them must use equals.
     */
    String CONSUME = XorStringDecoder.decodeXorToString(new int[]{32, 44, 45, 48, 54, 46, 38, 67}, 67);
    String UNCONSUME = XorStringDecoder.decodeXorToString(new int[]{228, 255, 242, 254, 255, 226, 228, 252, 244, 145}, 145);
    String SUBSCRIPTION = XorStringDecoder.decodeXorToString(new int[]{243, 245, 226, 243, 227, 242, 233, 240, 244, 233, 239, 238, 128}, 128);
    String DEVICE = XorStringDecoder.decodeXorToString(new int[]{40, 41, 58, 37, 47, 41, 108}, 108);
    String FACEBOOK = XorStringDecoder.decodeXorToString(new int[]{78, 73, 75, 77, 74, 71, 71, 67, 8}, 8);
    String GOOGLE_PLAY = XorStringDecoder.decodeXorToString(new int[]{77, 69, 69, 77, 70, 79, 85, 90, 70, 75, 83, 10}, 10);
    String GOOGLE = XorStringDecoder.decodeXorToString(new int[]{223, 215, 215, 223, 212, 221, 152}, 152);
    String local_consume = XorStringDecoder.decodeXorToString(new int[]{111, 108, 96, 98, 111, 92, 96, 108, 109, 112, 118, 110, 102, 3}, 3);
    /**
     * The same applies to this block. Because the values exist only after initialization, code
     * that matches a string against them has to use equals, a Set or a Map rather than a switch.
     */
    String GAME_START = XorStringDecoder.decodeXorToString(new int[]{190, 184, 180, 188, 134, 170, 173, 184, 171, 173, 217}, 217);
    String ATTR_ON = XorStringDecoder.decodeXorToString(new int[]{64, 85, 85, 83, 126, 78, 79, 33}, 33);
    String HEARTBEAT = XorStringDecoder.decodeXorToString(new int[]{62, 51, 55, 36, 34, 52, 51, 55, 34, 86}, 86);
    String NATIVE_HEARTBEAT = XorStringDecoder.decodeXorToString(new int[]{68, 75, 94, 67, 92, 79, 117, 66, 79, 75, 88, 94, 72, 79, 75, 94, 42}, 42);
    String AD_LOAD = XorStringDecoder.decodeXorToString(new int[]{49, 52, 15, 60, 63, 49, 52, 80}, 80);
    String AD_LOAD_FAIL = XorStringDecoder.decodeXorToString(new int[]{231, 226, 217, 234, 233, 231, 226, 217, 224, 231, 239, 234, 134}, 134);
    String AD_SHOW = XorStringDecoder.decodeXorToString(new int[]{82, 87, 108, 64, 91, 92, 68, 51}, 51);
    String AD_SHOW_FAIL = XorStringDecoder.decodeXorToString(new int[]{211, 214, 237, 193, 218, 221, 197, 237, 212, 211, 219, 222, 178}, 178);
    String AD_CLICK = XorStringDecoder.decodeXorToString(new int[]{233, 236, 215, 235, 228, 225, 235, 227, 136}, 136);
    String ADD_TO_CART = XorStringDecoder.decodeXorToString(new int[]{64, 69, 69, 126, 85, 78, 126, 66, 64, 83, 85, 33}, 33);
    String INIT_CHECKOUT = XorStringDecoder.decodeXorToString(new int[]{234, 237, 234, 247, 220, 224, 235, 230, 224, 232, 236, 246, 247, 131}, 131);
    String PURCHASE = XorStringDecoder.decodeXorToString(new int[]{215, 210, 213, 196, 207, 198, 212, 194, 167}, 167);

    //shop_item_handler
    String shop_item_handler_on_start = XorStringDecoder.decodeXorToString(new int[]{101, 94, 89, 70, 127, 66, 83, 91, 126, 87, 88, 82, 90, 83, 68, 22, 89, 88, 101, 66, 87, 68, 66, 22, 54}, 54);
    /**
     * The preceding heading only groups the fields visually. The fields under it are interface
     * members like all the others, read through the same interface and initialized in the same
     * single pass.
     */
    String get_items_success = XorStringDecoder.decodeXorToString(new int[]{151, 149, 132, 208, 153, 132, 149, 157, 131, 208, 131, 133, 147, 147, 149, 131, 131, 208, 240}, 240);
    String get_items_fail_try_later = XorStringDecoder.decodeXorToString(new int[]{238, 236, 253, 169, 224, 253, 236, 228, 250, 169, 239, 232, 224, 229, 169, 232, 231, 237, 169, 253, 251, 240, 169, 229, 232, 253, 236, 251, 137}, 137);
    String set_result_server_result_null = XorStringDecoder.decodeXorToString(new int[]{121, 111, 126, 88, 111, 121, 127, 102, 126, 48, 42, 121, 111, 120, 124, 111, 120, 88, 111, 121, 127, 102, 126, 42, 99, 121, 42, 100, 127, 102, 102, 10}, 10);
    String set_result_unconsume_items_null = XorStringDecoder.decodeXorToString(new int[]{69, 83, 66, 100, 83, 69, 67, 90, 66, 12, 22, 69, 83, 68, 64, 83, 68, 100, 83, 69, 67, 90, 66, 22, 95, 69, 22, 88, 89, 66, 22, 88, 67, 90, 90, 26, 22, 67, 88, 85, 89, 88, 69, 67, 91, 83, 22, 95, 66, 83, 91, 69, 22, 90, 95, 69, 66, 12, 22, 19, 69, 54}, 54);
    String find_item_has_consume = XorStringDecoder.decodeXorToString(new int[]{45, 34, 37, 47, 107, 34, 63, 46, 38, 107, 110, 47, 107, 35, 42, 56, 107, 40, 36, 37, 56, 62, 38, 46, 107, 34, 37, 107, 47, 42, 63, 42, 41, 42, 56, 46, 107, 42, 37, 47, 107, 56, 46, 37, 47, 107, 63, 36, 107, 8, 36, 37, 56, 62, 38, 46, 2, 63, 46, 38, 3, 42, 37, 47, 39, 46, 57, 107, 75}, 75);

    //query_item_handler
    String query_item_handler_on_stop = XorStringDecoder.decodeXorToString(new int[]{176, 148, 132, 147, 152, 168, 149, 132, 140, 169, 128, 143, 133, 141, 132, 147, 193, 142, 145, 178, 149, 142, 145, 225}, 225);
    /**
     * This field and the rest of the query_item_handler group are ordinary members. The heading
     * above them does not form a nested type or namespace, so they are referred to directly as
     * EvvedorStrings.name.
     */
    String query_item_handler_is_calling_skip = XorStringDecoder.decodeXorToString(new int[]{74, 110, 126, 105, 98, 82, 111, 126, 118, 83, 122, 117, 127, 119, 126, 105, 59, 114, 104, 59, 120, 122, 119, 119, 114, 117, 124, 59, 122, 117, 127, 59, 104, 112, 114, 107, 59, 104, 126, 117, 127, 59, 118, 104, 124, 59, 27}, 27);
    String query_item_handler_on_start = XorStringDecoder.decodeXorToString(new int[]{196, 224, 240, 231, 236, 220, 225, 240, 248, 221, 244, 251, 241, 249, 240, 231, 181, 250, 251, 198, 225, 244, 231, 225, 181, 149}, 149);
    String ready_to_call_get_subscription_items = XorStringDecoder.decodeXorToString(new int[]{228, 243, 247, 242, 239, 182, 226, 249, 182, 245, 247, 250, 250, 182, 241, 243, 226, 197, 227, 244, 229, 245, 228, 255, 230, 226, 255, 249, 248, 223, 226, 243, 251, 229, 182, 225, 255, 226, 254, 182, 205, 179, 229, 203, 150}, 150);
    String ready_to_call_one_time_items = XorStringDecoder.decodeXorToString(new int[]{210, 197, 193, 196, 217, 128, 212, 207, 128, 195, 193, 204, 204, 128, 195, 193, 204, 204, 239, 206, 197, 244, 201, 205, 197, 233, 212, 197, 205, 211, 128, 215, 201, 212, 200, 128, 251, 133, 211, 253, 160}, 160);
    String parse_response_parser = XorStringDecoder.decodeXorToString(new int[]{106, 123, 104, 105, 127, 58, 72, 127, 105, 106, 117, 116, 105, 127, 74, 123, 104, 105, 127, 104, 58, 26}, 26);
    String query_item_handler_get_unconsume_items_success = XorStringDecoder.decodeXorToString(new int[]{75, 111, 127, 104, 99, 83, 110, 127, 119, 82, 123, 116, 126, 118, 127, 104, 58, 93, 127, 110, 79, 116, 121, 117, 116, 105, 111, 119, 127, 83, 110, 127, 119, 105, 58, 73, 79, 89, 89, 95, 73, 73, 58, 63, 126, 26}, 26);
    String query_item_handler_get_unconsume_items_error = XorStringDecoder.decodeXorToString(new int[]{245, 209, 193, 214, 221, 237, 208, 193, 201, 236, 197, 202, 192, 200, 193, 214, 132, 227, 193, 208, 241, 202, 199, 203, 202, 215, 209, 201, 193, 237, 208, 193, 201, 215, 132, 211, 205, 208, 204, 132, 193, 214, 214, 203, 214, 132, 129, 192, 132, 129, 215, 164}, 164);
    String query_item_handler_call_in = XorStringDecoder.decodeXorToString(new int[]{227, 199, 215, 192, 203, 251, 198, 215, 223, 250, 211, 220, 214, 222, 215, 192, 146, 197, 221, 199, 222, 214, 146, 209, 211, 222, 222, 146, 219, 220, 146, 146, 151, 214, 178}, 178);
    String query_item_handler_up_to_end_call = XorStringDecoder.decodeXorToString(new int[]{137, 173, 189, 170, 161, 145, 172, 189, 181, 144, 185, 182, 188, 180, 189, 170, 248, 176, 185, 171, 248, 173, 168, 248, 172, 183, 248, 189, 182, 188, 248, 187, 185, 180, 180, 216}, 216);

    /**
     * The client_* fields in this block are separate from the similarly named client_* fields
     * further up. A caller must name the exact field it needs, because no two of them share a
     * call.
     */
    String client_host_health = XorStringDecoder.decodeXorToString(new int[]{137, 134, 131, 143, 132, 158, 149, 130, 133, 153, 158, 149, 130, 143, 139, 134, 158, 130, 202}, 202);
    String client_reg = XorStringDecoder.decodeXorToString(new int[]{232, 231, 226, 238, 229, 255, 244, 249, 238, 236, 171}, 171);
    String client_login = XorStringDecoder.decodeXorToString(new int[]{90, 85, 80, 92, 87, 77, 70, 85, 86, 94, 80, 87, 25}, 25);
    String client_login_fail = XorStringDecoder.decodeXorToString(new int[]{39, 40, 45, 33, 42, 48, 59, 40, 43, 35, 45, 42, 59, 34, 37, 45, 40, 100}, 100);
    String client_start_payment = XorStringDecoder.decodeXorToString(new int[]{53, 58, 63, 51, 56, 34, 41, 37, 34, 55, 36, 34, 41, 38, 55, 47, 59, 51, 56, 34, 118}, 118);
    String client_click_payment = XorStringDecoder.decodeXorToString(new int[]{107, 100, 97, 109, 102, 124, 119, 107, 100, 97, 107, 99, 119, 120, 105, 113, 101, 109, 102, 124, 40}, 40);
    String client_method_payment_start = XorStringDecoder.decodeXorToString(new int[]{78, 65, 68, 72, 67, 89, 82, 64, 72, 89, 69, 66, 73, 82, 93, 76, 84, 64, 72, 67, 89, 82, 94, 89, 76, 95, 89, 13}, 13);
    String client_start_payment_success = XorStringDecoder.decodeXorToString(new int[]{147, 156, 153, 149, 158, 132, 143, 131, 132, 145, 130, 132, 143, 128, 145, 137, 157, 149, 158, 132, 143, 131, 133, 147, 147, 149, 131, 131, 208}, 208);
    String client_start_payment_fail = XorStringDecoder.decodeXorToString(new int[]{63, 48, 53, 57, 50, 40, 35, 47, 40, 61, 46, 40, 35, 44, 61, 37, 49, 57, 50, 40, 35, 58, 61, 53, 48, 124}, 124);
    String client_consume_item = XorStringDecoder.decodeXorToString(new int[]{253, 242, 247, 251, 240, 234, 225, 253, 241, 240, 237, 235, 243, 251, 225, 247, 234, 251, 243, 190}, 190);
    String client_payment_check_fail = XorStringDecoder.decodeXorToString(new int[]{166, 169, 172, 160, 171, 177, 186, 181, 164, 188, 168, 160, 171, 177, 186, 166, 173, 160, 166, 174, 186, 163, 164, 172, 169, 229}, 229);
    String client_payment_gameorderid_miss = XorStringDecoder.decodeXorToString(new int[]{82, 93, 88, 84, 95, 69, 78, 65, 80, 72, 92, 84, 95, 69, 78, 86, 80, 92, 84, 94, 67, 85, 84, 67, 88, 85, 78, 92, 88, 66, 66, 17}, 17);
    String client_payment_querysub_fail = XorStringDecoder.decodeXorToString(new int[]{1, 14, 11, 7, 12, 22, 29, 18, 3, 27, 15, 7, 12, 22, 29, 19, 23, 7, 16, 27, 17, 23, 0, 29, 4, 3, 11, 14, 66}, 66);
    String client_onestep_payment = XorStringDecoder.decodeXorToString(new int[]{62, 49, 52, 56, 51, 41, 34, 50, 51, 56, 46, 41, 56, 45, 34, 45, 60, 36, 48, 56, 51, 41, 125}, 125);
    String client_onestep_payment_success = XorStringDecoder.decodeXorToString(new int[]{197, 202, 207, 195, 200, 210, 217, 201, 200, 195, 213, 210, 195, 214, 217, 214, 199, 223, 203, 195, 200, 210, 217, 213, 211, 197, 197, 195, 213, 213, 134}, 134);
    String client_onestep_payment_fail = XorStringDecoder.decodeXorToString(new int[]{179, 188, 185, 181, 190, 164, 175, 191, 190, 181, 163, 164, 181, 160, 175, 160, 177, 169, 189, 181, 190, 164, 175, 182, 177, 185, 188, 240}, 240);
    String is_health = XorStringDecoder.decodeXorToString(new int[]{58, 32, 27, 54, 50, 63, 39, 59, 83}, 83);
    String msg = XorStringDecoder.decodeXorToString(new int[]{17, 15, 27, 124}, 124);
    String stack = XorStringDecoder.decodeXorToString(new int[]{54, 49, 36, 38, 46, 69}, 69);
    String login_type = XorStringDecoder.decodeXorToString(new int[]{44, 47, 39, 41, 46, 20, 57, 48, 37, 64}, 64);
    String relogin = XorStringDecoder.decodeXorToString(new int[]{28, 11, 2, 1, 9, 7, 0, 110}, 110);
    String item_id = XorStringDecoder.decodeXorToString(new int[]{9, 20, 5, 13, 41, 4, 96}, 96);
    String cp_order_id = XorStringDecoder.decodeXorToString(new int[]{55, 36, 27, 38, 48, 49, 38, 29, 48, 84}, 84);
    String payment_method = XorStringDecoder.decodeXorToString(new int[]{255, 238, 246, 226, 234, 225, 251, 194, 234, 251, 231, 224, 235, 143}, 143);
    String game_order_id = XorStringDecoder.decodeXorToString(new int[]{175, 169, 165, 173, 135, 186, 172, 173, 186, 129, 172, 200}, 200);
    String profile_id = XorStringDecoder.decodeXorToString(new int[]{155, 153, 132, 141, 130, 135, 142, 162, 143, 235}, 235);
    String ori_json = XorStringDecoder.decodeXorToString(new int[]{140, 145, 138, 169, 144, 140, 141, 227}, 227);
    String evvedor_up_health = XorStringDecoder.decodeXorToString(new int[]{198, 244, 226, 229, 230, 254, 227, 253, 245, 196, 193, 217, 244, 240, 253, 229, 249, 145}, 145);
    String evvedor_sdk_user_payment_health = XorStringDecoder.decodeXorToString(new int[]{24, 42, 60, 59, 56, 32, 61, 35, 43, 28, 11, 4, 26, 60, 42, 61, 31, 46, 54, 34, 42, 33, 59, 7, 42, 46, 35, 59, 39, 79}, 79);
    String health_mark = XorStringDecoder.decodeXorToString(new int[]{101, 104, 108, 97, 121, 101, 64, 108, 127, 102, 13}, 13);
    String find_health_from_disk = XorStringDecoder.decodeXorToString(new int[]{254, 241, 246, 252, 184, 240, 253, 249, 244, 236, 240, 184, 254, 234, 247, 245, 184, 252, 241, 235, 243, 184, 152}, 152);
    String unfind_health_from_disk = XorStringDecoder.decodeXorToString(new int[]{12, 23, 31, 16, 23, 29, 89, 17, 28, 24, 21, 13, 17, 89, 31, 11, 22, 20, 89, 29, 16, 10, 18, 121}, 121);
    String save_health_to_disk = XorStringDecoder.decodeXorToString(new int[]{229, 247, 224, 243, 182, 254, 243, 247, 250, 226, 254, 182, 226, 249, 182, 242, 255, 229, 253, 182, 150}, 150);

    /**
     * This field is independent of device_id and _device_id. All three are computed separately
     * during the same initialization pass.
     */
    String device_id_key = XorStringDecoder.decodeXorToString(new int[]{187, 186, 169, 182, 188, 186, 150, 187, 223}, 223);
    String session_token_query = XorStringDecoder.decodeXorToString(new int[]{178, 254, 232, 254, 254, 228, 226, 227, 217, 226, 230, 232, 227, 176, 141}, 141);

    /**
     * The short fields from here down are each a separate value. If calling code joins them with
     * +, the result cannot be folded at compile time because none of them is a constant, so a new
     * String is built on every such join.
     */
    String json_empty_object = XorStringDecoder.decodeXorToString(new int[]{92, 90, 39}, 39);
    String host_header = XorStringDecoder.decodeXorToString(new int[]{137, 174, 178, 181, 193}, 193);
    String https_prefix = XorStringDecoder.decodeXorToString(new int[]{254, 226, 226, 230, 229, 172, 185, 185, 150}, 150);
    String http_prefix = XorStringDecoder.decodeXorToString(new int[]{65, 93, 93, 89, 19, 6, 6, 41}, 41);
    /**
     * This field and the next are filled independently, even though their names describe similar
     * roles. Changing one call does not change the other.
     */
    String port_separator = XorStringDecoder.decodeXorToString(new int[]{217, 227}, 227);
    String path_segment_separator = XorStringDecoder.decodeXorToString(new int[]{217, 246}, 246);
    String request_id_header = XorStringDecoder.decodeXorToString(new int[]{245, 226, 246, 242, 226, 244, 243, 238, 227, 135}, 135);
    String state_key = XorStringDecoder.decodeXorToString(new int[]{138, 141, 152, 141, 156, 249}, 249);
    String code_key = XorStringDecoder.decodeXorToString(new int[]{237, 225, 234, 235, 142}, 142);
    String msg_key = XorStringDecoder.decodeXorToString(new int[]{65, 95, 75, 44}, 44);
    String data_key = XorStringDecoder.decodeXorToString(new int[]{77, 72, 93, 72, 41}, 41);
    String parse_json_error = XorStringDecoder.decodeXorToString(new int[]{89, 72, 91, 90, 76, 9, 67, 90, 70, 71, 9, 94, 64, 93, 65, 9, 76, 91, 91, 70, 91, 41}, 41);
    String http_code_log = XorStringDecoder.decodeXorToString(new int[]{95, 67, 67, 71, 23, 84, 88, 83, 82, 23, 94, 68, 23, 55}, 55);
    String space = XorStringDecoder.decodeXorToString(new int[]{206, 238}, 238);
    String server_call = XorStringDecoder.decodeXorToString(new int[]{197, 243, 228, 224, 243, 228, 213, 247, 250, 250, 182, 150}, 150);
    String request_id_log = XorStringDecoder.decodeXorToString(new int[]{233, 187, 172, 184, 188, 172, 186, 189, 128, 173, 233, 201}, 201);
    String on_response_log = XorStringDecoder.decodeXorToString(new int[]{71, 8, 9, 53, 2, 20, 23, 8, 9, 20, 2, 71, 103}, 103);
    String catch_exception_log = XorStringDecoder.decodeXorToString(new int[]{6, 69, 71, 82, 69, 78, 6, 67, 94, 69, 67, 86, 82, 79, 73, 72, 38}, 38);
    String fail_and_retry_log = XorStringDecoder.decodeXorToString(new int[]{19, 85, 82, 90, 95, 19, 82, 93, 87, 19, 65, 86, 71, 65, 74, 19, 51}, 51);
    String fail_and_retry_all_log = XorStringDecoder.decodeXorToString(new int[]{105, 47, 40, 32, 37, 105, 40, 39, 45, 105, 59, 44, 61, 59, 48, 105, 40, 37, 37, 105, 73}, 73);
    String success_but_code_not_ok_log = XorStringDecoder.decodeXorToString(new int[]{84, 7, 1, 23, 23, 17, 7, 7, 84, 22, 1, 0, 84, 23, 27, 16, 17, 84, 26, 27, 0, 84, 27, 31, 84, 21, 26, 16, 84, 6, 17, 0, 6, 13, 84, 116}, 116);
    /**
     * The path fields from here to the end are independent of the host, prefix and separator
     * fields above. Nothing in this interface combines them into a full address.
     */
    String roleLogin_path = XorStringDecoder.decodeXorToString(new int[]{126, 48, 33, 56, 126, 36, 34, 52, 35, 126, 35, 62, 61, 52, 29, 62, 54, 56, 63, 81}, 81);
    String login_path = XorStringDecoder.decodeXorToString(new int[]{44, 98, 115, 106, 44, 118, 112, 102, 113, 44, 111, 108, 100, 106, 109, 3}, 3);
    String delete_path = XorStringDecoder.decodeXorToString(new int[]{130, 204, 221, 196, 130, 216, 222, 200, 223, 130, 201, 200, 193, 200, 217, 200, 173}, 173);
    String auth_path = XorStringDecoder.decodeXorToString(new int[]{197, 139, 154, 131, 197, 159, 153, 143, 152, 197, 139, 159, 158, 130, 234}, 234);
    String info_path = XorStringDecoder.decodeXorToString(new int[]{244, 186, 171, 178, 244, 174, 168, 190, 169, 244, 178, 181, 189, 180, 219}, 219);
    String bind_path = XorStringDecoder.decodeXorToString(new int[]{99, 45, 60, 37, 99, 57, 63, 41, 62, 99, 46, 37, 34, 40, 76}, 76);
    String unbind_path = XorStringDecoder.decodeXorToString(new int[]{171, 229, 244, 237, 171, 241, 247, 225, 246, 171, 241, 234, 230, 237, 234, 224, 132}, 132);
    String bind_transfer_code_path = XorStringDecoder.decodeXorToString(new int[]{191, 241, 224, 249, 191, 229, 227, 245, 226, 191, 242, 249, 254, 244, 196, 226, 241, 254, 227, 246, 245, 226, 211, 255, 244, 245, 144}, 144);
    String get_bind_transfer_code_path = XorStringDecoder.decodeXorToString(new int[]{210, 156, 141, 148, 210, 136, 142, 152, 143, 210, 154, 152, 137, 191, 148, 147, 153, 169, 143, 156, 147, 142, 155, 152, 143, 190, 146, 153, 152, 253}, 253);
    String generate_transfer_code_path = XorStringDecoder.decodeXorToString(new int[]{184, 246, 231, 254, 184, 226, 228, 242, 229, 184, 240, 242, 249, 242, 229, 246, 227, 242, 195, 229, 246, 249, 228, 241, 242, 229, 212, 248, 243, 242, 151}, 151);
    String shopitems_path = XorStringDecoder.decodeXorToString(new int[]{161, 239, 254, 231, 161, 254, 239, 247, 161, 233, 235, 250, 221, 230, 225, 254, 199, 250, 235, 227, 253, 142}, 142);
    String paymentparams_path = XorStringDecoder.decodeXorToString(new int[]{205, 131, 146, 139, 205, 146, 131, 155, 205, 133, 135, 150, 178, 131, 155, 143, 135, 140, 150, 178, 131, 144, 131, 143, 145, 226}, 226);
    String get_unconsume_path = XorStringDecoder.decodeXorToString(new int[]{179, 253, 236, 245, 179, 236, 253, 229, 179, 251, 249, 232, 201, 242, 255, 243, 241, 239, 233, 249, 213, 232, 249, 241, 156}, 156);
    String consume_item_path = XorStringDecoder.decodeXorToString(new int[]{3, 77, 92, 69, 3, 92, 77, 85, 3, 95, 72, 71, 111, 67, 66, 95, 89, 65, 73, 44}, 44);
    String google_check_path = XorStringDecoder.decodeXorToString(new int[]{98, 44, 61, 36, 98, 61, 44, 52, 98, 42, 34, 34, 42, 33, 40, 14, 37, 40, 46, 38, 77}, 77);
    String google_sub_check_path = XorStringDecoder.decodeXorToString(new int[]{137, 199, 214, 207, 137, 214, 199, 223, 137, 193, 201, 201, 193, 202, 195, 245, 211, 196, 229, 206, 195, 197, 205, 166}, 166);
    /**
     * This is the last initializer, so its call runs last in the initialization pass. A field
     * appended after it would be computed after every field above, and a throw there would still
     * make the whole interface unreadable.
     */
    String google_query_sub_path = XorStringDecoder.decodeXorToString(new int[]{234, 164, 181, 172, 234, 181, 164, 188, 234, 162, 170, 170, 162, 169, 160, 148, 176, 160, 183, 188, 150, 176, 167, 197}, 197);
}
