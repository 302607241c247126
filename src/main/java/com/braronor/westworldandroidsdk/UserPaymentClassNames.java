/*
 * Exposes one class-name constant, taken from EvvedorStrings, under a fixed field name.
 */
package com.braronor.westworldandroidsdk;

import com.braronor.base.util.EvvedorStrings;

public abstract class UserPaymentClassNames {
    public static final String USER_PAYMENT_CLASS_NAME = EvvedorStrings.user_payment_class_name;
}
