/*
 * Fragment that shows a pager with a single chat history page under a chat tab text kept in the
 * selected state. onCreateView inflates the binding first, then builds the pager and attaches the
 * click listener, both of which need the binding to exist. The tab's selected state is restored
 * both when it is tapped and when the pager selects page 0.
 */
package com.pelvavex.zhibo.playback.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalrotia.pkuacademy.databinding.ChatCodeFragmentBinding;
import com.pelvavex.zhibo.playback.adapter.LiveReplayPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class Chat_code_fragment extends Fragment implements ViewPager.OnPageChangeListener {

    private ChatCodeFragmentBinding binding;

    private List<Fragment> fragmentList = new ArrayList<>();

    private ScanCodeFragment mScanCodeFragment = ScanCodeFragment.newInstance("replay");

    private Chat_histroy_fragment chat_histroy_fragment=new Chat_histroy_fragment();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ChatCodeFragmentBinding.inflate(inflater, container, false);
        initViewPager();
        setOnClickListener();
        return binding.getRoot();
    }


    /**
     * Uses the child fragment manager so the history page's lifecycle is tied to this fragment;
     * fragmentList holds one entry, so page 0 is the only position.
     */
    private void initViewPager() {
        binding.chartText.setSelected(true);
        fragmentList.add(chat_histroy_fragment);
        binding.viewpager.setScanScroll(false);
        binding.viewpager.setOffscreenPageLimit(1);
        LiveReplayPagerAdapter adapter = new LiveReplayPagerAdapter(getChildFragmentManager(), fragmentList);
        binding.viewpager.setAdapter(adapter);
        binding.viewpager.addOnPageChangeListener(this);
    }

    private void setOnClickListener() {

        // Tapping the chat text reselects it and moves the pager to page 0, the history page.
        binding.chartText.setOnClickListener(v -> {
            binding.chartText.setSelected(true);
            binding.viewpager.setCurrentItem(0);
        });

    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Position 0 is the only page, so selecting it restores the chat text's selected state.
        if (position == 0) {
            binding.chartText.setSelected(true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding after the view is destroyed stops this fragment from holding the
        // old view tree; it stays null until the next onCreateView.
        binding = null;
    }
}
