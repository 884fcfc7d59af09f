/*
 * A horizontal list of video tiles, one per VideoDataBean, backed by a
 * GridVideoViewContainerAdapter. The first initViewContainer call creates the adapter with stable
 * ids and sets a non-reversed horizontal wrap-content layout manager with nested scrolling off.
 * Later calls keep that adapter and hand it the new list. Call setItemEventHandler before the
 * first initViewContainer, since the listener reaches the adapter only when it is created. Call
 * initViewContainer before the notify and getItem methods, which use the adapter directly.
 */
package com.pelvavex.interactroom.agrtc.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.interactroom.agrtc.interfaces.VideoViewEventListener;
import com.pelvavex.interactroom.agrtc.model.VideoDataBean;

import java.util.List;

public class GridVideoViewContainer extends RecyclerView {

    private GridVideoViewContainerAdapter mGridVideoViewContainerAdapter;
    private VideoViewEventListener mEventListener;

    public GridVideoViewContainer(Context context) {
        super(context);
    }

    public GridVideoViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridVideoViewContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setItemEventHandler(VideoViewEventListener eventListener) {
        mEventListener = eventListener;
    }

    public GridVideoViewContainerAdapter getContainerAdapter() {
        return mGridVideoViewContainerAdapter;
    }

    /**
     * Returns true only when it has just created and attached the adapter; false means an adapter
     * already existed and the caller must load the list into it.
     */
    private boolean initAdapter(Context context, List<VideoDataBean> list) {
        if (mGridVideoViewContainerAdapter == null) {
            mGridVideoViewContainerAdapter = new GridVideoViewContainerAdapter(context, list, mEventListener);
            mGridVideoViewContainerAdapter.setHasStableIds(true);
            WrapContentLinearLayoutManager localLayoutManager =
                    new WrapContentLinearLayoutManager(context, OrientationHelper.HORIZONTAL, false);
            localLayoutManager.setReverseLayout(false);
            setLayoutManager(localLayoutManager);
            setNestedScrollingEnabled(false);
            setAdapter(mGridVideoViewContainerAdapter);
            return true;
        }

        return false;
    }

    public void initViewContainer(Context context, List<VideoDataBean> list) {
        // On a reuse, init clears the stale tags of tiles past the new list's end and replaces the
        // adapter's list.
        if (!initAdapter(context, list)) {
            mGridVideoViewContainerAdapter.init(this, list);
        }
        // A full refresh runs in both cases, so every visible tile is rebound against the new
        // list.
        notifyAdapter();
    }

    public void notifyAdapter() {
        mGridVideoViewContainerAdapter.notifyDataSetChanged();
    }

    public void notifyItemAdapter(int pos) {
        mGridVideoViewContainerAdapter.notifyItemChanged(pos);
    }

    public VideoDataBean getItem(int position) {
        return mGridVideoViewContainerAdapter.getItem(position);
    }

}
