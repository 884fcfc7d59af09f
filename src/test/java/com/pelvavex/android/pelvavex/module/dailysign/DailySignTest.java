package com.pelvavex.android.pelvavex.module.dailysign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.dalrotia.pkuacademy.R;
import com.google.gson.JsonObject;
import com.pelvavex.android.pelvavex.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import standin.StandIn;
import standin.StandInServer;

/**
 * The daily sign-in of the live tab's "签到" button, as the stand-in keeps it for the user.
 */
@RunWith(RobolectricTestRunner.class)
public class DailySignTest {
    private StandInServer server;

    @Before
    public void serversStandIn() {
        server = StandIn.fresh();
        // the helper is a singleton: an earlier test's sign state or unanswered request goes, as in a new process
        DailySignHelper.INSTANCE.clear();
    }

    @After
    public void forgetTheHelpersState() {
        DailySignHelper.INSTANCE.clear();
    }

    @Test
    public void theUserSignsOnceADayAndTheRowOfDaysGrows() throws Exception {
        // the user signed yesterday, the fourth day in a row
        JsonObject kept = new JsonObject();
        kept.addProperty("last_day", LocalDate.now().minusDays(1).toString());
        kept.addProperty("sign_day", "4");
        server.data.getAsJsonObject("dailySigns").add("10001", kept);
        // signed in after the start, as a login leaves the app: the home screen resumes and learns of it
        ActivityController<HomeActivity> started = StandIn.startHomeController();
        StandIn.signIn("10001");
        started.pause().resume();
        HomeActivity home = started.get();
        StandIn.tap(home.findViewById(R.id.exerciseLl));
        StandIn.await(() -> home.findViewById(R.id.btn_daily_sign) != null && !server.requestsTo("/bdxt_integral/issigned/").isEmpty());
        TextView sign = home.findViewById(R.id.btn_daily_sign);
        StandIn.await(() -> "签到".contentEquals(sign.getText()));

        StandIn.tap(sign);
        StandIn.await(() -> "已签".contentEquals(sign.getText()));
        assertEquals("stype=1", server.requestsTo("/bdxt_integral/signed/").get(0).split("&")[0]);
        JsonObject now = server.data.getAsJsonObject("dailySigns").getAsJsonObject("10001");
        assertEquals(LocalDate.now().toString(), now.get("last_day").getAsString());
        assertEquals("5", now.get("sign_day").getAsString());
        // the dialog after signing shows the row; the fifth day's reward follows it
        boolean rowShown = false;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView days = d.findViewById(R.id.tv_sign_day);
            if (days != null && "5".contentEquals(days.getText())) rowShown = true;
        }
        assertTrue(rowShown);

        // signed today: another tap shows the state without signing again
        for (Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        StandIn.tap(sign);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, server.requestsTo("/bdxt_integral/signed/").size());
    }
}
