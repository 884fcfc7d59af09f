package com.pelvavex.android.pelvavex.module.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvavex.android.pelvavex.activity.HomeActivity;
import com.pelvavex.android.pelvavex.activity.MyCourseActivity;
import com.pelvavex.android.pelvavex.module.order.ui.activity.ChooseCouponActivity;
import com.pelvavex.android.pelvavex.module.order.ui.activity.OrderConfirmActivity;
import com.pelvavex.android.pelvavex.module.order.ui.activity.OrderPayActivity;
import com.pelvavex.android.pelvavex.vip.VipActivity;
import com.pelvavex.study.mvp.ui.fragment.TypeCourseFragment;
import com.pelvavex.zhibo.WebPayActivity;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailH5Activity;
import com.pelvavex.zhibo.aboutcourse.dialogs.AggeDialog;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.aboutcourse.events.AllCourseDataEvent;
import com.pelvavex.zhibo.aboutcourse.fragment.CourseIntroduceFragment;
import com.pelvavex.zhibo.aboutcourse.utils.CollectionData;
import com.pelvavex.zhibo.aboutcourse.utils.CouponHelper;
import com.pelvavex.zhibo.aboutcourse.utils.CourseBottomUtil;
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;
import standin.StandInServer;

/**
 * Buying a course (J17) and enrolling in a free one (J16) through the stand-in, from the order page
 * that the course detail's bottom bar opens (OrderConfirmActivity.Params.start, as CourseBottomUtil does).
 */
@RunWith(RobolectricTestRunner.class)
public class BuyCourseTest {
    private StandInServer server;

    @Before
    public void fresh() throws Exception {
        server = StandIn.fresh();
        // the app keeps the chosen coupon per course for the whole process
        CouponHelper.INSTANCE.clear(null);
        // the buyer holds only what the orders give (the data's my courses are the study screens' case)
        server.data.getAsJsonObject("myCourses").remove("10001");
    }

    /** A tap as a user taps (StandIn.tap), and the main looper run, as between two taps of a user. */
    static void click(View view) {
        StandIn.tap(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A text view's text in each row of a list, each row bound by the list's adapter. */
    static String rows(RecyclerView list, int id) {
        StringBuilder all = new StringBuilder();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            all.append(((TextView) holder.itemView.findViewById(id)).getText()).append(';');
        }
        return all.toString();
    }

    /** Waits until what shows is the expected text; else fails showing what does. */
    static void awaitText(String expected, java.util.function.Supplier<String> shown) throws InterruptedException {
        try {
            StandIn.await(() -> expected.equals(shown.get()));
        } catch (AssertionError e) {
            assertEquals(expected, shown.get());
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static JsonObject order(StandInServer server, String code) {
        for (JsonElement e : server.list("orders")) {
            if (code.equals(e.getAsJsonObject().get("order_code").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** The order page for a course, opened from the home of the user signed in after the start, as the bottom bar opens it. */
    static OrderConfirmActivity openOrderPage(String uid, String courseId) throws Exception {
        HomeActivity home = StandIn.startHome();
        StandIn.signIn(uid);
        new OrderConfirmActivity.Params(courseId).start(home);
        Intent opened = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(OrderConfirmActivity.class, opened).setup().get();
    }

    @Test
    public void buyingACourseLeavesAnUnpaidOrderThatAlipayAndWeChatLeaveUnpaid() throws Exception {
        OrderConfirmActivity confirm = openOrderPage("10001", "72");
        StandIn.await(() -> "申论写作提升".equals(text(confirm, R.id.courseName)));
        // the course comes with books: the default address; the best coupon of the user's for it is chosen
        StandIn.await(() -> "小北".equals(text(confirm, R.id.tv_name)));
        assertEquals("北京北京海淀区学院路1号", text(confirm, R.id.tv_address));
        assertEquals("20课时", text(confirm, R.id.courseHours));
        assertEquals("-30", text(confirm, R.id.useState));
        assertTrue(text(confirm, R.id.moneySymbol).endsWith("¥ 169.00"));

        // the coupon page: two fit this course, one (another course's, quota 500) doesn't; take the 20 off
        click(confirm.findViewById(R.id.llCompoun));
        Intent chooser = shadowOf(confirm).getNextStartedActivityForResult().intent;
        shadowOf(confirm).getNextStartedActivity();
        assertEquals(ChooseCouponActivity.class.getName(), chooser.getComponent().getClassName());
        ChooseCouponActivity choose = Robolectric.buildActivity(ChooseCouponActivity.class, chooser).setup().get();
        StandIn.await(() -> "可用(2)".equals(text(choose, R.id.nopay)));
        assertEquals("不可用(1)", text(choose, R.id.payed));
        RecyclerView coupons = choose.findViewById(R.id.rc_coupon);
        StandIn.await(() -> coupons.getLayoutManager() != null && coupons.getLayoutManager().findViewByPosition(1) != null);
        View second = coupons.getLayoutManager().findViewByPosition(1);
        assertEquals("该券适用于公考课程", ((TextView) second.findViewById(R.id.titleTv)).getText().toString());
        click(second);
        choose.finish();
        shadowOf(confirm).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertEquals("-20", text(confirm, R.id.useState));

        // submit: an unpaid order at 179.00 with that coupon and the address, and the pay page for it
        click(confirm.findViewById(R.id.submitOrder));
        StandIn.await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent payIntent = shadowOf(confirm).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), payIntent.getComponent().getClassName());
        String code = payIntent.getStringExtra("orderCode");
        JsonObject order = order(server, code);
        assertNotNull(order);
        assertEquals("0", order.get("status").getAsString());
        assertEquals("179.00", order.get("pay_fee").getAsString());
        assertEquals("GK20", order.get("coupon_code").getAsString());
        assertEquals("小北", order.get("consignee").getAsString());

        OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, payIntent).setup().get();
        assertEquals("订单号：" + code, text(pay, R.id.tvOrderCode));
        assertEquals("¥ 179.00", text(pay, R.id.tvOrderPrice));
        click(pay.findViewById(R.id.aliPay));
        click(pay.findViewById(R.id.btnConfirmPay));
        StandIn.await(() -> "支付已取消".equals(ShadowToast.getTextOfLatestToast()));
        click(pay.findViewById(R.id.wxPay));
        click(pay.findViewById(R.id.btnConfirmPay));
        StandIn.await(() -> "支付失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.requestsTo("/app_pay/get_alipay_info/").get(0).contains("order_code=" + code));
        assertTrue(server.requestsTo("/app_pay/get_wechat_pay_info/").get(0).contains("order_code=" + code));

        // nothing was paid: the order stays unpaid and the course is not the user's
        assertEquals("0", order(server, code).get("status").getAsString());
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(server.data.getAsJsonObject("myCourses") != null
                && server.data.getAsJsonObject("myCourses").has("10001")
                && server.data.getAsJsonObject("myCourses").getAsJsonArray("10001").toString().contains("\"72\""));
    }

    @Test
    public void enrollingInAFreeCourseMakesItTheUsersAndShowsItInMyCourses() throws Exception {
        OrderConfirmActivity confirm = openOrderPage("10001", "71");
        StandIn.await(() -> "行测基础精讲".equals(text(confirm, R.id.courseName)));
        assertEquals("立即报名", text(confirm, R.id.submitOrder));
        assertEquals(View.GONE, confirm.findViewById(R.id.llCompoun).getVisibility());
        StandIn.await(() -> "小北".equals(text(confirm, R.id.tv_name)));
        click(confirm.findViewById(R.id.submitOrder));
        StandIn.await(confirm::isFinishing);
        assertTrue(server.requestsTo("/app_order_v1/add_zero_order/").get(0).startsWith("course_id=71&client_type=3&"));
        assertEquals("71", server.data.getAsJsonObject("myCourses").getAsJsonArray("10001").get(0)
                .getAsJsonObject().get("course_id").getAsString());
        JsonObject zero = order(server, "PO" + (server.data.getAsJsonObject("orderIds").get("orders").getAsInt() - 1));
        assertEquals("1", zero.get("status").getAsString());
        assertEquals("0.00", zero.get("pay_fee").getAsString());

        // My courses, from the mine tab, lists it
        MyCourseActivity mine = Robolectric.buildActivity(MyCourseActivity.class,
                MyOrdersTest.fromMineTab(R.id.ctl_my_course, MyCourseActivity.class)).setup().get();
        StandIn.await(() -> {
            for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
                if (!(f instanceof TypeCourseFragment) || f.getView() == null) continue;
                RecyclerView list = f.getView().findViewById(com.pelvavex.study.R.id.rvStudy);
                View row = list.getLayoutManager() == null ? null : list.getLayoutManager().findViewByPosition(0);
                // until the list comes, its first row is the empty view
                TextView title = row == null ? null : row.findViewById(com.pelvavex.study.R.id.tv_course_title);
                if (title != null) return "行测基础精讲".equals(title.getText().toString());
            }
            return false;
        });
    }

    /** A course's page, opened from the home of the user 10001 signed in after the start, once its bottom bar is built. */
    static CourseDetailActivity coursePage(String courseId) throws Exception {
        HomeActivity home = StandIn.startHome();
        StandIn.signIn("10001");
        CourseDetailActivity.startActicity(home, courseId, CourseFrom.OTHERS, CourseDetailActivity.class);
        CourseDetailActivity page = Robolectric.buildActivity(CourseDetailActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        StandIn.await(() -> page.findViewById(R.id.cl_pay) != null || page.findViewById(R.id.cl_one_class) != null);
        return page;
    }

    /** The course page's bar (CourseBottomUI): a paid course's 立即购买 opens its H5 pay page; a free one's 免费 the VIP centre. */
    @Test
    public void theCoursePagesBarBuysAPaidCourseOnItsPayPageAndAFreeOnesOpensMembership() throws Exception {
        CourseDetailActivity paid = coursePage("72");
        TextView buy = paid.findViewById(R.id.tv_member_price);
        assertEquals("立即购买 ¥ 199.00", buy.getText().toString());
        click(paid.findViewById(R.id.ll_text));
        Intent payPage = shadowOf(paid).getNextStartedActivity();
        assertEquals(WebPayActivity.class.getName(), payPage.getComponent().getClassName());
        assertEquals("https://wap.pay.example/#/coursePay?php_new_123sid=" + UserInfoUtil.getSid() + "&client_type=3&course_id=72",
                payPage.getStringExtra(WebPayActivity.URL));

        CourseDetailActivity free = coursePage("71");
        assertEquals("免费", text(free, R.id.tv_member_3));
        click(free.findViewById(R.id.tv_member_3));
        assertEquals(VipActivity.class.getName(), shadowOf(free).getNextStartedActivity().getComponent().getClassName());
    }

    /** J16 from the course page: a free course sold through its H5 page (source_id 1) enrols the user from its 立即报名. */
    @Test
    public void aFreeCoursesPageEnrolsTheUserInIt() throws Exception {
        HomeActivity home = StandIn.startHome();
        StandIn.signIn("10001");
        CourseDetailH5Activity.Companion.startH5Activity(home, "77");
        CourseDetailH5Activity page = Robolectric.buildActivity(CourseDetailH5Activity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        Button signUp = page.findViewById(R.id.signUpBt);
        StandIn.await(() -> signUp.isShown() && "立即报名".contentEquals(signUp.getText()));
        click(signUp);
        StandIn.await(() -> "去学习".contentEquals(signUp.getText()));
        assertTrue(server.requestsTo("/app_order_v1/add_zero_order/").get(0).startsWith("course_id=77&client_type=3"));
        JsonArray mine = server.data.getAsJsonObject("myCourses").getAsJsonArray("10001");
        assertEquals("77", mine.get(mine.size() - 1).getAsJsonObject().get("course_id").getAsString());
        assertTrue(server.requestsTo("/zgjyapp_order/submit_order/").isEmpty());
    }

    /** The class-type dialog (AggeDialog) over an aggregate course's page, as the page's class-type row opens it. */
    private static View classTypes(CourseDetailActivity page) throws InterruptedException {
        CollectionData[] data = new CollectionData[1];
        StandIn.await(() -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof CourseIntroduceFragment && f.getArguments() != null) {
                    data[0] = ((AllCourseDataEvent) f.getArguments().getSerializable("allCourseDataEvent")).getCollectionData();
                }
            }
            return data[0] != null;
        });
        // CourseClassifyUi's row opens it; IntroduceFragment, which holds that row, is hosted by no screen of the tree
        new AggeDialog().showDialog(page, page.findViewById(R.id.bottomFm), data[0]);
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(sheet.isShowing());
        return sheet.getContentView();
    }

    /** J17/J18 for an aggregate course: its dialog lists the class types; the chosen one goes to the cart, then to its order page. */
    @Test
    public void anAggregateCoursesClassTypeIsChosenAddedToTheCartAndBought() throws Exception {
        CourseDetailActivity page = coursePage("78");
        View sheet = classTypes(page);
        assertEquals("综合应用能力（基础班）", ((TextView) sheet.findViewById(R.id.courseNameTv)).getText().toString());
        assertEquals("¥ 199~¥ 299", ((TextView) sheet.findViewById(R.id.coursePriceTv)).getText().toString());
        assertEquals("班型", ((TextView) sheet.findViewById(R.id.typeOneTv)).getText().toString());
        assertNotNull(StandIn.withText(sheet, "基础班"));
        click((View) StandIn.withText(sheet, "冲刺班").getParent());
        assertEquals("综合应用能力（冲刺班）", ((TextView) sheet.findViewById(R.id.courseNameTv)).getText().toString());
        assertEquals("¥ 299", ((TextView) sheet.findViewById(R.id.coursePriceTv)).getText().toString());

        // 加入购物车: the cart holds the chosen class type; the page turns to it
        assertEquals("加入购物车", ((TextView) sheet.findViewById(R.id.enquireBt)).getText().toString());
        click(sheet.findViewById(R.id.enquireBt));
        StandIn.await(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("79", server.data.getAsJsonObject("carts").getAsJsonArray("10001").get(0).getAsJsonObject()
                .get("course_id").getAsString());
        assertEquals("79", CourseDataUtils.getInstance().getCourseID());

        // 立即报名 on the chosen class type: its order page, under the aggregate
        View again = classTypes(page);
        click(again.findViewById(R.id.signUpBt));
        Intent order = shadowOf(page).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), order.getComponent().getClassName());
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, order).setup().get();
        assertEquals("901", order.getStringExtra("aggeId"));
        StandIn.await(() -> "综合应用能力（冲刺班）".equals(text(confirm, R.id.courseName)));
        assertTrue(server.requestsTo("/zgjyapp_submitshow/shopcart_course/").get(0).contains("agge_id=901"));
    }

    /** J18, the cart's rules through CourseBottomUtil.addToCart (what the class-type dialog's 加入购物车 calls): a course once, none the user has. */
    @Test
    public void addingToTheCartKeepsACourseOnceAndRefusesOneTheUserHas() throws Exception {
        StandIn.startHome();
        StandIn.signIn("10001");
        CourseBottomUtil.addToCart("72");
        StandIn.await(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        CourseBottomUtil.addToCart("72");
        StandIn.await(() -> "该课程已在购物车中".equals(ShadowToast.getTextOfLatestToast()));
        CourseBottomUtil.addToCart("74");
        StandIn.await(() -> "该课程已报名".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray cart = server.data.getAsJsonObject("carts").getAsJsonArray("10001");
        assertEquals(1, cart.size());
        assertEquals("72", cart.get(0).getAsJsonObject().get("course_id").getAsString());
    }

    /** What the order page can't submit: a course with books and no address; a course the user has bought. */
    @Test
    public void theOrderPageRefusesAMissingAddressAndACourseTheUserHasBought() throws Exception {
        // a user with no delivery address
        server.list("addresses").asList().removeIf(a -> a.getAsJsonObject().get("uid").getAsString().equals("10002"));
        OrderConfirmActivity noAddress = openOrderPage("10002", "74");
        StandIn.await(() -> "公共基础知识".equals(text(noAddress, R.id.courseName)));
        StandIn.await(() -> !server.requestsTo("/bdxt_user/useraddresslist/").isEmpty()
                && noAddress.findViewById(R.id.tv_address_hint).getVisibility() == View.VISIBLE);
        assertTrue(text(noAddress, R.id.courseEndTime).startsWith("有效期截至2024-06-"));
        click(noAddress.findViewById(R.id.submitOrder));
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());

        OrderConfirmActivity bought = openOrderPage("10001", "74");
        StandIn.await(() -> "小北".equals(text(bought, R.id.tv_name)));
        click(bought.findViewById(R.id.submitOrder));
        StandIn.await(() -> "您已购买过该课程".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(bought).getNextStartedActivity());
        assertFalse(bought.isFinishing());
        assertTrue(server.requestsTo("/zgjyapp_order/submit_order/").size() == 1);
        assertEquals(4, server.list("orders").size());
    }
}
