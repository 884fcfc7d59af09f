package com.pelvavex.sdk.tiku;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.activity.HomeActivity;
import com.pelvavex.android.pelvavex.activity.VcodeLoginActivity;
import com.pelvavex.tiku.TikuScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import standin.StandIn;
import standin.StandInServer;

/**
 * The README's question-bank example (`mvn -B test -Dtest=StartQuestionBank`): the question bank's SDK gives a host
 * app its home (TikuSdk.getTiKuHomeFragmen()), which this app's own screens don't show. It starts the server stand-in
 * and the app from its launcher, signs in through the app's SMS-code login (which hands the login on to the SDK),
 * then does the host's part and no more: a plain activity showing the fragment the SDK gives (TikuScreens.host, where
 * the question-bank tests start too). It prints what the home
 * shows and saves target/start/question-bank-home.png. Its name keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartQuestionBank {
    @Test
    public void start() throws Exception {
        StandInServer server = StandIn.fresh();
        HomeActivity home = StandIn.startHome();
        System.out.println("Started from the launcher: " + home.getClass().getName());

        VcodeLoginActivity login = Robolectric.buildActivity(VcodeLoginActivity.class,
                StandIn.fromMineTab(home, R.id.rlToLogin, VcodeLoginActivity.class)).setup().get();
        ((EditText) login.findViewById(R.id.edit_phone)).setText("13800000001");
        StandIn.tap(login.findViewById(R.id.text_vcode));
        StandIn.await(() -> server.data.has("smsCodes") && server.data.getAsJsonObject("smsCodes").has("13800000001 login"));
        ((EditText) login.findViewById(R.id.edit_vcode)).setText(server.data.getAsJsonObject("smsCodes").get("13800000001 login").getAsString());
        StandIn.tap(login.findViewById(R.id.img_agreement));
        StandIn.tap(login.findViewById(R.id.btn_login));
        StandIn.await(com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil::isLogin);
        System.out.println("Signed in as " + com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil.getNickName());

        FragmentActivity host = TikuScreens.host(TikuSdk.getInstance().getTiKuHomeFragmen());
        StandIn.settle();

        System.out.println("The question-bank home shows:");
        print(host.getWindow().getDecorView());
        save(host);
    }

    private static void print(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }

    private static void save(Activity host) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = host.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start/question-bank-home.png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }
}
