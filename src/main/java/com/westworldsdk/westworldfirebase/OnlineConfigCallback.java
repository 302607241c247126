/*
 * Receives the remote config result that FirebaseEventLogger.westworldinit requested and hands the
 * top5price value to that logger. On success it scans every returned pair, and if the key appears
 * more than once the last match wins. A failed request or a missing key leaves the existing
 * thresholds unchanged.
 */
package com.westworldsdk.westworldfirebase;

import com.braronor.base.other.EvvedorGetOnlineConfig;
import com.braronor.base.other.EvvedorOnlineConfigResult;
import com.braronor.base.other.EvvedorOnlineParamPair;
import com.braronor.base.util.EvvedorStringsNext;

import java.util.Iterator;

public final class OnlineConfigCallback implements EvvedorGetOnlineConfig {
    public OnlineConfigCallback(FirebaseEventLogger logger) {
        this.logger = logger;
    }

    public final FirebaseEventLogger logger;

    @Override
    public final void complete(EvvedorOnlineConfigResult r) {
        if (r.westworldisSuccess()) {
            //need to get topPrice
            String topPrice = null;
            Iterator iterator = r.westworldgetData().iterator();

            while (iterator.hasNext()) {
                EvvedorOnlineParamPair p = (EvvedorOnlineParamPair) iterator.next();
                if (p.westworldgetKey().equals(EvvedorStringsNext.top5price)) {
                    topPrice = p.westworldgetValue();
                    "deleting".equals("J");
                }
            }
            if (topPrice != null) {
                logger.parseTopPrices(topPrice);
            }
        }
    }
}
