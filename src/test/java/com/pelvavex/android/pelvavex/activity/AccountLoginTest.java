package com.pelvavex.android.pelvavex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrotia.pkuacademy.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;
import standin.StandInServer;

/**
 * The logins as the mine tab opens them (the SMS-code screen, the password login, the reset),
 * with the accounts of the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {
    private StandInServer server;

    @Before
    public void serversStandIn() {
        server = StandIn.fresh();
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A guest's mine tab, its login row: the login the app offers (one-tap login can't be had here). */
    private static VcodeLoginActivity loginFromTheMineTab(HomeActivity home) {
        return Robolectric.buildActivity(VcodeLoginActivity.class, StandIn.fromMineTab(home, R.id.rlToLogin, VcodeLoginActivity.class)).setup().get();
    }

    /** The code the stand-in "sent" to the phone for the use, once it has. */
    private String codeSent(String phone, String use) throws InterruptedException {
        StandIn.await(() -> server.data.has("smsCodes") && server.data.getAsJsonObject("smsCodes").has(phone + " " + use));
        return server.data.getAsJsonObject("smsCodes").get(phone + " " + use).getAsString();
    }

    private static void login(Activity screen, String phone, int secretField, String secret) {
        ((EditText) screen.findViewById(R.id.edit_phone)).setText(phone);
        ((EditText) screen.findViewById(secretField)).setText(secret);
        StandIn.tap(screen.findViewById(R.id.btn_login));
    }

    /**
     * The login row opens the SMS-code screen (no one-tap login); QQ and WeChat sign no one in.
     * The code goes to the phone; a wrong one is refused, the right one signs the user in: the app keeps
     * the user the reply names, its IM identities come for that user, and the mine tab shows the user.
     */
    @Test
    public void smsCodeLoginSignsInTheUserOfThePhone() throws Exception {
        HomeActivity home = StandIn.startHome();
        VcodeLoginActivity vcode = loginFromTheMineTab(home);
        StandIn.tap(vcode.findViewById(R.id.img_agreement));
        StandIn.tap(vcode.findViewById(R.id.img_qq));
        StandIn.await(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast()));
        StandIn.tap(vcode.findViewById(R.id.img_wechat));
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        ((EditText) vcode.findViewById(R.id.edit_phone)).setText("13800000001");
        StandIn.tap(vcode.findViewById(R.id.text_vcode));
        String code = codeSent("13800000001", "login");
        StandIn.await(() -> ((TextView) vcode.findViewById(R.id.text_vcode)).getText().toString().endsWith("秒后重试"));

        String wrong = code.substring(0, 5) + (code.charAt(5) == '9' ? '0' : (char) (code.charAt(5) + 1));
        login(vcode, "13800000001", R.id.edit_vcode, wrong);
        StandIn.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserInfoUtil.isLogin());

        ((EditText) vcode.findViewById(R.id.edit_vcode)).setText(code);
        StandIn.tap(vcode.findViewById(R.id.btn_login));
        // until the IM replies for this user come (the store may still hold an earlier test's user's)
        StandIn.await(() -> UserInfoUtil.isLogin() && "10001".equals(UserInfoUtil.getNuid()) && "im10001".equals(UserInfoUtil.getIMAccid()));
        assertTrue(vcode.isFinishing());
        assertEquals("10001", server.sessions.get(UserInfoUtil.getSid()));
        assertEquals("10001", UserInfoUtil.getUserID());
        assertEquals("小北", UserInfoUtil.getNickName());
        assertEquals("13800000001", UserInfoUtil.getPhone());
        // the stand-in answered the IM requests for the user its session now has
        assertEquals("im10001", UserInfoUtil.getIMAccid());
        assertEquals("10001", UserInfoUtil.getNuid());
        assertFalse("a code serves once", server.data.getAsJsonObject("smsCodes").has("13800000001 login"));

        // back on the mine tab (the tabs refresh the header as they change)
        StandIn.tap(home.findViewById(R.id.firstPageLl));
        shadowOf(Looper.getMainLooper()).idle();
        StandIn.tap(home.findViewById(R.id.mineLl));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("小北", ((TextView) home.findViewById(R.id.tvUserName)).getText().toString());
        assertEquals("138****0001", ((TextView) home.findViewById(R.id.tvUserSigns)).getText().toString());
    }

    /** The SMS-code login for a phone without an account: the code login registers it, with the stock nickname and no password. */
    @Test
    public void smsCodeLoginOfANewPhoneRegistersIt() throws Exception {
        VcodeLoginActivity vcode = loginFromTheMineTab(StandIn.startHome());
        ((EditText) vcode.findViewById(R.id.edit_phone)).setText("13912345678");
        StandIn.tap(vcode.findViewById(R.id.text_vcode));
        String code = codeSent("13912345678", "login");
        StandIn.tap(vcode.findViewById(R.id.img_agreement));
        login(vcode, "13912345678", R.id.edit_vcode, code);
        StandIn.await(UserInfoUtil::isLogin);

        JsonObject made = null;
        for (JsonElement u : server.list("users")) {
            if ("13912345678".equals(u.getAsJsonObject().get("phone").getAsString())) made = u.getAsJsonObject();
        }
        assertNotNull(made);
        assertEquals(made.get("uid").getAsString(), UserInfoUtil.getUserID());
        assertEquals("33", made.get("register_site").getAsString());
        assertTrue(UserInfoUtil.getNickName().matches("NC[0-9]{13}"));
        assertFalse(made.has("password"));
    }

    /** From the SMS screen to the password login; a wrong password is refused, the right one signs in. */
    @Test
    public void passwordLoginRefusesAWrongPasswordAndSignsInWithTheRightOne() throws Exception {
        VcodeLoginActivity vcode = loginFromTheMineTab(StandIn.startHome());
        StandIn.tap(vcode.findViewById(R.id.text_passwordlogin));
        PasswordLoginActivity password = next(vcode, PasswordLoginActivity.class);
        StandIn.tap(password.findViewById(R.id.img_agreement));

        login(password, "13800000002", R.id.edit_password, "study123");
        StandIn.await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserInfoUtil.isLogin());

        login(password, "13800000002", R.id.edit_password, "learn456");
        StandIn.await(UserInfoUtil::isLogin);
        assertEquals("10002", UserInfoUtil.getUserID());
        assertEquals("学员二号", UserInfoUtil.getNickName());
        assertTrue(password.isFinishing());
        assertEquals("username=13800000002&password=learn456", server.requestsTo("/app_user/user_login/").get(1).split("&php_new_vs")[0]);
    }

    /**
     * Forgotten password, from the password login: the code for the phone, a new password that breaks
     * the rule refused, a good one stored; the old password no longer signs in, the new one does.
     */
    @Test
    public void resetPasswordWithTheSmsCodeThenLogInWithTheNewOne() throws Exception {
        VcodeLoginActivity vcode = loginFromTheMineTab(StandIn.startHome());
        StandIn.tap(vcode.findViewById(R.id.text_passwordlogin));
        PasswordLoginActivity password = next(vcode, PasswordLoginActivity.class);
        StandIn.tap(password.findViewById(R.id.text_forget));
        ForgetPasswordActivity forget = next(password, ForgetPasswordActivity.class);

        ((EditText) forget.findViewById(R.id.edt_phone)).setText("13800000001");
        StandIn.tap(forget.findViewById(R.id.btn_code));
        String code = codeSent("13800000001", "2");
        StandIn.await(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) forget.findViewById(R.id.edt_code)).setText(code);
        ((EditText) forget.findViewById(R.id.edt_password)).setText("abcdefgh");
        ((EditText) forget.findViewById(R.id.edt_password_confirm)).setText("abcdefgh");
        StandIn.tap(forget.findViewById(R.id.btn_submit));
        StandIn.await(() -> "密码格式为含数字、字母，长度6-20位".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("study123", server.user("10001").get("password").getAsString());

        ((EditText) forget.findViewById(R.id.edt_password)).setText("north2024");
        ((EditText) forget.findViewById(R.id.edt_password_confirm)).setText("north2024");
        StandIn.tap(forget.findViewById(R.id.btn_submit));
        StandIn.await(forget::isFinishing);
        assertEquals("密码修改成功，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("north2024", server.user("10001").get("password").getAsString());

        StandIn.tap(password.findViewById(R.id.img_agreement));
        login(password, "13800000001", R.id.edit_password, "study123");
        StandIn.await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        login(password, "13800000001", R.id.edit_password, "north2024");
        StandIn.await(UserInfoUtil::isLogin);
        assertEquals("10001", UserInfoUtil.getUserID());
    }

    /** The reset code is for a phone that has an account, and only the code sent serves. */
    @Test
    public void resetCodeNeedsAnAccountAndTheCodeSent() throws Exception {
        VcodeLoginActivity vcode = loginFromTheMineTab(StandIn.startHome());
        StandIn.tap(vcode.findViewById(R.id.text_passwordlogin));
        PasswordLoginActivity password = next(vcode, PasswordLoginActivity.class);
        StandIn.tap(password.findViewById(R.id.text_forget));
        ForgetPasswordActivity forget = next(password, ForgetPasswordActivity.class);

        ((EditText) forget.findViewById(R.id.edt_phone)).setText("13912345678");
        StandIn.tap(forget.findViewById(R.id.btn_code));
        StandIn.await(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        // no countdown: the code can be asked again at once
        assertFalse(((TextView) forget.findViewById(R.id.btn_code)).getText().toString().endsWith("秒后重试"));

        ((EditText) forget.findViewById(R.id.edt_phone)).setText("13800000002");
        StandIn.tap(forget.findViewById(R.id.btn_code));
        String code = codeSent("13800000002", "2");
        StandIn.await(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) forget.findViewById(R.id.edt_code)).setText(code.equals("123456") ? "654321" : "123456");
        ((EditText) forget.findViewById(R.id.edt_password)).setText("north2024");
        ((EditText) forget.findViewById(R.id.edt_password_confirm)).setText("north2024");
        StandIn.tap(forget.findViewById(R.id.btn_submit));
        StandIn.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(forget.isFinishing());
        assertTrue(server.requestsTo("/app_user/reset_password/").isEmpty());
        assertEquals("learn456", server.user("10002").get("password").getAsString());
    }
}
