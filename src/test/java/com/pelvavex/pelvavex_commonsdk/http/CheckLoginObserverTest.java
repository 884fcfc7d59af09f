/*
 * Feeds hand-built replies straight into a CheckLoginObserver's onNext and records which callback
 * it picks. It also records whether it sends the local ACTION_LOGIN broadcast. Each test builds
 * one reply from flag, login_status, infos and data, then idles the main looper so any broadcast
 * is delivered before the checks. Three cases are covered: logged out, success, and a failure
 * while logged in.
 */
package com.pelvavex.pelvavex_commonsdk.http;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.Utils;
import com.pelvavex.kxframework.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@RunWith(RobolectricTestRunner.class)
public class CheckLoginObserverTest {

    /**
     * JUnit makes a new test instance for each test, so these lists start empty every time.
     */
    private final List<String> loginBroadcasts = new ArrayList<>();
    private final List<String> results = new ArrayList<>();

    @Before
    public void listenForLogin() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // The receiver listens only for ACTION_LOGIN on the app's LocalBroadcastManager and notes
        // each action it gets.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                loginBroadcasts.add(intent.getAction());
            }
        }, new IntentFilter(CheckLoginObserver.ACTION_LOGIN));
    }

    private CheckLoginObserver<String> observer() {
        // The RxErrorHandler is built with a null listener; each case here is handled by the
        // overridden callbacks.
        return new CheckLoginObserver<String>(new RxErrorHandler(RuntimeEnvironment.getApplication(), null)) {
            @Override
            public void onResponse(String data) {
                results.add("data:" + data);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                results.add("error:" + errCode + ":" + errMsg);
            }
        };
    }

    /**
     * Sets BaseResponse's fields directly, so any combination of flag and login status can be
     * tried without a server.
     */
    private static BaseResponse<String> reply(String flag, String loginStatus, String infos, String data) {
        BaseResponse<String> response = new BaseResponse<>();
        response.flag = flag;
        response.login_status = loginStatus;
        response.infos = infos;
        response.data = data;
        return response;
    }

    /** A logged-out reply goes to the login path (the login broadcast) and ends as an error. */
    @Test
    public void loggedOutReplyIsSentToTheLoginPath() {
        observer().onNext(reply("0", "0", "please log in", null));
        // LocalBroadcastManager delivers through a main-thread handler, so the looper is idled
        // before the broadcasts are checked.
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(CheckLoginObserver.ACTION_LOGIN), loginBroadcasts);
        // The error code is the flag as a number: flag "0" gives 0 here and flag "2" gives 2
        // below, each paired with infos.
        assertEquals(List.of("error:0:please log in"), results);
    }

    /** A successful reply hands its data on and does not ask for a login. */
    @Test
    public void successfulReplyHandsOnItsData() {
        observer().onNext(reply("1", "1", null, "paper"));
        ShadowLooper.idleMainLooper();

        // With flag "1", onResponse gets data and the login receiver stays silent.
        assertEquals(List.of(), loginBroadcasts);
        assertEquals(List.of("data:paper"), results);
    }

    /** A failed reply of a logged-in user is an error only. */
    @Test
    public void failedReplyOfALoggedInUserIsAnErrorOnly() {
        observer().onNext(reply("2", "1", "no paper", null));
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(), loginBroadcasts);
        assertEquals(List.of("error:2:no paper"), results);
    }
}
