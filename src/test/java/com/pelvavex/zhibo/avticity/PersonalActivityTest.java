/*
 * Drives the profile screen of a signed-in user through Robolectric, against the StandInServer
 * that StandIn.fresh() hands back before each test. Each test signs a uid in, starts the home
 * screen, opens PersonalActivity from the mine tab, and then builds every following screen from
 * the intent the previous one started, checked by next. Every change is confirmed twice: on
 * screen, read through text or rows, and in the server's records (user, addresses list, request
 * log). StandIn.await polls until asynchronous work lands, so the assertions after it see settled
 * state. Controllers are paused while a sub-screen is in front and resumed afterwards, so the
 * screen shows the new data only after a leave-and-return.
 */
package com.pelvavex.zhibo.avticity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvavex.android.pelvavex.activity.AddressActivity;
import com.pelvavex.android.pelvavex.activity.AddressEidtActivity;
import com.pelvavex.android.pelvavex.activity.HomeActivity;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import standin.StandIn;
import standin.StandInServer;

/**
 * The profile as a signed-in user opens it from the mine tab (nickname and avatar, addresses),
 * with the accounts of the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalActivityTest {
    /**
     * Reassigned before every test; the assertions read users, addresses and request logs from it.
     */
    private StandInServer server;

    @Before
    public void serversStandIn() {
        server = StandIn.fresh();
    }

    /**
     * Consumes the intent the screen most recently started, so two calls in a row return different
     * intents. It fails the test when nothing was started, or when the intent targets another
     * class.
     */
    private static Intent next(Activity from, Class<? extends Activity> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The user's mine tab, its header row: the profile. */
    private static ActivityController<PersonalActivity> profileOf(String uid) throws Exception {
        StandIn.signIn(uid);
        HomeActivity home = StandIn.startHome();
        // setup runs create, start and resume, so the returned controller is already resumed and
        // tests can pause and resume it later.
        return Robolectric.buildActivity(PersonalActivity.class, StandIn.fromMineTab(home, R.id.rlToLogin, PersonalActivity.class)).setup();
    }

    private static String text(Activity screen, int id) {
        // Casting to TextView also covers EditText fields, such as the rename screen's edit box.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * The profile shows the user; a new nickname is stored by the server and shown on return;
     * a stock avatar picked is stored by the server, kept by the app, and fetched from the media host.
     */
    @Test
    public void nicknameAndAvatarChangedInTheProfileAreStoredAndShown() throws Exception {
        ActivityController<PersonalActivity> controller = profileOf("10001");
        PersonalActivity personal = controller.get();
        assertEquals("小北", text(personal, R.id.nickname));
        // The phone is shown masked, keeping the first three and last four digits.
        assertEquals("138****0001", text(personal, R.id.phone));

        StandIn.tap(personal.findViewById(R.id.nickLayout));
        ChangNameActivity changeName = Robolectric.buildActivity(ChangNameActivity.class,
                next(personal, ChangNameActivity.class)).setup().get();
        assertEquals("小北", text(changeName, R.id.edit));
        ((EditText) changeName.findViewById(R.id.edit)).setText("北大学子");
        // The profile is paused while the rename screen is in front, so the resume below is what
        // must bring the new nickname onto the screen.
        controller.pause();
        StandIn.tap(changeName.findViewById(R.id.finishTv));
        // The rename is saved asynchronously; the server is checked only after UserInfoUtil
        // already holds the new name.
        StandIn.await(() -> "北大学子".equals(UserInfoUtil.getNickName()));
        assertEquals("北大学子", server.user("10001").get("nickname").getAsString());
        controller.resume();
        assertEquals("北大学子", text(personal, R.id.nickname));

        StandIn.tap(personal.findViewById(R.id.imgLayout));
        HeadImgActivity heads = Robolectric.buildActivity(HeadImgActivity.class, next(personal, HeadImgActivity.class)).setup().get();
        RecyclerView women = heads.findViewById(R.id.womanRV);
        StandIn.await(() -> women.findViewHolderForAdapterPosition(2) != null);
        StandIn.tap(women.findViewHolderForAdapterPosition(2).itemView);
        // Picking an avatar closes the picker at once, before the server update finishes, so the
        // values that follow are awaited.
        assertTrue(heads.isFinishing());
        // the third of the second group is the 17th stock avatar
        StandIn.await(() -> UserInfoUtil.getHeadPos() == 17);
        JsonObject user = server.user("10001");
        assertEquals(17, user.get("head_number").getAsInt());
        // The app keeps the same portrait URL that the server stored for head_number 17.
        assertEquals(user.get("head_portrait").getAsString(), UserInfoUtil.getImg());
        // The avatar is then loaded from the media host, which shows up in the server's request
        // log for that path.
        StandIn.await(() -> !server.requestsTo("/standin/avatar17.png").isEmpty());

        // the picker marks the avatar the user has
        StandIn.tap(personal.findViewById(R.id.imgLayout));
        HeadImgActivity again = Robolectric.buildActivity(HeadImgActivity.class, next(personal, HeadImgActivity.class)).setup().get();
        RecyclerView women2 = again.findViewById(R.id.womanRV);
        StandIn.await(() -> women2.findViewHolderForAdapterPosition(2) != null);
        // On reopening, the picker marks the user's current avatar by making imgBackground visible
        // on its row.
        assertEquals(View.VISIBLE, women2.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.imgBackground).getVisibility());
    }

    /**
     * Builds one string per row as "name area detail", with " 默认" appended when the default tag is
     * visible, for example "小北 北京北京海淀区 学院路1号 默认". It returns null while any row is not yet laid
     * out, and the await conditions treat that as not ready.
     */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            // findViewByPosition gives null for a position that has no view yet, for instance
            // before the adapter's data has been bound.
            if (row == null) return null;
            rows.add(((TextView) row.findViewById(R.id.tv_address_name)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_address_title)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_address_detail)).getText()
                    + (row.findViewById(R.id.tv_address_default).getVisibility() == View.VISIBLE ? " 默认" : ""));
        }
        return rows;
    }

    /** A swipe from the row's right edge to its left, as a user opens the row's menu. */
    private static void swipeOpen(View row) {
        // All events share one down time. The moves come 20 ms apart and the release comes at 60
        // ms; on a 400 px wide row, x goes 390, 200, 10.
        long at = SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f;
        float[] xs = {row.getWidth() - 10f, row.getWidth() / 2f, 10f};
        row.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, xs[0], y, 0));
        for (int i = 1; i < xs.length; i++) {
            row.dispatchTouchEvent(MotionEvent.obtain(at, at + 20 * i, MotionEvent.ACTION_MOVE, xs[i], y, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(at, at + 60, MotionEvent.ACTION_UP, xs[2], y, 0));
        // Idling the main looper runs the work posted by the swipe before the delete button is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Keeps the server's stored order, so for user 10001 index 0 is the original address and index
     * 1 is the one added in the test.
     */
    private List<JsonObject> addressesOf(String uid) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.list("addresses")) {
            if (uid.equals(e.getAsJsonObject().get("uid").getAsString())) found.add(e.getAsJsonObject());
        }
        return found;
    }

    /**
     * The profile's addresses list the user's own; a new one (area from the picker, made default)
     * is added, edited, and the old one deleted: the list and the server follow, other users' stay.
     */
    @Test
    public void addressesAreListedAddedEditedAndDeletedForTheUser() throws Exception {
        PersonalActivity personal = profileOf("10001").get();
        StandIn.tap(personal.findViewById(R.id.rl_address));
        ActivityController<AddressActivity> controller = Robolectric.buildActivity(AddressActivity.class,
                next(personal, AddressActivity.class)).setup();
        AddressActivity addresses = controller.get();
        RecyclerView list = addresses.findViewById(R.id.recy_address);
        StandIn.await(() -> rows(list) != null && rows(list).size() == 1);
        assertEquals(List.of("小北 北京北京海淀区 学院路1号 默认"), rows(list));

        StandIn.tap(addresses.findViewById(R.id.tv_new_address));
        AddressEidtActivity editor = Robolectric.buildActivity(AddressEidtActivity.class,
                next(addresses, AddressEidtActivity.class)).setup().get();
        assertEquals("新增收货地址", text(editor, R.id.tv_address_title));
        // The list is paused while the editor is in front, so its resume must bring in the new
        // row.
        controller.pause();
        ((TextView) editor.findViewById(R.id.tv_address_name)).setText("王老师");
        ((TextView) editor.findViewById(R.id.tv_address_phone)).setText("13700000003");
        StandIn.tap(editor.findViewById(R.id.tv_address_area));
        StandIn.tap(editor.findViewById(R.id.tv_finish));
        // Opening the area picker and confirming it without choosing anything fills in 北京北京东城区.
        assertEquals("北京北京东城区", text(editor, R.id.tv_address_area));
        ((TextView) editor.findViewById(R.id.tv_address_detail_area)).setText("五道口3号");
        StandIn.tap(editor.findViewById(R.id.iv_address_default));
        StandIn.tap(editor.findViewById(R.id.tv_save_address));
        StandIn.await(editor::isFinishing);
        controller.resume();
        StandIn.await(() -> rows(list) != null && rows(list).size() == 2);
        List<JsonObject> held = addressesOf("10001");
        JsonObject added = held.get(1);
        // The stored province, city and county codes of the chosen area, followed by the default
        // flag "1".
        assertEquals("110000 110100 110101 1", added.get("province").getAsString() + " " + added.get("city").getAsString()
                + " " + added.get("county").getAsString() + " " + added.get("is_default").getAsString());
        // Making the new address the default clears the flag on the old one, which also drops "
        // 默认" from its row.
        assertEquals("0", held.get(0).get("is_default").getAsString());
        assertEquals(List.of("小北 北京北京海淀区 学院路1号", "王老师 北京北京东城区 五道口3号 默认"), rows(list));

        StandIn.tap(list.getLayoutManager().findViewByPosition(1).findViewById(R.id.iv_address_edit));
        editor = Robolectric.buildActivity(AddressEidtActivity.class, next(addresses, AddressEidtActivity.class)).setup().get();
        assertEquals("编辑收货地址", text(editor, R.id.tv_address_title));
        // The edit screen shows the stored area with two spaces between its parts, unlike the list
        // rows.
        assertEquals("北京  北京  东城区", text(editor, R.id.tv_address_area));
        controller.pause();
        ((TextView) editor.findViewById(R.id.tv_address_detail_area)).setText("五道口4号");
        StandIn.tap(editor.findViewById(R.id.tv_save_address));
        StandIn.await(editor::isFinishing);
        controller.resume();
        StandIn.await(() -> rows(list) != null && rows(list).contains("王老师 北京北京东城区 五道口4号 默认"));
        assertEquals(2, addressesOf("10001").size());
        // The edit keeps the same id and count, so the address is updated in place, not added
        // again.
        assertEquals(added.get("id").getAsString(), addressesOf("10001").get(1).get("id").getAsString());

        // the delete is in the row's swipe menu: the row is swiped open first
        swipeOpen(list.getLayoutManager().findViewByPosition(0));
        StandIn.tap(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_address_delete));
        StandIn.await(() -> addressesOf("10001").size() == 1);
        StandIn.await(() -> List.of("王老师 北京北京东城区 五道口4号 默认").equals(rows(list)));
        assertEquals("五道口4号", addressesOf("10001").get(0).get("address").getAsString());
        // User 10002's address is left untouched, so deletion is limited to the signed-in user.
        assertEquals(1, addressesOf("10002").size());
        // Confirms that the deletion reached the server through the deluseraddress endpoint.
        assertFalse(server.requestsTo("/bdxt_user/deluseraddress/").isEmpty());
    }
}
