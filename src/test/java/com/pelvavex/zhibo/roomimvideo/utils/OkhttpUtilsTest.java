package com.pelvavex.zhibo.roomimvideo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.FormBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import standin.StandIn;
import standin.StandInServer;

/**
 * The live room's requests (as the room posts its leaving, its shop list, its data): a room session is asked
 * for first when the room has none.
 */
@RunWith(RobolectricTestRunner.class)
public class OkhttpUtilsTest {

    /** A session asked for and answered by an error page: the room's request isn't sent and the room hears that it failed. */
    @Test
    public void aSessionAnsweredByAnErrorPageReportsTheFailure() throws Exception {
        StandInServer server = StandIn.fresh();
        StandIn.startHome(); // the app started as its user starts it (the consent starts its SDKs)
        server.route("LOGIN", "/app_user/get_session_id/", call -> "<html><body>502 Bad Gateway</body></html>");
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger failed = new AtomicInteger();
        int asked = server.requestsTo("/app_user/get_session_id/").size();

        OkhttpUtils.getInstance().postHttpData(room, new FormBody.Builder().add("cid", "c801"), UrlUtil.outOfChartroom(), new OkhttpUtils.netWorkReturnData() {
            @Override
            public void getNetDat(String result) {
            }

            @Override
            public void notConnectNet() {
                failed.incrementAndGet();
            }
        });

        StandIn.await(() -> failed.get() == 1);
        assertEquals(asked + 1, server.requestsTo("/app_user/get_session_id/").size());
        assertTrue(server.requestsTo("/appchat/outlogin/").isEmpty());
    }
}
