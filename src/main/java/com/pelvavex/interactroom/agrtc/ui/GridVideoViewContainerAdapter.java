/*
 * Binds each VideoDataBean to a tile by moving its SurfaceView into the tile's FrameLayout and
 * setting the name colour and the camera, mic and ban icons from string codes "0", "1" and "2".
 * The container's tag holds uc + "_" + cam + position of the stream attached last, so a rebind
 * with the same key leaves the SurfaceView where it is. init replaces the list and, when given the
 * RecyclerView, clears the tags of tiles past the new end. Item ids mix zid with the SurfaceView's
 * identity hash, so every item needs a non-null view. Taps go through OnDoubleTapListener to the
 * event listener.
 */
package com.pelvavex.interactroom.agrtc.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.interactroom.R;
import com.pelvavex.interactroom.agrtc.interfaces.VideoViewEventListener;
import com.pelvavex.interactroom.agrtc.model.VideoDataBean;
import com.pelvavex.interactroom.beans.UpStageUserBean;
import com.pelvavex.interactroom.utils.RoomDataUtils;

import java.util.ArrayList;
import java.util.List;

public class GridVideoViewContainerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private final LayoutInflater mInflater;
    private ArrayList<VideoDataBean> mUsers;

    private final VideoViewEventListener mListener;

    /**
     * The context is cast to Activity to get its inflater, so it must be an Activity. The first
     * list is loaded with a null RecyclerView, so no tags are cleared.
     */
    public GridVideoViewContainerAdapter(Context context, List<VideoDataBean> list,
                                         VideoViewEventListener listener) {
        mContext = context;
        this.mInflater = ((Activity) context).getLayoutInflater();
        mListener = listener;
        mUsers = new ArrayList<>();
        init(null, list);
    }

    /**
     * Returns the live backing list, not a copy; changes made through it show on screen only after
     * a notify call.
     */
    public ArrayList<VideoDataBean> getList() {
        return mUsers;
    }

    public void init(GridVideoViewContainer recyclerView, List<VideoDataBean> list) {
        // Visits only old positions at or past the new size; for example, 4 old users and 2 new
        // ones visit positions 3 and 2. Positions with no attached holder give null and are
        // skipped.
        if (recyclerView != null && mUsers.size() > list.size()) {
            for (int i = mUsers.size() - 1; i >= list.size(); i--) {
                VideoUserStatusHolder holder = (VideoUserStatusHolder) recyclerView.findViewHolderForAdapterPosition(i);
                if (holder != null && holder.container != null && holder.container.getTag() != null) {
                    // A null tag forces the next bind of this holder to re-attach a SurfaceView
                    // instead of trusting the old key.
                    holder.container.setTag(null);
                }
            }
        }

        // The items are copied into this adapter's own list, so later changes to the caller's list
        // do not show until init runs again.
        mUsers.clear();
        mUsers.addAll(list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = mInflater.inflate(R.layout.interact_video_view_container, parent, false);
        return new VideoUserStatusHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoUserStatusHolder videoUserStatusHolder = (VideoUserStatusHolder) holder;

        VideoDataBean user = mUsers.get(position);

        FrameLayout holderView = videoUserStatusHolder.container;
        SurfaceView target = user.getView();

        Log.e("surfaceHolder", "getChildCount===" + holderView.getChildCount() + "getTag()==" + holderView.getTag());


        // Skips re-attaching only when the tile already has a child and the key matches. For
        // example, uc "7", cam "1" at position 2 gives "7_12". Because cam and position are in the
        // key, a camera change or a move to another position re-attaches the view.
        if ((holderView.getChildCount() > 0) && (holderView.getTag() != null) &&
                holderView.getTag().equals(user.getUc() + "_" + user.getCam() + position)) {
            // do nothing
        } else {
            // remove the SurfaceView from any parent
            stripSurfaceView(target);

            // remove any older SurfaceView
            if (holderView.getChildCount() > 0) {
                holderView.removeAllViews();
            }

            // video view
            Log.e("surfaceHolder", "===addView===getTag()==" + holderView.getTag());
            holderView.addView(target, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        // Set in both branches so the next bind of this holder can compare against it.
        holderView.setTag(user.getUc() + "_" + user.getCam() + position);


        // Installs a new listener on each bind, capturing this position and item.
        onTouchListener(position, user, holderView, mContext);

        videoUserStatusHolder.username.setText(user.getUsername());

        // 判断是不是自己
        if (user.getUc().equals(RoomDataUtils.getInstance().getUc())) {
            videoUserStatusHolder.username.setTextColor(mContext.getResources().getColor(R.color.interact_color_f60));
        } else {
            videoUserStatusHolder.username.setTextColor(mContext.getResources().getColor(R.color.interact_color_white));
        }


        //摄像头状态
        switch (user.getCam()) {
            case "0":
                videoUserStatusHolder.camera.setVisibility(View.VISIBLE);
                videoUserStatusHolder.camera.setImageResource(R.drawable.interact_live_state_camera_off);
                holderView.removeAllViews();
                break;
            case "1":
                videoUserStatusHolder.camera.setVisibility(View.GONE);
                break;
            case "2":
                videoUserStatusHolder.camera.setVisibility(View.VISIBLE);
                videoUserStatusHolder.camera.setImageResource(R.drawable.interact_live_state_camera_dis);
                holderView.removeAllViews();
                break;

            default:
                break;
        }


        // "1" swaps the mic icon for the volume bar, while "0" and "2" show an icon and hide the
        // bar. Other codes leave both views as the recycled holder had them.
        switch (user.getMic()) {
            case "0":
                videoUserStatusHolder.mic.setVisibility(View.VISIBLE);
                videoUserStatusHolder.mic.setImageResource(R.drawable.interact_live_state_mic_off);
                videoUserStatusHolder.progressBar.setVisibility(View.GONE);
                break;
            case "1":
                videoUserStatusHolder.mic.setVisibility(View.GONE);
                videoUserStatusHolder.progressBar.setVisibility(View.VISIBLE);
                break;
            case "2":
                videoUserStatusHolder.mic.setVisibility(View.VISIBLE);
                videoUserStatusHolder.mic.setImageResource(R.drawable.interact_live_state_mic_dis);
                videoUserStatusHolder.progressBar.setVisibility(View.GONE);
                break;

            default:
                break;
        }


        // Ban codes other than "0" and "1" leave the talk icon as a previous bind left it.
        if ("0".equals(user.getBan())) {
            videoUserStatusHolder.talk.setVisibility(View.GONE);
        } else if ("1".equals(user.getBan())) {
            videoUserStatusHolder.talk.setVisibility(View.VISIBLE);
            videoUserStatusHolder.talk.setImageResource(R.drawable.interact_live_state_talk_dis);
        }


    }


    /**
     * A single tap reaches the listener only while the camera code is "1"; double taps are
     * ignored.
     */
    private void onTouchListener(int position, VideoDataBean user, FrameLayout holderView, Context mContext) {

        holderView.setOnTouchListener(new OnDoubleTapListener(mContext) {
            @Override
            public void onSingleTapUp() {
                if ("1".equals(user.getCam())) {
                    mListener.onItemClick(user, position);
                }
            }

            @Override
            public void onDoubleTap(View view, MotionEvent e) {
            }
        });

    }

    /**
     * The cast assumes any current parent is a FrameLayout, as the tile containers are.
     */
    private void stripSurfaceView(SurfaceView view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            FrameLayout group = (FrameLayout) parent;
            group.removeView(view);
        }
    }

    @Override
    public int getItemCount() {
        return mUsers.size();
    }

    public VideoDataBean getItem(int position) {
        return mUsers.get(position);
    }

    /**
     * With stable ids on, this must give the same id for the same stream across refreshes. It
     * hashes zid joined to the SurfaceView's identity hash, so a new SurfaceView for the same user
     * gets a new id. A null view throws here.
     */
    @Override
    public long getItemId(int position) {
        VideoDataBean peer = mUsers.get(position);
        SurfaceView target = peer.getView();

        if (target == null) {
            throw new NullPointerException("SurfaceView destroyed for user " + peer.getZid());
        }

        return (peer.getZid() + System.identityHashCode(target)).hashCode();
    }

    /**
     * Looks up each tile's child views once, when the holder is created.
     */
    class VideoUserStatusHolder extends RecyclerView.ViewHolder {
        ImageView mic;// 麦克风状态
        ImageView camera;// 摄像头状态
        ProgressBar progressBar;// 音量显示
        TextView username;// 用户名
        FrameLayout container;
        ImageView talk;

        public VideoUserStatusHolder(View itemView) {
            super(itemView);
            mic = itemView.findViewById(R.id.mic);
            camera = itemView.findViewById(R.id.camera);
            progressBar = itemView.findViewById(R.id.voice_progress);
            username = itemView.findViewById(R.id.tv_use_name);
            container = itemView.findViewById(R.id.video_view_container);
            talk = itemView.findViewById(R.id.talk);


        }

        /**
         * Applies the camera, mic and ban rules of onBindViewHolder to this holder's views from an
         * UpStageUserBean. The camera check uses equals, so a null or unknown code changes
         * nothing.
         */
        void notifyMediaUIState(UpStageUserBean userBean) {

            //摄像头状态
            if ("0".equals(userBean.getCam())) {
                camera.setVisibility(View.VISIBLE);
                camera.setImageResource(R.drawable.interact_live_state_camera_off);
                container.removeAllViews();
            } else if ("1".equals(userBean.getCam())) {
                camera.setVisibility(View.GONE);
            } else if ("2".equals(userBean.getCam())) {
                camera.setVisibility(View.VISIBLE);
                camera.setImageResource(R.drawable.interact_live_state_camera_dis);
                container.removeAllViews();
            }


            switch (userBean.getMic()) {
                case "0":
                    mic.setVisibility(View.VISIBLE);
                    mic.setImageResource(R.drawable.interact_live_state_mic_off);
                    progressBar.setVisibility(View.GONE);
                    break;
                case "1":
                    mic.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    mic.setVisibility(View.VISIBLE);
                    mic.setImageResource(R.drawable.interact_live_state_mic_dis);
                    progressBar.setVisibility(View.GONE);
                    break;

                default:
                    break;
            }


            if ("0".equals(userBean.getBan())) {
                talk.setVisibility(View.GONE);
            } else if ("1".equals(userBean.getBan())) {
                talk.setVisibility(View.VISIBLE);
                talk.setImageResource(R.drawable.interact_live_state_talk_dis);
            }


        }
    }

}
