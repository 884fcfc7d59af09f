/*
 * Checks the coupon screen reached from the mine tab: the counts on three state tabs, the scope
 * lines of whichever list is visible, code redemption on CouponExchangeActivity, and the intent to
 * the list of courses a coupon fits. scopes walks the decor view depth-first, pruning hidden
 * subtrees, so only the selected tab's RecyclerView contributes and each tab can be compared as
 * one concatenated string. Server state is read afterwards to count held coupons and inspect
 * recorded requests.
 */
package com.pelvavex.android.pelvavex.module.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.R;
import com.google.gson.JsonElement;
import com.pelvavex.android.pelvavex.activity.CouponExchangeActivity;
import com.pelvavex.zhibo.avticity.CouponActivity;
import com.pelvavex.zhibo.avticity.CouponSuitableCourseListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;
import standin.StandInServer;

/** My coupons from the mine tab: three lists by state, redeeming a code, the courses a coupon fits. */
@RunWith(RobolectricTestRunner.class)
public class MyCouponsTest {
    private StandInServer server;

    @Before
    public void fresh() throws Exception {
        server = StandIn.fresh();
    }

    /** The scope lines of the coupons in the list that shows. */
    private static String scopes(View root) {
        // isShown also checks ancestors, so lists on unselected tabs drop out here.
        if (!root.isShown()) return "";
        // A RecyclerView is read as a whole through BuyCourseTest.rows and not descended into.
        if (root instanceof RecyclerView) return BuyCourseTest.rows((RecyclerView) root, R.id.titleTv);
        StringBuilder all = new StringBuilder();
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            // Children are visited in order, so the text follows layout order.
            for (int i = 0; i < g.getChildCount(); i++) all.append(scopes(g.getChildAt(i)));
        }
        return all.toString();
    }

    @Test
    public void couponsListByStateAndARedeemedCodeAddsOne() throws Exception {
        ActivityController<CouponActivity> controller =
                Robolectric.buildActivity(CouponActivity.class, MyOrdersTest.fromMineTab(R.id.ll_ticket, CouponActivity.class)).setup();
        CouponActivity coupons = controller.get();
        // The counts load asynchronously: 3 unused, 1 used and 1 expired.
        BuyCourseTest.awaitText("未使用(3)", () -> BuyCourseTest.text(coupons, R.id.nopay));
        assertEquals("已使用(1)", BuyCourseTest.text(coupons, R.id.payed));
        assertEquals("已过期(1)", BuyCourseTest.text(coupons, R.id.cancel));
        View root = coupons.getWindow().getDecorView();
        // The unused tab's three coupons, in list order.
        BuyCourseTest.awaitText("仅限《申论写作提升》使用;公考课程通用;满500元可用;", () -> scopes(root));
        BuyCourseTest.click(coupons.findViewById(R.id.payed));
        BuyCourseTest.awaitText("仅限《公共基础知识》使用;", () -> scopes(root));
        BuyCourseTest.click(coupons.findViewById(R.id.cancel));
        BuyCourseTest.awaitText("全部课程可用;", () -> scopes(root));

        // redeeming: a wrong code is refused, the data's code gives its coupon once
        BuyCourseTest.click(coupons.findViewById(R.id.btn_bind_coupon));
        Intent exchangeIntent = shadowOf(coupons).getNextStartedActivity();
        assertEquals(CouponExchangeActivity.class.getName(), exchangeIntent.getComponent().getClassName());
        CouponExchangeActivity exchange = Robolectric.buildActivity(CouponExchangeActivity.class, exchangeIntent).setup().get();
        EditText code = exchange.findViewById(R.id.edit_code);
        code.setText("NOPE2024");
        BuyCourseTest.click(exchange.findViewById(R.id.text_commit));
        // A wrong code only shows a toast, and the success layout stays GONE.
        StandIn.await(() -> "兑换码无效".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, exchange.findViewById(R.id.layout_exchange_success).getVisibility());
        code.setText("WELCOME2024");
        BuyCourseTest.click(exchange.findViewById(R.id.text_commit));
        StandIn.await(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, exchange.findViewById(R.id.layout_exchange_success).getVisibility());
        // Pressing commit again with the same code is refused as already used.
        BuyCourseTest.click(exchange.findViewById(R.id.text_commit));
        StandIn.await(() -> "该兑换码已被使用".equals(ShadowToast.getTextOfLatestToast()));
        // Counts coupons whose JSON text has uid 10001 and the coupon's name; exactly one proves
        // the repeated redemption added nothing.
        int held = 0;
        for (JsonElement c : server.list("coupons")) {
            if (c.toString().contains("\"uid\":\"10001\"") && c.toString().contains("新人专享")) held++;
        }
        assertEquals(1, held);
        exchange.finish();

        // back on the coupons: four unused now; the one for two courses opens the list of both
        controller.pause().resume();
        BuyCourseTest.click(coupons.findViewById(R.id.nopay));
        BuyCourseTest.awaitText("未使用(4)", () -> BuyCourseTest.text(coupons, R.id.nopay));
        // The list now ends with the redeemed coupon's scope line.
        StandIn.await(() -> scopes(root).endsWith("全部课程可用;"));
        // Each tab can hold a recyclerView with the same id, so the lookup starts from the fm
        // container.
        RecyclerView unused = (RecyclerView) coupons.findViewById(R.id.fm).findViewById(R.id.recyclerView);
        // Row 1 is the coupon for two courses; its ids are passed as one comma-separated extra,
        // "72,73".
        BuyCourseTest.click(unused.getChildAt(1).findViewById(R.id.baseLayout));
        Intent suitable = shadowOf(coupons).getNextStartedActivity();
        assertEquals(CouponSuitableCourseListActivity.class.getName(), suitable.getComponent().getClassName());
        assertEquals("72,73", suitable.getStringExtra("courseids"));
        Robolectric.buildActivity(CouponSuitableCourseListActivity.class, suitable).setup();
        StandIn.await(() -> !server.requestsTo("/bdxt_course/course_get_list/").isEmpty());
        // The comma is form-encoded as %2C, and paging starts at page 1.
        assertTrue(server.requestsTo("/bdxt_course/course_get_list/").get(0).startsWith("courseids=72%2C73&page=1&"));
    }
}
