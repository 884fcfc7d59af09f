/*
 * Shows a full-screen dialog for picking a stream rate and writes the choice into the shared
 * LivingRoomData singleton. The constructor inflates the layout and binds the option views through
 * ButterKnife. It then highlights the option that matches the stored rate and shows the dialog at
 * once, so creating an instance is enough to open it. A tap on an option stores its rate string,
 * moves the highlight, posts a RateEvent on the default EventBus and cancels the dialog 800 ms
 * later. A tap on the outer layout cancels it right away.
 */
package com.pelvavex.zhibo.roomimvideo.modular;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData;
import com.pelvavex.zhibo.roomimvideo.event.RateEvent;

import org.greenrobot.eventbus.EventBus;

public class RateModular {

    /**
     * Created once in the constructor, after the views are styled; every click path ends by
     * cancelling it.
     */
    private final Dialog dialog;
    @BindView(R.id.rateone)
    TextView rateone;
    @BindView(R.id.ratetwo)
    TextView ratetwo;
    @BindView(R.id.ratethree)
    TextView ratethree;
    @BindView(R.id.ratefour)
    TextView ratefour;

    @BindView(R.id.defualt)
    TextView defualt;

    @BindView(R.id.rl_dialog)
    RelativeLayout rlDialog;


    /**
     * Process-wide room state; the selected rate is read from and written to it as a string.
     */
    private final LivingRoomData roomData;
    private Context context;

    public RateModular(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.roomimvideo_room_rate_dialog, null);
        // Must run before the highlight calls below, since it fills the TextView fields they use.
        ButterKnife.bind(this, view);
        roomData = LivingRoomData.getInstance();

        // Stored rates map to options: "1200" to rateone, "800" to ratetwo, "500" to ratethree and
        // "250" to ratefour. Any other value, including null or the empty string that the default
        // option stores, highlights defualt, and TextUtils.equals accepts null without throwing.
        String rate = roomData.getRate();
        if (TextUtils.equals(rate, "1200")) {
            settextColorAndBackGround(rateone, defualt, ratetwo, ratethree, ratefour);
        } else if (TextUtils.equals(rate, "800")) {
            settextColorAndBackGround(ratetwo, defualt, rateone, ratethree, ratefour);
        } else if (TextUtils.equals(rate, "500")) {
            settextColorAndBackGround(ratethree, defualt, rateone, ratetwo, ratefour);
        } else if (TextUtils.equals(rate, "250")) {
            settextColorAndBackGround(ratefour, defualt, rateone, ratetwo, ratethree);

        } else {
            settextColorAndBackGround(defualt, rateone, ratetwo, ratethree, ratefour);

        }

        // The dialog is built only after styling, so it opens already showing the current choice.
        dialog = new Dialog(context, R.style.fullScreen_dialog);
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * The first argument is the one selected view: it gets the highlight text color and the
     * selected background, while the other four get white text and the default background. The
     * parameter names shadow the fields, so callers may pass views in any order; for example,
     * (ratetwo, defualt, rateone, ratethree, ratefour) marks only ratetwo.
     */
    private void settextColorAndBackGround(TextView rateone, TextView defualt, TextView ratetwo, TextView ratethree, TextView ratefour) {
        rateone.setTextColor(Color.parseColor("#e60012"));
        defualt.setTextColor(Color.WHITE);
        ratetwo.setTextColor(Color.WHITE);
        ratethree.setTextColor(Color.WHITE);
        ratefour.setTextColor(Color.WHITE);
        rateone.setBackground(ContextCompat.getDrawable(context, R.drawable.roomimvideo_shape_rate_item_bg));
        defualt.setBackground(ContextCompat.getDrawable(context, R.drawable.roomimvideo_shape_rate_item_bg_default));
        ratetwo.setBackground(ContextCompat.getDrawable(context, R.drawable.roomimvideo_shape_rate_item_bg_default));

        ratethree.setBackground(ContextCompat.getDrawable(context, R.drawable.roomimvideo_shape_rate_item_bg_default));
        ratefour.setBackground(ContextCompat.getDrawable(context, R.drawable.roomimvideo_shape_rate_item_bg_default));

    }


    /**
     * Each option reverses the constructor's mapping: it stores its rate string, moves the
     * highlight to itself and posts its own label.
     */
    @OnClick({R.id.rateone, R.id.ratetwo, R.id.ratethree, R.id.ratefour,R.id.rl_dialog,R.id.defualt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.defualt:
                // The default option stores an empty string, which the constructor's final else
                // branch maps back to defualt the next time the dialog opens.
                roomData.setRate("");
                settextColorAndBackGround(defualt,rateone, ratetwo, ratethree, ratefour);
                EventBus.getDefault().post(new RateEvent("默认"));

                // The delay leaves the new highlight visible briefly before the dialog closes. A
                // Handler created here uses the calling thread's looper, which is the main thread
                // for view clicks.
                new Handler().postDelayed(dialog::cancel, 800);
                break;
            case R.id.rateone:
                roomData.setRate("1200");
                settextColorAndBackGround(rateone, defualt, ratetwo, ratethree, ratefour);
                EventBus.getDefault().post(new RateEvent("超清"));

                new Handler().postDelayed(dialog::cancel, 800);
                break;
            case R.id.ratetwo:
                roomData.setRate("800");
                settextColorAndBackGround(ratetwo, defualt, rateone, ratethree, ratefour);
                EventBus.getDefault().post(new RateEvent("高清"));

                new Handler().postDelayed(dialog::cancel, 800);
                break;
            case R.id.ratethree:
                roomData.setRate("500");
                settextColorAndBackGround(ratethree, defualt, rateone, ratetwo, ratefour);
                EventBus.getDefault().post(new RateEvent("标清"));

                new Handler().postDelayed(dialog::cancel, 800);
                break;
            case R.id.ratefour:
                roomData.setRate("250");
                settextColorAndBackGround(ratefour, defualt, rateone, ratetwo, ratethree);
                EventBus.getDefault().post(new RateEvent("流畅"));

                new Handler().postDelayed(dialog::cancel, 800);
                break;
            // Tapping the surrounding layout dismisses the dialog without changing the rate or
            // posting an event.
            case R.id.rl_dialog:
                dialog.cancel();
                break;
        }

    }
}
