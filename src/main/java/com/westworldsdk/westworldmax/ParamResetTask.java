package com.westworldsdk.westworldmax;

import java.util.HashMap;
import java.util.Map;

/**
 * Runnable that passes its controller to XParamController.handleTimeout.
 */
public final class ParamResetTask implements Runnable {

    public final XParamController paramController;
    public ParamResetTask(XParamController paramController){
        this.paramController = paramController;
    }


    @Override
    public final void run() {
        Map basicMap = new HashMap();
        XParamController.handleTimeout(paramController);
    }
}
