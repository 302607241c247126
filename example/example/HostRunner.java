/*
 * Drives the Unity bridge from a text script inside Robolectric. main hands its arguments to the
 * Session test through a system property and exits with that test's result. The test loads the
 * example config, starts the local game server and launches GameActivity. It then loops on the
 * main thread over lines that a daemon reader thread queues from standard input. Between lines it
 * keeps advancing the main looper through pump, which also lets SystemActivities create and
 * destroy the app's screens. Host commands act right away; each bridge call is matched by
 * reflection and run on a single executor thread.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.provider.Settings;

import com.applovin.sdk.AppLovinSdk;
import com.braronor.base.googlereview.GoogleReviewResult;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorState;
import com.braronor.base.util.EvvedorStringsNext;
import com.braronor.westworldandroidsdk.EvvedorAndroidSDK;
import com.braronor.westworldunitybridge.EvvedorUnityBridge;
import com.evvedor.core.AdConstants;
import com.evvedor.core.ThreadHub;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;
import com.westworldsdk.westworldmax.WestworldMaxAdapter;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import androidx.startup.InitializationProvider;

import com.squareup.picasso.PicassoProvider;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import localserver.GameServer;

/**
 * The example host: starts the local game server, opens the game activity under Robolectric and
 * then reads lines "method arg..." from standard input, calling that static method of
 * EvvedorUnityBridge on a worker thread, as Unity does. What Unity receives is printed by the
 * UnityPlayer stand-in; a method's return value is printed as "return value".
 * "setActivity" without an argument passes the game activity; "init" without an argument passes
 * the example config, encrypted. "null" passes null; a byte[] argument is the content of the file
 * it names; each ${package.Class.FIELD} stands for that field's value. "sleep ms" waits; "#"
 * starts a comment; "background" and "foreground" send the game to the background (Home) and
 * bring it back.
 */
public final class HostRunner {
    /**
     * Each program argument is one launch extra written as key=value. Joining them with '&' means
     * no key or value can itself contain '&'.
     */
    public static void main(String[] args) {
        // The session runs in Robolectric's class loader, so the extras go through a property.
        System.setProperty("example.jumpExtras", String.join("&", args));
        Result result = JUnitCore.runClasses(Session.class);
        // Each failure's full stack trace goes to standard output, the same stream as the
        // session's own output.
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // The exit code is 0 only when the session test passed, so scripts can check the result.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The daily ad revenue thresholds the remote config back end serves.
     */
    public static final String TOP_PRICES = "0.001,0.002,0.005,0.01,0.02";

    /**
     * Starts the local game server with the example shop, gives the remote config back end its
     * values, and starts the providers the manifest declares (Android does that; Robolectric
     * leaves it to the host).
     */
    public static GameServer startServer(int port) throws Exception {
        GameServer server = new GameServer(port).start();
        server.shopItems = ExampleShop.items();
        // Remote config fetches now return TOP_PRICES under the SDK's top5price key, until the
        // remoteConfigUnreachable command replaces the values with null.
        FirebaseRemoteConfig.setBackendValues(Collections.singletonMap(EvvedorStringsNext.top5price, TOP_PRICES));
        // Each authority is built from the running application's package name plus the suffix that
        // library registers under.
        Robolectric.setupContentProvider(PicassoProvider.class, RuntimeEnvironment.getApplication().getPackageName() + ".com.squareup.picasso");
        Robolectric.setupContentProvider(InitializationProvider.class, RuntimeEnvironment.getApplication().getPackageName() + ".androidx-startup");
        return server;
    }

    /**
     * As on a device, only installed activities start: this app's and the system's chooser.
     */
    public static void installedActivities() {
        Application app = RuntimeEnvironment.getApplication();
        // With this set, Robolectric throws ActivityNotFoundException for an intent that no
        // registered activity resolves, as a device does.
        shadowOf(app).checkActivities(true);
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        packageManager.addActivityIfNotPresent(new ComponentName(app, GameActivity.class));
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        packageManager.addActivityIfNotPresent(chooser);
        // Implicit intents sent through startActivity must match a filter with CATEGORY_DEFAULT,
        // so the chooser's filter carries that category as well as ACTION_CHOOSER.
        IntentFilter choose = new IntentFilter(Intent.ACTION_CHOOSER);
        choose.addCategory(Intent.CATEGORY_DEFAULT);
        packageManager.addIntentFilterForActivity(chooser, choose);
    }

    /**
     * Lets the main looper run for ms of real time, starting the app's screens the SDK asks for.
     */
    public static void pump(long ms) {
        // This is a do-while, so pump(0) still sleeps about 5 ms and advances the looper once.
        long end = System.currentTimeMillis() + ms;
        do {
            long start = System.currentTimeMillis();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // The looper clock advances by the real time that passed, sleep included. Posted
            // delays therefore elapse at wall-clock pace: a 5 ms sleep that took 6 ms idles the
            // looper 6 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(System.currentTimeMillis() - start));
            // After each step, activities that the looper's tasks started are created and finished
            // ones destroyed, so SDK screens open within the same pump.
            SystemActivities.run();
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Running as a test lets RobolectricTestRunner build the Android environment for the whole
     * session, which is this class's single test method.
     */
    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        /**
         * A single thread, so bridge calls run one at a time in the order their lines arrive.
         */
        private final ExecutorService unityThread = Executors.newSingleThreadExecutor();
        /**
         * Drives the game's lifecycle for the background and foreground commands.
         */
        private ActivityController<GameActivity> game;
        private Activity activity;
        /**
         * The current config, encrypted. It is passed for init's missing argument and rebuilt
         * after each config command, so later init calls see the change.
         */
        private String encryptedConfig;

        @Test
        public void run() throws Exception {
            JsonObject config = ExampleConfig.load();
            // The server listens on the port named in the config's gameUrl, so SDK requests to
            // that URL reach it.
            GameServer server = startServer(ExampleConfig.port(config));
            encryptedConfig = ExampleConfig.encrypt(config.toString());
            // setup() takes the activity through create, start, post-create, resume and visible
            // before the script begins.
            game = Robolectric.buildActivity(GameActivity.class, launchIntent()).setup();
            activity = game.get();
            // Registered after the game activity is up. From here on, starting an activity the
            // package manager does not know fails.
            installedActivities();
            // A fixed ANDROID_ID gives the SDK the same device identifier on every run.
            Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "example-device");

            BlockingQueue<String> lines = new LinkedBlockingQueue<>();
            Thread reader = new Thread(() -> {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                    for (String line; (line = in.readLine()) != null; ) {
                        lines.put(line);
                    }
                    // An empty line marks the end of input. Together with reader.isAlive() below,
                    // it tells end of input apart from a blank line the user typed.
                    lines.put("");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            // As a daemon, a reader still blocked in readLine does not keep the JVM alive.
            reader.setDaemon(true);
            reader.start();

            while (true) {
                // The poll waits at most 10 ms and pump then runs 10 ms more, so the main looper
                // keeps moving while no input arrives.
                String line = lines.poll(10, TimeUnit.MILLISECONDS);
                pump(10);
                if (line == null) {
                    continue;
                }
                // The empty marker ends the loop only once the reader thread has finished.
                // Otherwise the line is trimmed and skipped as blank.
                if (line.isEmpty() && !reader.isAlive()) {
                    break;
                }
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                if (line.startsWith("sleep ")) {
                    // Waiting through pump instead of Thread.sleep keeps the main looper and SDK
                    // screens running during the wait.
                    pump(Long.parseLong(line.substring(6).trim()));
                } else if (line.startsWith("adRevenue ")) {
                    // For example, "adRevenue 0.003" stores 0.003 in AppLovinSdk.adRevenue.
                    AppLovinSdk.adRevenue = Double.parseDouble(line.substring(10).trim());
                } else if (line.startsWith("noFill ")) {
                    AppLovinSdk.unfilledAdUnits.add(line.substring(7).trim());
                } else if (line.startsWith("config ")) {
                    // The limit of 2 lets the value contain spaces: "config adUrl a b" sets adUrl
                    // to "a b". A key given without a value throws ArrayIndexOutOfBoundsException
                    // here, which ends the session as a failure.
                    String[] keyValue = line.substring(7).trim().split("\\s+", 2);
                    config.addProperty(keyValue[0], keyValue[1]);
                    encryptedConfig = ExampleConfig.encrypt(config.toString());
                } else if (line.equals("remoteConfigUnreachable")) {
                    FirebaseRemoteConfig.setBackendValues(null);
                } else if (line.equals("close")) {
                    // Clicks the view tagged TAG_CLOSE in the decor view of the newest unfinished
                    // app screen that SystemActivities tracks.
                    SystemActivities.top().getWindow().getDecorView().findViewWithTag(AdConstants.TAG_CLOSE).performClick();
                } else if (line.equals("review")) {
                    // Called directly on this thread, not through unityThread. The callback prints
                    // the outcome.
                    EvvedorAndroidSDK.westworldgetGoogleReviewInstance().showGoogleReview(activity, new BraroNorCallback<GoogleReviewResult>() {
                        @Override
                        public void success(GoogleReviewResult result) {
                            System.out.println("review success " + result.getMsg());
                        }

                        @Override
                        public void fail(EvvedorState state) {
                            System.out.println("review fail " + state);
                        }
                    });
                } else if (line.startsWith("nativeAd ")) {
                    ((WestworldMaxAdapter) EvvedorAndroidSDK.westworldgetAdInstance()).nativeAdManager.loadAd(line.substring(9).trim(), null, null);
                } else if (line.startsWith("collapsibleBanner ")) {
                    ((WestworldMaxAdapter) EvvedorAndroidSDK.westworldgetAdInstance()).collapsibleBannerListener
                            .showBanner(line.substring(18).trim(), 0, 0, null, new HashMap());
                } else if (line.equals("background")) {
                    // Pause then stop, the order Android uses when the user presses Home.
                    game.pause().stop();
                } else if (line.equals("foreground")) {
                    // Restart, start, resume: the order Android uses when a stopped activity
                    // returns to the front.
                    game.restart().start().resume();
                } else if (line.equals("tapIcon")) {
                    // A down and an up event at (0, 0), dispatched straight to the view held in
                    // ThreadHub's adState, so its touch handling sees one complete tap.
                    View icon = ThreadHub.getInstance().adState;
                    icon.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
                    icon.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
                } else {
                    call(line);
                }
            }
            // Gives work started by the last commands 2 s of looper time before the server stops.
            pump(2000);
            server.stop();
        }

        /**
         * For example, arguments "a=1" and "b" give a Bundle with a = "1" and b = "", stored under
         * the extra "<package>.Bundle". Splitting at the first '=' only lets a value contain '='.
         * With no arguments the intent carries no extras.
         */
        private static Intent launchIntent() {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class);
            String jumpExtras = System.getProperty("example.jumpExtras", "");
            if (!jumpExtras.isEmpty()) {
                Bundle bundle = new Bundle();
                for (String extra : jumpExtras.split("&")) {
                    String[] keyValue = extra.split("=", 2);
                    bundle.putString(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
                }
                intent.putExtra(RuntimeEnvironment.getApplication().getPackageName() + ".Bundle", bundle);
            }
            return intent;
        }

        /**
         * Finds a public static EvvedorUnityBridge method by its name and by how many words follow
         * it, converts the words, then queues the call.
         */
        private void call(String line) throws Exception {
            String[] head = line.split("\\s+", 2);
            String rest = head.length > 1 ? head[1] : "";
            Method method = null;
            String[] args = new String[0];
            for (Method candidate : EvvedorUnityBridge.class.getMethods()) {
                if (!candidate.getName().equals(head[0]) || !Modifier.isStatic(candidate.getModifiers())) {
                    continue;
                }
                int count = candidate.getParameterCount();
                // The limit of count makes the last parameter take the rest of the line: with 2
                // parameters, "a b c" gives ["a", "b c"]. Fewer words than parameters give a
                // shorter array, which fits only for setActivity and init.
                String[] split = rest.isEmpty() ? new String[0] : rest.split("\\s+", count);
                boolean fits = split.length == count || fillsItself(candidate);
                // Of the overloads that fit, the one with the most parameters is called.
                if (fits && (method == null || count > method.getParameterCount())) {
                    method = candidate;
                    args = split;
                }
            }
            // An unknown name or a word count that fits no overload prints a message and nothing
            // is queued.
            if (method == null) {
                System.out.println("no such call: " + line);
                return;
            }
            // Arguments are converted here on the main thread, so a conversion error such as a
            // non-numeric int is thrown out of run, not printed as "threw".
            Object[] values = values(method, args);
            // The lambda needs an effectively final copy of method.
            Method chosen = method;
            unityThread.submit(() -> {
                try {
                    // The receiver is null because only static methods are chosen.
                    Object result = chosen.invoke(null, values);
                    if (chosen.getReturnType() != void.class) {
                        System.out.println("return " + result);
                    }
                } catch (Exception e) {
                    // InvocationTargetException wraps what the bridge method threw, so its cause
                    // is printed. A reflection error without a cause is printed as it is.
                    System.out.println("threw " + (e.getCause() != null ? e.getCause() : e));
                }
            });
        }

        /**
         * These two may be called with fewer words than parameters; values() supplies the activity
         * or the encrypted config for the missing ones.
         */
        private static boolean fillsItself(Method method) {
            return method.getName().equals("setActivity") || method.getName().equals("init");
        }

        private Object[] values(Method method, String[] args) throws Exception {
            Class<?>[] types = method.getParameterTypes();
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                Class<?> type = types[i];
                // Parameters past the given words get null. Each given word has its ${...} fields
                // replaced before conversion.
                String arg = i < args.length ? fields(args[i]) : null;
                // An Activity parameter always gets the game activity, whatever word was written
                // in its place.
                if (type == Activity.class) {
                    values[i] = activity;
                } else if ("null".equals(arg)) {
                    values[i] = null;
                } else if (type == byte[].class) {
                    values[i] = Files.readAllBytes(Paths.get(arg));
                } else if (arg == null) {
                    values[i] = encryptedConfig;
                } else if (type == int.class) {
                    values[i] = Integer.parseInt(arg);
                } else if (type == long.class) {
                    values[i] = Long.parseLong(arg);
                } else if (type == float.class) {
                    values[i] = Float.parseFloat(arg);
                } else if (type == double.class) {
                    values[i] = Double.parseDouble(arg);
                } else if (type == boolean.class) {
                    // Any word other than "true" (ignoring case) gives false.
                    values[i] = Boolean.parseBoolean(arg);
                } else {
                    values[i] = arg;
                }
            }
            return values;
        }

        /**
         * Replaces each ${package.Class.FIELD} in arg with that field's value.
         */
        private static String fields(String arg) throws Exception {
            // Group 1 is the class name and group 2 the field name. [\w.]+ backtracks to the last
            // dot, so "${a.b.C.F}" gives class a.b.C and field F. getField and get(null) need a
            // public static field.
            Matcher field = Pattern.compile("\\$\\{([\\w.]+)\\.(\\w+)}").matcher(arg);
            StringBuilder out = new StringBuilder();
            while (field.find()) {
                Object value = Class.forName(field.group(1)).getField(field.group(2)).get(null);
                // quoteReplacement keeps a '$' or '\' in the value from being read as a group
                // reference.
                field.appendReplacement(out, Matcher.quoteReplacement(String.valueOf(value)));
            }
            return field.appendTail(out).toString();
        }
    }
}
