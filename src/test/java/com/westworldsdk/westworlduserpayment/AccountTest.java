/*
 * Drives the account calls of the bridge end to end under Robolectric. Each test starts a
 * UnityHost and device-logs in where it needs a session. It then checks the synchronous getters,
 * read through UnityHost.call, and the success or fail events that unity.answer returns for the
 * async calls. data() hands back an event's JSON body only after asserting it is the expected
 * event, so a wrong outcome fails with the reply body as the message.
 */
package com.westworldsdk.westworlduserpayment;

import static com.braronor.base.util.EvvedorStringsNext.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.braronor.base.userpayment.EvvedorERROR_CODE;
import com.braronor.base.util.EvvedorStrings;
import com.braronor.westworldandroidsdk.EvvedorAndroidSDK;
import com.braronor.westworldunitybridge.EvvedorUnityBridge;
import com.braronor.westworldunitybridge.UnityHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Login and account calls of the payment module, through the bridge, against the local server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Asserts the event is the one named success, using its data as the failure message so a fail
     * event shows its error body; then returns that data as an object, and a non-object body
     * throws in getAsJsonObject.
     */
    private static JsonObject data(UnityHost.Event event, String success) {
        assertEquals(event.data.toString(), success, event.name);
        return event.data.getAsJsonObject();
    }

    /**
     * Logs in with the device login type, requires the success event and returns the gameAccountId
     * it carries; the tests call it to get a session before their own steps.
     */
    private static long deviceLogin(UnityHost unity) throws Exception {
        return data(unity.answer(() -> EvvedorUnityBridge.loginWithTypeAsync(EvvedorStrings.DEVICE),
                LOGIN_WITH_TYPE_ASYNC_SUCCESS, LOGIN_WITH_TYPE_ASYNC_FAIL), LOGIN_WITH_TYPE_ASYNC_SUCCESS).get("gameAccountId").getAsLong();
    }

    @Test
    public void deviceLoginKeepsASessionThatCheckAndAutoLoginFind() throws Exception {
        UnityHost unity = UnityHost.started();
        long account = deviceLogin(unity);
        assertTrue(UnityHost.call(EvvedorUnityBridge::isLogin));
        assertEquals(String.valueOf(account), UnityHost.call(EvvedorUnityBridge::getGameAccountId));
        assertFalse(UnityHost.call(EvvedorUnityBridge::getSessionToken).isEmpty());
        // checkLoginAsync and autoLoginAsync must both find the session the device login made, so
        // each answer carries the same gameAccountId.
        assertEquals(account, data(unity.answer(EvvedorUnityBridge::checkLoginAsync, CHECK_LOGIN_SUCCESS, CHECK_LOGIN_FAIL),
                CHECK_LOGIN_SUCCESS).get("gameAccountId").getAsLong());
        assertEquals(account, data(unity.answer(() -> EvvedorUnityBridge.autoLoginAsync(false), AUTO_LOGIN_SUCCESS, AUTO_LOGIN_FAIL),
                AUTO_LOGIN_SUCCESS).get("gameAccountId").getAsLong());
        // The token is read again after auto login, and no captured log message may contain it;
        // with a token "abc", any log line holding "abc" fails the test.
        String token = UnityHost.call(EvvedorUnityBridge::getSessionToken);
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains(token)));
    }

    @Test
    public void callsBeforeLoginAreRefused() throws Exception {
        UnityHost unity = UnityHost.started();
        // Logging out first makes the not-logged-in state explicit instead of depending on what
        // started() leaves behind.
        UnityHost.run(EvvedorUnityBridge::logout);
        assertFalse(UnityHost.call(EvvedorUnityBridge::isLogin));
        int notLoggedIn = EvvedorERROR_CODE.evvedorCLIENT_HAS_NOT_LOGIN.westworldgetCode();
        assertEquals(notLoggedIn, data(unity.answer(EvvedorUnityBridge::checkLoginAsync, CHECK_LOGIN_SUCCESS, CHECK_LOGIN_FAIL),
                CHECK_LOGIN_FAIL).get("code").getAsInt());
        assertEquals(notLoggedIn, data(unity.answer(EvvedorUnityBridge::getUserInfoAsync, GET_USER_INFO_ASYNC_SUCCESS, GET_USER_INFO_ASYNC_FAIL),
                GET_USER_INFO_ASYNC_FAIL).get("code").getAsInt());
    }

    @Test
    public void unbindAndBindChangeTheAccountsLogins() throws Exception {
        UnityHost unity = UnityHost.started();
        deviceLogin(unity);
        // Right after a device login, the first entry of the account's login list is the device
        // platform.
        JsonObject info = data(unity.answer(EvvedorUnityBridge::getUserInfoAsync, GET_USER_INFO_ASYNC_SUCCESS, GET_USER_INFO_ASYNC_FAIL),
                GET_USER_INFO_ASYNC_SUCCESS);
        assertEquals(EvvedorStrings.DEVICE, info.getAsJsonArray("loginInfo").get(0).getAsJsonObject().get("platform").getAsString());
        // The unbind and bind answers carry the updated login list: empty once the only login, the
        // device, is removed, and one entry once it is bound again.
        info = data(unity.answer(() -> EvvedorUnityBridge.unbindWithTypeAsync(EvvedorStrings.DEVICE), UNBIND_WITH_TYPE_ASYNC_SUCCESS,
                UNBIND_WITH_TYPE_ASYNC_FAIL), UNBIND_WITH_TYPE_ASYNC_SUCCESS);
        assertEquals(0, info.getAsJsonArray("loginInfo").size());
        info = data(unity.answer(() -> EvvedorUnityBridge.bindWithTypeAsync(EvvedorStrings.DEVICE), BIND_WITH_TYPE_ASYNC_SUCCESS,
                BIND_WITH_TYPE_ASYNC_FAIL), BIND_WITH_TYPE_ASYNC_SUCCESS);
        assertEquals(1, info.getAsJsonArray("loginInfo").size());
    }

    @Test
    public void transferCodeMovesTheDeviceToTheAccountThatMadeIt() throws Exception {
        UnityHost unity = UnityHost.started();
        long first = deviceLogin(unity);
        // The code is generated while the first account is logged in, and getBindTransferCode must
        // report that account.
        String code = data(unity.answer(EvvedorUnityBridge::generateTransferCode, GENERATE_TRANSFER_CODE_SUCCESS, GENERATE_TRANSFER_CODE_FAIL),
                GENERATE_TRANSFER_CODE_SUCCESS).get("transferCode").getAsString();
        assertEquals(first, data(unity.answer(EvvedorUnityBridge::getBindTransferCode, GET_BIND_TRANSFER_CODE_SUCCESS,
                GET_BIND_TRANSFER_CODE_FAIL), GET_BIND_TRANSFER_CODE_SUCCESS).get("gameAccountId").getAsLong());
        // A code that cannot match, the real one with a prefix, must give the fail event, so its
        // name is compared instead of going through data().
        assertEquals(BIND_TRANSFER_CODE_FAIL, unity.answer(() -> EvvedorUnityBridge.bindTransferCode("wrong-" + code),
                BIND_TRANSFER_CODE_SUCCESS, BIND_TRANSFER_CODE_FAIL).name);

        // The device leaves the first account, so its next login makes a second one.
        unity.answer(() -> EvvedorUnityBridge.unbindWithTypeAsync(EvvedorStrings.DEVICE), UNBIND_WITH_TYPE_ASYNC_SUCCESS);
        long second = deviceLogin(unity);
        assertTrue(second != first);
        // Binding the first account's code with re-login must move the device back to the first
        // account, so the answer carries its id.
        assertEquals(first, data(unity.answer(() -> EvvedorUnityBridge.bindTransferCodeAndReLogin(code),
                BIND_TRANSFER_CODE_AND_RE_LOGIN_SUCCESS, BIND_TRANSFER_CODE_AND_RE_LOGIN_FAIL), BIND_TRANSFER_CODE_AND_RE_LOGIN_SUCCESS)
                .get("gameAccountId").getAsLong());
    }

    @Test
    public void roleLoginReachesTheServerWithTheAttribution() throws Exception {
        UnityHost unity = UnityHost.started();
        deviceLogin(unity);
        // The role login request must reach the server with these server and role fields and the
        // "adj-app" value in it, and the into-game event must reach the log store.
        UnityHost.run(() -> EvvedorUnityBridge.uploadRoleLogin("role1", "Hero", "s1", "Server-One"));
        UnityHost.awaitPrinted("server <- POST", "\"serverId\":\"s1\",\"serverName\":\"Server-One\",\"roleId\":\"role1\",\"roleName\":\"Hero\"", "adj-app");
        UnityHost.awaitPrinted("/logstores/", EvvedorStrings.client_into_game, "role1");
        // The role id is also kept in the default shared preferences, under a key formatted from
        // the SDK log tag and the role id key name.
        String roleKey = String.format(log_Double_s, EvvedorAndroidSDK.logTag, log_roleId);
        assertEquals("role1", PreferenceManager.getDefaultSharedPreferences(unity.activity).getString(roleKey, null));
    }

    @Test
    public void signOutEndsTheSession() throws Exception {
        UnityHost unity = UnityHost.started();
        deviceLogin(unity);
        data(unity.answer(EvvedorUnityBridge::signOut, ON_SIGN_OUT_SUCCESS, ON_SIGN_OUT_FAILED), ON_SIGN_OUT_SUCCESS);
        assertFalse(UnityHost.call(EvvedorUnityBridge::isLogin));
    }
}
