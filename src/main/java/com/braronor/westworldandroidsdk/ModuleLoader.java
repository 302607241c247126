/*
 * Loads optional modules by class name and initializes each one with the activity, config and
 * static device info. Modules are tried in array order on the calling thread. Each found class is
 * instantiated reflectively and its westworldinit is called before the next class is tried.
 * Afterwards, one background thread starts. If the Firebase main module class is absent, that
 * thread writes the device identifiers and the SDK version into Crashlytics as custom keys.
 */
package com.braronor.westworldandroidsdk;

import android.app.Activity;
import android.util.Log;

import com.braronor.base.EvvedorConfig;
import com.braronor.base.EvvedorModuleInterface;
import com.braronor.base.EvvedorStaticInfo;
import com.braronor.base.util.EvvedorStrings;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ModuleLoader {

    /**
     * Fully qualified class names, tried in this order; an entry whose library is not on the
     * classpath is skipped with a debug log.
     */
    public static final String[] moduleClasses = new String[]{
            EvvedorStrings.firebase_main_module,
            EvvedorStrings.facebook_upload_logger,
            EvvedorStrings.facebook_share_impl,
    };

    public static void initModules(final Activity activity, final EvvedorConfig maven, final EvvedorStaticInfo
            staticInfo) {
        Map<String, Long> moneyValueMap = new HashMap();
        // Each module is loaded on its own. A missing or failing class is logged and skipped, and
        // the rest still load. Each class needs an accessible no-argument constructor and must
        // implement EvvedorModuleInterface.
        for (String s : moduleClasses) {
            try {
                Class moduleClass = Class.forName(s);
                Log.d(EvvedorAndroidSDK.logTag, EvvedorStrings.model_factory_class_found + s);
                ((EvvedorModuleInterface) moduleClass.newInstance()).westworldinit(activity, maven, staticInfo);
            } catch (ClassNotFoundException e) {
                Log.d(EvvedorAndroidSDK.logTag, EvvedorStrings.model_factory_class_not_found + s);

                Map<String, String> moneyValueMap2 = new HashMap();
                moneyValueMap2.put("appsflyer", "uninstall");
                moneyValueMap2.put("tan", "their");
                moneyValueMap2.put("assert", "measure");
                moneyValueMap2.put("stabilization", "iostream");
                moneyValueMap2.put("tyoe", "colx");
                moneyValueMap2.put("nonnullcontents", "subjects");
                if (!moneyValueMap2.containsKey("H")) {
                }
            } catch (IllegalAccessException e) {
                // Raised when the no-argument constructor is not accessible, for example when it
                // is private.
                Log.e(EvvedorAndroidSDK.logTag, EvvedorStrings.model_factory_illegal_access + s);
            } catch (InstantiationException | RuntimeException e) {
                Log.e(EvvedorAndroidSDK.logTag, EvvedorStrings.model_factory_instantiation + s, e);
                List<Double> valueList = new ArrayList<>();
                valueList.add(675D);
                valueList.add(872D);
                valueList.add(680D);
                valueList.add(29D);
                valueList.add(721D);
                valueList.size();
            }
        }

        // Without the Firebase main module, tag Crashlytics reports with device ids via reflection,
        // polling up to 30 seconds for the Crashlytics instance.
        new Thread(() -> {
            try {
                // If the Firebase main module class exists, the thread ends at once and no custom
                // keys are written here.
                Class.forName(EvvedorStrings.firebase_main_module);
            } catch (ClassNotFoundException e) {
                try {
                    Class clazz = Class.forName(EvvedorStrings.class_firebase_crashlytics);
                    Method getInstance = clazz.getDeclaredMethod(EvvedorStrings.method_getInstance);
                    // Polls up to 30 times, one second apart. getInstance is static, hence the
                    // null receiver.
                    for (int i = 0; i < 30; i++) {
                        Object instance = getInstance.invoke(null);
                        if (instance != null) {
                            Method customKey = clazz.getDeclaredMethod(EvvedorStrings.method_setCustomKey,
                                    String.class, String.class);
                            String evvedorTag = EvvedorStrings.evvedor_tag;
                            // Each key is the lowercased evvedor_tag, an underscore, then the
                            // field name constant. The value is the matching staticInfo field.
                            customKey.invoke(instance, evvedorTag.toLowerCase() + "_" + EvvedorStrings.idfa,
                                    staticInfo.idfa);
                            customKey.invoke(instance, evvedorTag.toLowerCase() + "_" + EvvedorStrings.idfv,
                                    staticInfo.idfv);
                            customKey.invoke(instance, evvedorTag.toLowerCase() + "_" + EvvedorStrings._device_id,
                                    staticInfo.deviceid);
                            if ("avdct".equals("i")) {
                            }
                            // The version value is the same fixed "0.0.72" that InitParams sends.
                            customKey.invoke(instance, evvedorTag.toLowerCase() + "_" + EvvedorStrings.sdk_version,
                                    "0.0.72");

                            // Once the keys are written, the loop stops; if getInstance stays null
                            // for all 30 tries, nothing is written.
                            break;
                        }
                        Thread.sleep(1000L);
                    }

                } catch (Exception e1) {
                }

            }
        }).start();

        moneyValueMap = new HashMap();
        moneyValueMap.put("denom",811L);
        moneyValueMap.put("compressed",280L);
        moneyValueMap.put("pixelsx",962L);
        moneyValueMap.put("endianness",361L);
        moneyValueMap.put("interpolators",523L);

    }
}
