/*
 * Shows a list of MicroBean items and three control icons (video, camera, mic) for the local user.
 * A LiveDataModel obtained at Activity scope feeds the list and the open state through observers
 * bound to the view lifecycle, while onResume and the public setters set the icons from the user's
 * own stage info and the device permissions. Each icon's tag holds the drawable id those setters
 * last applied, and onClick reads that tag to decide whether to ignore a tap or which state to
 * send through RoomPresenter.modifyChannelState.
 */
package com.pelvavex.interactroom.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.interactroom.R;
import com.pelvavex.interactroom.activity.InteractRoomActivity;
import com.pelvavex.interactroom.adapter.MicroAdapter;
import com.pelvavex.interactroom.beans.MicroBean;
import com.pelvavex.interactroom.beans.UpStageUserBean;
import com.pelvavex.interactroom.livedata.LiveDataModel;
import com.pelvavex.interactroom.utils.RoomDataUtils;
import com.pelvavex.interactroom.utils.RoomPresenter;

import java.util.List;

public class MicrophoneFragment extends Fragment implements View.OnClickListener{

    TextView noDescText;
    RelativeLayout defaultLayout;
    ImageView micImg;
    ImageView cameraImg;
    ImageView videoImg;
    RecyclerView microRv;
    TextView noSignText;
    private AppCompatActivity activity;
    private LiveDataModel liveDataModel;
    private MicroAdapter microAdapter;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Held as AppCompatActivity for ViewModelProvider, but most methods cast it to
        // InteractRoomActivity, so the host must be that class.
        this.activity = (AppCompatActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.activity = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.interact_fragment_microphone,null);
        initView(view);

        // Scoped to the activity, so this is the same LiveDataModel instance any other caller in
        // that activity gets.
        liveDataModel = new ViewModelProvider(activity).get(LiveDataModel.class);

        microRv.setLayoutManager(new WrapContentLinearLayoutManager(activity));
        microAdapter = new MicroAdapter(activity);
        microRv.setAdapter(microAdapter);
        // Observers use getViewLifecycleOwner, so they stop with the view and a recreated view
        // registers fresh ones without piling up.
        livedataListener();


        return view;
    }

    private void initView(View view) {
        noDescText = view.findViewById(R.id.text_no_desc);
        defaultLayout = view.findViewById(R.id.defaultLayout);
        micImg = view.findViewById(R.id.micImg);
        cameraImg = view.findViewById(R.id.cameraImg);
        videoImg = view.findViewById(R.id.videoImg);
        microRv = view.findViewById(R.id.microRv);
        noSignText = view.findViewById(R.id.text_no_sign);

        videoImg.setOnClickListener(this);
        cameraImg.setOnClickListener(this);
        micImg.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        // Runs on every resume, so permission changes made while the fragment was paused are
        // reflected in the icons.
        super.onResume();

        UpStageUserBean ownUpStageInfo = ((InteractRoomActivity) activity).ownUpStageInfo;
        // Without audio permission the mic shows off; on stage the stored mic value decides; off
        // stage an empty status is passed, which with permission yields the plain mic icon.
        if(!((InteractRoomActivity) activity).hasAudioPermission()){
            setMicStatus("0");
        }else {
            if (ownUpStageInfo != null) {
                setMicStatus(ownUpStageInfo.getMic());
            }else {
                setMicStatus("");
            }
        }

        // Without camera permission only the video icon changes; the camera icon keeps whatever
        // look it had.
        if(!((InteractRoomActivity) activity).hasCameraPermission()){
            setVideoStatus("0");
        }else {
            if (ownUpStageInfo != null) {
                setVideoStatus(ownUpStageInfo.getCam());
                // The camera switch is enabled only while cam is "1"; cam "0" or "2" shows the
                // disabled camera icon.
                if(!TextUtils.isEmpty(ownUpStageInfo.getCam()) && "1".equals(ownUpStageInfo.getCam())){
                    setCameraEnable(true);
                }else {
                    setCameraEnable(false);
                }
            }else {
                // Off stage, video shows the plain icon and the camera the enabled one, yet
                // onClick still refuses taps until ownUpStageInfo exists.
                setVideoStatus("");
                setCameraEnable(true);
            }
        }


    }

    private void livedataListener() {
        // Replaces the adapter's list and redraws it; an empty list hides the RecyclerView and
        // shows the default placeholder layout instead.
        liveDataModel.getUpdateMicroList().observe(getViewLifecycleOwner(), new Observer<List<MicroBean>>() {
            @Override
            public void onChanged(List<MicroBean> microBeans) {

                microAdapter.updateMicroList(microBeans);
                microAdapter.notifyDataSetChanged();

                defaultLayout.setVisibility(microBeans.size() > 0 ? View.GONE : View.VISIBLE);
                microRv.setVisibility(microBeans.size()>0? View.VISIBLE :View.GONE);

            }
        });

        liveDataModel.getOpenStatus().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The emitted Boolean is ignored; the open flag is read again from RoomDataUtils,
                // where only "1" counts as open.
                boolean open = "1".equals(RoomDataUtils.getInstance().getOpen());
                videoImg.setVisibility(open ? View.VISIBLE :View.GONE);
                cameraImg.setVisibility(open ? View.VISIBLE :View.GONE);
                micImg.setVisibility(open ? View.VISIBLE : View.GONE);
                // Open: controls visible, placeholder shows its open-state text and the extra
                // hint; closed: controls and hint hidden, with the other text.
                if(open){
                    noDescText.setText("暂无用户抢麦");
                    noSignText.setVisibility(View.VISIBLE);
                }else {
                    noDescText.setText("老师未发起抢麦");
                    noSignText.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The null check guards calls made before onCreateView has bound the views; only GONE icons
     * are shown and only VISIBLE icons hidden, so an INVISIBLE one is left as is.
     */
    public void isShowControlView(boolean show){
        if(videoImg == null){
            return;
        }

        if(show){
            if(videoImg.getVisibility() == View.GONE){
                videoImg.setVisibility(View.VISIBLE);
            }
            if(cameraImg.getVisibility() == View.GONE){
                cameraImg.setVisibility(View.VISIBLE);
            }
            if(micImg.getVisibility() == View.GONE){
                micImg.setVisibility(View.VISIBLE);
            }
        }else {
            if(videoImg.getVisibility() == View.VISIBLE){
                videoImg.setVisibility(View.GONE);
            }
            if(cameraImg.getVisibility() == View.VISIBLE){
                cameraImg.setVisibility(View.GONE);
            }
            if(micImg.getVisibility() == View.VISIBLE){
                micImg.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Maps a status to one of three video icons: "2" gives the disabled icon regardless of
     * permission; "0", or missing camera permission, gives the off icon; anything else, including
     * "1", empty or null, gives the on icon. The tag records the drawable id so the image is reset
     * only on change and onClick can read the state.
     */
    public void setVideoStatus(String status){
        if(videoImg == null){
            return;
        }

        if(!TextUtils.isEmpty(status) && "2".equals(status)){
            if(videoImg.getTag() == null || ((int)videoImg.getTag()) != R.drawable.interact_live_setup_video_dis){
                videoImg.setTag(R.drawable.interact_live_setup_video_dis);
                videoImg.setImageResource(R.drawable.interact_live_setup_video_dis);
            }
        }else {
            if((!TextUtils.isEmpty(status) && "0".equals(status)) || !((InteractRoomActivity) activity).hasCameraPermission() ){
                if(videoImg.getTag() == null || ((int)videoImg.getTag()) != R.drawable.interact_live_setup_video_off){
                    videoImg.setTag(R.drawable.interact_live_setup_video_off);
                    videoImg.setImageResource(R.drawable.interact_live_setup_video_off);
                }
            }else {
                if(videoImg.getTag() == null || ((int)videoImg.getTag()) != R.drawable.interact_live_setup_video){
                    videoImg.setTag(R.drawable.interact_live_setup_video);
                    videoImg.setImageResource(R.drawable.interact_live_setup_video);
                }
            }
        }
    }

    /**
     * Same mapping as setVideoStatus but checked against audio permission; e.g. status "1" without
     * audio permission shows the off icon.
     */
    public void setMicStatus(String status){
        if(micImg == null){
            return;
        }

        if(!TextUtils.isEmpty(status) && "2".equals(status)){
            if(micImg.getTag() == null || ((int)micImg.getTag()) != R.drawable.interact_live_setup_mic_dis){
                micImg.setTag(R.drawable.interact_live_setup_mic_dis);
                micImg.setImageResource(R.drawable.interact_live_setup_mic_dis);
            }
        }else {
            if((!TextUtils.isEmpty(status) && "0".equals(status)) || !((InteractRoomActivity) activity).hasAudioPermission()){
                if(micImg.getTag() == null || ((int)micImg.getTag()) != R.drawable.interact_live_setup_mic_off){
                    micImg.setTag(R.drawable.interact_live_setup_mic_off);
                    micImg.setImageResource(R.drawable.interact_live_setup_mic_off);
                }
            }else {
                if(micImg.getTag() == null || ((int)micImg.getTag()) != R.drawable.interact_live_setup_mic){
                    micImg.setTag(R.drawable.interact_live_setup_mic);
                    micImg.setImageResource(R.drawable.interact_live_setup_mic);
                }
            }
        }
    }

    /**
     * true shows the normal camera icon and false the disabled one; the tag check skips redundant
     * image updates.
     */
    public void setCameraEnable(boolean can){
        if(cameraImg == null){
            return;
        }

        if(can){
            if(cameraImg.getTag() == null || ((int) cameraImg.getTag()) != R.drawable.interact_live_setup_camera){
                cameraImg.setTag(R.drawable.interact_live_setup_camera);
                cameraImg.setImageResource(R.drawable.interact_live_setup_camera);
            }
        }else {
            if(cameraImg.getTag() == null || ((int)cameraImg.getTag()) != R.drawable.interact_live_setup_camera_dis){
                cameraImg.setTag(R.drawable.interact_live_setup_camera_dis);
                cameraImg.setImageResource(R.drawable.interact_live_setup_camera_dis);
            }
        }


    }

    @Override
    public void onClick(View v) {

        // Each branch first requires ownUpStageInfo on the activity; without it a toast is shown
        // and nothing is sent.
        int id = v.getId();
        if (id == R.id.videoImg) {
            if(((InteractRoomActivity)activity).ownUpStageInfo == null){
                ToastUtil.getInstance().show("请先申请上台加入互动！");
                return;
            }
            // A disabled video icon ignores taps silently, before the permission check.
            if (videoImg.getTag() != null && ((int)videoImg.getTag()) == R.drawable.interact_live_setup_video_dis){
                return;
            }
            if(!((InteractRoomActivity)activity).hasCameraPermission()){
                ToastUtil.getInstance().show("请开启摄像头权限！");
                return;
            }

            // The toggle follows the tag, not the shown image: an off tag sends "1" as the third
            // argument, any other tag, including none, sends "0". The tag is not changed here, so
            // it only moves when setVideoStatus runs.
            if(videoImg.getTag() != null && ((int)videoImg.getTag()) == R.drawable.interact_live_setup_video_off){
                videoImg.setImageResource(R.drawable.interact_live_setup_video);

                RoomPresenter.getInstance(activity).modifyChannelState("","","1","");

            }else {
                videoImg.setImageResource(R.drawable.interact_live_setup_video_off);

                RoomPresenter.getInstance(activity).modifyChannelState("","","0","");
            }

        } else if (id == R.id.cameraImg) {
            if(((InteractRoomActivity)activity).ownUpStageInfo == null){
                ToastUtil.getInstance().show("请先申请上台加入互动！");
                return;
            }
            // Acts only when the tag is unset or the enabled camera icon; the disabled icon blocks
            // the tap.
            if(cameraImg.getTag() != null && ((int)cameraImg.getTag()) != R.drawable.interact_live_setup_camera){
                return;
            }
            ((InteractRoomActivity)activity).controlCameraState();
        } else if (id == R.id.micImg) {
            if(((InteractRoomActivity)activity).ownUpStageInfo == null){
                ToastUtil.getInstance().show("请先申请上台加入互动！");
                return;
            }
            if (micImg.getTag() != null && ((int)micImg.getTag()) == R.drawable.interact_live_setup_mic_dis ){
                return;
            }
            // Checked after the disabled state, so a disabled mic ignores the tap even without
            // permission.
            if(!((InteractRoomActivity)activity).hasAudioPermission()){
                ToastUtil.getInstance().show("请开启麦克风权限！");
                return;
            }else {
                // Same tag-driven toggle as video, but the state goes in the second argument of
                // modifyChannelState.
                if(micImg.getTag() != null && ((int)micImg.getTag()) == R.drawable.interact_live_setup_mic_off){
                    micImg.setImageResource(R.drawable.interact_live_setup_mic);
                    RoomPresenter.getInstance(activity).modifyChannelState("","1","","");
                }else {
                    micImg.setImageResource(R.drawable.interact_live_setup_mic_off);
                    RoomPresenter.getInstance(activity).modifyChannelState("","0","","");

                }
            }
        }
    }
}
