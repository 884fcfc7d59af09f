/*
 * A full-screen dialog for choosing the playback rate, shown as soon as it is constructed. The
 * constructor reads the current rate from the RoomDataUtils singleton and highlights the matching
 * option. The values "1200", "800", "500" and "250" map to rateone through ratefour, and anything
 * else, including empty or null, maps to default. A choice stores its rate string in the
 * singleton, moves the highlight, posts a RateEvent with the option's label through EventBus, and
 * closes the dialog after 800 ms. Tapping the background closes it immediately without changing
 * anything.
 */
package com.pelvavex.interactroom.modular;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvavex.interactroom.R;
import com.pelvavex.interactroom.events.RateEvent;
import com.pelvavex.interactroom.utils.RoomDataUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * desc   :  切换比率dialog
 */

public class RateModular implements View.OnClickListener {
    private Context context;
    private final Dialog dialog;

    public RateModular(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.interact_room_rate_dialog, null);
        initView(view);
        // Read after initView has found the views and before the highlight is chosen from its
        // stored rate.
        roomData = RoomDataUtils.getInstance();
        String rate = roomData.getRate();
        // TextUtils.equals accepts null, so an unset rate falls through to the default highlight.
        if (TextUtils.equals(rate, "1200")) {
            settextColorAndBackGround(this.rateone, this.defualt, this.ratetwo, this.ratethree, this.ratefour);
        } else if (TextUtils.equals(rate, "800")) {
            settextColorAndBackGround(this.ratetwo, this.defualt, this.rateone, this.ratethree, this.ratefour);
        } else if (TextUtils.equals(rate, "500")) {
            settextColorAndBackGround(this.ratethree, this.defualt, this.rateone, this.ratetwo, this.ratefour);
        } else if (TextUtils.equals(rate, "250")) {
            settextColorAndBackGround(this.ratefour, this.defualt, this.rateone, this.ratetwo, this.ratethree);
        } else {
            settextColorAndBackGround(this.defualt, this.rateone, this.ratetwo, this.ratethree, this.ratefour);
        }
        dialog = new Dialog(context, R.style.interact_fullScreen_dialog);
        dialog.setContentView(view);
        // Shown immediately, so the context must be one that can display a dialog.
        dialog.show();
    }

    private void initView(View view) {
        this.rateone = view.findViewById(R.id.rateone);
        this.ratetwo = view.findViewById(R.id.ratetwo);
        this.ratethree = view.findViewById(R.id.ratethree);
        this.ratefour = view.findViewById(R.id.ratefour);
        this.defualt = view.findViewById(R.id.defualt);
        this.rlDialog = view.findViewById(R.id.rl_dialog);
        this.rateone.setOnClickListener(this);
        this.ratetwo.setOnClickListener(this);
        this.ratethree.setOnClickListener(this);
        this.ratefour.setOnClickListener(this);
        this.defualt.setOnClickListener(this);
        this.rlDialog.setOnClickListener(this);
    }

    /**
     * The first view gets gold text and the selected background; the other four get white text and
     * the default background. Each caller passes all five options, so every option ends in exactly
     * one of the two states.
     */
    private void settextColorAndBackGround(TextView selecttext, TextView noselecttext, TextView noselecttext1, TextView noselecttext2, TextView noselecttext3) {
        selecttext.setTextColor(Color.parseColor("#dcb46e"));
        noselecttext.setTextColor(Color.parseColor("#FFFFFF"));
        noselecttext1.setTextColor(Color.parseColor("#FFFFFF"));
        noselecttext2.setTextColor(Color.parseColor("#FFFFFF"));
        noselecttext3.setTextColor(Color.parseColor("#FFFFFF"));
        selecttext.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.interact_shape_rate_item_bg));
        noselecttext.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.interact_shape_rate_item_bg_default));
        noselecttext1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.interact_shape_rate_item_bg_default));
        noselecttext2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.interact_shape_rate_item_bg_default));
        noselecttext3.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.interact_shape_rate_item_bg_default));
    }

    TextView rateone;
    TextView ratetwo;
    TextView ratethree;
    TextView ratefour;
    TextView defualt;
    RelativeLayout rlDialog;

    private final RoomDataUtils roomData;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.defualt) {
            // The default option stores an empty string, which the constructor's final else branch
            // maps back to default.
            roomData.setRate("");
            settextColorAndBackGround(this.defualt, this.rateone, this.ratetwo, this.ratethree, this.ratefour);
            EventBus.getDefault().post(new RateEvent("默认"));
            // The event is posted at once, and the 800 ms delay keeps the new highlight visible
            // before closing. The Handler uses the calling thread's looper.
            new Handler().postDelayed(() -> dialog.cancel(), 800);
        } else if (id == R.id.rateone) {
            roomData.setRate("1200");
            settextColorAndBackGround(this.rateone, this.defualt, this.ratetwo, this.ratethree, this.ratefour);
            EventBus.getDefault().post(new RateEvent("超清"));
            new Handler().postDelayed(() -> dialog.cancel(), 800);
        } else if (id == R.id.ratetwo) {
            roomData.setRate("800");
            settextColorAndBackGround(this.ratetwo, this.defualt, this.rateone, this.ratethree, this.ratefour);
            EventBus.getDefault().post(new RateEvent("高清"));
            new Handler().postDelayed(() -> dialog.cancel(), 800);
        } else if (id == R.id.ratethree) {
            roomData.setRate("500");
            settextColorAndBackGround(this.ratethree, this.defualt, this.rateone, this.ratetwo, this.ratefour);
            EventBus.getDefault().post(new RateEvent("标清"));
            new Handler().postDelayed(() -> dialog.cancel(), 800);
        } else if (id == R.id.ratefour) {
            roomData.setRate("250");
            settextColorAndBackGround(this.ratefour, this.defualt, this.rateone, this.ratetwo, this.ratethree);
            EventBus.getDefault().post(new RateEvent("流畅"));
            new Handler().postDelayed(() -> dialog.cancel(), 800);
        } else if (id == R.id.rl_dialog) {
            // The background closes the dialog without storing a rate or posting an event.
            this.dialog.cancel();
        }
    }
}
