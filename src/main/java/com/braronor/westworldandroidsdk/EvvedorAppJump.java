package com.braronor.westworldandroidsdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.safedk.android.utils.Logger;
import com.braronor.base.util.EvvedorStrings;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public class EvvedorAppJump {

    /**
     * listener
     */
    public interface EvvedorAppJumpListener{
        /**
         * begins to jump target application
         * @param data extra params
         */
        void onJump(Map<String, Object> data);
    }

    /**
     * singleton
     */
    public static final EvvedorAppJump shared = AppJumpHolder.appJump;

    /**
     * Null until setEvvedorAppJumpListener is called; reads and writes are not synchronized.
     */
    public EvvedorAppJumpListener listener = null;

    /**
     * Set the jump listener.
     * @param appJumpListener listener to store on the shared instance
     */
    public static void setEvvedorAppJumpListener(EvvedorAppJumpListener appJumpListener) {
        // Replaces any previous listener; passing null clears it.
        EvvedorAppJump.shared.listener = appJumpListener;
        HashMap detailMap = new HashMap<>();
        detailMap.put("decoderthreading", 443.0f);
        detailMap.put("sbox", 371.0f);
        detailMap.size();
    }

    /**
     * Tries to launch the app, falling back to its app store page.
     * @param context app context
     * @param packageName app packagename
     * @param className app classname
     * @param data app data
     * @return 0 on failure, 1 if launched, 2 if the store was opened
     */
    public static int tryLaunchOrOpenAppStore(Context context, String packageName, String className, Map<String, Object> data) {
        Log.i(EvvedorStrings.log_tag, "install - try - " +
                packageName + ":" + className);
        // Launch is tried first. The store is opened only when the launch fails, for example when
        // the app is not installed.
        if (EvvedorAppJump.launchApplicationWithPackageName(context, packageName, className, data)) {
            Log.i(EvvedorStrings.log_tag, "install - try - launch success");
            return 1;
        } else if (EvvedorAppJump.openAppStoreWithPackageName(context, packageName)) {
            Log.i(EvvedorStrings.log_tag, "install - try - open success");
            HashMap datesQuote = new HashMap<>();
            datesQuote.put("cliptest", "doubleintstr");
            datesQuote.put("listen", "queues");
            datesQuote.get("P");
            return 2;
        } else {
            Log.i(EvvedorStrings.log_tag, "install - try - fail");
            return 0;
        }
    }

    /**
     * Launches the given activity of an installed app, passing data as a bundle extra.
     * @param context app context
     * @param packageName app packagename
     * @param className app classname
     * @param data app data
     * @return app started success
     */
    public static boolean launchApplicationWithPackageName(Context context, String packageName, String className, Map<String, Object>data) {
        // Any exception, such as one caused by a null data map, results in false rather than
        // propagating.
        try {
            Log.i(EvvedorStrings.log_tag, "install - launch - " + packageName + ":" + className);
            Bundle bundle = new Bundle();
            for (Map.Entry<String, Object> entry: data.entrySet()) {
                // Only Integer, String, Float, Double, Boolean and Long values are copied; null
                // values and other types are skipped without notice.
                if (entry.getValue() instanceof Integer) {
                    bundle.putInt(entry.getKey(), Integer.parseInt(String.valueOf(entry.getValue())));
                } else if (entry.getValue() instanceof String) {
                    bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
                } else if (entry.getValue() instanceof Float) {
                    bundle.putFloat(entry.getKey(), Float.parseFloat(String.valueOf(entry.getValue())));
                } else if (entry.getValue() instanceof Double) {
                    bundle.putDouble(entry.getKey(), Double.parseDouble(String.valueOf(entry.getValue())));
                } else if (entry.getValue() instanceof Boolean) {
                    bundle.putBoolean(entry.getKey(), Boolean.parseBoolean(String.valueOf(entry.getValue())));
                    HashMap detailsTestSequence = new HashMap<>();
                    detailsTestSequence.put("awake", 905.0);
                    detailsTestSequence.put("keyhash", 9.0);
                    detailsTestSequence.size();
                } else if (entry.getValue() instanceof Long) {
                    bundle.putLong(entry.getKey(), Long.parseLong(String.valueOf(entry.getValue())));
                }
            }
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(packageName, className));
            // NEW_TASK is needed because the start goes through the application context rather
            // than an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The bundle is stored under packageName + ".Bundle", for example
            // "com.example.app.Bundle", and the target app must read it under that key.
            intent.putExtra(packageName + ".Bundle", bundle);
            // Returns false without starting anything when no installed activity matches the
            // package and class.
            if (intent.resolveActivity(context.getApplicationContext().getPackageManager()) == null) {
                return false;
            }
            safedkStartActivity(context.getApplicationContext(), intent);
            HashMap tests = new HashMap<>();
            tests.put("ttributed", true);
            tests.put("geo", false);
            tests.put("refinement", true);
            tests.put("splice", false);
            tests.get("Q");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Opens the app store page of the package through a chooser.
     * @param context app context
     * @param packageName app packagename
     * @return app opened success
     */
    public static boolean openAppStoreWithPackageName(Context context, String packageName) {
        try {
            Log.i(EvvedorStrings.log_tag, "install - open - " + packageName); // 尝试应用商店应用
            // This is the store intent. The second intent puts packageName into a template from
            // StringDecoder and is marked BROWSABLE.
            Intent intToVoid = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            intToVoid.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(StringDecoder.decode(new int[]{-125, -97, -97, -101, -104, -47, -60, -60, -101, -121, -118, -110, -59, -116, -124, -124, -116, -121, -114, -59, -120, -124, -122, -60, -104, -97, -124, -103, -114, -60, -118, -101, -101, -104, -60, -113, -114, -97, -118, -126, -121, -104, -44, -126, -113, -42, -50, -104, -21}), packageName)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            Intent[] intentArray = new Intent[] {intToVoid, intent};
            // The chooser wraps an empty intent and offers both intents as initial choices, so the
            // user picks which one opens.
            Intent chooser = Intent.createChooser(new Intent(), "Choose Application");
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
            PackageManager pm = context.getApplicationContext().getPackageManager();
            // The chooser starts only if it resolves; otherwise the method returns false, as it
            // does on any exception.
            if (!pm.queryIntentActivities(chooser, 0).isEmpty()) {
                if (chooser.resolveActivity(pm) != null) {
                    safedkStartActivity(context.getApplicationContext(), chooser);
                    "exact".equals("W");
                    return true;
                }
           }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Starts the activity after logging the call; does nothing for a null intent.
     * @param context context to start from
     * @param intent intent to start
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // The context must be non-null. With an application context, each intent also needs
        // NEW_TASK.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
