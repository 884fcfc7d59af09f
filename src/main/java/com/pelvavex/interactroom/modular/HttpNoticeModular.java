/*
 * Shows a list of loading messages inside a FrameLayout that the caller passes in. The constructor
 * posts inflation and adapter setup to the UI thread. notifyLoadingMessage copies
 * InteractRoomActivity.loadingList into the list the adapter holds and reports its last position
 * as inserted.
 */
package com.pelvavex.interactroom.modular;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.interactroom.R;
import com.pelvavex.interactroom.activity.InteractRoomActivity;
import com.pelvavex.interactroom.adapter.HttpNoticeAdapter;

import java.util.ArrayList;
import java.util.List;

public class HttpNoticeModular {

    /**
     * Handed to the adapter once and then refilled in place, never replaced, so the adapter always
     * sees the latest copy.
     */
    private List<String> loadingMessageList = new ArrayList<>();
    private RecyclerView messageRV;
    private HttpNoticeAdapter adapter;
    private FrameLayout frameLayout;
    private Activity activity;

    public HttpNoticeModular(FrameLayout framelayout, Activity activity) {
        this.frameLayout = framelayout;
        this.activity = activity;
        activity.runOnUiThread(() -> addView());
    }

    /**
     * 显示
     */
    private void addView() {
        View inflate = View.inflate(activity, R.layout.interact_http_notice, null);
        this.messageRV = inflate.findViewById(R.id.messageRV);
        frameLayout.addView(inflate);
        setLoadingAdapter();
    }

    private void setLoadingAdapter() {
        // WrapContentLinearLayoutManager comes from the common library, and its behaviour is
        // defined there.
        messageRV.setLayoutManager(new WrapContentLinearLayoutManager(activity));
        adapter = new HttpNoticeAdapter(activity, loadingMessageList);
        messageRV.setAdapter(adapter);
    }

    public void notifyLoadingMessage() {
        loadingMessageList.clear();
        loadingMessageList.addAll(InteractRoomActivity.loadingList);
        activity.runOnUiThread(() -> {
            if (InteractRoomActivity.loadingList.size() > 0) {
                // Only the last position is reported as inserted; e.g. with three messages,
                // position 2.
                adapter.notifyItemInserted(InteractRoomActivity.loadingList.size() - 1);
            }
        });
    }
}
