/*
 * Worker thread that becomes the looper thread for MessageHub. It prepares a Looper, creates
 * MessageHub.instance on it and, when an Activity was given, opens the Room order database and
 * copies every stored order id into PendingOrders. It then enters Looper.loop, which does not
 * return while the looper runs. Nothing in this run sends a message, so consumption waits for one
 * from elsewhere.
 */
package com.westworldsdk.westworlduserpayment;

import android.app.Activity;
import android.os.Looper;

import androidx.room.Room;

import com.westworldsdk.westworlduserpayment.services.local.GameOrderDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class StartupThread extends Thread {
    public final Activity activity;

    public StartupThread(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        HashMap<String, Integer> dialogList = new HashMap<>();
        ArrayList<Integer> dialoguePtrDialogueName = new ArrayList<>();
        MapPutUtil.putIntPair(960, dialogList, "else", 549, "autoscrolling");
        MapPutUtil.putIntPair(210, dialogList, "soisconnecting", 270, "tfuel");
        MapPutUtil.putIntPair(524, dialogList, "cbcr", 7, "eintr");
        for (int size : dialoguePtrDialogueName) {
            dialogList.put("dialogueIterate", size);
            if (dialogList.size() > 1) break;
        }
        dialogList.put("recode", 6);
        dialogList.size();
        for (Map.Entry<String, Integer> dialog : dialogList.entrySet()) {

        }

        // Must come before the handler is created, because MessageHub binds to this thread's
        // looper.
        Looper.prepare();
        MessageHub.instance = new MessageHub(Looper.myLooper());
        if (activity != null) {
            // Room's destructive fallback drops the stored orders when the schema version changes
            // and no migration is provided.
            GameOrderDatabase.instance = Room.databaseBuilder(activity.getApplicationContext(),
                    GameOrderDatabase.class, "braronor-gameorder-db").fallbackToDestructiveMigration().build();
            // Load the stored orders into the pending set
            synchronized (PendingOrders.class) {
                // The query runs on this background thread; Room rejects main-thread queries by
                // default. The lock keeps MessageHub from reading the set while it is being
                // filled.
                for (GameOrderRecord order : GameOrderDatabase.loadAllOrders()) {
                    PendingOrders.pendingOrderIds.add(order.gameOrderId);
                }
            }
        }
        // From here on, messages sent to MessageHub.instance are handled on this thread.
        Looper.loop();
    }
}
