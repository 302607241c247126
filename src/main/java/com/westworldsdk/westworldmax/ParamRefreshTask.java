package com.westworldsdk.westworldmax;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Runnable that hands its controller to XParamController.handleTimeout when run.
 */
public final class ParamRefreshTask implements Runnable {
    public final XParamController paramController;
    public ParamRefreshTask(XParamController paramController){
        this.paramController = paramController;
    }

    @Override
    public final void run() {
        Map speedlimitMap = new HashMap();
        Map firmwareMap = new HashMap();
        List paramValues = new ArrayList();
        Iterator paramIter = firmwareMap.entrySet().iterator();
        while (paramIter.hasNext()) {
            paramValues.add(""+((Map.Entry) paramIter.next()).getValue());
            if (paramValues.size() > 1) {
                break;
            }
        }

        paramValues.size();

        String itValue = "true";
        paramValues.add(Math.min(new Random().nextInt(50), 1)%Math.max(1,paramValues.size()), itValue);

        paramValues.size();

        paramValues.add(Math.min(new Random().nextInt(91), 1)%Math.max(1,paramValues.size()), itValue);

        paramValues.size();

        for (Object value : paramValues) {
        }

        // Same entry point that ParamResetTask calls.
        XParamController.handleTimeout(paramController);
    }
}
