/*
 * Drives the externally loaded modules through the bridge on a started SDK. Each module is judged
 * by the Unity event it answers and by the lines printed by the modules and the local server.
 * Every test starts with UnityHost.started(), so the SDK and server are shared while each test has
 * its own activity.
 */
package com.braronor.westworldandroidsdk;

import static com.braronor.base.util.EvvedorStringsNext.*;
import static com.braronor.westworldunitybridge.UnityHost.awaitPrinted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braronor.base.googlereview.GoogleReviewResult;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorState;
import com.braronor.base.util.EvvedorStrings;
import com.braronor.westworldunitybridge.EvvedorUnityBridge;
import com.braronor.westworldunitybridge.UnityHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The modules from outside this repository the SDK loads by name: Facebook share, the Google Play
 * and Facebook logins, and the Google Play review.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalModulesTest {
    @Test
    public void facebookSharesALinkAndAnImage() throws Exception {
        UnityHost unity = UnityHost.started();
        // answer() drops earlier share events first, so the success it waits for belongs to this
        // call. A share with only a URL must print that URL.
        unity.answer(() -> EvvedorUnityBridge.shareFacebookAsync("https://example.com/level/3", null), SHARE_FACEBOOK_ASYNC_SUCCESS);
        awaitPrinted("Facebook share url https://example.com/level/3");
        // With no URL and a 3-byte image, the share must take the image path and report the
        // image's length.
        unity.answer(() -> EvvedorUnityBridge.shareFacebookAsync(null, new byte[]{1, 2, 3}), SHARE_FACEBOOK_ASYNC_SUCCESS);
        awaitPrinted("Facebook share image 3 bytes");
    }

    @Test
    public void googlePlayAndFacebookLoginsReachTheServerWithTheirTokens() throws Exception {
        UnityHost unity = UnityHost.started();
        // Either LOGIN_WITH_TYPE_ASYNC event ends the wait, and the assertion then requires the
        // success one.
        assertEquals(LOGIN_WITH_TYPE_ASYNC_SUCCESS, unity.answer(() -> EvvedorUnityBridge.loginWithTypeAsync(EvvedorStrings.GOOGLE_PLAY),
                LOGIN_WITH_TYPE_ASYNC_SUCCESS, LOGIN_WITH_TYPE_ASYNC_FAIL).name);
        // The login POST to the local server must carry the test Google Play token under the
        // ID_TOKEN key.
        awaitPrinted("server <- POST", "\"" + ID_TOKEN + "\":\"google-play-test-device\"");
        assertEquals(LOGIN_WITH_TYPE_ASYNC_SUCCESS, unity.answer(() -> EvvedorUnityBridge.loginWithTypeAsync(EvvedorStrings.FACEBOOK),
                LOGIN_WITH_TYPE_ASYNC_SUCCESS, LOGIN_WITH_TYPE_ASYNC_FAIL).name);
        awaitPrinted("server <- POST", "\"" + ACCESS_TOKEN + "\":\"facebook-test-device\"");
        // Neither test token may appear in any Android log message.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.matches(".*(google-play|facebook)-test-device.*")));
    }

    @Test
    public void autoLoginWithoutASessionSignsInWithGooglePlayAndBindsTheDevice() throws Exception {
        UnityHost unity = UnityHost.started();
        // Logging out first leaves no session, so auto login must choose Google Play by itself.
        UnityHost.run(EvvedorUnityBridge::logout);
        UnityHost.Event login = unity.answer(() -> EvvedorUnityBridge.autoLoginAsync(true), AUTO_LOGIN_SUCCESS, AUTO_LOGIN_FAIL);
        assertEquals(EvvedorStrings.GOOGLE_PLAY, login.data.getAsJsonObject().get("loginType").getAsString());
        // The device binding shows up as a POST with loginType DEVICE that carries a sessionToken
        // parameter.
        awaitPrinted("server <- POST", "\"loginType\":\"" + EvvedorStrings.DEVICE + "\"", "sessionToken=");
    }

    @Test
    public void reviewPromptAnswersItsCallback() throws Exception {
        UnityHost unity = UnityHost.started();
        List<String> answers = new ArrayList<>();
        // assertEquals runs right after this call returns. The callback must therefore fire
        // exactly once, with success, before showGoogleReview returns.
        EvvedorAndroidSDK.westworldgetGoogleReviewInstance().showGoogleReview(unity.activity, new BraroNorCallback<GoogleReviewResult>() {
            @Override
            public void success(GoogleReviewResult result) {
                answers.add(result.getMsg());
            }

            @Override
            public void fail(EvvedorState state) {
                answers.add(state.toString());
            }
        });
        assertEquals(List.of("review flow finished"), answers);
    }
}
