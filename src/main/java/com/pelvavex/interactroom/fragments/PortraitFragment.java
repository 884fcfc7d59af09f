package com.pelvavex.interactroom.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.pelvavex.interactroom.R;
import com.pelvavex.interactroom.activity.InteractRoomActivity;
import com.pelvavex.interactroom.beans.EditTypeBean;
import com.pelvavex.interactroom.livedata.LiveDataModel;
import com.pelvavex.interactroom.utils.RoomDataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖屏聊天/麦序/提问/扫题/活动组合界面
 */
public class PortraitFragment extends Fragment implements View.OnClickListener {

    /**
     * Host activity, set in onAttach and cleared in onDetach. Click and observer code casts it to
     * InteractRoomActivity, so the host must be that class.
     */
    private AppCompatActivity activity;

    private LinearLayout tabmenuRl;
    private TextView chartText;
    private View chartLine;
    private LinearLayout llChat;
    private TextView microPhoneOrder;
    private View microphoneOrderLine;
    private LinearLayout llMicroPhone;
    private TextView questionText;
    private ImageView notifyHavenoreadmsg;
    private View questionLine;
    private LinearLayout llQuestion;
    private TextView tvScan;
    private View scanLine;
    private LinearLayout llScan;
    private TextView activityText;
    private View activityLine;
    private LinearLayout llActivity;
    private ImageView pullTop;

    /**
     * All five tab fragments are created with this fragment. Each is added to the container only
     * the first time its tab is selected.
     */
    private ChatRoomFragment chatRoomFragment = new ChatRoomFragment();
    private MicrophoneFragment microphoneFragment = new MicrophoneFragment();
    private PtoPFragment ptoPFragment = new PtoPFragment();
    private CodeFragment codeFragment = new CodeFragment();
    private RoomActivitiesFragment activitiesFragment = new RoomActivitiesFragment();

    /**
     * Children already added to the container, in the order they were first shown. switchFragment
     * uses it so that each child is added only once.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    private LiveDataModel liveDataModel;

    // 当前Fragment是否为ChatRoomFragment
    private boolean isCurrentChatFragment = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not an AppCompatActivity.
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.interact_fragment_portrait_room, null);
        initView(view);
        // Scoped to the activity, so every fragment that uses the same activity as owner shares
        // this model and its LiveData.
        liveDataModel = new ViewModelProvider(activity).get(LiveDataModel.class);
        // The chat tab is selected by default. This call must come after initView, because regain
        // and the tab highlight read the bound views.
        switchFragment(chartText, chartLine, chatRoomFragment);
        liveDataListener();
        return view;
    }

    private void initView(View view) {
        chartText = view.findViewById(R.id.chartText);
        chartLine = view.findViewById(R.id.chartLine);
        llChat = view.findViewById(R.id.ll_chat);
        microPhoneOrder = view.findViewById(R.id.microPhoneOrder);
        microphoneOrderLine = view.findViewById(R.id.microphoneOrderLine);
        llMicroPhone = view.findViewById(R.id.ll_microPhone);
        questionText = view.findViewById(R.id.questionText);
        notifyHavenoreadmsg = view.findViewById(R.id.notify_havenoreadmsg);
        questionLine = view.findViewById(R.id.questionLine);
        llQuestion = view.findViewById(R.id.ll_question);
        tvScan = view.findViewById(R.id.tv_scan);
        scanLine = view.findViewById(R.id.scanLine);
        llScan = view.findViewById(R.id.ll_scan);
        activityText = view.findViewById(R.id.activityText);
        activityLine = view.findViewById(R.id.activityLine);
        llActivity = view.findViewById(R.id.ll_activity);
        pullTop = view.findViewById(R.id.pullTop);
        tabmenuRl = view.findViewById(R.id.tabmenu_rl);
        initListener();
    }


    private void liveDataListener() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are registered again with each new view.
        liveDataModel.getShowTab().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                tabmenuRl.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });

        liveDataModel.getChangeChatLayout().observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                ((InteractRoomActivity) activity).changeTopLayoutHideOrShowState();
            }
        });

        liveDataModel.getBackToTeacherList().observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The icon follows the shared pull-top flag: up when pulling to top is allowed,
                // down otherwise. onClick uses the same rule.
                pullTop.setImageResource(RoomDataUtils.getInstance().isCanPullTop() ? R.drawable.interact_live_chat_up : R.drawable.interact_live_chat_down);
                ((InteractRoomActivity) activity).changeTopLayoutHideOrShowState();
            }
        });

        liveDataModel.getUnReadMsg().observe(getViewLifecycleOwner(), new Observer<List<RecentContact>>() {
            @Override
            public void onChanged(List<RecentContact> recentContacts) {
                // The badge shows as soon as one contact has unread messages. An empty list, or
                // one where every count is zero, hides it.
                for (RecentContact recentContact : recentContacts) {
                    if (recentContact.getUnreadCount() > 0) {
                        notifyHavenoreadmsg.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                notifyHavenoreadmsg.setVisibility(View.GONE);

            }
        });
    }

    private void initListener() {
        llChat.setOnClickListener(this);
        llMicroPhone.setOnClickListener(this);
        llQuestion.setOnClickListener(this);
        llScan.setOnClickListener(this);
        llActivity.setOnClickListener(this);
        pullTop.setOnClickListener(this);
    }

    /**
     * 切换Fragment
     */
    private void switchFragment(TextView textView, View view, Fragment fragment) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // Every tab is reset to unselected first, so exactly one tab ends up highlighted.
        regain();
        textView.setTextColor(Color.parseColor("#94070a"));
        view.setVisibility(View.VISIBLE);
        // Only the first visit adds the child. Later visits just show or hide it, so the child
        // keeps its view and state.
        if (!fragmentList.contains(fragment)) {
            transaction.add(R.id.framelayout, fragment);
            fragmentList.add(fragment);
        }
        showCurrentFragment(transaction, fragment);
    }

    /**
     * 显示和隐藏Fragment
     */
    private void showCurrentFragment(FragmentTransaction transaction, Fragment fragment) {
        // The selected child is shown and every other child added so far is hidden.
        for (Fragment listFragment : fragmentList) {
            if (listFragment.equals(fragment)) {
                transaction.show(fragment);
            } else {
                transaction.hide(listFragment);
            }
        }
        // The commit is allowed even after state has been saved. In that case the switch may be
        // lost if the fragment state is restored.
        transaction.commitAllowingStateLoss();
        // The flag is set right away, even though the committed transaction runs later.
        if (fragment instanceof ChatRoomFragment) {
            isCurrentChatFragment = true;
        } else {
            isCurrentChatFragment = false;

        }
    }

    /**
     * 当前展示的fragment是否是聊天室
     */
    public boolean isCurrentChatFragment() {
        return isCurrentChatFragment;
    }

    /**
     * Every tab text turns grey. Every underline becomes INVISIBLE rather than GONE, so the tab
     * bar keeps its layout.
     */
    public void regain() {
        chartText.setTextColor(Color.parseColor("#333333"));
        microPhoneOrder.setTextColor(Color.parseColor("#333333"));
        questionText.setTextColor(Color.parseColor("#333333"));
        tvScan.setTextColor(Color.parseColor("#333333"));
        activityText.setTextColor(Color.parseColor("#333333"));
        activityLine.setVisibility(View.INVISIBLE);
        chartLine.setVisibility(View.INVISIBLE);
        microphoneOrderLine.setVisibility(View.INVISIBLE);
        questionLine.setVisibility(View.INVISIBLE);
        scanLine.setVisibility(View.INVISIBLE);
    }

    /**
     * pass to MicrophoneFragment
     */
    public void setVideoStatus(String cam) {
        if (microphoneFragment == null) return;
        microphoneFragment.setVideoStatus(cam);
    }

    /**
     * pass to MicrophoneFragment
     */
    public void setMicStatus(String mic) {
        if (microphoneFragment == null) return;
        microphoneFragment.setMicStatus(mic);
    }

    /**
     * pass to MicrophoneFragment
     */
    public void setCameraEnable(boolean isEnable) {
        if (microphoneFragment == null) return;
        microphoneFragment.setCameraEnable(isEnable);
    }

    /**
     * pass to MicrophoneFragment
     */
    public void isShowControlView(boolean isShow) {
        if (microphoneFragment == null) return;
        microphoneFragment.isShowControlView(isShow);
    }

    @Override
    public void onClick(View v) {
        // Each tab is picked by the clicked view's id.
        int id = v.getId();
        if (id == R.id.ll_chat) {
            // The chat tab resets the edit type. Every other tab posts closeEdit instead.
            // postValue delivers later on the main thread, so the tab switch below runs first.
            liveDataModel.getEditType().postValue(new EditTypeBean(false, ""));
            switchFragment(chartText, chartLine, chatRoomFragment);
        } else if (id == R.id.ll_microPhone) {
            liveDataModel.getCloseEdit().postValue(true);
            switchFragment(microPhoneOrder, microphoneOrderLine, microphoneFragment);
        } else if (id == R.id.ll_question) {
            liveDataModel.getCloseEdit().postValue(true);
            switchFragment(questionText, questionLine, ptoPFragment);
        } else if (id == R.id.ll_scan) {
            liveDataModel.getCloseEdit().postValue(true);
            switchFragment(tvScan, scanLine, codeFragment);
        } else if (id == R.id.ll_activity) {
            liveDataModel.getCloseEdit().postValue(true);
            switchFragment(activityText, activityLine, activitiesFragment);
        } else if (id == R.id.pullTop) {
            // Toggles the shared pull-top flag, updates the icon to match, then asks the host to
            // show or hide its top layout.
            RoomDataUtils.getInstance().setCanPullTop(!RoomDataUtils.getInstance().isCanPullTop());
            pullTop.setImageResource(RoomDataUtils.getInstance().isCanPullTop() ? R.drawable.interact_live_chat_up : R.drawable.interact_live_chat_down);
            ((InteractRoomActivity) activity).changeTopLayoutHideOrShowState();
        }
    }

}
