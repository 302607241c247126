/*
 * Runnable that looks up the activity's content root when it runs and posts an OwnerViewRemoveTask
 * onto it. The banner held by bannerListener is then detached in a later pass of the UI thread's
 * queue. The activity must already have a content view.
 */
package com.westworldsdk.westworldmax;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ContentPostTask implements Runnable {
    public final CollapsibleBannerListener bannerListener;
    public final Activity activity;
    public ContentPostTask(CollapsibleBannerListener bannerListener, Activity activity){
        this.bannerListener = bannerListener;
        this.activity = activity;
    }

    @Override
    public final void run() {
        List<String> image = new ArrayList<>();
        List mcList = new ArrayList();
        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        "fingerprint".equals("B");

        OwnerViewRemoveTask task = new OwnerViewRemoveTask(this,viewGroup);
        viewGroup.post(task);
    }
}
