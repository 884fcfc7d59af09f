package com.pelvavex.zhibo.playback.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.databinding.ChatHistroyFragmentBinding;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.zhibo.playback.bean.IMDataBean;
import com.pelvavex.zhibo.playback.event.IMListdataEvent;
import com.pelvavex.zhibo.playback.utils.ConvertEmojieViewUtil;
import com.shuyu.gsyvideoplayer.effect.onStopTrackingTouchEvent;
import com.zhy.base.adapter.ViewHolder;
import com.zhy.base.adapter.recyclerview.MultiItemCommonAdapter;
import com.zhy.base.adapter.recyclerview.MultiItemTypeSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Chat_histroy_fragment extends Fragment {

    private List<IMDataBean.CmdBean> immessagedata = new ArrayList<>();
    private ChatHistroyFragmentBinding binding;
    private MultiItemCommonAdapter<IMDataBean.CmdBean> adapter;
    private WrapContentLinearLayoutManager linearLayoutManager;
    private boolean autoScrollState = true;
    /**
     * 已读的消息条数
     */
    int messageNum = 0;
    /**
     * 可见条目数的最大值
     */
    private int visibleNum = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ChatHistroyFragmentBinding.inflate(inflater, container, false);
        // Must stay paired with unregister in onDestroyView. EventBus throws if the same
        // subscriber is registered twice.
        EventBus.getDefault().register(this);
        setOnClickListener();
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Going back to this page turns auto-scroll back on.
        if (isVisibleToUser) {
            autoScrollState = true;
        }
    }

    /**
     * After a seek drag ends, the shown history is dropped and the read count reset, so messages
     * can refill from the new position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void seekTouch(onStopTrackingTouchEvent event) {
        immessagedata.clear();

        messageNum = 0;
        autoScrollState = true;
        binding.tvUnreadMessageNum.setVisibility(View.GONE);
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IMListdataEvent dataEvent) {
        // The event's list replaces the field. Counts below read from the new reference.
        immessagedata = dataEvent.getImmessagedata();

        initAdapter();

    }

    private void initAdapter() {
        if (adapter == null) {

            linearLayoutManager = new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            binding.recycleView.setLayoutManager(linearLayoutManager);
            binding.recycleView.setNestedScrollingEnabled(false);
            binding.recycleView.addOnScrollListener(new RecyclerViewListener());

            MultiItemTypeSupport<IMDataBean.CmdBean> multiItemTypeSupport = new MultiItemTypeSupport<IMDataBean.CmdBean>() {
                @Override
                public int getItemViewType(int position, IMDataBean.CmdBean cmdBean) {

                    // Role "4" maps to types 0 (text) and 2 (picture). Roles "5" and "6" map to 1
                    // and 3. Any other role maps to 0.
                    if ("4".equals(cmdBean.getRole())) {
                        if ("PICTURE".equals(cmdBean.getType())) {
                            return 2;
                        } else {
                            return 0;
                        }
                    } else if ("5".equals(cmdBean.getRole()) || "6".equals(cmdBean.getRole())) {
                        if ("PICTURE".equals(cmdBean.getType())) {
                            return 3;
                        } else {
                            return 1;
                        }
                    } else {
                        return 0;
                    }

                }

                @Override
                public int getLayoutId(int itemType) {

                    if (itemType == 1) {
                        return R.layout.chat_replay_item_text;//文字类型
                    } else if (itemType == 2) {
                        return R.layout.chat_replay_item_img;//图片类型
                    } else if (itemType == 3) {
                        return R.layout.chat_replay_item_img1;//图片类型
                    }

                    // Type 0 and any unmatched type fall through to this layout.
                    return R.layout.chat_replay_item_text1;//其他文字
                }
            };

            adapter = new MultiItemCommonAdapter<IMDataBean.CmdBean>(getActivity(), immessagedata, multiItemTypeSupport) {
                @Override
                public void convert(ViewHolder holder, IMDataBean.CmdBean item) {

                    if ("PICTURE".equals(item.getType())) {

                        try {
                            holder.setText(R.id.tv_teacher_role, (item.getNickname() + ": "));
                            holder.setTextColor(R.id.tv_teacher_role, ContextCompat.getColor(Objects.requireNonNull(Chat_histroy_fragment.this.getContext()), R.color.color_3e82ff));
                            ImageView chatImg = ((ImageView) holder.getView(R.id.chatImg));
                            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) chatImg.getLayoutParams();
                            // Width is screen width minus 30. Height keeps the image's aspect
                            // ratio with integer division, e.g. 1080 wide and a 400x300 picture
                            // give 1050 x 787.
                            param.width = ScreenUtils.getScreenWidth() - 30;

                            // If pic_w is 0, the integer division throws. The catch below swallows
                            // it, and the row keeps its previous layout.
                            param.height = param.width * item.getPic_h() / item.getPic_w();
                            chatImg.setLayoutParams(param);
                            ConvertEmojieViewUtil.convertImageview(item.getContent(), chatImg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        TextView tvContent = holder.getView(com.pelvavex.interactroom.R.id.tv_content);
                        tvContent.setText(ConvertEmojieViewUtil.convert(item, tvContent, "portrait"));
                    }


                }
            };
            binding.recycleView.setAdapter(adapter);
        } else {
            updataRecycleView();

        }
        // While auto-scrolling, every message counts as read.
        if (autoScrollState) {

            messageNum = immessagedata.size();
        }

        // visibleNum only grows. It tracks the most rows ever shown at once.
        if (visibleNum < linearLayoutManager.getChildCount()) {
            visibleNum = linearLayoutManager.getChildCount();
        }

        // The banner shows only when there are unread messages and the list is longer than a
        // screenful. For example, 20 messages with 15 read gives "您有5条新消息".
        if (immessagedata.size() > messageNum) {
            if (immessagedata.size() > visibleNum) {
                binding.tvUnreadMessageNum.setVisibility(View.VISIBLE);
                binding.tvUnreadMessageNum.setText("您有" + (immessagedata.size() - messageNum) + "条新消息");
            }
        }
    }


    private void updataRecycleView() {
        // Assumes exactly one message was appended since the last event. Only the last position is
        // announced.
        adapter.notifyItemInserted(immessagedata.size() - 1);

        if (autoScrollState) {
            if (null != binding.recycleView) {
                binding.recycleView.scrollToPosition(immessagedata.size() - 1);
            }
        }
    }

    private void setOnClickListener() {
        // Tapping the banner jumps to the newest message and turns auto-scroll back on.
        binding.tvUnreadMessageNum.setOnClickListener(v -> {
            autoScrollState = true;
            binding.recycleView.scrollToPosition(immessagedata.size() - 1);
            binding.tvUnreadMessageNum.setVisibility(View.GONE);
        });
    }


    class RecyclerViewListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    // This is the number of attached child views, not the total item count. It
                    // only checks that something is on screen.
                    int totalItemCount = linearLayoutManager.getChildCount();
                    int itemCount = linearLayoutManager.getItemCount();
                    // 最后一个可见项position = 列表项总数-1（注意，position从0开始）
                    // 判断条件：当前状态空闲，可见数量>0且最后一项可见
                    boolean endHasBeenReached = (totalItemCount > 0) && (lastVisibleItemPosition >= itemCount - 1);

                    // Reaching the bottom marks everything read and turns auto-scroll back on.
                    if (endHasBeenReached) {
                        autoScrollState = true;
                        binding.tvUnreadMessageNum.setVisibility(View.GONE);
                        messageNum = immessagedata.size();
                    }

                    break;

                case RecyclerView.SCROLL_STATE_DRAGGING:
                    // Any manual drag stops auto-scrolling, so new messages show the unread banner
                    // instead.
                    autoScrollState = false;
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        immessagedata.clear();
        binding = null;
        // Unregistering stops events from reaching this fragment once binding is null.
        EventBus.getDefault().unregister(this);
    }
}
