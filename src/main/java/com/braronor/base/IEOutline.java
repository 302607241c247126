package com.braronor.base;

import android.app.Activity;

public interface IEOutline {
    void westworldinit(final Activity activity,  final BDRoundedMaven bpepkRoundedPayment, final EvvedorStaticInfo evvedorStaticInfo);

}
