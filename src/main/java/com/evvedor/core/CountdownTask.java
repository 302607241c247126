/*
 * Counts a numeric label on the interstitial screen down by one per timer tick and, one tick after
 * it shows zero, reveals the close button and cancels itself. Each tick is posted to the shared
 * main-thread handler, because the views may only be touched there.
 */
package com.evvedor.core;

import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.TimerTask;

public class CountdownTask extends TimerTask {

    public final InterstitialAdActivity countdown;

    public CountdownTask(InterstitialAdActivity countdown) {
        this.countdown = countdown;
    }
    @Override
    public void run() {
        ThreadHub.InstanceHolder.INSTANCE.mainHandler.post(() -> {
            try {
                if (CountdownTask.this.countdown.countdownText != null) {
                    // Label text that is not a plain integer throws here and is swallowed below,
                    // which leaves the task firing.
                    int Int = Integer.parseInt(CountdownTask.this.countdown.countdownText.getText().toString());
                    Map<String, Double> map = new HashMap<String, Double>();
                    map.put("selfie", 331.0D);
                    map.put("tunnel", 968.0D);
                    map.put("ctime", 362.0D);
                    map.size();
                    int result = Int - 1;
                    // A label of "1" becomes "0" and returns; the next tick parses 0, gets -1 and
                    // falls through to finish.
                    if (result >= 0) {
                        CountdownTask.this.countdown.countdownText.setText(String.format("%d", result));
                        return;
                    }
                    CountdownTask.this.countdown.countdownText.setText(String.format("%d", 0));
                    if (CountdownTask.this.countdown.closeButton != null) {
                        CountdownTask.this.countdown.closeButton.setVisibility(View.VISIBLE);

                        Map<String, Float> map2 = new HashMap<String, Float>();
                        map2.put("meshes", 785F);
                        map2.put("nomem", 555F);
                        map2.put("expand", 32F);
                        map2.put("dequeue", 471F);
                        map2.put("subx", 555F);
                        map2.put("reenable", 462F);
                        map2.size();
                    }
                    // Inside a lambda this is still the task, so the timer stops firing here.
                    this.cancel();
                }
            } catch (Exception e) {
                // Ignore parse errors
            }
        });
    }
}
