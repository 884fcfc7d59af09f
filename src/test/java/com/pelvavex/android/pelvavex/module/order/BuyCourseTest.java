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
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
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
import com.pelvavex.android.pelvavex.activity.PasswordLoginActivity;
import com.pelvavex.android.pelvavex.activity.SearchCourseActivity;
import com.pelvavex.android.pelvavex.activity.TodayLiveActivity;
import com.pelvavex.android.pelvavex.activity.TopSearchActivity;
import com.pelvavex.android.pelvavex.activity.VcodeLoginActivity;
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
 * Buying a course and enrolling in a free one through the stand-in, from the course search's list
 * to the course's page and the order page, and the order page's, course page's and cart's rules.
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

    /**
     * The H5 page of a course sold through it, found as a user finds a course: the home of the user uid (or of no one)
     * signed in after the start, 今日直播, its search, the word typed and searched, the result row with this title tapped; once
     * its 立即报名 shows.
     */
    static CourseDetailH5Activity h5PageFromSearch(String uid, String word, String title) throws Exception {
        HomeActivity home = StandIn.startHome();
        if (uid != null) StandIn.signIn(uid);
        TodayLiveActivity lives = StandIn.todaysLives(home);
        click(lives.findViewById(R.id.tv_search));
        TopSearchActivity top = Robolectric.buildActivity(TopSearchActivity.class, shadowOf(lives).getNextStartedActivity()).setup().get();
        click(top.findViewById(R.id.searchLayout));
        SearchCourseActivity search = Robolectric.buildActivity(SearchCourseActivity.class, shadowOf(top).getNextStartedActivity()).setup().get();
        EditText input = search.findViewById(R.id.searchEt);
        input.setText(word);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.searchRv);
        StandIn.await(() -> found.getAdapter().getItemCount() > 0);
        View row = null;
        for (int i = 0; i < found.getAdapter().getItemCount() && row == null; i++) {
            View r = StandIn.row(found, i);
            if (title.equals(((TextView) r.findViewById(R.id.title)).getText().toString())) row = r;
        }
        assertNotNull(rows(found, R.id.title), row);
        click(row);
        Intent toPage = shadowOf(search).getNextStartedActivity();
        assertEquals(CourseDetailH5Activity.class.getName(), toPage.getComponent().getClassName());
        CourseDetailH5Activity page = Robolectric.buildActivity(CourseDetailH5Activity.class, toPage).setup().get();
        Button signUp = page.findViewById(R.id.signUpBt);
        StandIn.await(() -> signUp.isShown() && "立即报名".contentEquals(signUp.getText()));
        return page;
    }

    /** The order page submitted: the pay page it opens, for a new order the stand-in holds unpaid. */
    private Intent submitUnpaid(OrderConfirmActivity confirm) throws InterruptedException {
        click(confirm.findViewById(R.id.submitOrder));
        StandIn.await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent payIntent = shadowOf(confirm).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), payIntent.getComponent().getClassName());
        JsonObject order = order(server, payIntent.getStringExtra("orderCode"));
        assertNotNull(order);
        assertEquals("0", order.get("status").getAsString());
        return payIntent;
    }

    /** A paid course sold through its H5 page, found in the search; its 立即报名 opens the order page, whose order stays unpaid. */
    @Test
    public void buyingACourseLeavesAnUnpaidOrderThatAlipayAndWeChatLeaveUnpaid() throws Exception {
        CourseDetailH5Activity page = h5PageFromSearch("10001", "数量关系", "行测数量关系专项");
        Button signUp = page.findViewById(R.id.signUpBt);
        click(signUp);
        Intent toOrder = shadowOf(page).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), toOrder.getComponent().getClassName());
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, toOrder).setup().get();
        StandIn.await(() -> "行测数量关系专项".equals(text(confirm, R.id.courseName)));
        assertEquals("10课时", text(confirm, R.id.courseHours));
        assertEquals("有效期365天", text(confirm, R.id.courseEndTime));
        assertTrue(text(confirm, R.id.moneySymbol).endsWith("¥ 99.00"));

        // submit: an unpaid order at 99.00, and the pay page for it
        Intent payIntent = submitUnpaid(confirm);
        String code = payIntent.getStringExtra("orderCode");
        JsonObject order = order(server, code);
        assertEquals("99.00", order.get("pay_fee").getAsString());

        OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, payIntent).setup().get();
        assertEquals("订单号：" + code, text(pay, R.id.tvOrderCode));
        assertEquals("¥ 99.00", text(pay, R.id.tvOrderPrice));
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
        assertFalse(server.data.getAsJsonObject("myCourses").has("10001")
                && server.data.getAsJsonObject("myCourses").getAsJsonArray("10001").toString().contains("\"75\""));
    }

    /** The order page of a course with books and coupons: the default address, the best coupon, the coupon page's choice, the order's fee. */
    @Test
    public void theOrderPageTakesTheAddressAndTheChosenCoupon() throws Exception {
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
        Intent payIntent = submitUnpaid(confirm);
        String code = payIntent.getStringExtra("orderCode");
        JsonObject order = order(server, code);
        assertEquals("179.00", order.get("pay_fee").getAsString());
        assertEquals("GK20", order.get("coupon_code").getAsString());
        assertEquals("小北", order.get("consignee").getAsString());
    }

    /** A free course sold through its H5 page, found in the search; its 立即报名 makes it the user's, listed in 我的课程. */
    @Test
    public void enrollingInAFreeCourseMakesItTheUsersAndShowsItInMyCourses() throws Exception {
        CourseDetailH5Activity page = h5PageFromSearch("10001", "面试", "事业单位面试公开课");
        Button signUp = page.findViewById(R.id.signUpBt);
        click(signUp);
        StandIn.await(() -> "去学习".contentEquals(signUp.getText()));
        assertTrue(server.requestsTo("/app_order_v1/add_zero_order/").get(0).startsWith("course_id=77&client_type=3"));
        assertEquals("77", server.data.getAsJsonObject("myCourses").getAsJsonArray("10001").get(0)
                .getAsJsonObject().get("course_id").getAsString());
        JsonObject zero = order(server, "PO" + (server.data.getAsJsonObject("orderIds").get("orders").getAsInt() - 1));
        assertEquals("1", zero.get("status").getAsString());
        assertEquals("0.00", zero.get("pay_fee").getAsString());
        assertTrue(server.requestsTo("/zgjyapp_order/submit_order/").isEmpty());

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
                if (title != null) return "事业单位面试公开课".equals(title.getText().toString());
            }
            return false;
        });
    }

    /** A free course signed out: 立即报名 opens the login, after which this course's page opens. */
    @Test
    public void enrollingSignedOutOpensTheLoginAndThenTheCourse() throws Exception {
        CourseDetailH5Activity page = h5PageFromSearch(null, "面试", "事业单位面试公开课");
        click(page.findViewById(R.id.signUpBt));
        assertTrue(page.isFinishing());
        Intent toLogin = shadowOf(page).getNextStartedActivity();
        assertEquals(VcodeLoginActivity.class.getName(), toLogin.getComponent().getClassName());
        VcodeLoginActivity vcode = Robolectric.buildActivity(VcodeLoginActivity.class, toLogin).setup().get();
        click(vcode.findViewById(R.id.text_passwordlogin));
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class, shadowOf(vcode).getNextStartedActivity()).setup().get();
        click(login.findViewById(R.id.img_agreement));
        ((EditText) login.findViewById(R.id.edit_phone)).setText("13800000002");
        ((EditText) login.findViewById(R.id.edit_password)).setText("learn456");
        click(login.findViewById(R.id.btn_login));
        StandIn.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent course = shadowOf(login).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("77", CourseDataUtils.getInstance().getCourseID());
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

    /** An aggregate course: its dialog lists the class types; the chosen one goes to the cart, then to its order page. */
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

    /** The cart's rules through CourseBottomUtil.addToCart (what the class-type dialog's 加入购物车 calls): a course once, none the user has. */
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
