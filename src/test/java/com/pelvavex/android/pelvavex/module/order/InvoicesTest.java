/*
 * Drives invoicing end to end in Robolectric against a StandInServer: the orders screen opens the
 * invoiceable-order list, that list opens the apply page, and titles are added, edited and deleted
 * through InvoiceTitleAddActivity before an invoice is requested. Robolectric records started
 * intents instead of launching them, so each step takes the intent the previous screen queued and
 * builds the next activity from it. The helpers share the server field, and open must follow the
 * click that started the title page because it consumes the next queued intent. Assertions check
 * both the screens and the server's stored data and recorded requests.
 */
package com.pelvavex.android.pelvavex.module.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.activity.InvoiceApplyActivity;
import com.dalrotia.pkuacademy.activity.InvoiceOrderListActivity;
import com.dalrotia.pkuacademy.activity.InvoiceTitleAddActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvavex.android.pelvavex.module.order.ui.activity.AllOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;
import standin.StandInServer;

/** Invoices from My orders: invoiceable orders, titles added, changed and deleted, an invoice applied for. */
@RunWith(RobolectricTestRunner.class)
public class InvoicesTest {
    /**
     * Reassigned before every test, so reads through it see only the current test's data.
     */
    private StandInServer server;

    @Before
    public void fresh() throws Exception {
        // Each test starts from the same server data, so counts such as two titles after one add
        // hold regardless of test order.
        server = StandIn.fresh();
    }

    /**
     * getChildAt indexes laid-out children, not adapter positions, and returns null past the last
     * one, so this throws NullPointerException unless the row is already bound; callers wait for
     * the child count first.
     */
    private static String rowText(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private JsonArray titles() {
        // Titles are kept per user id, and 10001 is the user that MyOrdersTest.fromMineTab signs
        // in; the lookup runs on every call, so sizes reflect the latest saves.
        return server.data.getAsJsonObject("invoiceTitles").getAsJsonArray("10001");
    }

    /** Fills and saves the title page (the company fields only where the type shows them). */
    private static void save(InvoiceTitleAddActivity page, String name, String email) {
        ((EditText) page.findViewById(R.id.edit_title)).setText(name);
        ((EditText) page.findViewById(R.id.edit_email)).setText(email);
        // Only the title and e-mail are set here; callers fill any company fields, such as the tax
        // number, before calling save.
        BuyCourseTest.click(page.findViewById(R.id.text_save));
    }

    /**
     * Consumes the next started intent of from, checks that it targets the title page, and
     * creates, starts and resumes that page; a second call for the same click would get the
     * following intent or null.
     */
    private static InvoiceTitleAddActivity open(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(InvoiceTitleAddActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(InvoiceTitleAddActivity.class, intent).setup().get();
    }

    @Test
    public void aPaidOrderIsInvoicedUnderATitleAddedChangedAndKeptWhileAnotherIsDeleted() throws Exception {
        // Reaches the orders screen through the mine tab's order row with user 10001 signed in.
        AllOrderActivity orders = Robolectric.buildActivity(AllOrderActivity.class, MyOrdersTest.fromMineTab(R.id.order, AllOrderActivity.class)).setup().get();
        BuyCourseTest.click(orders.findViewById(R.id.text_invoice));
        InvoiceOrderListActivity invoiceable = Robolectric.buildActivity(InvoiceOrderListActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        RecyclerView orderList = invoiceable.findViewById(R.id.recycler_invoice_order);
        // Rows load asynchronously; exactly one invoiceable order, PO9001, is expected.
        StandIn.await(() -> orderList.getChildCount() == 1);
        assertEquals("公共基础知识", rowText(orderList, 0, R.id.text_name));
        assertEquals("订单号：PO9001", rowText(orderList, 0, R.id.text_order_code));
        // With a single order selected, the total equals its price, ￥89.00.
        BuyCourseTest.click(invoiceable.findViewById(R.id.layout_select_all));
        assertEquals("￥89.00", BuyCourseTest.text(invoiceable, R.id.text_price_all));
        BuyCourseTest.click(invoiceable.findViewById(R.id.text_commit));

        // The controller is kept so the apply page can later be paused and resumed, which the test
        // relies on to reload the title list.
        ActivityController<InvoiceApplyActivity> applyController = Robolectric.buildActivity(InvoiceApplyActivity.class,
                shadowOf(invoiceable).getNextStartedActivity()).setup();
        InvoiceApplyActivity apply = applyController.get();
        assertEquals("￥89.00", BuyCourseTest.text(apply, R.id.text_price));
        RecyclerView titleList = apply.findViewById(R.id.recycler_invoice_title);
        // The data starts with one personal title for this user.
        StandIn.await(() -> titleList.getChildCount() == 1);
        assertEquals("电子普通发票", BuyCourseTest.text(apply, R.id.text_type));
        assertEquals("小北", rowText(titleList, 0, R.id.text_name));
        assertEquals("个人", rowText(titleList, 0, R.id.text_invoice_type));

        // a company's title: its tax number is required
        BuyCourseTest.click(apply.findViewById(R.id.text_invoice_title_add));
        InvoiceTitleAddActivity add = open(apply);
        ((EditText) add.findViewById(R.id.edit_phone)).setText("01062750000");
        ((EditText) add.findViewById(R.id.edit_title_code)).setText("91110108MA00000000");
        ((EditText) add.findViewById(R.id.edit_company_adress)).setText("北京市海淀区");
        // Saving goes through the server, so the test waits for the page to finish before checking
        // the toast and stored titles.
        save(add, "北京青研教育科技有限公司", "fp@example.com");
        StandIn.await(add::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The new title is appended after the existing one at index 1, and invoice_type "1" is the
        // value stored for the company type.
        assertEquals(2, titles().size());
        JsonObject company = titles().get(1).getAsJsonObject();
        assertEquals("1", company.get("invoice_type").getAsString());
        assertEquals("91110108MA00000000", company.get("credit_code").getAsString());

        // back on the apply page: both titles; the company's e-mail changed; the person's deleted
        applyController.pause().resume();
        // Row order matches the server: row 1 is the company title added above.
        StandIn.await(() -> titleList.getChildCount() == 2);
        BuyCourseTest.click(titleList.getChildAt(1).findViewById(R.id.img_edit));
        // The edit page opens pre-filled with the saved title name.
        InvoiceTitleAddActivity edit = open(apply);
        assertEquals("北京青研教育科技有限公司", ((EditText) edit.findViewById(R.id.edit_title)).getText().toString());
        save(edit, "北京青研教育科技有限公司", "invoice@example.com");
        StandIn.await(edit::isFinishing);
        assertEquals("invoice@example.com", titles().get(1).getAsJsonObject().get("e_mail").getAsString());
        // Row 0 is the personal title; its page offers delete, which needs the confirm button in
        // the latest dialog.
        BuyCourseTest.click(titleList.getChildAt(0).findViewById(R.id.img_edit));
        InvoiceTitleAddActivity delete = open(apply);
        BuyCourseTest.click(delete.findViewById(R.id.tv_head_title_delete));
        BuyCourseTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm));
        StandIn.await(delete::isFinishing);
        assertEquals(1, titles().size());
        applyController.pause().resume();
        // Waiting on both the count and the e-mail ensures the remaining row is the edited company
        // title, not a stale bind.
        StandIn.await(() -> titleList.getChildCount() == 1 && "invoice@example.com".equals(rowText(titleList, 0, R.id.text_invoice_email)));

        // apply under the company's title: the order is invoiced and no longer invoiceable
        BuyCourseTest.click(titleList.getChildAt(0));
        BuyCourseTest.click(apply.findViewById(R.id.text_commit));
        // Kept so the invoice popup opened later can be told apart from this confirm popup.
        PopupWindow sure = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        BuyCourseTest.click(sure.getContentView().findViewById(R.id.text_commit));
        StandIn.await(apply::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        // order_ids is stored as a JSON array of string ids, and the amount as "89.00".
        JsonObject invoice = server.list("invoices").get(0).getAsJsonObject();
        assertEquals("[\"9001\"]", invoice.get("order_ids").toString());
        assertEquals("北京青研教育科技有限公司", invoice.get("name").getAsString());
        assertEquals("89.00", invoice.get("amount").getAsString());
        JsonObject order = BuyCourseTest.order(server, "PO9001");
        // The order is marked with invoice "2" and linked to the new invoice through invoice_id.
        assertEquals("2", order.get("invoice").getAsString());
        assertEquals(invoice.get("id").getAsString(), order.get("invoice_id").getAsString());
        assertTrue(server.requestsTo("/bdxt_order/add_invoice/").get(0).startsWith("order_ids=9001&invoice_title_id="));

        // back in My orders, the paid order shows its invoice
        invoiceable.finish();
        BuyCourseTest.click(orders.findViewById(R.id.payedTv));
        // The supplier returns an empty string while the list has no rows, so getChildAt(0) is
        // never read on an empty list.
        BuyCourseTest.awaitText("已申请发票", () -> {
            RecyclerView list = MyOrdersTest.shownList(orders);
            return list.getChildCount() == 0 ? "" : rowText(list, 0, R.id.invoiceTv);
        });
        BuyCourseTest.click(MyOrdersTest.shownList(orders).getChildAt(0).findViewById(R.id.invoiceTv));
        // The latest popup is still the confirm popup until the invoice popup appears, so this
        // waits for it to change.
        StandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != sure);
        android.view.View shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("北京青研教育科技有限公司", ((TextView) shown.findViewById(R.id.text_title)).getText().toString());
        assertEquals("电子普通发票", ((TextView) shown.findViewById(R.id.text_type)).getText().toString());
    }
}
