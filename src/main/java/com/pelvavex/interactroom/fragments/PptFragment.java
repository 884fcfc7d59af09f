/*
 * Hosts a real-time room module inside the topFm container and forwards whiteboard and PPT calls
 * to that module's PPT view. The module is built lazily when the first up-stage value arrives from
 * a LiveDataModel shared with the host activity. It is cancelled when leave-channel reports true
 * or when the view is destroyed. onAttach must run before onCreateView, which needs the activity
 * to fetch the model.
 */
package com.pelvavex.interactroom.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pelvavex.interactroom.R;
import com.pelvavex.interactroom.activity.InteractRoomActivity;
import com.pelvavex.interactroom.agrtc.ui.AgoRtcModular;
import com.pelvavex.interactroom.beans.UpStageBean;
import com.pelvavex.interactroom.listeners.PptRoomListenr;
import com.pelvavex.interactroom.livedata.LiveDataModel;

/**
 * PPT主界面
 */
public class PptFragment extends Fragment implements PptRoomListenr {


    private AgoRtcModular agoRtcModular;

    /**
     * Set in onAttach and cleared in onDetach; it is the ViewModel owner, so this fragment shares
     * one LiveDataModel with the activity.
     */
    private InteractRoomActivity activity;

    FrameLayout topFm;

    private LiveDataModel liveDataModel;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment.
     */
    private Handler handler = new Handler();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not an InteractRoomActivity.
        activity = (InteractRoomActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // A null token removes every pending callback and message posted to this handler.
            handler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Nulling the field lets the next onCreateView path build a fresh module in the new topFm.
        if (agoRtcModular != null) {
            agoRtcModular.cancel();
            agoRtcModular = null;
        }
        liveDataModel = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.interact_fragment_ppt, null);
        topFm = view.findViewById(R.id.topFm);
        // Requires activity to be non-null, meaning onAttach has already run.
        liveDataModel = new ViewModelProvider(activity).get(LiveDataModel.class);
        // When the view is created, the module does not exist yet, so this does nothing.
        initRoomData();
        setDataModelListener();
        return view;
    }

    /**
     * 监听上台数据和离开频道
     */
    private void setDataModelListener() {
        liveDataModel.getUpStageBean().observe(getViewLifecycleOwner(), new Observer<UpStageBean>() {
            @Override
            public void onChanged(UpStageBean upStageBean) {
                // 初始化声网
                if (agoRtcModular == null) {
                    // Built inside the topFm of the current view when it receives its first
                    // up-stage data. Later values for this view reuse it.
                    agoRtcModular = new AgoRtcModular(topFm, activity);
                }
                agoRtcModular.sendUpStateData(upStageBean);
                agoRtcModular.getPptView().drawWhiteboard();
            }
        });
        // Observed with the view as owner, so this is removed in onDestroyView.
        liveDataModel.getLeaveChannel().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true cancels the module; the field is kept, so later up-stage data goes to
                // the same instance.
                if (aBoolean && agoRtcModular != null) {
                    agoRtcModular.cancel();
                }
            }
        });

    }

    /**
     * Returns the same field as getRtcModule; it is null before the first up-stage value and after
     * onDestroyView.
     */
    public AgoRtcModular getAgoRtcModular() {
        return agoRtcModular;
    }

    /*
    rtc声网模块
     * */
    public AgoRtcModular getRtcModule() {
        return agoRtcModular;
    }

    public void switchScreenDirection(boolean isPortrait) {
        if (agoRtcModular == null) return;
        // Landscape keeps 1; portrait gives 2 when MAIN_TAG is "STUDENT" and 0 otherwise.
        int drawDir = 1;

        if (isPortrait) {// 竖屏
            if (agoRtcModular.MAIN_TAG.equals("STUDENT")) {
                drawDir = 2;
            } else {
                drawDir = 0;
            }
        }
        agoRtcModular.switchScreenDirection(isPortrait);
        agoRtcModular.getPptView().switchScreenDirection(drawDir);
    }

    @Override
    public void initRoomData() {
        // The listener methods that check the field do nothing until the module exists.
        if (agoRtcModular != null) {
            agoRtcModular.getPptView().initRoomData();
        }
    }

    @Override
    public void drawWhiteboard() {
        // Has no null check, so it requires the module to exist already.
        agoRtcModular.getPptView().drawWhiteboard();
    }

    @Override
    public void clearALLPoint(String page) {
        if (agoRtcModular != null) {
            agoRtcModular.getPptView().clearALLPoint(page);
        }
    }

    @Override
    public void displayPPt() {
        if (agoRtcModular != null) {
            agoRtcModular.getPptView().displayPPt();
        }
    }

    @Override
    public void backUpLine() {
        if (agoRtcModular != null) {
            agoRtcModular.getPptView().backUpLine();
        }
    }
}
