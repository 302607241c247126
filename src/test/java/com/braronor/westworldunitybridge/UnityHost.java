package com.braronor.westworldunitybridge;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.adjust.sdk.Adjust;
import com.braronor.base.util.EvvedorStringsNext;
import com.braronor.westworldandroidsdk.EvvedorAndroidSDK;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.BooleanSupplier;

import example.ExampleConfig;
import example.GameActivity;
import example.HostRunner;
import localserver.GameServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The game's side for tests: the local game server, the game activity, and the events the bridge
 * sends to Unity (through the SDK's own DefaultUnityMessageHandler). The SDK is started once per
 * test JVM (one test class); each test gets its own activity. Events and printed lines are kept
 * for the whole JVM.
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

    /**
     * Every line printed since the host opened: what the stand-ins and the local server print.
     */
    public static final List<String> printed = Collections.synchronizedList(new ArrayList<>());

    public static GameServer server;
    public static JsonObject config;
    private static UnityHost host;

    public final List<Event> events = new ArrayList<>();
    public ActivityController<GameActivity> game;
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
        return open(null);
    }

    /**
     * The host with a new game activity started by the given launch intent (null: the default).
     */
    public static UnityHost open(Intent launchIntent) throws Exception {
        serve();
        if (host == null) {
            host = new UnityHost();
            EvvedorUnityBridge.instance = host;
        }
        host.game = Robolectric.buildActivity(GameActivity.class, launchIntent).setup();
        host.activity = host.game.get();
        Settings.Secure.putString(host.activity.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        EvvedorUnityBridge.setActivity(host.activity);
        return host;
    }

    /**
     * Starts the local game server and loads the example config pointed at it, once per JVM.
     */
    public static void serve() throws Exception {
        if (server == null) {
            PrintStream out = System.out;
            System.setOut(new PrintStream(new OutputStream() {
                private final ByteArrayOutputStream line = new ByteArrayOutputStream();

                @Override
                public synchronized void write(int b) {
                    out.write(b);
                    if (b == '\n') {
                        printed.add(line.toString());
                        line.reset();
                    } else {
                        line.write(b);
                    }
                }
            }, true));
            server = HostRunner.startServer(0);
            config = ExampleConfig.load(server.port());
        }
    }

    /**
     * Points the web-ad library at an address its server answers with an error, before the SDK
     * starts.
     */
    public static void webAdServerAnswersAnError() throws Exception {
        serve();
        config.addProperty("adUrl", config.get("adUrl").getAsString().replace("config", "missing"));
    }

    public static UnityHost started() throws Exception {
        return started(null);
    }

    /**
     * The host with the SDK started and the attribution arrived (Adjust answers a few seconds
     * after its start).
     */
    public static UnityHost started(Intent launchIntent) throws Exception {
        UnityHost unity = open(launchIntent);
        if (EvvedorAndroidSDK.initState != 2) {
            attributed(initialized(unity));
        } else {
            EvvedorAndroidSDK.westworldtoggleActivity(unity.activity);
        }
        return unity;
    }

    /**
     * Waits for the attribution Adjust answers a few seconds after its start.
     */
    public static UnityHost attributed(UnityHost unity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Adjust.ATTRIBUTION_DELAY_MS));
        unity.await(EvvedorStringsNext.SET_ATTRIBUTION_INFO);
        return unity;
    }

    /**
     * Starts the SDK with the example config through the bridge, as the game does, and waits for
     * SDK_INIT_SUCCESS.
     */
    public static UnityHost initialized(UnityHost unity) throws Exception {
        String encrypted = ExampleConfig.encrypt(config.toString());
        run(() -> EvvedorUnityBridge.init(encrypted));
        unity.await(EvvedorStringsNext.SDK_INIT_SUCCESS);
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

    /**
     * Waits for a printed line that holds all the given parts, and returns it.
     */
    public static String awaitPrinted(String... parts) {
        waitFor(() -> findPrinted(parts) != null);
        return findPrinted(parts);
    }

    public static String findPrinted(String... parts) {
        synchronized (printed) {
            for (String line : printed) {
                if (Arrays.stream(parts).allMatch(line::contains)) {
                    return line;
                }
            }
        }
        return null;
    }

    /**
     * Forgets earlier events of these names, runs the bridge call and waits for the first of them.
     */
    public Event answer(Runnable bridgeCall, String... names) throws Exception {
        List<String> wanted = Arrays.asList(names);
        synchronized (events) {
            events.removeIf(event -> wanted.contains(event.name));
        }
        run(bridgeCall);
        waitFor(() -> findAny(wanted) != null);
        return findAny(wanted);
    }

    private Event findAny(List<String> names) {
        synchronized (events) {
            for (Event event : events) {
                if (names.contains(event.name)) {
                    return event;
                }
            }
        }
        return null;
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
        HostRunner.pump(ms);
    }
}
