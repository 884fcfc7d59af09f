/*
 * Exercises VipActivity and VipContentFragment against a StandInServer. The first two tests enter
 * through the mine tab: they check level names, prices and the banner, the WebPayActivity URL, and
 * a refused code on VisitantExchangeActivity, then confirm that user 10001 gained no vip field and
 * that no order was added. The remaining tests host a VipContentFragment directly in a bare
 * FragmentActivity, with the first constructor argument choosing the level (0, 1 or 2 here). They
 * override replies through server.route, or use recreate and sticky events, to check what the page
 * keeps, and each one destroys its host at the end.
 */
package com.pelvavex.android.pelvavex.module.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.activity.VisitantExchangeActivity;
import com.pelvavex.android.pelvavex.event.UpdateFirstFramentExamTypeEvent;
import com.pelvavex.android.pelvavex.vip.VipActivity;
import com.pelvavex.android.pelvavex.vip.bean.VipAddressExamTypeBean;
import com.pelvavex.android.pelvavex.vip.fragment.VipContentFragment;
import com.pelvavex.zhibo.WebPayActivity;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;
import standin.StandInServer;

/** The VIP centre from the mine tab: a member's state, levels with prices, banner; paying is the H5 page's. */
@RunWith(RobolectricTestRunner.class)
public class VipCentreTest {
    private StandInServer server;

    @Before
    public void fresh() throws Exception {
        server = StandIn.fresh();
    }

    @Test
    public void theCentreShowsLevelsAndBannerAndOpeningGoesToTheH5PayPageWithoutMakingAMember() throws Exception {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class, MyOrdersTest.fromMineTab(R.id.cl_vip, VipActivity.class)).setup().get();
        // Level names arrive from the server, so the first one is awaited.
        StandIn.await(() -> "基础会员".equals(BuyCourseTest.text(vip, R.id.firstRightsTv)));
        assertEquals("高级会员", BuyCourseTest.text(vip, R.id.secondRightsTv));
        assertEquals("至尊会员", BuyCourseTest.text(vip, R.id.thirdRightsTv));
        assertEquals("30天基础会员权益", BuyCourseTest.text(vip, R.id.tv_price_descrip));
        // not a member: the user's visitant info has none
        BuyCourseTest.awaitText("¥39\n确认协议并支付", () -> BuyCourseTest.text(vip, R.id.btn_vip_pay));
        assertEquals(View.VISIBLE, vip.findViewById(R.id.tv_time_vip_nokt).getVisibility());
        assertEquals(View.GONE, vip.findViewById(R.id.tv_time_vip_center).getVisibility());
        // The banner list fills asynchronously; the single banner points at course 73.
        StandIn.await(() -> vip.getVipBannerList().size() == 1);
        assertEquals("会员专享课", vip.getVipBannerList().get(0).getTitle());
        assertEquals("73", vip.getVipBannerList().get(0).getCourseId());

        // the top level's price; opening goes to the H5 pay page for that price
        BuyCourseTest.click(vip.findViewById(R.id.thirdRightsTv));
        // Choosing the top level updates the button at once to ¥599.
        assertEquals("¥599\n确认协议并支付", BuyCourseTest.text(vip, R.id.btn_vip_pay));
        BuyCourseTest.click(vip.findViewById(R.id.btn_vip_pay));
        Intent pay = shadowOf(vip).getNextStartedActivity();
        assertEquals(WebPayActivity.class.getName(), pay.getComponent().getClassName());
        // The URL carries the top level's price relation id 31, the current sid read from
        // UserInfoUtil, and client_type 3.
        assertEquals("https://wap.shop.example/#/MemberPayment?visitant_price_rel_id=31&php_new_123sid="
                + UserInfoUtil.getSid() + "&client_type=3", pay.getStringExtra(WebPayActivity.URL));
        // The first level request sends an empty visitant_id and standards=0.
        assertTrue(server.requestsTo("/bdxt_vip/get_visitant/").get(0).startsWith("visitant_id=&standards=0&"));
        assertFalse(server.user("10001").has("vip"));
        // The data holds four orders, and opening the pay page adds none on the server.
        assertEquals(4, server.list("orders").size());
    }

    /** The VIP-code page from the centre: a code entered is refused with the server's message; nobody becomes VIP. */
    @Test
    public void aVipCodeIsRefusedWithTheServersMessageAndTheUserStaysNotAMember() throws Exception {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class, MyOrdersTest.fromMineTab(R.id.cl_vip, VipActivity.class)).setup().get();
        StandIn.await(() -> "基础会员".equals(BuyCourseTest.text(vip, R.id.firstRightsTv)));
        BuyCourseTest.click(vip.findViewById(R.id.vipInfoTv));
        Intent opened = shadowOf(vip).getNextStartedActivity();
        assertEquals(VisitantExchangeActivity.class.getName(), opened.getComponent().getClassName());
        VisitantExchangeActivity page = Robolectric.buildActivity(VisitantExchangeActivity.class, opened).setup().get();
        ((EditText) page.findViewById(R.id.et_visitant)).setText("VIP2024");
        BuyCourseTest.click(page.findViewById(R.id.btn_exchange));
        StandIn.await(() -> "兑换码无效".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code leaves the page open.
        assertFalse(page.isFinishing());
        // The code is sent as the first form field.
        assertTrue(server.requestsTo("/bdxt_vip/visitant_exchange/").get(0).startsWith("code=VIP2024"));
        assertFalse(server.user("10001").has("vip"));
    }

    /** A level's page made again by the system (as after a rotation) asks for the same level as before. */
    @Test
    public void aLevelsPageMadeAgainKeepsItsLevel() throws Exception {
        StandIn.startHome();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Requests already made before the fragment is added are counted first, so the waits
        // measure only the fragment's own requests.
        int asked = server.requestsTo("/bdxt_vip/get_visitant/").size();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new VipContentFragment(0, "", "")).commitNow();
        StandIn.await(() -> server.requestsTo("/bdxt_vip/get_visitant/").size() > asked);
        // recreate rebuilds the activity, and the restored fragment requests again; its last
        // request must still carry standards=0 for level 0.
        host.recreate();
        StandIn.await(() -> server.requestsTo("/bdxt_vip/get_visitant/").size() > asked + 1);
        List<String> levels = server.requestsTo("/bdxt_vip/get_visitant/");
        assertTrue(levels.get(levels.size() - 1).contains("standards=0"));
        host.pause().stop().destroy();
    }

    /** A level's page whose member data could not be had: its 立即开通 opens nothing, and the page stays. */
    @Test
    public void openingALevelWithoutItsMemberDataDoesNothing() throws Exception {
        // Every get_visitant call answers with HTTP 500, so the page ends with its no-data layout.
        server.route("OCC", "/bdxt_vip/get_visitant/", call -> new MockResponse().setResponseCode(500));
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        VipContentFragment level = new VipContentFragment(0, "", "");
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, level).commitNow();
        StandIn.await(() -> level.requireView().findViewById(R.id.rl_nodata).getVisibility() == View.VISIBLE);
        // With no member data, tapping the bottom open button starts nothing.
        StandIn.tap(level.requireView().findViewById(R.id.btn_ljkt_bottom));
        assertNull(shadowOf(host.get()).getNextStartedActivity());
        host.pause().stop().destroy();
    }

    /** The region level's page keeps its regions when the followed exam types change. */
    @Test
    public void theRegionLevelKeepsItsRegionsWhenTheExamTypesChange() throws Exception {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        VipContentFragment level = new VipContentFragment(2, "", "");
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, level).commitNow();
        // The region rows are read right after commitNow, so they are expected to be present from
        // creation.
        RecyclerView regions = level.requireView().findViewById(R.id.rv_address_exam_type);
        int shown = regions.getAdapter().getItemCount();
        assertTrue(shown > 0);
        level.onGetStickyEvent(new UpdateFirstFramentExamTypeEvent(true)); // as the exam-type screen's save posts it
        StandIn.settle();
        assertEquals(shown, regions.getAdapter().getItemCount());
        // Every row keeps getIsExamType 0 after the event.
        for (Object row : ((BaseQuickAdapter<?, ?>) regions.getAdapter()).getData()) {
            assertEquals(0, ((VipAddressExamTypeBean) row).getIsExamType());
        }
        host.pause().stop().destroy();
    }

    /** The exam type level's page when the exam types come back without data: no exam types, and the page stays. */
    @Test
    public void examTypesWithoutDataLeaveTheExamTypeLevelWithNone() throws Exception {
        // The exam type list replies with status "1" and null data.
        server.route("OCC", "/bdxt_course/examtype_list_app/", call -> call.envelope("1", "ok", null));
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        VipContentFragment level = new VipContentFragment(1, "", "");
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, level).commitNow();
        // Counted after the fragment's own load, so the wait detects the reload the event
        // triggers.
        int asked = server.requestsTo("/bdxt_course/examtype_list_app/").size();
        level.onGetStickyEvent(new UpdateFirstFramentExamTypeEvent(true)); // as the exam-type screen's save posts it
        StandIn.await(() -> server.requestsTo("/bdxt_course/examtype_list_app/").size() > asked);
        StandIn.settle();
        RecyclerView types = level.requireView().findViewById(R.id.rv_address_exam_type);
        assertEquals(0, types.getAdapter().getItemCount());
        host.pause().stop().destroy();
    }
}
