/*
 * Tests the order screen and an order's detail, and provides static helpers other tests in this
 * package call: fromMineTab signs in user 10001 and returns the intent a mine-tab row starts,
 * while titles and shownList find the visible orderRv by walking the view tree. The test moves
 * between status tabs, opens an unpaid order's detail, checks the pay intent, cancels the order,
 * and hands the detail's result back to the list so it reloads.
 */
package com.pelvavex.android.pelvavex.module.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.R;
import com.google.gson.JsonObject;
import com.pelvavex.android.pelvavex.activity.HomeActivity;
import com.pelvavex.android.pelvavex.module.order.ui.activity.AllOrderActivity;
import com.pelvavex.android.pelvavex.module.order.ui.activity.OrderDetailActivity;
import com.pelvavex.zhibo.WebPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.StandIn;
import standin.StandInServer;

/** My orders from the mine tab: lists by status, detail, cancel. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {
    private StandInServer server;

    @Before
    public void fresh() throws Exception {
        server = StandIn.fresh();
    }

    /** The mine tab of the user 10001, signed in after the start, and the screen that one of its rows opens. */
    static Intent fromMineTab(int row, Class<? extends Activity> screen) throws Exception {
        // HomeActivity is started before signing in; StandIn.fromMineTab then gives the intent
        // started by the row with id row.
        HomeActivity home = StandIn.startHome();
        StandIn.signIn("10001");
        return StandIn.fromMineTab(home, row, screen);
    }

    /** The titles of the order rows in the tab's list that shows. */
    static String titles(Activity activity) {
        StringBuilder all = new StringBuilder();
        // Each tab can have its own orderRv; only shown ones are collected.
        for (View list : visible(activity.getWindow().getDecorView(), R.id.orderRv)) {
            all.append(BuyCourseTest.rows((RecyclerView) list, R.id.orderName));
        }
        return all.toString();
    }

    /**
     * Depth-first search for views with id, skipping any subtree that isn't shown.
     */
    private static java.util.List<View> visible(View root, int id) {
        java.util.List<View> found = new java.util.ArrayList<>();
        if (!root.isShown()) return found;
        if (root.getId() == id) found.add(root);
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) found.addAll(visible(g.getChildAt(i), id));
        }
        return found;
    }

    static RecyclerView shownList(Activity activity) {
        // Throws IndexOutOfBoundsException if no order list is shown.
        return (RecyclerView) visible(activity.getWindow().getDecorView(), R.id.orderRv).get(0);
    }

    private static String order(StandInServer server, String id, String field) {
        JsonObject o = BuyCourseTest.order(server, "PO" + id);
        // Quotes are stripped, so a string "4" and a number 4 both read as 4; a missing field
        // gives null.
        return o.has(field) ? o.get(field).toString().replace("\"", "") : null;
    }

    @Test
    public void ordersListByStatusAndAnUnpaidOneIsCancelledFromItsDetail() throws Exception {
        AllOrderActivity orders = Robolectric.buildActivity(AllOrderActivity.class, fromMineTab(R.id.order, AllOrderActivity.class)).setup().get();
        // the unpaid tab opens by itself a moment later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        BuyCourseTest.awaitText("教育知识与能力;", () -> titles(orders));
        BuyCourseTest.click(orders.findViewById(R.id.payedTv));
        BuyCourseTest.awaitText("公共基础知识;", () -> titles(orders));
        // The first paid row, with its price format and its invoice action label.
        View paid = shownList(orders).getChildAt(0);
        assertEquals("¥ 89.00", ((TextView) paid.findViewById(R.id.payable)).getText().toString());
        assertEquals("申请发票", ((TextView) paid.findViewById(R.id.invoiceTv)).getText().toString());

        // the unpaid order's detail; cancelling it moves it to the cancelled tab
        BuyCourseTest.click(orders.findViewById(R.id.nopayTv));
        BuyCourseTest.awaitText("教育知识与能力;", () -> titles(orders));
        BuyCourseTest.click(shownList(orders).getChildAt(0));
        // A for-result start is also recorded in the plain started-activity queue, so the next
        // call pops it there and later reads of that queue don't see it.
        Intent detailIntent = shadowOf(orders).getNextStartedActivityForResult().intent;
        shadowOf(orders).getNextStartedActivity();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, detailIntent).setup().get();
        StandIn.await(() -> "订单：PO9002".equals(BuyCourseTest.text(detail, R.id.orderCodeTv)));
        assertEquals("订单状态：未付款", BuyCourseTest.text(detail, R.id.payWayTv));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_cancel).getVisibility());
        // paying goes, once the stand-in has verified the order, to the H5 pay page for it
        BuyCourseTest.click(detail.findViewById(R.id.btn_pay_option));
        // Paying waits on a server check, so this polls with peek, which leaves the intent queued
        // for the next line.
        StandIn.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent payPage = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebPayActivity.class.getName(), payPage.getComponent().getClassName());
        assertTrue(payPage.getStringExtra(WebPayActivity.URL).endsWith("&php_new_vs=2&order_id=9002"));
        BuyCourseTest.click(detail.findViewById(R.id.btn_cancel));
        StandIn.await(detail::isFinishing);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // Cancelling sets status 4 on the server, the value the cancelled tab later filters by.
        assertEquals("4", order(server, "9002", "status"));
        // Robolectric doesn't deliver the finished detail's result by itself, so it is handed to
        // the orders screen here, which then empties the unpaid list.
        shadowOf(orders).receiveResult(detailIntent, Activity.RESULT_CANCELED, null);
        StandIn.await(() -> titles(orders).isEmpty());
        BuyCourseTest.click(orders.findViewById(R.id.cancelTv));
        // The cancelled tab shows the newly cancelled order before the one already cancelled in
        // the data.
        BuyCourseTest.awaitText("教育知识与能力;申论写作提升;", () -> titles(orders));
        assertTrue(server.requestsTo("/bdxt_order/order_get_list/").toString().contains("order_status=4"));
    }
}
