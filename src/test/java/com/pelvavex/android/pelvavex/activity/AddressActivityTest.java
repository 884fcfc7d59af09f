/*
 * Checks the address list's select mode end to end. Home is started for a signed-in user, and
 * AddressActivity is opened through its static starter. The intent the starter fires is captured
 * and used to build the screen. The first row is tapped, and the screen must finish with
 * RESULT_OK, carrying the tapped address back under the "dataBean" extra.
 */
package com.pelvavex.android.pelvavex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.bean.AddressListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.StandIn;

/**
 * The address list in select mode, opened through its starter: the address the user taps goes back to the
 * screen that opened it.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest {

    /**
     * Runs before each test so the StandIn server begins from its initial data and the address
     * list sees only its own records.
     */
    @Before
    public void serversStandIn() {
        StandIn.fresh();
    }

    @Test
    public void addressPickedInSelectModeGoesBackToTheScreenThatOpenedIt() throws Exception {
        StandIn.signIn("10001");
        HomeActivity home = StandIn.startHome();
        // The starter is called on the running home screen, so the intent it fires is recorded by
        // home's shadow and can be read back on the next line.
        AddressActivity.startAddressActivty(home, "", true);
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(AddressActivity.class.getName(), opened.intent.getComponent().getClassName());
        // A negative request code makes startActivityForResult behave like startActivity, so a
        // code of zero or more shows that a result is expected back.
        assertTrue("select mode is started for a result", opened.requestCode >= 0);

        // Robolectric records a started intent but does not launch it, so the screen is built by
        // hand from that intent.
        AddressActivity addresses = Robolectric.buildActivity(AddressActivity.class, opened.intent).setup().get();
        RecyclerView list = addresses.findViewById(R.id.recy_address);
        // Rows appear only after the list's request to the StandIn server is answered and laid
        // out. Without this wait, findViewByPosition(0) returns null and the tap below throws.
        StandIn.await(() -> list.getLayoutManager().findViewByPosition(0) != null);
        StandIn.tap(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.ll_layout));
        assertTrue(addresses.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(addresses).getResultCode());
        // The expected address is the first address the StandIn server holds for user 10001.
        assertEquals("学院路1号",
                ((AddressListBean.DataBean) shadowOf(addresses).getResultIntent().getSerializableExtra("dataBean")).getAddress());
    }
}
