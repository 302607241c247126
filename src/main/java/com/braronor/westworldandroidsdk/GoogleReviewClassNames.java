/*
 * Exposes one class-name constant, taken from EvvedorStrings, under a fixed field name.
 */
package com.braronor.westworldandroidsdk;

import com.braronor.base.util.EvvedorStrings;

public abstract class GoogleReviewClassNames {
    public static final String GOOGLE_REVIEW_CLASS_NAME = EvvedorStrings.google_review_class_name;
}
