package com.braronor.westworldunitybridge;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;

import com.braronor.base.util.EvvedorStringsNext;
import com.braronor.westworldandroidsdk.EvvedorAndroidSDK;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.BooleanSupplier;

import example.ExampleConfig;
import example.GameActivity;
import localserver.GameServer;

import org.robolectric.Robolectric;

/**
 * The game's side for tests: the local game server, the game activity, and the events the bridge
 * sends to Unity (through the SDK's own DefaultUnityMessageHandler). The SDK is started once per
 * test JVM; each test gets its own activity.
 */
public final class UnityHost extends DefaultUnityMessageHandler {
    public static final class Event {
        public final String name;
        public final JsonElement data;

        Event(String name, JsonElement data) {
            this.name = name;
            this.data = data;
        }
    }

    private static final ExecutorService UNITY_THREAD = Executors.newSingleThreadExecutor();

    public static GameServer server;
    public static JsonObject config;
    private static UnityHost host;

    public final List<Event> events = new ArrayList<>();
    public Activity activity;

    @Override
    public void callback(String event, JsonElement result) {
        super.callback(event, result);
        synchronized (events) {
            events.add(new Event(event, result));
        }
    }

    /**
     * The host with a new game activity, the SDK not started.
     */
    public static UnityHost open() throws Exception {
        if (server == null) {
            server = new GameServer(0).start();
            config = ExampleConfig.load(server.port());
        }
        if (host == null) {
            host = new UnityHost();
            EvvedorUnityBridge.instance = host;
        }
        host.events.clear();
        host.activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        Settings.Secure.putString(host.activity.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        EvvedorUnityBridge.setActivity(host.activity);
        return host;
    }

    /**
     * The host with the SDK started on the example config.
     */
    public static UnityHost started() throws Exception {
        UnityHost unity = open();
        if (EvvedorAndroidSDK.initState != 2) {
            String encrypted = ExampleConfig.encrypt(config.toString());
            run(() -> EvvedorUnityBridge.init(encrypted));
            unity.await(EvvedorStringsNext.SDK_INIT_SUCCESS);
            unity.events.clear();
        } else {
            EvvedorAndroidSDK.westworldtoggleActivity(unity.activity);
        }
        return unity;
    }

    /**
     * Runs a bridge call on Unity's thread (not the main thread), as the game does, and waits for
     * it while the main looper runs.
     */
    public static <T> T call(Callable<T> bridgeCall) throws Exception {
        Future<T> result = UNITY_THREAD.submit(bridgeCall);
        waitFor(result::isDone);
        return result.get();
    }

    public static void run(Runnable bridgeCall) throws Exception {
        call(() -> {
            bridgeCall.run();
            return null;
        });
    }

    public Event await(String name) {
        waitFor(() -> find(name) != null);
        return find(name);
    }

    public Event find(String name) {
        synchronized (events) {
            for (Event event : events) {
                if (event.name.equals(name)) {
                    return event;
                }
            }
        }
        return null;
    }

    /**
     * Runs the main looper until the condition holds, for at most 15 s.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            pump(10);
        }
    }

    /**
     * Lets the main looper run for ms of real time.
     */
    public static void pump(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            long start = System.currentTimeMillis();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(System.currentTimeMillis() - start));
        } while (System.currentTimeMillis() < end);
    }
}
