/*
 * Measures foreground time and reports it through EvvedorLogger as heartbeats: ON_RESUME schedules
 * a delayed message 19, ON_PAUSE cancels it and saves how much of the current interval was left,
 * and each delivered message logs the cumulative foreground seconds and schedules the next.
 * Intervals grow from 10 to 20, 30 and 60 seconds and then stay at 60. Time spent paused is
 * gathered in pausedMs and subtracted, so only resumed time is counted.
 */
package com.braronor.westworldandroidsdk;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.braronor.base.log.EvvedorLogPlatform;
import com.braronor.base.log.EvvedorLogger;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Foreground heartbeat: reports accumulated foreground time at growing intervals,
 * pausing and resuming with the lifecycle.
 */

public class HeartbeatObserver extends Handler implements LifecycleEventObserver {

    public static final int DEFAULT_STAGE = 0;

    public int sendCount = 0;

    /**
     * Indexed by stage; maxStage 3 keeps the index on the last entry once reached.
     */
    public final int[] intervalSeconds = new int[]{10, 20, 30, 60};

    public int stage = DEFAULT_STAGE;

    public final int maxStage = 3;

    public final AtomicLong totalHeartbeatMs = new AtomicLong(0L),
            pausedMs = new AtomicLong(0L);

    public volatile long startTime = 0L,
            lastSendTime = 0L,
            pauseStartTime = 0L,
            remainingMs = 0L;

    public volatile boolean running = (false);

    /**
     * Handler's no-argument constructor binds to the creating thread's Looper, so an instance must
     * be built on a thread that has one.
     */
    private HeartbeatObserver() {
    }

    public HeartbeatObserver(int ignored) {
        this();
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Log.i("EvvedorHeartbeat", "onStateChanged - " + event.name());

        switch (event) {
            case ON_RESUME:
                resume();
                break;
            case ON_PAUSE:
                if (!running)
                    return;
                running = false;
                removeMessages(19);

                pauseStartTime = SystemClock.elapsedRealtime();
                long lastSend = lastSendTime == 0 ? startTime : lastSendTime;
                // Measured from the last send, or from startTime before the first send; pausedMs
                // is added back because earlier pauses inside this interval also fall within that
                // span.
                long elapse = pauseStartTime - lastSend;
                long interval = intervalSeconds[stage] * 1000L;
                long paused = pausedMs.get();

                // Example: stage 0, start at 1000 ms, pause at 7000 ms, no earlier pauses gives
                // 10000 - 6000 + 0 = 4000 ms left; an overdue interval clamps to 0.
                remainingMs = Math.max(0, interval - elapse + paused);

                Log.i("EvvedorHeartbeat", String.format("HeartBeat - pause[%d-%d] => %dms(+%d) = %d - [%d](%d - %d + %d)",
                        sendCount, stage, remainingMs, (interval - remainingMs),
                        pauseStartTime - lastSend + paused, interval,
                        pauseStartTime, lastSend, paused));

                break;
            default:
                break;
        }
    }

    public final void resume() {

        if (running)
            return;

        running = (true);

        // Set only on the first resume; later resumes keep the original start.
        if (startTime == 0) startTime = SystemClock.elapsedRealtime();

        if (pauseStartTime != 0) {
            long pauseEndTime = SystemClock.elapsedRealtime();
            pausedMs.addAndGet(pauseEndTime - pauseStartTime);
            pauseStartTime = 0;
        }

        long millis = intervalSeconds[stage] * 1000L;

        // continue the interval left over from the last pause
        if (remainingMs > 0) {
            millis = remainingMs;
            remainingMs = 0;
        }

        // Removing before posting keeps at most one heartbeat message pending.
        removeMessages(19);
        sendEmptyMessageDelayed(19, millis);

        Log.i("EvvedorHeartbeat", String.format("HeartBeat - resume[%d-%d] => %dms - %dms", sendCount, stage, pauseStartTime, millis));
    }


    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 19 && running) {
            long sendTime = SystemClock.elapsedRealtime();
            long pausedInterval = pausedMs.get();
            long lastSend = lastSendTime == 0 ? startTime : lastSendTime;
            // Continuing the example, a pause from 7000 to 20000 ms and a send at 24000 ms gives
            // 24000 - 13000 - 1000 = 10000 ms of foreground time.
            long sendRealIncrem = Math.max(0L, sendTime - pausedInterval - lastSend);


            long prev = totalHeartbeatMs.get();
            long total = totalHeartbeatMs.addAndGet(sendRealIncrem);
            // Truncates toward zero, so a 10999 ms total reports 10 seconds.
            int seconds = (int) (total / 1000.0);

            Log.i("EvvedorHeartbeat", String.format("HeartBeat - send[%d-%d] => %dms = %d - %d - %d => %dms = %d + %d => %ds",
                    sendCount, stage, sendRealIncrem, sendTime, pausedInterval, lastSend,
                    total, prev, sendRealIncrem, seconds));

            EvvedorLogger.westworldlog(EvvedorLogPlatform.evvedorNATIVE_HEARTBEAT, new PassTimeMap(seconds));

            sendCount++;
            // Clearing pausedMs and moving lastSendTime to now starts the next interval's
            // accounting from this send.
            pausedMs.set(0);
            lastSendTime = sendTime;
            if (stage < maxStage) {
                stage++;
            }

            long newInterval = intervalSeconds[stage] * 1000L;
            Log.i("EvvedorHeartbeat", String.format("HeartBeat - next[%d-%d] - %dms", sendCount, stage, newInterval));

            removeMessages(19);
            sendEmptyMessageDelayed(19, newInterval);

            super.handleMessage(msg);
        }
    }

}
