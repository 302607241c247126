/*
 * Runnable that detaches the banner view currently held by the collapsible banner listener from
 * its parent. It reads postTask.bannerListener.adView when it runs, not when it is posted, so a
 * banner loaded in between is the one removed.
 */
package com.westworldsdk.westworldmax;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OwnerViewRemoveTask implements Runnable {
    public final ContentPostTask postTask;
    public OwnerViewRemoveTask(ContentPostTask postTask, ViewGroup group){
        this.postTask = postTask;
    }

    @Override
    public final void run() {
        Map checkMap = new HashMap();
        Map test = new HashMap();
        View adView = postTask.bannerListener.adView;
        // Nothing to remove before the first banner load.
        if (adView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) adView.getParent();
        List authMap = new ArrayList();
        authMap.add(true);
        authMap.add(false);
        authMap.add(false);
        authMap.size();
        // A view that was never attached has no parent and is left alone. An attached view is
        // removed here but not destroyed.
        if (parent != null) {
            parent.removeView(postTask.bannerListener.adView);
        }

        Map adparamengineMap = new HashMap();
        adparamengineMap.put("midnight", true);
        adparamengineMap.put("getlayout", true);
        adparamengineMap.put("unclamped", false);
        adparamengineMap.get("u");

    }
}
