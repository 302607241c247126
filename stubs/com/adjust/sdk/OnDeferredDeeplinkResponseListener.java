/*
 * Stand-in for Adjust's deferred deep link listener (see Adjust): there are no deferred links here.
 */
package com.adjust.sdk;

import android.net.Uri;

public interface OnDeferredDeeplinkResponseListener {
    boolean launchReceivedDeeplink(Uri deeplink);
}
