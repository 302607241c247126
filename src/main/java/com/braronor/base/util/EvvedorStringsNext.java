/*
 * A shared table of String constants for the com.braronor.base code. Every field except the first
 * literal is filled by passing an int array and a separate int to
 * XorStringDecoder.decodeXorToString, and that call's result becomes the field's value. The
 * interface declares no methods, so all its behaviour lies in how Java initializes interface
 * fields. The decode calls run once, together and in the order written, the first time any decoded
 * field is read. After that, each field keeps the reference it received.
 */
package com.braronor.base.util;

import com.braronor.base.XorStringDecoder;

/**
 * Interface fields are implicitly public, static and final. Callers can reach them as
 * EvvedorStringsNext.NAME, or by implementing the interface, which puts the names in scope
 * unqualified. If an implementing class also inherits a field of the same name from another
 * interface, using that name unqualified becomes a compile-time ambiguity error. Reading an
 * inherited field through an implementing class initializes only this interface, because Java
 * initializes the type that declares a static field.
 */
public interface EvvedorStringsNext {

    /**
     * This field is the only one set from a literal, so it is a compile-time constant. javac
     * copies its value into the class files that use it, and reading it never triggers the decode
     * calls below. If its value changes, the classes that read it must be recompiled, or they keep
     * the old copied value.
     */
    String EMPTY_STRING = "";
    /**
     * The first read of any decoded field initializes the whole interface and runs every
     * initializer from here to the end in textual order. Later reads return the stored references
     * without calling the decoder again. If one decode call throws, the first read fails with
     * ExceptionInInitializerError and any later read with NoClassDefFoundError, so every decoded
     * field becomes unreachable, not just the failing one.
     */
    String https_format_1 = XorStringDecoder.decodeXorToString(new int[]{
        172, 176, 176, 180, 183, 254, 235, 235, 225, 183, 196
    }, 196);
/**
 * Indentation and line breaks differ between initializers but have no effect on the values. Each
 * initializer is the same kind of single expression whatever its layout.
 */
String LOG_TAG = XorStringDecoder.decodeXorToString(new int[]{
        79, 125, 107, 108, 111, 119, 106, 116, 124, 77, 72, 24
    }, 24);
    /**
     * Each initializer allocates a fresh int array that exists only as the argument to this one
     * call. No field here keeps a reference to it, so changing the numbers in one array cannot
     * affect any other constant.
     */
    String ready_to_init_user_payment_sdk = XorStringDecoder.decodeXorToString(new int[]{
        12, 59, 63, 58, 39, 126, 42, 49, 126, 55, 48, 55, 42, 126, 42, 54, 59, 126, 11, 45, 59, 44, 14, 63, 39, 51, 59, 48, 42, 13, 26, 21, 94
    }, 94);
    String init_user_payment_fail_missing_host = XorStringDecoder.decodeXorToString(new int[]{
        177, 150, 145, 140, 216, 141, 139, 157, 138, 216, 136, 153, 129, 149, 157, 150, 140, 216, 158, 153, 145, 148, 212, 216, 149, 145, 139, 139, 145, 150, 159, 216, 144, 151, 139, 140, 248
    }, 248);
String user_payment_debug = XorStringDecoder.decodeXorToString(new int[]{
        76, 106, 124, 107, 57, 105, 120, 96, 116, 124, 119, 109, 57, 60, 106, 25
    }, 25);
    String health_is = XorStringDecoder.decodeXorToString(new int[]{
        117, 88, 92, 81, 73, 85, 29, 84, 78, 29, 24, 78, 61
    }, 61);
    /**
     * Because these values come from a method call, they are not constant expressions. They cannot
     * serve as case labels in a switch on String or as annotation element values, and
     * concatenations that use them are built at run time rather than folded by the compiler.
     */
    String init_catch_unknown_exception = XorStringDecoder.decodeXorToString(new int[]{
        73, 110, 105, 116, 32, 99, 97, 116, 99, 104, 32, 117, 110, 107, 110, 111, 119, 110, 32, 101, 120, 99, 101, 112, 116, 105, 111, 110, 0
    }, 0);
    String filename_item = XorStringDecoder.decodeXorToString(new int[]{
        23, 5, 19, 20, 23, 15, 18, 12, 4, 31, 9, 20, 5, 13, 64
    }, 64);
    String sp_key_item = XorStringDecoder.decodeXorToString(new int[]{
        69, 70, 73, 93, 83, 79, 73, 95, 66, 83, 91, 22
    }, 22);
    String init_item_result_json = XorStringDecoder.decodeXorToString(new int[]{
        202, 237, 234, 247, 202, 247, 230, 238, 163, 234, 247, 230, 238, 209, 230, 240, 246, 239, 247, 201, 240, 236, 237, 185, 163, 166, 240, 184, 131
    }, 131);
String init_item_decoded_string = XorStringDecoder.decodeXorToString(new int[]{
        150, 177, 182, 171, 150, 171, 186, 178, 255, 187, 186, 188, 176, 187, 186, 187, 140, 171, 173, 182, 177, 184, 229, 255, 250, 172, 228, 223
    }, 223);
String auto_login_success_check_login = XorStringDecoder.decodeXorToString(new int[]{
        215, 227, 226, 249, 218, 249, 241, 255, 248, 182, 229, 227, 245, 245, 243, 229, 229, 182, 255, 248, 182, 245, 254, 243, 245, 253, 218, 249, 241, 255, 248, 150
    }, 150);
String auto_login_check_login_fail = XorStringDecoder.decodeXorToString(new int[]{
        173, 153, 152, 131, 160, 131, 139, 133, 130, 204, 143, 132, 137, 143, 135, 204, 128, 131, 139, 133, 130, 204, 138, 141, 133, 128, 204, 155, 133, 152, 132, 204, 201, 159, 236
    }, 236);
String auto_login_try_device_login_without_googleplay = XorStringDecoder.decodeXorToString(new int[]{
        235, 223, 222, 197, 230, 197, 205, 195, 196, 138, 222, 216, 211, 138, 222, 197, 138, 198, 197, 205, 195, 196, 138, 221, 195, 222, 194, 138, 206, 207, 220, 195, 201, 207, 138, 221, 195, 222, 194, 197, 223, 222, 138, 237, 197, 197, 205, 198, 207, 250, 198, 203, 211, 170
    }, 170);
String auto_login_try_googleplay = XorStringDecoder.decodeXorToString(new int[]{
        100, 80, 81, 74, 105, 74, 66, 76, 75, 5, 81, 87, 92, 5, 81, 74, 5, 73, 74, 66, 76, 75, 5, 82, 76, 81, 77, 5, 98, 74, 74, 66, 73, 64, 117, 73, 68, 92, 37
    }, 37);
String auto_login_googleplay_success_bind_device = XorStringDecoder.decodeXorToString(new int[]{
        232, 220, 221, 198, 229, 198, 206, 192, 199, 137, 238, 198, 198, 206, 197, 204, 249, 197, 200, 208, 137, 229, 198, 206, 192, 199, 137, 218, 220, 202, 202, 204, 218, 218, 137, 200, 199, 205, 137, 221, 219, 208, 137, 221, 198, 137, 203, 192, 199, 205, 137, 222, 192, 221, 193, 137, 205, 204, 223, 192, 202, 204, 169
    }, 169);
String auto_login_bind_device_success = XorStringDecoder.decodeXorToString(new int[]{
        25, 45, 44, 55, 20, 55, 63, 49, 54, 120, 58, 49, 54, 60, 120, 47, 49, 44, 48, 120, 60, 61, 46, 49, 59, 61, 120, 43, 45, 59, 59, 61, 43, 43, 88
    }, 88);
String auto_login_bind_device_fail = XorStringDecoder.decodeXorToString(new int[]{
        15, 59, 58, 33, 2, 33, 41, 39, 32, 110, 44, 39, 32, 42, 110, 57, 39, 58, 38, 110, 42, 43, 56, 39, 45, 43, 110, 40, 47, 39, 34, 110, 107, 61, 78
    }, 78);
String auto_login_googleplay_fail_device_login = XorStringDecoder.decodeXorToString(new int[]{
        113, 69, 68, 95, 124, 95, 87, 89, 94, 16, 92, 95, 87, 89, 94, 16, 71, 89, 68, 88, 16, 119, 95, 95, 87, 92, 85, 96, 92, 81, 73, 16, 86, 81, 89, 92, 16, 81, 94, 84, 16, 68, 66, 73, 16, 84, 85, 70, 89, 83, 85, 16, 124, 95, 87, 89, 94, 16, 21, 67, 48
    }, 48);
String getting_login_params_success = XorStringDecoder.decodeXorToString(new int[]{
        202, 232, 249, 249, 228, 227, 234, 173, 225, 226, 234, 228, 227, 173, 253, 236, 255, 236, 224, 254, 173, 254, 248, 238, 238, 232, 254, 254, 173, 168, 254, 141
    }, 141);
String getting_login_params_fail = XorStringDecoder.decodeXorToString(new int[]{
        97, 67, 82, 82, 79, 72, 65, 6, 74, 73, 65, 79, 72, 6, 86, 71, 84, 71, 75, 85, 6, 64, 71, 79, 74, 6, 3, 85, 38
    }, 38);
String test_login = XorStringDecoder.decodeXorToString(new int[]{
        37, 20, 2, 5, 81, 29, 30, 22, 24, 31, 81, 84, 2, 113
    }, 113);
    String more_than_one_methods = XorStringDecoder.decodeXorToString(new int[]{
        220, 254, 227, 244, 177, 229, 249, 240, 255, 177, 254, 255, 244, 177, 252, 244, 229, 249, 254, 245, 226, 145
    }, 145);
    String start_payment = XorStringDecoder.decodeXorToString(new int[]{
        123, 92, 73, 90, 92, 120, 73, 81, 69, 77, 70, 92, 8, 13, 91, 8, 13, 91, 40
    }, 40);
/**
 * Nothing shown here ensures that a decoded value is the same object as an equal literal
 * elsewhere, so comparisons against these fields should use equals rather than ==.
 */
String env_cporder_separator = XorStringDecoder.decodeXorToString(new int[]{
        45, 45, 45, 14
    }, 14);
String consume_item = XorStringDecoder.decodeXorToString(new int[]{
        111, 67, 66, 95, 89, 65, 73, 101, 88, 73, 65, 12, 9, 95, 44
    }, 44);
String sdk_not_init = XorStringDecoder.decodeXorToString(new int[]{
        135, 144, 159, 244, 188, 181, 167, 244, 186, 187, 160, 244, 189, 186, 189, 160, 212
    }, 212);
String parse = XorStringDecoder.decodeXorToString(new int[]{
        10, 59, 40, 41, 63, 122, 119, 122, 127, 41, 90
    }, 90);
String westworldfile_name = XorStringDecoder.decodeXorToString(new int[]{
        90, 104, 126, 121, 122, 98, 127, 97, 105, 94, 73, 70, 88, 126, 104, 127, 93, 108, 116, 96, 104, 99, 121, 13
    }, 13);
String evvedor_key = XorStringDecoder.decodeXorToString(new int[]{
        20, 24, 25, 3, 18, 15, 3, 35, 24, 28, 18, 25, 119
    }, 119);
String save_token_to_disk = XorStringDecoder.decodeXorToString(new int[]{
        45, 31, 8, 27, 94, 10, 17, 21, 27, 16, 94, 10, 17, 94, 26, 23, 13, 21, 126
    }, 126);
String find_token_in_cache = XorStringDecoder.decodeXorToString(new int[]{
        60, 19, 20, 30, 90, 14, 21, 17, 31, 20, 90, 19, 20, 90, 25, 27, 25, 18, 31, 90, 95, 9, 122
    }, 122);
String no_cache_find = XorStringDecoder.decodeXorToString(new int[]{
        71, 102, 41, 106, 104, 106, 97, 108, 41, 111, 96, 103, 109, 9
    }, 9);
String ready_to_init = XorStringDecoder.decodeXorToString(new int[]{
        104, 127, 123, 126, 99, 58, 110, 117, 58, 115, 116, 115, 110, 58, 110, 114, 127, 58, 63, 105, 58, 63, 105, 26
    }, 26);
String evvedor_get_status = XorStringDecoder.decodeXorToString(new int[]{
        49, 103, 46, 49, 103, 56, 20
    }, 20);
String not_init = XorStringDecoder.decodeXorToString(new int[]{
        202, 203, 208, 132, 205, 202, 205, 208, 164
    }, 164);
String show_with_timeout = XorStringDecoder.decodeXorToString(new int[]{
        252, 170, 249, 170, 177, 182, 174, 249, 174, 176, 173, 177, 249, 173, 176, 180, 188, 182, 172, 173, 227, 249, 252, 191, 217
    }, 217);
String no_init_and_wait = XorStringDecoder.decodeXorToString(new int[]{
        121, 47, 124, 50, 51, 124, 53, 50, 53, 40, 124, 61, 50, 56, 124, 43, 61, 53, 40, 92
    }, 92);
String delay_run_show = XorStringDecoder.decodeXorToString(new int[]{
        218, 140, 223, 155, 154, 147, 158, 134, 223, 141, 138, 145, 223, 140, 151, 144, 136, 223, 218, 140, 223, 218, 140, 255
    }, 255);
String load_and_wait = XorStringDecoder.decodeXorToString(new int[]{
        212, 130, 209, 157, 158, 144, 149, 209, 144, 159, 149, 209, 134, 144, 152, 133, 241
    }, 241);
String load_and_timeout = XorStringDecoder.decodeXorToString(new int[]{
        49, 103, 52, 120, 123, 117, 112, 52, 117, 122, 112, 52, 96, 125, 121, 113, 123, 97, 96, 20
    }, 20);
String can_not_find_adunitId = XorStringDecoder.decodeXorToString(new int[]{
        234, 188, 239, 172, 174, 161, 239, 161, 160, 187, 239, 169, 166, 161, 171, 239, 174, 171, 186, 161, 166, 187, 134, 171, 245, 239, 234, 188, 244, 207
    }, 207);
String on_ad_loaded = XorStringDecoder.decodeXorToString(new int[]{
        29, 75, 24, 87, 86, 121, 92, 116, 87, 89, 92, 93, 92, 24, 29, 75, 56
    }, 56);
String on_ad_displayed = XorStringDecoder.decodeXorToString(new int[]{
        91, 13, 94, 17, 16, 63, 26, 58, 23, 13, 14, 18, 31, 7, 27, 26, 94, 91, 13, 126
    }, 126);
String on_ad_hidden = XorStringDecoder.decodeXorToString(new int[]{
        6, 80, 3, 76, 77, 98, 71, 107, 74, 71, 71, 70, 77, 3, 6, 80, 35
    }, 35);
String on_ad_clicked = XorStringDecoder.decodeXorToString(new int[]{
        98, 52, 103, 40, 41, 6, 35, 4, 43, 46, 36, 44, 34, 35, 103, 98, 52, 71
    }, 71);
String on_ad_load_failed = XorStringDecoder.decodeXorToString(new int[]{
        151, 193, 146, 221, 220, 243, 214, 254, 221, 211, 214, 244, 211, 219, 222, 215, 214, 146, 151, 193, 146, 151, 214, 146, 151, 193, 178
    }, 178);
String on_ad_display_failed = XorStringDecoder.decodeXorToString(new int[]{
        202, 156, 207, 128, 129, 174, 139, 171, 134, 156, 159, 131, 142, 150, 169, 142, 134, 131, 138, 139, 207, 202, 156, 207, 202, 139, 207, 202, 156, 239
    }, 239);
String on_state_changed = XorStringDecoder.decodeXorToString(new int[]{
        196, 197, 248, 223, 202, 223, 206, 232, 195, 202, 197, 204, 206, 207, 139, 134, 139, 142, 216, 139, 134, 139, 142, 201, 171
    }, 171);
String ready_to_init_banner = XorStringDecoder.decodeXorToString(new int[]{
        110, 121, 125, 120, 101, 60, 104, 115, 60, 117, 114, 117, 104, 60, 104, 116, 121, 60, 126, 125, 114, 114, 121, 110, 60, 57, 111, 28
    }, 28);
String vis = XorStringDecoder.decodeXorToString(new int[]{
        129, 158, 132, 205, 210, 147, 247
    }, 247);
String onAdRevenuePaid = XorStringDecoder.decodeXorToString(new int[]{
        154, 155, 180, 145, 167, 144, 131, 144, 155, 128, 144, 165, 148, 156, 145, 245
    }, 245);
String onAdLoaded = XorStringDecoder.decodeXorToString(new int[]{
        64, 22, 69, 10, 11, 36, 1, 41, 10, 4, 1, 0, 1, 101
    }, 101);
String onAdDisplayed = XorStringDecoder.decodeXorToString(new int[]{
        214, 128, 211, 156, 157, 178, 151, 183, 154, 128, 131, 159, 146, 138, 150, 151, 243
    }, 243);
String onAdHidden = XorStringDecoder.decodeXorToString(new int[]{
        5, 83, 0, 79, 78, 97, 68, 104, 73, 68, 68, 69, 78, 32
    }, 32);
String onBannerFailed = XorStringDecoder.decodeXorToString(new int[]{
        74, 28, 79, 0, 1, 45, 14, 1, 1, 10, 29, 41, 14, 6, 3, 10, 11, 79, 74, 11, 79, 74, 28, 111
    }, 111);
String onAdDisplayFailed = XorStringDecoder.decodeXorToString(new int[]{
        95, 9, 90, 21, 20, 59, 30, 62, 19, 9, 10, 22, 27, 3, 60, 27, 19, 22, 31, 30, 122
    }, 122);
String onBannerClicked = XorStringDecoder.decodeXorToString(new int[]{
        48, 102, 53, 122, 123, 87, 116, 123, 123, 112, 103, 86, 121, 124, 118, 126, 112, 113, 21
    }, 21);
String onBannerShow = XorStringDecoder.decodeXorToString(new int[]{
        132, 210, 129, 206, 207, 227, 192, 207, 207, 196, 211, 242, 201, 206, 214, 161
    }, 161);
String onAdCollapsed = XorStringDecoder.decodeXorToString(new int[]{
        134, 208, 131, 204, 205, 226, 199, 224, 204, 207, 207, 194, 211, 208, 198, 199, 163
    }, 163);
String set_rect_size = XorStringDecoder.decodeXorToString(new int[]{
        172, 250, 169, 250, 236, 253, 169, 251, 236, 234, 253, 169, 250, 224, 243, 236, 169, 210, 172, 239, 165, 172, 239, 212, 169, 232, 253, 169, 210, 172, 239, 165, 172, 239, 212, 137
    }, 137);
String set_color = XorStringDecoder.decodeXorToString(new int[]{
        81, 7, 84, 7, 17, 0, 84, 23, 27, 24, 27, 6, 84, 81, 16, 116
    }, 116);
String banner_is_hiding_and_show = XorStringDecoder.decodeXorToString(new int[]{
        236, 239, 224, 224, 235, 252, 174, 231, 253, 174, 230, 231, 234, 231, 224, 233, 174, 239, 224, 234, 174, 253, 230, 225, 249, 174, 171, 234, 142
    }, 142);
String banner_is_showing_and_skip = XorStringDecoder.decodeXorToString(new int[]{
        156, 159, 144, 144, 155, 140, 222, 151, 141, 222, 141, 150, 145, 137, 151, 144, 153, 222, 159, 144, 154, 222, 141, 149, 151, 142, 222, 219, 154, 254
    }, 254);
String banner_with_pos_is_hiding_and_show = XorStringDecoder.decodeXorToString(new int[]{
        238, 237, 226, 226, 233, 254, 172, 251, 229, 248, 228, 172, 252, 227, 255, 172, 229, 255, 172, 228, 229, 232, 229, 226, 235, 172, 237, 226, 232, 172, 255, 228, 227, 251, 172, 164, 169, 234, 160, 172, 169, 234, 160, 172, 169, 234, 160, 172, 169, 234, 165, 140
    }, 140);
String banner_with_pos_is_showing_and_skip = XorStringDecoder.decodeXorToString(new int[]{
        183, 180, 187, 187, 176, 167, 245, 162, 188, 161, 189, 245, 165, 186, 166, 245, 188, 166, 245, 166, 189, 186, 162, 188, 187, 178, 245, 180, 187, 177, 245, 166, 190, 188, 165, 245, 253, 240, 179, 249, 245, 240, 179, 249, 245, 240, 179, 249, 245, 240, 179, 252, 213
    }, 213);
String banner_is_showing_and_hide = XorStringDecoder.decodeXorToString(new int[]{
        8, 11, 4, 4, 15, 24, 74, 3, 25, 74, 25, 2, 5, 29, 3, 4, 13, 74, 11, 4, 14, 74, 2, 3, 14, 15, 106
    }, 106);
String banner_is_hiding_and_skip = XorStringDecoder.decodeXorToString(new int[]{
        174, 173, 162, 162, 169, 190, 236, 165, 191, 236, 164, 165, 168, 165, 162, 171, 236, 173, 162, 168, 236, 191, 167, 165, 188, 204
    }, 204);
String banner_inter_replace = XorStringDecoder.decodeXorToString(new int[]{
        36, 40, 42, 105, 98, 52, 105, 36, 40, 53, 34, 71
    }, 71);
String show_collapsible_banner = XorStringDecoder.decodeXorToString(new int[]{
        91, 64, 71, 95, 8, 75, 71, 68, 68, 73, 88, 91, 65, 74, 68, 77, 8, 74, 73, 70, 70, 77, 90, 8, 5, 8, 13, 91, 40
    }, 40);
String show_collapsible_banner_size = XorStringDecoder.decodeXorToString(new int[]{
        22, 13, 10, 18, 69, 6, 10, 9, 9, 4, 21, 22, 12, 7, 9, 0, 69, 7, 4, 11, 11, 0, 23, 69, 72, 69, 18, 95, 64, 1, 73, 69, 13, 95, 69, 64, 1, 101
    }, 101);
String collapsible_onAdClicked = XorStringDecoder.decodeXorToString(new int[]{
        240, 166, 245, 248, 245, 150, 186, 185, 185, 180, 165, 166, 188, 183, 185, 176, 245, 248, 245, 186, 187, 148, 177, 150, 185, 188, 182, 190, 176, 177, 213
    }, 213);
String collapsible_onAdClosed = XorStringDecoder.decodeXorToString(new int[]{
        154, 204, 159, 146, 159, 252, 208, 211, 211, 222, 207, 204, 214, 221, 211, 218, 159, 146, 159, 208, 209, 254, 219, 252, 211, 208, 204, 218, 219, 191
    }, 191);
String collapsible_onAdFailedToLoad = XorStringDecoder.decodeXorToString(new int[]{
        137, 223, 140, 129, 140, 239, 195, 192, 192, 205, 220, 223, 197, 206, 192, 201, 140, 129, 140, 195, 194, 237, 200, 234, 205, 197, 192, 201, 200, 248, 195, 224, 195, 205, 200, 140, 129, 140, 137, 200, 150, 137, 223, 172
    }, 172);
String collapsible_onAdImpression = XorStringDecoder.decodeXorToString(new int[]{
        24, 78, 29, 16, 29, 126, 82, 81, 81, 92, 77, 78, 84, 95, 81, 88, 29, 16, 29, 82, 83, 124, 89, 116, 80, 77, 79, 88, 78, 78, 84, 82, 83, 61
    }, 61);
String collapsible_onAdLoaded = XorStringDecoder.decodeXorToString(new int[]{
        253, 171, 248, 245, 248, 155, 183, 180, 180, 185, 168, 171, 177, 186, 180, 189, 248, 245, 248, 183, 182, 153, 188, 148, 183, 185, 188, 189, 188, 216
    }, 216);
String collapsible_onAdOpened = XorStringDecoder.decodeXorToString(new int[]{
        66, 20, 71, 74, 71, 36, 8, 11, 11, 6, 23, 20, 14, 5, 11, 2, 71, 74, 71, 8, 9, 38, 3, 40, 23, 2, 9, 2, 3, 103
    }, 103);
String collapsible_onAdSwipeGestureClicked = XorStringDecoder.decodeXorToString(new int[]{
        157, 203, 152, 149, 152, 251, 215, 212, 212, 217, 200, 203, 209, 218, 212, 221, 152, 149, 152, 215, 214, 249, 220, 235, 207, 209, 200, 221, 255, 221, 203, 204, 205, 202, 221, 251, 212, 209, 219, 211, 221, 220, 184
    }, 184);
String inter_ready_to_init = XorStringDecoder.decodeXorToString(new int[]{
        99, 116, 112, 117, 104, 49, 101, 126, 49, 120, 127, 120, 101, 49, 101, 121, 116, 49, 120, 127, 101, 116, 99, 49, 52, 98, 49, 52, 98, 17
    }, 17);
String inter_add_pair = XorStringDecoder.decodeXorToString(new int[]{
        1, 6, 28, 13, 26, 72, 9, 12, 12, 72, 24, 9, 1, 26, 72, 77, 27, 72, 77, 27, 104
    }, 104);
String inter_init_ad = XorStringDecoder.decodeXorToString(new int[]{
        92, 91, 65, 80, 71, 21, 92, 91, 92, 65, 21, 84, 81, 21, 16, 70, 53
    }, 53);
String inter_onAdLoaded = XorStringDecoder.decodeXorToString(new int[]{
        129, 215, 132, 203, 202, 229, 192, 232, 203, 197, 192, 193, 192, 132, 129, 215, 164
    }, 164);
String inter_onInterstitialAdClicked = XorStringDecoder.decodeXorToString(new int[]{
        135, 209, 130, 205, 204, 235, 204, 214, 199, 208, 209, 214, 203, 214, 203, 195, 206, 227, 198, 225, 206, 203, 193, 201, 199, 198, 130, 135, 209, 162
    }, 162);
String inter_onAdDisplayed = XorStringDecoder.decodeXorToString(new int[]{
        127, 41, 122, 53, 52, 27, 62, 30, 51, 41, 42, 54, 59, 35, 63, 62, 122, 127, 41, 90
    }, 90);
String inter_onAdHidden = XorStringDecoder.decodeXorToString(new int[]{
        206, 152, 203, 132, 133, 170, 143, 163, 130, 143, 143, 142, 133, 203, 206, 152, 235
    }, 235);
String inter_onInterstitialAdLoadFail = XorStringDecoder.decodeXorToString(new int[]{
        51, 101, 54, 121, 120, 95, 120, 98, 115, 100, 101, 98, 127, 98, 127, 119, 122, 87, 114, 90, 121, 119, 114, 80, 119, 127, 122, 54, 51, 101, 54, 51, 114, 54, 51, 101, 22
    }, 22);
String inter_onInterstitialAdVideoError = XorStringDecoder.decodeXorToString(new int[]{
        18, 68, 23, 88, 89, 126, 89, 67, 82, 69, 68, 67, 94, 67, 94, 86, 91, 118, 83, 97, 94, 83, 82, 88, 114, 69, 69, 88, 69, 23, 18, 68, 23, 18, 83, 23, 18, 68, 55
    }, 55);
String ready_to_init_max = XorStringDecoder.decodeXorToString(new int[]{
        212, 195, 199, 194, 223, 134, 210, 201, 134, 207, 200, 207, 210, 134, 210, 206, 195, 134, 203, 199, 222, 134, 131, 213, 166
    }, 166);
String cmp_gdpr = XorStringDecoder.decodeXorToString(new int[]{
        66, 76, 81, 1, 12, 1, 70, 69, 81, 83, 33
    }, 33);
String cmp_no_gdpr = XorStringDecoder.decodeXorToString(new int[]{
        94, 80, 77, 29, 16, 29, 83, 82, 29, 90, 89, 77, 79, 61
    }, 61);
String appopen_move = XorStringDecoder.decodeXorToString(new int[]{
        135, 150, 150, 137, 150, 131, 136, 198, 203, 198, 139, 137, 144, 131, 220, 195, 132, 220, 195, 128, 230
    }, 230);
String max_init_finish = XorStringDecoder.decodeXorToString(new int[]{
        51, 63, 38, 126, 55, 48, 55, 42, 126, 56, 55, 48, 55, 45, 54, 94
    }, 94);
String max_key_not_set = XorStringDecoder.decodeXorToString(new int[]{
        170, 166, 191, 231, 172, 162, 190, 231, 174, 180, 231, 169, 168, 179, 231, 180, 162, 179, 199
    }, 199);
String hasSupportAdmob = XorStringDecoder.decodeXorToString(new int[]{
        162, 171, 185, 153, 191, 186, 186, 165, 184, 190, 139, 174, 167, 165, 168, 202
    }, 202);
String setAppOpenShowForMoveToForeground = XorStringDecoder.decodeXorToString(new int[]{
        209, 199, 214, 227, 210, 210, 237, 210, 199, 204, 241, 202, 205, 213, 228, 205, 208, 239, 205, 212, 199, 246, 205, 228, 205, 208, 199, 197, 208, 205, 215, 204, 198, 130, 143, 130, 135, 192, 152, 135, 196, 162
    }, 162);
String AppLovinSdkInitializationConfiguration = XorStringDecoder.decodeXorToString(new int[]{
        238, 226, 224, 163, 236, 253, 253, 225, 226, 251, 228, 227, 163, 254, 233, 230, 163, 204, 253, 253, 193, 226, 251, 228, 227, 222, 233, 230, 196, 227, 228, 249, 228, 236, 225, 228, 247, 236, 249, 228, 226, 227, 206, 226, 227, 235, 228, 234, 248, 255, 236, 249, 228, 226, 227, 141
    }, 141);
/**
 * This is a String field despite its capitalised, type-like name. In an expression in this
 * interface or in an implementing class, the simple name Builder refers to this field, because
 * Java resolves an ambiguous simple name as a variable before a type.
 */
String Builder = XorStringDecoder.decodeXorToString(new int[]{
        237, 218, 198, 195, 203, 202, 221, 175
    }, 175);
String Max_New_Api = XorStringDecoder.decodeXorToString(new int[]{
        67, 68, 67, 94, 10, 71, 75, 82, 10, 93, 67, 94, 66, 10, 68, 79, 93, 10, 75, 90, 67, 42
    }, 42);
String Max_Old_Api = XorStringDecoder.decodeXorToString(new int[]{
        81, 86, 81, 76, 24, 85, 89, 64, 24, 79, 81, 76, 80, 24, 87, 84, 92, 24, 89, 72, 81, 56
    }, 56);
String AdRequest = XorStringDecoder.decodeXorToString(new int[]{
        6, 10, 8, 75, 2, 10, 10, 2, 9, 0, 75, 4, 11, 1, 23, 10, 12, 1, 75, 2, 8, 22, 75, 4, 1, 22, 75, 36, 1, 55, 0, 20, 16, 0, 22, 17, 101
    }, 101);
String please_initialize_first = XorStringDecoder.decodeXorToString(new int[]{
        167, 187, 178, 182, 164, 178, 247, 190, 185, 190, 163, 190, 182, 187, 190, 173, 178, 247, 190, 163, 247, 177, 190, 165, 164, 163, 215
    }, 215);
String adUnitId_cannot_be_empty = XorStringDecoder.decodeXorToString(new int[]{
        242, 247, 198, 253, 250, 231, 218, 247, 179, 240, 242, 253, 253, 252, 231, 179, 241, 246, 179, 246, 254, 227, 231, 234, 147
    }, 147);
String load_native_ad_failed_null_view = XorStringDecoder.decodeXorToString(new int[]{
        146, 145, 159, 154, 222, 144, 159, 138, 151, 136, 155, 222, 159, 154, 222, 152, 159, 151, 146, 155, 154, 210, 222, 144, 139, 146, 146, 222, 136, 151, 155, 137, 254
    },254);
String binder_parameter_error = XorStringDecoder.decodeXorToString(new int[]{
        47, 36, 35, 41, 40, 63, 109, 61, 44, 63, 44, 32, 40, 57, 40, 63, 109, 40, 63, 63, 34, 63, 77
    }, 77);
String show_manual_native_ad_failed_binder_parameter_error = XorStringDecoder.decodeXorToString(new int[]{
        183, 172, 171, 179, 228, 169, 165, 170, 177, 165, 168, 228, 170, 165, 176, 173, 178, 161, 228, 165, 160, 228, 162, 165, 173, 168, 161, 160, 232, 228, 166, 173, 170, 160, 161, 182, 228, 180, 165, 182, 165, 169, 161, 176, 161, 182, 228, 161, 182, 182, 171, 182, 196
    }, 196);


    /**
     * The blank lines above only separate groups visually; declaration order alone decides the
     * order in which initializers run.
     */
    String evvedorMAX_LOG_TAG = XorStringDecoder.decodeXorToString(new int[]{
        113, 67, 85, 82, 81, 73, 84, 74, 66, 107, 71, 94, 38
    }, 38);
    String evvedorAdmob_LOG_TAG = XorStringDecoder.decodeXorToString(new int[]{
        69, 119, 97, 102, 101, 125, 96, 126, 118, 83, 118, 127, 125, 112, 18
    }, 18);
String native_ad_type = XorStringDecoder.decodeXorToString(new int[]{
        122, 117, 96, 125, 98, 113, 20
    }, 20);
String handleAdDisplayEvent = XorStringDecoder.decodeXorToString(new int[]{
        73, 64, 79, 69, 77, 68, 96, 69, 101, 72, 82, 81, 77, 64, 88, 100, 87, 68, 79, 85, 33
    }, 33);
String ready_to_init_the_reward = XorStringDecoder.decodeXorToString(new int[]{
        39, 48, 52, 49, 44, 117, 33, 58, 117, 60, 59, 60, 33, 117, 33, 61, 48, 117, 39, 48, 34, 52, 39, 49, 117, 85
    }, 85);
String reward_add_pair = XorStringDecoder.decodeXorToString(new int[]{
        81, 70, 84, 66, 81, 71, 3, 66, 71, 71, 3, 83, 66, 74, 81, 3, 35
    }, 35);
String reward_init_ad = XorStringDecoder.decodeXorToString(new int[]{
        26, 13, 31, 9, 26, 12, 72, 1, 6, 1, 28, 72, 9, 12, 72, 104
    }, 104);
String onRewardedVideoAdLoaded = XorStringDecoder.decodeXorToString(new int[]{
        246, 185, 184, 132, 179, 161, 183, 164, 178, 179, 178, 128, 191, 178, 179, 185, 151, 178, 154, 185, 183, 178, 179, 178, 246, 214
    }, 214);
String onRewardedVideoAdFailed = XorStringDecoder.decodeXorToString(new int[]{
        248, 183, 182, 138, 189, 175, 185, 170, 188, 189, 188, 142, 177, 188, 189, 183, 153, 188, 158, 185, 177, 180, 189, 188, 248, 216
    }, 216);
String onRewardedVideoStarted = XorStringDecoder.decodeXorToString(new int[]{
        66, 13, 12, 48, 7, 21, 3, 16, 6, 7, 6, 52, 11, 6, 7, 13, 49, 22, 3, 16, 22, 7, 6, 66, 98
    }, 98);
String onRewardedVideoCompleted = XorStringDecoder.decodeXorToString(new int[]{
        138, 197, 196, 248, 207, 221, 203, 216, 206, 207, 206, 252, 195, 206, 207, 197, 233, 197, 199, 218, 198, 207, 222, 207, 206, 138, 170
    }, 170);
String onAdClicked = XorStringDecoder.decodeXorToString(new int[]{
        16, 95, 94, 113, 84, 115, 92, 89, 83, 91, 85, 84, 16, 48
    }, 48);

    String get_attribution_info = XorStringDecoder.decodeXorToString(new int[]{
        192, 194, 211, 135, 198, 211, 211, 213, 206, 197, 210, 211, 206, 200, 201, 135, 238, 201, 193, 200, 157, 167
    }, 167);
String ready_to_start_with = XorStringDecoder.decodeXorToString(new int[]{
        104, 127, 123, 126, 99, 58, 110, 117, 58, 105, 110, 123, 104, 110, 58, 109, 115, 110, 114, 58, 26
    }, 26);
String get_adjust_callback = XorStringDecoder.decodeXorToString(new int[]{
        10, 8, 25, 77, 12, 9, 7, 24, 30, 25, 77, 14, 12, 1, 1, 15, 12, 14, 6, 87, 109
    }, 109);
String save_attr_data = XorStringDecoder.decodeXorToString(new int[]{
        207, 221, 202, 217, 156, 221, 200, 200, 206, 156, 216, 221, 200, 221, 188
    }, 188);
String read_data_from_local_shared = XorStringDecoder.decodeXorToString(new int[]{
        198, 209, 213, 208, 148, 208, 213, 192, 213, 148, 210, 198, 219, 217, 148, 216, 219, 215, 213, 216, 148, 231, 220, 213, 198, 209, 208, 148, 180
    }, 180);
String init_adjust_exception_missing = XorStringDecoder.decodeXorToString(new int[]{
        84, 83, 84, 73, 29, 92, 89, 87, 72, 78, 73, 29, 88, 69, 94, 88, 77, 73, 84, 82, 83, 17, 29, 80, 84, 78, 78, 84, 83, 90, 29, 61
    }, 61);
String log_tag_westworldadjust = XorStringDecoder.decodeXorToString(new int[]{
        228, 214, 192, 199, 196, 220, 193, 223, 215, 242, 215, 217, 198, 192, 199, 179
    }, 179);
String adjust = XorStringDecoder.decodeXorToString(new int[]{
        241, 244, 250, 229, 227, 228, 144
    }, 144);
String google_dma = XorStringDecoder.decodeXorToString(new int[]{
        242, 250, 250, 242, 249, 240, 202, 241, 248, 244, 149
    }, 149);
String eea = XorStringDecoder.decodeXorToString(new int[]{
        1, 1, 5, 100
    }, 100);
String npa = XorStringDecoder.decodeXorToString(new int[]{
        106, 116, 101, 4
    }, 4);
String filename_braronor_adjust = XorStringDecoder.decodeXorToString(new int[]{
        219, 201, 223, 216, 219, 195, 222, 192, 200, 223, 200, 199, 243, 205, 200, 198, 217, 223, 216, 172
    }, 172);
String key_adjust = XorStringDecoder.decodeXorToString(new int[]{
        146, 151, 153, 134, 128, 135, 211
    }, 211);
String label = XorStringDecoder.decodeXorToString(new int[]{
        36, 41, 42, 45, 36, 72
    }, 72);
String deeplink = XorStringDecoder.decodeXorToString(new int[]{
        230, 231, 231, 242, 238, 235, 236, 233, 130
    }, 130);
String intentData = XorStringDecoder.decodeXorToString(new int[]{
        75, 76, 86, 71, 76, 86, 102, 67, 86, 67, 34
    }, 34);
    /**
     * Field names and method names live in separate namespaces. In an implementing class, a call
     * written as max(a, b) still resolves to a method, while the bare name max used as a value
     * refers to this field.
     */
    String max = XorStringDecoder.decodeXorToString(new int[]{
        95, 83, 74, 50
    }, 50);
    String admob = XorStringDecoder.decodeXorToString(new int[]{
        162, 167, 174, 172, 161, 195
    }, 195);
String polymerization = XorStringDecoder.decodeXorToString(new int[]{
        91, 68, 71, 82, 70, 78, 89, 66, 81, 74, 95, 66, 68, 69, 43
    }, 43);
String applovin_max_sdk = XorStringDecoder.decodeXorToString(new int[]{
        161, 176, 176, 172, 175, 182, 169, 174, 159, 173, 161, 184, 159, 179, 164, 171, 192
    }, 192);
String admob_sdk = XorStringDecoder.decodeXorToString(new int[]{
        207, 202, 195, 193, 204, 241, 221, 202, 197, 174
    }, 174);
String adUnitId = XorStringDecoder.decodeXorToString(new int[]{
        5, 0, 49, 10, 13, 16, 45, 0, 100
    }, 100);
String placement = XorStringDecoder.decodeXorToString(new int[]{
        240, 236, 225, 227, 229, 237, 229, 238, 244, 128
    }, 128);
String currencyCode = XorStringDecoder.decodeXorToString(new int[]{
        19, 5, 2, 2, 21, 30, 19, 9, 51, 31, 20, 21, 112
    }, 112);
String adSourceName = XorStringDecoder.decodeXorToString(new int[]{
        235, 238, 217, 229, 255, 248, 233, 239, 196, 235, 231, 239, 138
    }, 138);
String networkName = XorStringDecoder.decodeXorToString(new int[]{
        159, 148, 133, 134, 158, 131, 154, 191, 144, 156, 148, 241
    }, 241);
/**
 * Java identifiers are case-sensitive, so this field and usd further down are two independent
 * constants. Each has its own array and decode call, and editing one leaves the other unchanged.
 */
String USD = XorStringDecoder.decodeXorToString(new int[]{
        6, 0, 23, 83
    }, 83);
String log_tag_third_upload_logger = XorStringDecoder.decodeXorToString(new int[]{
        32, 18, 4, 3, 0, 24, 5, 27, 19, 35, 31, 30, 5, 19, 34, 7, 27, 24, 22, 19, 59, 24, 16, 16, 18, 5, 119
    }, 119);
String init_adjust_third_upload_logger_with = XorStringDecoder.decodeXorToString(new int[]{
        30, 87, 80, 87, 74, 30, 127, 90, 84, 75, 77, 74, 106, 86, 87, 76, 90, 107, 78, 82, 81, 95, 90, 114, 81, 89, 89, 91, 76, 30, 73, 87, 74, 86, 30, 62
    }, 62);
    /**
     * Every decode call in the interface runs during that single initialization, even when a
     * caller needs only one constant. The whole decoding cost is paid once, on the first read of
     * any decoded field, and never again in that class loader.
     */
    String evvedorLOG_TAG = XorStringDecoder.decodeXorToString(new int[]{
        125, 79, 89, 94, 93, 69, 88, 70, 78, 108, 67, 88, 79, 72, 75, 89, 79, 42
    }, 42);
    String top5price = XorStringDecoder.decodeXorToString(new int[]{
        127, 100, 123, 62, 123, 121, 98, 104, 110, 11
    }, 11);
String adLTV_OneDay_Top10Percent = XorStringDecoder.decodeXorToString(new int[]{
        48, 21, 61, 37, 39, 46, 62, 31, 20, 53, 16, 8, 46, 37, 30, 1, 64, 65, 33, 20, 3, 18, 20, 31, 5, 113
    }, 113);
String adLTV_OneDay_Top20Percent = XorStringDecoder.decodeXorToString(new int[]{
        192, 229, 205, 213, 215, 222, 206, 239, 228, 197, 224, 248, 222, 213, 238, 241, 179, 177, 209, 228, 243, 226, 228, 239, 245, 129
    }, 129);
String adLTV_OneDay_Top30Percent = XorStringDecoder.decodeXorToString(new int[]{
        75, 110, 70, 94, 92, 85, 69, 100, 111, 78, 107, 115, 85, 94, 101, 122, 57, 58, 90, 111, 120, 105, 111, 100, 126, 10
    }, 10);
String adLTV_OneDay_Top40Percent = XorStringDecoder.decodeXorToString(new int[]{
        186, 159, 183, 175, 173, 164, 180, 149, 158, 191, 154, 130, 164, 175, 148, 139, 207, 203, 171, 158, 137, 152, 158, 149, 143, 251
    }, 251);
String adLTV_OneDay_Top50Percent = XorStringDecoder.decodeXorToString(new int[]{
        50, 23, 63, 39, 37, 44, 60, 29, 22, 55, 18, 10, 44, 39, 28, 3, 70, 67, 35, 22, 1, 16, 22, 29, 7, 115
    }, 115);
String total_ads_revenue_001 = XorStringDecoder.decodeXorToString(new int[]{
        226, 217, 194, 215, 218, 233, 247, 210, 197, 233, 228, 211, 192, 211, 216, 195, 211, 233, 134, 134, 135, 182
    }, 182);
String last_date = XorStringDecoder.decodeXorToString(new int[]{
        36, 54, 32, 39, 36, 60, 33, 63, 55, 32, 55, 56, 12, 63, 50, 32, 39, 55, 50, 39, 54, 83
    }, 83);
String date_total_revenue = XorStringDecoder.decodeXorToString(new int[]{
        82, 64, 86, 81, 82, 74, 87, 73, 65, 86, 65, 78, 122, 65, 68, 81, 64, 122, 81, 74, 81, 68, 73, 37
    }, 37);
String loop_total_revenue = XorStringDecoder.decodeXorToString(new int[]{
        183, 165, 179, 180, 183, 175, 178, 172, 164, 179, 164, 171, 159, 172, 175, 175, 176, 159, 180, 175, 180, 161, 172, 192
    }, 192);
String filename_firebase = XorStringDecoder.decodeXorToString(new int[]{
        32, 50, 36, 35, 32, 56, 37, 59, 51, 36, 51, 60, 8, 49, 62, 37, 50, 53, 54, 36, 50, 87
    }, 87);
String initFirebaseThirdUploadLogger = XorStringDecoder.decodeXorToString(new int[]{
        84, 29, 26, 29, 0, 84, 50, 29, 6, 17, 22, 21, 7, 17, 32, 28, 29, 6, 16, 33, 4, 24, 27, 21, 16, 56, 27, 19, 19, 17, 6, 116
    }, 116);
String readyToInit = XorStringDecoder.decodeXorToString(new int[]{
        83, 68, 64, 69, 88, 1, 85, 78, 1, 72, 79, 72, 85, 1, 85, 73, 68, 1, 33
    }, 33);
String initValueFail = XorStringDecoder.decodeXorToString(new int[]{
        108, 107, 108, 113, 37, 113, 109, 96, 37, 115, 100, 105, 112, 96, 37, 99, 100, 108, 105, 37, 37, 5
    }, 5);
String incRevenue = XorStringDecoder.decodeXorToString(new int[]{
        31, 24, 21, 86, 4, 19, 0, 19, 24, 3, 19, 86, 118
    }, 118);
String incRevenueSave = XorStringDecoder.decodeXorToString(new int[]{
        16, 23, 26, 89, 11, 28, 15, 28, 23, 12, 28, 89, 10, 24, 15, 28, 121
    }, 121);
String top5PriceSize = XorStringDecoder.decodeXorToString(new int[]{
        201, 210, 205, 136, 237, 207, 212, 222, 216, 147, 206, 212, 199, 216, 135, 157, 189
    }, 189);
String sendEvent = XorStringDecoder.decodeXorToString(new int[]{
        220, 202, 193, 203, 143, 175
    }, 175);
String subscription = XorStringDecoder.decodeXorToString(new int[]{
        22, 16, 7, 22, 6, 23, 12, 21, 17, 12, 10, 11, 101
    }, 101);
String dateFormat = XorStringDecoder.decodeXorToString(new int[]{
        179, 179, 179, 179, 231, 135, 135, 231, 174, 174, 202
    }, 202);
/**
 * This field is distinct from USD declared earlier, since only letter case separates the two
 * names. A maintainer updating one should check the other, because nothing in the code links them.
 */
String usd = XorStringDecoder.decodeXorToString(new int[]{
        159, 153, 142, 202
    }, 202);
/**
 * The numeric suffix is the only thing distinguishing this name from LOG_TAG near the top and
 * LOG_TAG_2 further down. All three are separate fields with separate initializers.
 */
String LOG_TAG_1 = XorStringDecoder.decodeXorToString(new int[]{
        60, 14, 24, 31, 28, 4, 25, 7, 15, 45, 2, 25, 14, 9, 10, 24, 14, 36, 5, 7, 2, 5, 14, 59, 10, 25, 10, 6, 24, 107
    }, 107);
String TRY_FETCH = XorStringDecoder.decodeXorToString(new int[]{
        131, 133, 142, 177, 146, 131, 148, 159, 247
    }, 247);
String CONFIG_PARAMS_UPDATED = XorStringDecoder.decodeXorToString(new int[]{
        167, 139, 138, 130, 141, 131, 196, 148, 133, 150, 133, 137, 151, 196, 145, 148, 128, 133, 144, 129, 128, 222, 196, 228
    }, 228);
String CONFIG_PARAMS_ADD = XorStringDecoder.decodeXorToString(new int[]{
        221, 241, 240, 248, 247, 249, 190, 238, 255, 236, 255, 243, 237, 190, 255, 250, 250, 190, 158
    }, 158);
String FETCH_ONLINE_PARAMS_FAIL_RETRY = XorStringDecoder.decodeXorToString(new int[]{
        88, 91, 74, 93, 86, 30, 81, 80, 82, 87, 80, 91, 30, 78, 95, 76, 95, 83, 77, 30, 88, 95, 87, 82, 30, 95, 80, 90, 30, 76, 91, 74, 76, 71, 30, 95, 88, 74, 91, 76, 30, 11, 30, 77, 91, 93, 81, 80, 90, 77, 30, 76, 91, 74, 76, 71, 30, 106, 87, 83, 91, 30, 62
    }, 62);
String FETCH_ONLINE_PARAMS_FAIL = XorStringDecoder.decodeXorToString(new int[]{
        47, 44, 61, 42, 33, 105, 38, 39, 37, 32, 39, 44, 105, 57, 40, 59, 40, 36, 58, 105, 47, 40, 32, 37, 105, 40, 39, 45, 105, 59, 44, 61, 59, 48, 105, 40, 37, 37, 73
    }, 73);
String EVVEDOR_FIREBASE_PUSH_LOG_TAG = XorStringDecoder.decodeXorToString(new int[]{
        191, 141, 155, 156, 159, 135, 154, 132, 140, 174, 129, 154, 141, 138, 137, 155, 141, 184, 157, 155, 128, 232
    }, 232);
String READY_TO_INIT_EVVEDOR_SDK_PUSH = XorStringDecoder.decodeXorToString(new int[]{
        88, 79, 75, 78, 83, 10, 94, 69, 10, 67, 68, 67, 94, 10, 125, 79, 89, 94, 93, 69, 88, 70, 78, 121, 110, 97, 122, 95, 89, 66, 42
    }, 42);
String FETCHING_FCM_REGISTRATION_TOKEN_FAILED = XorStringDecoder.decodeXorToString(new int[]{
        74, 105, 120, 111, 100, 101, 98, 107, 44, 74, 79, 65, 44, 126, 105, 107, 101, 127, 120, 126, 109, 120, 101, 99, 98, 44, 120, 99, 103, 105, 98, 44, 106, 109, 101, 96, 105, 104, 12
    }, 12);
String TOKEN_IS = XorStringDecoder.decodeXorToString(new int[]{
        158, 133, 129, 143, 132, 202, 131, 153, 202, 234
    }, 234);
String AND_UPLOAD = XorStringDecoder.decodeXorToString(new int[]{
        79, 14, 1, 11, 79, 26, 31, 3, 0, 14, 11, 111
    }, 111);
String TOKEN = XorStringDecoder.decodeXorToString(new int[]{
        212, 207, 203, 197, 206, 160
    }, 160);
String INIT_PUSH = XorStringDecoder.decodeXorToString(new int[]{
        96, 103, 96, 125, 86, 121, 124, 122, 97, 9
    }, 9);
/**
 * Initializing a class that implements this interface does not, on its own, run these decode
 * calls. They run only when one of the decoded fields is actually read, through the interface or
 * through an implementing class.
 */
String EVVEDOR_BASE_BRIDGE_LOG_TAG = XorStringDecoder.decodeXorToString(new int[]{
        208, 226, 244, 243, 240, 232, 245, 235, 227, 197, 230, 244, 226, 197, 245, 238, 227, 224, 226, 135
    }, 135);
String UNIT_ID = XorStringDecoder.decodeXorToString(new int[]{
        218, 193, 198, 219, 230, 203, 175
    }, 175);
String CALLBACK_INFO = XorStringDecoder.decodeXorToString(new int[]{
        137, 139, 134, 134, 136, 139, 137, 129, 163, 132, 140, 133, 234
    }, 234);
String ON_REWARDED_VIDEO_AD_PLAY_START = XorStringDecoder.decodeXorToString(new int[]{
        38, 39, 27, 44, 62, 40, 59, 45, 44, 45, 31, 32, 45, 44, 38, 8, 45, 25, 37, 40, 48, 26, 61, 40, 59, 61, 73
    }, 73);
String ON_REWARDED_VIDEO_AD_PLAY_FAIL = XorStringDecoder.decodeXorToString(new int[]{
        46, 47, 19, 36, 54, 32, 51, 37, 36, 37, 23, 40, 37, 36, 46, 0, 37, 17, 45, 32, 56, 7, 32, 40, 45, 65
    }, 65);
String ON_REWARDED_VIDEO_AD_PLAY_CLOSED = XorStringDecoder.decodeXorToString(new int[]{
        67, 66, 126, 73, 91, 77, 94, 72, 73, 72, 122, 69, 72, 73, 67, 109, 72, 124, 64, 77, 85, 111, 64, 67, 95, 73, 72, 44
    }, 44);
String ON_REWARDED_VIDEO_AD_PLAY_CLICKED = XorStringDecoder.decodeXorToString(new int[]{
        210, 211, 239, 216, 202, 220, 207, 217, 216, 217, 235, 212, 217, 216, 210, 252, 217, 237, 209, 220, 196, 254, 209, 212, 222, 214, 216, 217, 189
    }, 189);
String ON_REWARDED_VIDEO_AD_LOADED = XorStringDecoder.decodeXorToString(new int[]{
        52, 53, 9, 62, 44, 58, 41, 63, 62, 63, 13, 50, 63, 62, 52, 26, 63, 23, 52, 58, 63, 62, 63, 91
    }, 91);
String ON_REWARDED_VIDEO_AD_LOAD_FAILED = XorStringDecoder.decodeXorToString(new int[]{
        167, 166, 154, 173, 191, 169, 186, 172, 173, 172, 158, 161, 172, 173, 167, 137, 172, 132, 167, 169, 172, 142, 169, 161, 164, 173, 172, 200
    }, 200);
String ON_REWARD = XorStringDecoder.decodeXorToString(new int[]{
        254, 255, 195, 244, 230, 240, 227, 245, 145
    }, 145);
String ON_INTERSTITIAL_AD_SHOW = XorStringDecoder.decodeXorToString(new int[]{
        6, 7, 32, 7, 29, 12, 27, 26, 29, 0, 29, 0, 8, 5, 40, 13, 58, 1, 6, 30, 105
    }, 105);
String ON_INTERSTITIAL_AD_CLOSE = XorStringDecoder.decodeXorToString(new int[]{
        87, 86, 113, 86, 76, 93, 74, 75, 76, 81, 76, 81, 89, 84, 121, 92, 123, 84, 87, 75, 93, 56
    }, 56);
String ON_INTERSTITIAL_AD_CLICK = XorStringDecoder.decodeXorToString(new int[]{
        179, 178, 149, 178, 168, 185, 174, 175, 168, 181, 168, 181, 189, 176, 157, 184, 159, 176, 181, 191, 183, 220
    }, 220);
String ON_INTERSTITIAL_AD_LOADED = XorStringDecoder.decodeXorToString(new int[]{
        21, 20, 51, 20, 14, 31, 8, 9, 14, 19, 14, 19, 27, 22, 59, 30, 54, 21, 27, 30, 31, 30, 122
    }, 122);
String ON_INTERSTITIAL_AD_LOAD_FAILED = XorStringDecoder.decodeXorToString(new int[]{
        173, 172, 139, 172, 182, 167, 176, 177, 182, 171, 182, 171, 163, 174, 131, 166, 142, 173, 163, 166, 132, 163, 171, 174, 167, 166, 194
    }, 194);
String ON_INTERSTITIAL_AD_PLAY_FAIL = XorStringDecoder.decodeXorToString(new int[]{
        238, 239, 200, 239, 245, 228, 243, 242, 245, 232, 245, 232, 224, 237, 192, 229, 209, 237, 224, 248, 199, 224, 232, 237, 129
    }, 129);
String ON_AD_IMPRESS = XorStringDecoder.decodeXorToString(new int[]{
        103, 102, 73, 108, 65, 101, 120, 122, 109, 123, 123, 8
    }, 8);
String ON_AD_CLICK = XorStringDecoder.decodeXorToString(new int[]{
        214, 215, 248, 221, 250, 213, 208, 218, 210, 185
    }, 185);
String ON_AD_LOADED = XorStringDecoder.decodeXorToString(new int[]{
        78, 79, 96, 69, 109, 78, 64, 69, 68, 69, 33
    }, 33);
String ON_AD_LOAD_FAILED = XorStringDecoder.decodeXorToString(new int[]{
        185, 184, 151, 178, 154, 185, 183, 178, 144, 183, 191, 186, 179, 178, 214
    }, 214);
String APP_OPEN_AD_TIMEOUT_LOG = XorStringDecoder.decodeXorToString(new int[]{
        17, 0, 0, 31, 0, 21, 30, 80, 17, 20, 80, 4, 25, 29, 21, 31, 5, 4, 74, 80, 85, 3, 75, 112
    }, 112);
String ON_APP_OPEN_AD_TIMEOUT = XorStringDecoder.decodeXorToString(new int[]{
        248, 249, 214, 231, 231, 216, 231, 242, 249, 214, 243, 195, 254, 250, 242, 248, 226, 227, 151
    }, 151);
String APP_OPEN_AD_SHOW_LOG = XorStringDecoder.decodeXorToString(new int[]{
        184, 169, 169, 182, 169, 188, 183, 249, 184, 189, 249, 170, 177, 182, 174, 227, 249, 252, 170, 226, 217
    }, 217);
String ON_APP_OPEN_AD_SHOW = XorStringDecoder.decodeXorToString(new int[]{
        96, 97, 78, 127, 127, 64, 127, 106, 97, 78, 107, 92, 103, 96, 120, 15
    }, 15);
String APP_OPEN_AD_CLOSE_LOG = XorStringDecoder.decodeXorToString(new int[]{
        82, 67, 67, 92, 67, 86, 93, 19, 82, 87, 19, 80, 95, 92, 64, 86, 9, 19, 22, 64, 8, 51
    }, 51);
String ON_APP_OPEN_AD_CLOSE = XorStringDecoder.decodeXorToString(new int[]{
        103, 102, 73, 120, 120, 71, 120, 109, 102, 73, 108, 75, 100, 103, 123, 109, 8
    }, 8);
String APP_OPEN_AD_CLICK_LOG = XorStringDecoder.decodeXorToString(new int[]{
        71, 86, 86, 73, 86, 67, 72, 6, 71, 66, 6, 69, 74, 79, 69, 77, 28, 6, 3, 85, 29, 38
    }, 38);
String ON_APP_OPEN_AD_CLICK = XorStringDecoder.decodeXorToString(new int[]{
        148, 149, 186, 139, 139, 180, 139, 158, 149, 186, 159, 184, 151, 146, 152, 144, 251
    }, 251);
String ON_APP_OPEN_AD_LOADED = XorStringDecoder.decodeXorToString(new int[]{
        51, 50, 29, 44, 44, 19, 44, 57, 50, 29, 56, 16, 51, 61, 56, 57, 56, 92
    }, 92);
String ON_APP_OPEN_AD_LOAD_FAILED = XorStringDecoder.decodeXorToString(new int[]{
        207, 206, 225, 208, 208, 239, 208, 197, 206, 225, 196, 236, 207, 193, 196, 230, 193, 201, 204, 197, 196, 160
    }, 160);
String SET_ATTRIBUTION_INFO = XorStringDecoder.decodeXorToString(new int[]{
        141, 155, 138, 191, 138, 138, 140, 151, 156, 139, 138, 151, 145, 144, 183, 144, 152, 145, 254
    }, 254);
String GET_PURCHASE_ITEMS = XorStringDecoder.decodeXorToString(new int[]{
        81, 83, 66, 102, 67, 68, 85, 94, 87, 69, 83, 127, 66, 83, 91, 69, 54
    }, 54);
String GET_ONE_TIME_ITEMS = XorStringDecoder.decodeXorToString(new int[]{
        184, 186, 171, 144, 177, 186, 139, 182, 178, 186, 150, 171, 186, 178, 172, 223
    }, 223);
String GET_SUBSCRIPTION_ITEMS = XorStringDecoder.decodeXorToString(new int[]{
        55, 53, 36, 3, 37, 50, 35, 51, 34, 57, 32, 36, 57, 63, 62, 25, 36, 53, 61, 35, 80
    }, 80);
String ON_TRANSACTION_STATUS = XorStringDecoder.decodeXorToString(new int[]{ 0, 1, 59, 29, 14, 1, 28, 14, 12, 27, 6, 0, 1, 60, 27, 14, 27, 26, 28, -145}, 111);
String ONLINE_CONFIG_COMPLETE = XorStringDecoder.decodeXorToString(new int[]{
        92, 93, 95, 90, 93, 86, 112, 92, 93, 85, 90, 84, 112, 92, 94, 67, 95, 86, 71, 86, 51
    }, 51);
String INIT_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{
        211, 212, 211, 206, 154, 201, 207, 217, 217, 223, 201, 201, 186
    }, 186);
    String IS_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{
        128, 154, 186, 156, 138, 138, 140, 154, 154, 233
    }, 233);
    String MSG = XorStringDecoder.decodeXorToString(new int[]{
        71, 89, 77, 42
    }, 42);
String SDK_INIT_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{
        70, 81, 94, 124, 91, 92, 65, 102, 64, 86, 86, 80, 70, 70, 53
    }, 53);
String ON_APP_JUMP_CALLBACK = XorStringDecoder.decodeXorToString(new int[]{
        214, 215, 248, 201, 201, 243, 204, 212, 201, 250, 216, 213, 213, 219, 216, 218, 210, 185
    }, 185);
    String ON_PAUSE = XorStringDecoder.decodeXorToString(new int[]{
        69, 68, 122, 75, 95, 89, 79, 42
    }, 42);
    String ON_RESUME = XorStringDecoder.decodeXorToString(new int[]{
        29, 28, 32, 23, 1, 7, 31, 23, 114
    }, 114);
String EVENT_NAME = XorStringDecoder.decodeXorToString(new int[]{
        254, 237, 254, 245, 239, 213, 250, 246, 254, 155
    }, 155);
String PARAMS = XorStringDecoder.decodeXorToString(new int[]{
        190, 175, 188, 175, 163, 189, 206
    }, 206);
String EVENT_TAG = XorStringDecoder.decodeXorToString(new int[]{
        170, 185, 170, 161, 187, 155, 174, 168, 207
    }, 207);
String LOGS = XorStringDecoder.decodeXorToString(new int[]{
        209, 210, 218, 206, 189
    }, 189);
    String PARTNER_PARAMETER = XorStringDecoder.decodeXorToString(new int[]{
        99, 114, 97, 103, 125, 118, 97, 67, 114, 97, 114, 126, 118, 103, 118, 97, 19
    }, 19);
    String CALLBACK_PARAMETER = XorStringDecoder.decodeXorToString(new int[]{
        200, 202, 199, 199, 201, 202, 200, 192, 251, 202, 217, 202, 198, 206, 223, 206, 217, 171
    }, 171);
/**
 * The JVM serializes class initialization. If several threads read a decoded field for the first
 * time at once, one runs the initializers and the others wait, so every thread then sees every
 * field fully assigned rather than null.
 */
String REVENUE = XorStringDecoder.decodeXorToString(new int[]{
        22, 1, 18, 1, 10, 17, 1, 100
    }, 100);
String CALLBACK_ID = XorStringDecoder.decodeXorToString(new int[]{
        3, 1, 12, 12, 2, 1, 3, 11, 41, 4, 96
    }, 96);
String ORDER_ID = XorStringDecoder.decodeXorToString(new int[]{
        239, 242, 228, 229, 242, 201, 228, 128
    }, 128);
String PRODUCT_ID = XorStringDecoder.decodeXorToString(new int[]{
        136, 138, 151, 156, 141, 155, 140, 177, 156, 248
    }, 248);
String PURCHASE_TOKEN = XorStringDecoder.decodeXorToString(new int[]{
        119, 114, 117, 100, 111, 102, 116, 98, 83, 104, 108, 98, 105, 7
    }, 7);
    String JSON_EMPTY = XorStringDecoder.decodeXorToString(new int[]{
       111, 105, 20
    }, 20);
String ON_SHOW_PRIVACY_OPTIONS_FORM = XorStringDecoder.decodeXorToString(new int[]{
        224, 225, 220, 231, 224, 248, 223, 253, 230, 249, 238, 236, 246, 192, 255, 251, 230, 224, 225, 252, 201, 224, 253, 226, 143
    }, 143);
String SHOW_PRIVACY_OPTIONS_FORM_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{
        232, 243, 244, 236, 203, 233, 242, 237, 250, 248, 226, 212, 235, 239, 242, 244, 245, 232, 221, 244, 233, 246, 187, 182, 187, 232, 238, 248, 248, 254, 232, 232, 155
    }, 155);
String SHOW_PRIVACY_OPTIONS_FORM_FAILED = XorStringDecoder.decodeXorToString(new int[]{
        48, 43, 44, 52, 19, 49, 42, 53, 34, 32, 58, 12, 51, 55, 42, 44, 45, 48, 5, 44, 49, 46, 99, 110, 99, 37, 34, 42, 47, 38, 39, 67
    }, 67);
String SUCCESS = XorStringDecoder.decodeXorToString(new int[]{
        211, 213, 195, 195, 197, 211, 211, 160
    }, 160);
String CODE = XorStringDecoder.decodeXorToString(new int[]{
        101, 105, 98, 99, 6
    }, 6);
String AUTO_LOGIN_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{
        12, 24, 25, 2, 33, 2, 10, 4, 3, 62, 24, 14, 14, 8, 30, 30, 109
    }, 109);
String AUTO_LOGIN_FAIL = XorStringDecoder.decodeXorToString(new int[]{
        0, 20, 21, 14, 45, 14, 6, 8, 15, 39, 0, 8, 13, -159
    }, 97);
String CHECK_LOGIN_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{
        85, 94, 83, 85, 93, 122, 89, 81, 95, 88, 101, 67, 85, 85, 83, 69, 69, 54
    }, 54);
String CHECK_LOGIN_FAIL = XorStringDecoder.decodeXorToString(new int[]{
        127, 116, 121, 127, 119, 80, 115, 123, 117, 114, 90, 125, 117, 112, 28
    }, 28);

    String LOGIN_WITH_TYPE_ASYNC_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{
        154, 153, 145, 159, 152, 161, 159, 130, 158, 162, 143, 134, 147, 183, 133, 143, 152, 149, 165, 131, 149, 149, 147, 133, 133, 246
    }, 246);
    String LOGIN_WITH_TYPE_ASYNC_FAIL = XorStringDecoder.decodeXorToString(new int[]{
        66, 65, 73, 71, 64, 121, 71, 90, 70, 122, 87, 94, 75, 111, 93, 87, 64, 77, 104, 79, 71, 66, 46
    }, 46);
    String BIND_WITH_TYPE_ASYNC_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{
        121, 114, 117, 127, 76, 114, 111, 115, 79, 98, 107, 126, 90, 104, 98, 117, 120, 72, 110, 120, 120, 126, 104, 104, 27
    }, 27);
    String BIND_WITH_TYPE_ASYNC_FAIL = XorStringDecoder.decodeXorToString(new int[]{
        32, 43, 44, 38, 21, 43, 54, 42, 22, 59, 50, 39, 3, 49, 59, 44, 33, 4, 35, 43, 46, 66
    }, 66);
    String UNBIND_WITH_TYPE_ASYNC_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{
        231, 252, 240, 251, 252, 246, 197, 251, 230, 250, 198, 235, 226, 247, 211, 225, 235, 252, 241, 193, 231, 241, 241, 247, 225, 225, 146
    }, 146);
    String UNBIND_WITH_TYPE_ASYNC_FAIL = XorStringDecoder.decodeXorToString(new int[]{
        72, 83, 95, 84, 83, 89, 106, 84, 73, 85, 105, 68, 77, 88, 124, 78, 68, 83, 94, 123, 92, 84, 81, 61
    }, 61);
    String GET_USER_INFO_ASYNC_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{
        105, 107, 122, 91, 125, 107, 124, 71, 96, 104, 97, 79, 125, 119, 96, 109, 93, 123, 109, 109, 107, 125, 125, 14
    }, 14);
    String GET_USER_INFO_ASYNC_FAIL = XorStringDecoder.decodeXorToString(new int[]{
        58, 56, 41, 8, 46, 56, 47, 20, 51, 59, 50, 28, 46, 36, 51, 62, 27, 60, 52, 49, 93
    }, 93);
    String GET_BIND_TRANSFER_CODE_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{
        174, 172, 189, 139, 160, 167, 173, 157, 187, 168, 167, 186, 175, 172, 187, 138, 166, 173, 172, 154, 188, 170, 170, 172, 186, 186, 201
    }, 201);
    String GET_BIND_TRANSFER_CODE_FAIL = XorStringDecoder.decodeXorToString(new int[]{
        252, 254, 239, 217, 242, 245, 255, 207, 233, 250, 245, 232, 253, 254, 233, 216, 244, 255, 254, 221, 250, 242, 247, 155
    }, 155);
    String GENERATE_TRANSFER_CODE_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{
        122, 120, 115, 120, 111, 124, 105, 120, 73, 111, 124, 115, 110, 123, 120, 111, 94, 114, 121, 120, 78, 104, 126, 126, 120, 110, 110, 29
    }, 29);
    String GENERATE_TRANSFER_CODE_FAIL = XorStringDecoder.decodeXorToString(new int[]{
        162, 160, 171, 160, 183, 164, 177, 160, 145, 183, 164, 171, 182, 163, 160, 183, 134, 170, 161, 160, 131, 164, 172, 169, 197
    }, 197);
    String BIND_TRANSFER_CODE_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{
        244, 255, 248, 242, 194, 228, 247, 248, 229, 240, 243, 228, 213, 249, 242, 243, 197, 227, 245, 245, 243, 229, 229, 150
    }, 150);
    String BIND_TRANSFER_CODE_FAIL = XorStringDecoder.decodeXorToString(new int[]{
        129, 138, 141, 135, 183, 145, 130, 141, 144, 133, 134, 145, 160, 140, 135, 134, 165, 130, 138, 143, 227
    }, 227);
    String BIND_TRANSFER_CODE_AND_RE_LOGIN_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{
        108, 103, 96, 106, 90, 124, 111, 96, 125, 104, 107, 124, 77, 97, 106, 107, 79, 96, 106, 92, 107, 66, 97, 105, 103, 96, 93, 123, 109, 109, 107, 125, 125, 14
    }, 14);
    String BIND_TRANSFER_CODE_AND_RE_LOGIN_FAIL = XorStringDecoder.decodeXorToString(new int[]{
        85, 94, 89, 83, 99, 69, 86, 89, 68, 81, 82, 69, 116, 88, 83, 82, 118, 89, 83, 101, 82, 123, 88, 80, 94, 89, 113, 86, 94, 91, 55
    }, 55);
    String GET_SHOP_ITEMS_ASYNC_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{
        208, 210, 195, 228, 223, 216, 199, 254, 195, 210, 218, 196, 246, 196, 206, 217, 212, 228, 194, 212, 212, 210, 196, 196, 183
    }, 183);
    String GET_SHOP_ITEMS_ASYNC_FAIL = XorStringDecoder.decodeXorToString(new int[]{
        162, 160, 177, 150, 173, 170, 181, 140, 177, 160, 168, 182, 132, 182, 188, 171, 166, 131, 164, 172, 169, 197
    }, 197);
    String START_PAYMENT_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{
        131, 132, 145, 130, 132, 160, 145, 137, 157, 149, 158, 132, 163, 133, 147, 147, 149, 131, 131, 240
    }, 240);
    String START_PAYMENT_FAIL = XorStringDecoder.decodeXorToString(new int[]{
        130, 133, 144, 131, 133, 161, 144, 136, 156, 148, 159, 133, 183, 144, 152, 157, 241
    }, 241);
    String ONE_STEP_PAY_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{
        236, 237, 230, 208, 247, 230, 243, 211, 226, 250, 208, 246, 224, 224, 230, 240, 240, 131
    }, 131);
    String ONE_STEP_PAY_FAIL = XorStringDecoder.decodeXorToString(new int[]{
        137, 136, 131, 181, 146, 131, 150, 182, 135, 159, 160, 135, 143, 138, 230
    }, 230);
    String QUERY_SUBSCRIPTION_ASYNC_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{
        122, 126, 110, 121, 114, 88, 126, 105, 120, 104, 121, 98, 123, 127, 98, 100, 101, 74, 120, 114, 101, 104, 88, 126, 104, 104, 110, 120, 120, 11
    }, 11);
    String QUERY_SUBSCRIPTION_ASYNC_FAIL = XorStringDecoder.decodeXorToString(new int[]{
        218, 222, 206, 217, 210, 248, 222, 201, 216, 200, 217, 194, 219, 223, 194, 196, 197, 234, 216, 210, 197, 200, 237, 202, 194, 199, 171
    }, 171);
    String QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{
        34, 38, 54, 33, 42, 28, 61, 54, 7, 58, 62, 54, 26, 39, 54, 62, 18, 32, 42, 61, 48, 0, 38, 48, 48, 54, 32, 32, 83
    }, 83);
    String QUERY_ONE_TIME_ITEM_ASYNC_FAIL = XorStringDecoder.decodeXorToString(new int[]{
        110, 106, 122, 109, 102, 80, 113, 122, 75, 118, 114, 122, 86, 107, 122, 114, 94, 108, 102, 113, 124, 89, 126, 118, 115, 31
    }, 31);
    String SHARE_FACEBOOK_ASYNC_LOG = XorStringDecoder.decodeXorToString(new int[]{
        43, 44, 54, 45, 98, 49, 42, 35, 48, 39, 4, 35, 33, 39, 32, 45, 45, 41, 3, 49, 59, 44, 33, 98, 55, 48, 46, 120, 103, 49, 98, 43, 47, 35, 37, 39, 14, 39, 44, 37, 54, 42, 120, 103, 38, 66
    }, 66);
    String SHARE_FACEBOOK_ASYNC_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{
        18, 9, 0, 19, 4, 39, 0, 2, 4, 3, 14, 14, 10, 32, 18, 24, 15, 2, 50, 20, 2, 2, 4, 18, 18, 97
    }, 97);
    String SHARE_FACEBOOK_ASYNC_FAIL = XorStringDecoder.decodeXorToString(new int[]{
        223, 196, 205, 222, 201, 234, 205, 207, 201, 206, 195, 195, 199, 237, 223, 213, 194, 207, 234, 205, 197, 192, 172
    }, 172);
    String SHARE_FACEBOOK_ASYNC_FINISH = XorStringDecoder.decodeXorToString(new int[]{
        163, 184, 177, 162, 181, 150, 177, 179, 181, 178, 191, 191, 187, 145, 163, 169, 190, 179, 240, 182, 185, 190, 185, 163, 184, 208
    }, 208);
    String SHOW_APP_OPEN_WITH_TIMEOUT_LOG = XorStringDecoder.decodeXorToString(new int[]{
        186, 188, 183, 238, 189, 166, 161, 185, 238, 175, 190, 190, 161, 190, 171, 160, 238, 175, 170, 238, 185, 167, 186, 166, 238, 186, 167, 163, 171, 161, 187, 186, 238, 235, 168, 245, 206
    }, 206);
    String ADAPTER_INTERFACE_IS_NULL = XorStringDecoder.decodeXorToString(new int[]{
        12, 9, 12, 29, 25, 8, 31, 36, 3, 25, 8, 31, 11, 12, 14, 8, 77, 4, 30, 77, 3, 24, 1, 1, 109
    }, 109);
    String ON_SIGN_OUT_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{
        102, 103, 90, 96, 110, 103, 70, 124, 125, 90, 124, 106, 106, 108, 122, 122, 9
    }, 9);
    String ON_SIGN_OUT_FAILED = XorStringDecoder.decodeXorToString(new int[]{
        143, 142, 179, 137, 135, 142, 175, 149, 148, 166, 129, 137, 140, 133, 132, 224
    }, 224);
    String MESSAGE = XorStringDecoder.decodeXorToString(new int[]{
        31, 23, 1, 1, 19, 21, 23, 114
    }, 114);

    String EVVEDOR_THIRD_UPLOAD_LOGGER_LOG_TAG = XorStringDecoder.decodeXorToString(new int[]{
        135, 181, 163, 164, 167, 191, 162, 188, 180, 132, 184, 185, 162, 180, 133, 160, 188, 191, 177, 180, 156, 191, 183, 183, 181, 162, 208
    }, 208);
    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER_WITH_PRO_ID = XorStringDecoder.decodeXorToString(new int[]{
        63, 118, 113, 118, 107, 63, 89, 126, 124, 122, 125, 112, 112, 116, 75, 119, 118, 109, 123, 74, 111, 115, 112, 126, 123, 83, 112, 120, 120, 122, 109, 63, 104, 118, 107, 119, 63, 111, 109, 112, 86, 123, 63, 31
    }, 31);
    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER = XorStringDecoder.decodeXorToString(new int[]{ 0, 73, 78, 73, 84, 0, 102, 65, 67, 69, 66, 79, 79, 75, 116, 72, 73, 82, 68, 117, 80, 76, 79, 65, 68, 108, 79, 71, 71, 69, 82, -224
    }, 32);
    String PRODUCT = XorStringDecoder.decodeXorToString(new int[]{
        73, 75, 86, 93, 76, 90, 77, 57
    }, 57);
    String ONE = XorStringDecoder.decodeXorToString(new int[]{
        7, 54
    }, 54);
    String INTERSTITIAL = XorStringDecoder.decodeXorToString(new int[]{
        152, 159, 133, 148, 131, 130, 133, 152, 133, 152, 144, 157, 241
    }, 241);
    String REWARDED_VIDEO = XorStringDecoder.decodeXorToString(new int[]{
        51, 36, 54, 32, 51, 37, 36, 37, 30, 55, 40, 37, 36, 46, 65
    }, 65);
    String FACEBOOK_HAS_LOGIN_CONTINUE = XorStringDecoder.decodeXorToString(new int[]{
        255, 248, 250, 252, 251, 246, 246, 242, 185, 241, 248, 234, 185, 245, 246, 254, 240, 247, 185, 248, 247, 253, 185, 250, 246, 247, 237, 240, 247, 236, 252, 153
    }, 153);
    String FACEBOOK_NOT_LOGIN_READY_TO_LOGIN = XorStringDecoder.decodeXorToString(new int[]{
        95, 88, 90, 92, 91, 86, 86, 82, 25, 81, 88, 74, 25, 87, 86, 77, 25, 85, 86, 94, 80, 87, 25, 88, 87, 93, 25, 75, 92, 88, 93, 64, 25, 77, 86, 25, 85, 86, 94, 80, 87, 57
    }, 57);
    String LOGIN_FACEBOOK_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{
        57, 58, 50, 60, 59, 117, 51, 52, 54, 48, 55, 58, 58, 62, 117, 38, 32, 54, 54, 48, 38, 38, 117, 85
    }, 85);
    String LOGIN_FACEBOOK_CANCEL = XorStringDecoder.decodeXorToString(new int[]{
        15, 12, 4, 10, 13, 67, 5, 2, 0, 6, 1, 12, 12, 8, 67, 5, 2, 10, 15, 67, 12, 13, 32, 2, 13, 0, 6, 15, 99
    }, 99);
    String LOGIN_FACEBOOK_ERROR = XorStringDecoder.decodeXorToString(new int[]{
        151, 148, 156, 146, 149, 219, 157, 154, 152, 158, 153, 148, 148, 144, 219, 157, 154, 146, 151, 219, 148, 149, 190, 137, 137, 148, 137, 251
    }, 251);
    String FACEBOOK_LOGIN_USER_CANCEL = XorStringDecoder.decodeXorToString(new int[]{
        113, 118, 116, 114, 117, 120, 120, 124, 55, 123, 120, 112, 126, 121, 55, 96, 126, 99, 127, 55, 98, 100, 114, 101, 55, 116, 118, 121, 116, 114, 123, 23
    }, 23);
    String FACEBOOK_LOGIN_EXCEPTION = XorStringDecoder.decodeXorToString(new int[]{
        99, 100, 102, 96, 103, 106, 106, 110, 37, 105, 106, 98, 108, 107, 37, 114, 108, 113, 109, 37, 96, 125, 102, 96, 117, 113, 108, 106, 107, 37, 5
    }, 5);
    String FACEBOOK_PERMISSIONS = XorStringDecoder.decodeXorToString(new int[]{
        95, 90, 77, 67, 70, 76, 112, 95, 93, 64, 73, 70, 67, 74, 47
    }, 47);
    String ACCESS_TOKEN = XorStringDecoder.decodeXorToString(new int[]{
        250, 248, 248, 254, 232, 232, 207, 244, 240, 254, 245, 155
    }, 155);
    String EVVEDOR_UP_FACEBOOK = XorStringDecoder.decodeXorToString(new int[]{
        146, 160, 182, 177, 178, 170, 183, 169, 161, 144, 149, 131, 164, 166, 160, 167, 170, 170, 174, 197
    }, 197);
    String GET_FACEBOOK_RETURN = XorStringDecoder.decodeXorToString(new int[]{
        95, 93, 76, 24, 94, 89, 91, 93, 90, 87, 87, 83, 24, 74, 93, 76, 77, 74, 86, 24, 29, 92, 24, 21, 24, 29, 92, 56
    }, 56);
    String OPEN_FACEBOOK_LOGIN_EXCEPTION = XorStringDecoder.decodeXorToString(new int[]{
        81, 78, 91, 80, 30, 88, 95, 93, 91, 92, 81, 81, 85, 30, 82, 81, 89, 87, 80, 30, 93, 95, 74, 93, 86, 30, 75, 80, 85, 80, 81, 73, 80, 30, 91, 70, 93, 91, 78, 74, 87, 81, 80, 62
    }, 62);
    String EVVEDOR_SDK_FACEBOOK_SHARE_ACTIVITY_ON_CREATE = XorStringDecoder.decodeXorToString(new int[]{
        23, 37, 51, 52, 55, 47, 50, 44, 36, 19, 4, 11, 6, 33, 35, 37, 34, 47, 47, 43, 19, 40, 33, 50, 37, 1, 35, 52, 41, 54, 41, 52, 57, 96, 47, 46, 96, 3, 50, 37, 33, 52, 37, 64
    }, 64);
    String DEFAULT_POST_ID = XorStringDecoder.decodeXorToString(new int[]{
        76, 80, 97
    }, 97);
    String SHARE_FACEBOOK_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{
        231, 252, 245, 230, 241, 180, 242, 245, 247, 241, 246, 251, 251, 255, 180, 231, 225, 247, 247, 241, 231, 231, 180, 148
    }, 148);
    String SHARE_FACEBOOK_FAIL_ON_CANCEL = XorStringDecoder.decodeXorToString(new int[]{
        127, 100, 109, 126, 105, 44, 106, 109, 111, 105, 110, 99, 99, 103, 44, 106, 109, 101, 96, 44, 99, 98, 79, 109, 98, 111, 105, 96, 12
    }, 12);
    String FACEBOOK_SHARE_WITH_USER_CANCEL = XorStringDecoder.decodeXorToString(new int[]{
        31, 24, 26, 28, 27, 22, 22, 18, 89, 10, 17, 24, 11, 28, 89, 14, 16, 13, 17, 89, 12, 10, 28, 11, 89, 26, 24, 23, 26, 28, 21, 121
    }, 121);
    String SHARE_FACEBOOK_FAIL_ON_ERROR = XorStringDecoder.decodeXorToString(new int[]{
        92, 71, 78, 93, 74, 15, 73, 78, 76, 74, 77, 64, 64, 68, 15, 73, 78, 70, 67, 15, 64, 65, 106, 93, 93, 64, 93, 15, 47
    }, 47);
    String FACEBOOK_SHARE_WITH_ERROR = XorStringDecoder.decodeXorToString(new int[]{
        67, 68, 70, 64, 71, 74, 74, 78, 5, 86, 77, 68, 87, 64, 5, 82, 76, 81, 77, 5, 64, 87, 87, 74, 87, 5, 37
    }, 37);
    String EVVEDOR_SDK_FACEBOOK_SHARE_ACTIVITY_ON_START = XorStringDecoder.decodeXorToString(new int[]{
        82, 96, 118, 113, 114, 106, 119, 105, 97, 86, 65, 78, 67, 100, 102, 96, 103, 106, 106, 110, 86, 109, 100, 119, 96, 68, 102, 113, 108, 115, 108, 113, 124, 37, 106, 107, 37, 118, 113, 100, 119, 113, 5
    }, 5);
    String HAS_SHARE_IS_TRUE = XorStringDecoder.decodeXorToString(new int[]{
        189, 180, 166, 134, 189, 180, 167, 176, 245, 188, 166, 245, 161, 167, 160, 176, 213
    }, 213);
    /**
     * This field and url further down differ only in case and are separate constants with their
     * own arrays. Code that picks between them by name must match the exact case.
     */
    String URL = XorStringDecoder.decodeXorToString(new int[]{
        225, 230, 248, 148
    }, 148);
    String READY_TO_SHARE_URL = XorStringDecoder.decodeXorToString(new int[]{
        11, 28, 24, 29, 0, 89, 13, 22, 89, 10, 17, 24, 11, 28, 89, 12, 11, 21, 89, 121
    }, 121);
    /**
     * This field and image further down differ only in letter case. Each is decoded independently,
     * so they are not linked in any way the code enforces.
     */
    String IMAGE = XorStringDecoder.decodeXorToString(new int[]{
        2, 6, 10, 12, 14, 107
    }, 107);
    String READY_TO_SHARE_IMAGE = XorStringDecoder.decodeXorToString(new int[]{
        110, 121, 125, 120, 101, 60, 104, 115, 60, 111, 116, 125, 110, 121, 60, 117, 113, 125, 123, 121, 28
    }, 28);
    String GET_FACEBOOK_RETURN_1 = XorStringDecoder.decodeXorToString(new int[]{
        174, 172, 189, 233, 175, 168, 170, 172, 171, 166, 166, 162, 233, 187, 172, 189, 188, 187, 167, 201
    }, 201);
    String EVVEDOR_SDK_FACEBOOK_SHARE_ACTIVITY_FINISH = XorStringDecoder.decodeXorToString(new int[]{
        174, 156, 138, 141, 142, 150, 139, 149, 157, 170, 189, 178, 191, 152, 154, 156, 155, 150, 150, 146, 170, 145, 152, 139, 156, 184, 154, 141, 144, 143, 144, 141, 128, 217, 159, 144, 151, 144, 138, 145, 249
    }, 249);
    /**
     * This is another numbered variant alongside LOG_TAG and LOG_TAG_1. Its value comes only from
     * its own array and second argument, not from either of the other two fields.
     */
    String LOG_TAG_2 = XorStringDecoder.decodeXorToString(new int[]{
        42, 24, 14, 9, 10, 18, 15, 17, 25, 40, 45, 59, 28, 30, 24, 31, 18, 18, 22, 125
    }, 125);
    String init_facebook_share_impl = XorStringDecoder.decodeXorToString(new int[]{
        125, 122, 125, 96, 52, 82, 117, 119, 113, 118, 123, 123, 127, 71, 124, 117, 102, 113, 93, 121, 100, 120, 20
    }, 20);
    String ready_to_share_facebook = XorStringDecoder.decodeXorToString(new int[]{
        197, 210, 214, 211, 206, 151, 195, 216, 151, 196, 223, 214, 197, 210, 151, 192, 222, 195, 223, 151, 209, 214, 212, 210, 213, 216, 216, 220, 183
    }, 183);
    String open_facebook_share_exception = XorStringDecoder.decodeXorToString(new int[]{
        179, 172, 185, 178, 252, 186, 189, 191, 185, 190, 179, 179, 183, 252, 175, 180, 189, 174, 185, 252, 191, 189, 168, 191, 180, 252, 169, 178, 183, 178, 179, 171, 178, 252, 185, 164, 191, 185, 172, 168, 181, 179, 178, 220
    }, 220);
    /**
     * This field is separate from URL declared above, and its initializer runs after it because it
     * appears later in the file.
     */
    String url = XorStringDecoder.decodeXorToString(new int[]{
        90, 93, 67, 47
    }, 47);
    /**
     * This field is separate from IMAGE declared above. Its decode call runs later during the same
     * initialization pass.
     */
    String image = XorStringDecoder.decodeXorToString(new int[]{
        112, 116, 120, 126, 124, 25
    }, 25);
    String EVVEDOR_LOG_TAG = XorStringDecoder.decodeXorToString(new int[]{
        45, 31, 9, 14, 13, 21, 8, 22, 30, 47, 10, 61, 21, 21, 29, 22, 31, 42, 22, 27, 3, 122
    }, 122);
    String CLIENT_ID = XorStringDecoder.decodeXorToString(new int[]{
        255, 240, 245, 249, 242, 232, 156, 245, 248, 156, 188
    }, 188);
    String GOOGLE_PLAY_HAS_SIGNED_IN = XorStringDecoder.decodeXorToString(new int[]{
        50, 58, 58, 50, 57, 48, 117, 37, 57, 52, 44, 117, 61, 52, 38, 117, 52, 57, 39, 48, 52, 49, 44, 117, 38, 60, 50, 59, 117, 60, 59, 85
    }, 85);
    String GOOGLE_PLAY_READY_TO_SIGN_IN = XorStringDecoder.decodeXorToString(new int[]{
        129, 137, 137, 129, 138, 131, 198, 150, 138, 135, 159, 198, 148, 131, 135, 130, 159, 198, 146, 137, 198, 149, 143, 129, 136, 198, 143, 136, 230
    }, 230);
    String GOOGLE_SIGN_IN_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{
        222, 220, 205, 153, 222, 214, 214, 222, 213, 220, 153, 202, 208, 222, 215, 153, 208, 215, 153, 202, 204, 218, 218, 220, 202, 202, 185
    }, 185);
    String GOOGLE_SIGN_IN_FAIL = XorStringDecoder.decodeXorToString(new int[]{
        236, 238, 255, 171, 236, 228, 228, 236, 231, 238, 171, 248, 226, 236, 229, 171, 226, 229, 171, 237, 234, 226, 231, 171, 139
    }, 139);
    String LOGIN_WITH_ERROR = XorStringDecoder.decodeXorToString(new int[]{
        87, 95, 95, 87, 92, 85, 16, 64, 92, 81, 73, 16, 92, 95, 87, 89, 94, 16, 71, 89, 68, 88, 16, 85, 66, 66, 95, 66, 16, 48
    }, 48);
    String OPEN_LOGIN_EXCEPTION = XorStringDecoder.decodeXorToString(new int[]{
        203, 212, 193, 202, 132, 200, 203, 195, 205, 202, 132, 199, 197, 208, 199, 204, 132, 209, 202, 207, 202, 203, 211, 202, 132, 193, 220, 199, 193, 212, 208, 205, 203, 202, 164
    }, 164);
    String READY_TO_CALL_LOGIN_WITH_ACTIVITY = XorStringDecoder.decodeXorToString(new int[]{
        151, 128, 132, 129, 156, 197, 145, 138, 197, 134, 132, 137, 137, 197, 137, 138, 130, 140, 139, 178, 140, 145, 141, 164, 134, 145, 140, 147, 140, 145, 156, 229
    }, 229);
    String GOOGLE_PLAY_RETURN_FAIL = XorStringDecoder.decodeXorToString(new int[]{
        59, 51, 51, 59, 48, 57, 124, 44, 48, 61, 37, 124, 46, 57, 40, 41, 46, 50, 124, 58, 61, 53, 48, 124, 92
    }, 92);
    String ID = XorStringDecoder.decodeXorToString(new int[]{
        251, 246, 146
    }, 146);
    String ID_TOKEN = XorStringDecoder.decodeXorToString(new int[]{
        17, 28, 44, 23, 19, 29, 22, 120
    }, 120);
    String AUTH_CODE = XorStringDecoder.decodeXorToString(new int[]{
        153, 141, 140, 144, 187, 151, 156, 157, 248
    }, 248);
    String NICK_NAME = XorStringDecoder.decodeXorToString(new int[]{
        42, 45, 39, 47, 10, 37, 41, 33, 68
    }, 68);
    String INTO_RESULT = XorStringDecoder.decodeXorToString(new int[]{
        133, 130, 152, 131, 204, 158, 137, 159, 153, 128, 152, 204, 201, 136, 214, 201, 136, 236
    }, 236);
    String RESULT = XorStringDecoder.decodeXorToString(new int[]{
        106, 125, 107, 109, 116, 108, 56, 61, 124, 34, 61, 107, 24
    }, 24);
    String GOOGLE_PLAY_LOGIN_FAIL = XorStringDecoder.decodeXorToString(new int[]{
        26, 18, 18, 26, 17, 24, 93, 13, 17, 28, 4, 93, 17, 18, 26, 20, 19, 93, 27, 28, 20, 17, 93, 125
    }, 125);
    String log_Double_s = XorStringDecoder.decodeXorToString(new int[]{
        70, 16, 60, 70, 16, 99
    }, 99);
    String log_serverId = XorStringDecoder.decodeXorToString(new int[]{
        252, 234, 253, 249, 234, 253, 198, 235, 143
    }, 143);
    String log_serverName = XorStringDecoder.decodeXorToString(new int[]{
        99, 117, 98, 102, 117, 98, 94, 113, 125, 117, 16
    }, 16);
    String log_roleId = XorStringDecoder.decodeXorToString(new int[]{
        188, 161, 162, 171, 135, 170, 206
    }, 206);
    String log_roleName = XorStringDecoder.decodeXorToString(new int[]{
        219, 198, 197, 204, 231, 200, 196, 204, 169
    }, 169);
    String log_trackerToken = XorStringDecoder.decodeXorToString(new int[]{
        117, 115, 96, 98, 106, 100, 115, 85, 110, 106, 100, 111, 1
    }, 1);
    String log_trackerName = XorStringDecoder.decodeXorToString(new int[]{
        176, 182, 165, 167, 175, 161, 182, 138, 165, 169, 161, 196
    }, 196);
    String fb_i_r = XorStringDecoder.decodeXorToString(new int[]{
        130, 134, 187, 141, 138, 151, 144, 133, 136, 136, 187, 150, 129, 130, 129, 150, 150, 129, 150, 228
    }, 228);
    String meta_i_r = XorStringDecoder.decodeXorToString(new int[]{
        9, 1, 16, 5, 59, 13, 10, 23, 16, 5, 8, 8, 59, 22, 1, 2, 1, 22, 22, 1, 22, 100
    }, 100);
    String rf_c_n = XorStringDecoder.decodeXorToString(new int[]{
        169, 171, 167, 186, 171, 163, 173, 164, 149, 173, 184, 165, 191, 186, 149, 164, 171, 167, 175, 202
    }, 202);
    String rf_a_n = XorStringDecoder.decodeXorToString(new int[]{
        188, 190, 178, 175, 190, 182, 184, 177, 128, 177, 190, 178, 186, 223
    }, 223);
    String rf_p_p = XorStringDecoder.decodeXorToString(new int[]{
        1, 4, 19, 29, 24, 2, 25, 20, 3, 46, 1, 29, 16, 5, 23, 30, 3, 28, 113
    }, 113);
    String rf_tag = XorStringDecoder.decodeXorToString(new int[]{
        247, 197, 211, 212, 215, 207, 210, 204, 196, 225, 212, 212, 210, 201, 194, 213, 212, 201, 207, 206, 233, 206, 198, 207, 160
    }, 160);
    String rf_error = XorStringDecoder.decodeXorToString(new int[]{
        96, 100, 79, 104, 117, 114, 103, 106, 106, 84, 99, 96, 99, 116, 116, 99, 116, 38, 99, 116, 116, 105, 116, 6
    }, 6);
    String rf_null = XorStringDecoder.decodeXorToString(new int[]{
        72, 95, 92, 95, 72, 72, 95, 72, 117, 88, 80, 95, 89, 78, 26, 83, 73, 26, 84, 79, 86, 86, 58
    }, 58);
    String ct_null = XorStringDecoder.decodeXorToString(new int[]{
        145, 135, 129, 134, 157, 159, 183, 132, 151, 156, 134, 210, 155, 129, 210, 156, 135, 158, 158, 242
    }, 242);
    String ev_n = XorStringDecoder.decodeXorToString(new int[]{
        244, 231, 244, 255, 229, 223, 240, 252, 244, 145
    }, 145);
    String ev_j = XorStringDecoder.decodeXorToString(new int[]{
        64, 83, 64, 75, 81, 111, 86, 74, 75, 37
    }, 37);
    String ov_j = XorStringDecoder.decodeXorToString(new int[]{
        35, 62, 37, 43, 37, 34, 6, 63, 35, 34, 76
    }, 76);
    /**
     * This is the last initializer to run during initialization. A new field appended after it
     * would run later still. An initializer may use fields declared above it by simple name, but
     * naming a field declared below it is an illegal forward reference that javac rejects, so
     * dependent constants must be declared after the ones they use.
     */
    String f_b_install = XorStringDecoder.decodeXorToString(new int[]{
        220, 216, 243, 212, 201, 206, 219, 214, 214, 232, 223, 220, 223, 200, 200, 223, 200, 186
    }, 186);

}
