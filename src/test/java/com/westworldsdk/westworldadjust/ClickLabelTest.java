/*
 * Checks that starting the game through a link in its own package scheme posts the link's label
 * value to the game server as customId, together with the test device id.
 */
package com.westworldsdk.westworldadjust;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.braronor.base.util.EvvedorStringsNext;
import com.braronor.westworldunitybridge.UnityHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import example.GameActivity;

@RunWith(RobolectricTestRunner.class)
public class ClickLabelTest {
    @Test
    public void clickLabelOfTheGamesOwnLinkIsPostedToTheGameServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The scheme is the package name, which makes this the game's own link, and label=summer
        // is the pair that must be posted.
        Uri link = Uri.parse(app.getPackageName() + "://a=1&" + EvvedorStringsNext.label + "=summer");
        UnityHost.started(new Intent(app, GameActivity.class).setData(link));
        UnityHost.awaitPrinted("server <- POST", "\"customId\":\"summer\"", "\"deviceId\":\"test-device\"");
    }
}
