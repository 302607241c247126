/*
 * Covers app jumps in both directions. Extras the game is launched with must reach Unity as
 * ON_APP_JUMP_CALLBACK. tryLaunchOrOpenAppStore answers a status code as a string while it starts
 * either the other game or a store chooser.
 */
package com.braronor.westworldunitybridge;

import static com.braronor.base.util.EvvedorStringsNext.ON_APP_JUMP_CALLBACK;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import example.GameActivity;
import example.HostRunner;

@RunWith(RobolectricTestRunner.class)
public class AppJumpTest {
    @Test
    public void launchExtrasReachTheGameDuringInit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle();
        extras.putString("level", "5");
        // The extras Bundle goes under the key package name plus .Bundle, the same naming the
        // outgoing launch uses for the other game.
        Intent launch = new Intent(app, GameActivity.class).putExtra(app.getPackageName() + ".Bundle", extras);
        UnityHost unity = UnityHost.started(launch);
        assertEquals("5", unity.await(ON_APP_JUMP_CALLBACK).data.getAsJsonObject().get("level").getAsString());
    }

    @Test
    public void tryLaunchOrOpenAppStoreStartsTheOtherGameWithTheExtras() throws Exception {
        UnityHost.open();
        // A result of 1 means the other game's activity was started. Its JSON extras arrive in a
        // Bundle keyed by that game's package plus .Bundle, and level 5 is read back as an int.
        assertEquals("1", UnityHost.call(() -> EvvedorUnityBridge.tryLaunchOrOpenAppStore("com.other.game", "com.other.game.Main", "{\"level\":5}")));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.other.game.Main", started.getComponent().getClassName());
        assertEquals(5, started.getBundleExtra("com.other.game.Bundle").getInt("level"));
        // Extras that are not JSON give -1.
        assertEquals("-1", UnityHost.call(() -> EvvedorUnityBridge.tryLaunchOrOpenAppStore("com.other.game", "com.other.game.Main", "not json")));
    }

    @Test
    public void aGameNotInstalledOpensTheStoreThroughTheChooser() throws Exception {
        UnityHost.open();
        HostRunner.installedActivities();
        // A result of 2 means the game was not launched and the store was offered instead. The
        // chooser carries the market intent as its first initial intent.
        assertEquals("2", UnityHost.call(() -> EvvedorUnityBridge.tryLaunchOrOpenAppStore("com.other.game", "com.other.game.Main", "{}")));
        Intent store = (Intent) shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals("market://details?id=com.other.game", store.getDataString());
    }
}
