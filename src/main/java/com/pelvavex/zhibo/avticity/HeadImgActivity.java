/*
 * Lets the user pick an avatar from three grids of bundled drawables that share one id sequence.
 * onCreate numbers the first array 1 to 14, the second 15 to 28 and the third 29 to 58. It marks
 * the entry whose id equals the saved head position as selected and gives each list its own
 * five-column adapter. All three adapters report taps to onClick. onClick moves the selection to
 * the tapped entry, posts a ChangeHeadImgEvent carrying its id and drawable, and closes the
 * screen.
 */
package com.pelvavex.zhibo.avticity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.databinding.ActivityHeadimgBinding;
import com.pelvavex.zhibo.adapter.HeadAdapter;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.bean.settingbean.HeadImgBean;
import com.pelvavex.zhibo.event.ChangeHeadImgEvent;
import com.pelvavex.zhibo.utils.UserInfoUtil;
import com.pelvavex.zhibo.view.HeadItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One listener implementation serves all three adapters; the tapped list is passed in, so no
 * adapter-specific handler is needed.
 */
public class HeadImgActivity extends BaseActivity implements HeadAdapter.OnClickListener{

    /**
     * These lists hold the selection flags; the adapters read them, and onClick rewrites them.
     */
    private List<HeadImgBean> manList = new ArrayList<>();
    private List<HeadImgBean> womanList = new ArrayList<>();
    private List<HeadImgBean> otherList = new ArrayList<>();
    private HeadAdapter manAdapter;
    private HeadAdapter womanAdapter;
    private HeadAdapter otherAdapter;

    /**
     * Array order defines the ids: index k here becomes id k+1. Inserting or reordering entries
     * shifts every later id, including those of the next two arrays, so a saved position would
     * select a different image.
     */
    int [] mans = new int[]{R.drawable.head_portrait_1, R.drawable.head_portrait_2, R.drawable.head_portrait_3, R.drawable.head_portrait_4, R.drawable.head_portrait_5,
            R.drawable.head_portrait_6, R.drawable.head_portrait_7, R.drawable.head_portrait_8, R.drawable.head_portrait_9, R.drawable.head_portrait_10,
            R.drawable.head_portrait_11, R.drawable.head_portrait_12, R.drawable.head_portrait_13, R.drawable.head_portrait_14};

    int [] womans = new int[]{R.drawable.head_portrait_15, R.drawable.head_portrait_16, R.drawable.head_portrait_17, R.drawable.head_portrait_18, R.drawable.head_portrait_19,
            R.drawable.head_portrait_20, R.drawable.head_portrait_21, R.drawable.head_portrait_22, R.drawable.head_portrait_23, R.drawable.head_portrait_24,
            R.drawable.head_portrait_25, R.drawable.head_portrait_26, R.drawable.head_portrait_27, R.drawable.head_portrait_28,
    };

    /**
     * Thirty entries, numbered 29 to 58 after the fourteen of each earlier array.
     */
    int[] others = new int[]{R.drawable.head_portrait_29, R.drawable.head_portrait_30, R.drawable.head_portrait_31, R.drawable.head_portrait_32, R.drawable.head_portrait_33,
            R.drawable.head_portrait_34, R.drawable.head_portrait_35, R.drawable.head_portrait_36, R.drawable.head_portrait_37, R.drawable.head_portrait_38,
            R.drawable.head_portrait_39, R.drawable.head_portrait_40, R.drawable.head_portrait_41, R.drawable.head_portrait_42, R.drawable.head_portrait_43,
            R.drawable.head_portrait_44, R.drawable.head_portrait_45, R.drawable.head_portrait_46, R.drawable.pic1_head_other_24, R.drawable.pic1_head_other_25, R.drawable.pic1_head_other_11, R.drawable.pic1_head_other_12,
            R.drawable.pic1_head_other_13, R.drawable.pic1_head_other_14,  R.drawable.pic1_head_other_21, R.drawable.pic1_head_other_16, R.drawable.pic1_head_other_17,
            R.drawable.pic1_head_other_18, R.drawable.pic1_head_other_19, R.drawable.pic1_head_other_20};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHeadimgBinding binding = ActivityHeadimgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Saved id of the current avatar; a value outside 1 to 58 leaves every entry unselected.
        int headPos = UserInfoUtil.getHeadPos();
        binding.manRV.setLayoutManager(new GridLayoutManager(this, 5));
        binding.manRV.addItemDecoration(new HeadItemDecoration(this));

        binding.womanRV.setLayoutManager(new GridLayoutManager(this, 5));
        binding.womanRV.addItemDecoration(new HeadItemDecoration(this));

        binding.otherRV.setLayoutManager(new GridLayoutManager(this, 5));
        binding.otherRV.addItemDecoration(new HeadItemDecoration(this));

        // Ids run from 1 to mans.length, so the array index is i-1, for example id 1 maps to
        // mans[0].
        for (int i = 1; i < mans.length+1; i++) {
            if(headPos == i) {
                manList.add(new HeadImgBean(i, mans[i-1], true));
            } else {
                manList.add(new HeadImgBean(i, mans[i-1]));
            }
        }

        // Ids continue after the first group; for i = 15 the index is 15-(14+1) = 0, the first
        // entry of womans.
        for (int i = mans.length+1; i < mans.length+womans.length+1; i++) {
            if(headPos == i) {
                womanList.add(new HeadImgBean(i, womans[i-(mans.length+1)], true));
            } else {
                womanList.add(new HeadImgBean(i, womans[i-(mans.length+1)]));
            }
        }

        // For the third group i runs from 29 to 58, mapping to others[0] through others[29].
        for (int i = mans.length+womans.length+1; i < mans.length+womans.length+others.length+1; i++) {
            if(headPos == i) {
                otherList.add(new HeadImgBean(i, others[i-(mans.length+womans.length+1)], true));
            } else {
                otherList.add(new HeadImgBean(i, others[i-(mans.length+womans.length+1)]));
            }
        }

        manAdapter = new HeadAdapter(manList);
        womanAdapter = new HeadAdapter(womanList);
        otherAdapter = new HeadAdapter(otherList);
        binding.manRV.setAdapter(manAdapter);
        binding.womanRV.setAdapter(womanAdapter);
        binding.otherRV.setAdapter(otherAdapter);
        binding.manRV.setNestedScrollingEnabled(false);
        binding.womanRV.setNestedScrollingEnabled(false);
        binding.otherRV.setNestedScrollingEnabled(false);

        manAdapter.setOnItemClickListener(this);
        womanAdapter.setOnItemClickListener(this);
        otherAdapter.setOnItemClickListener(this);
        binding.back.setOnClickListener(view -> {
            finish();
        });
    }


    @Override
    public void onClick(int position, List<HeadImgBean> list) {
        try {
            HeadImgBean headImgBean = list.get(position);
            // The previous selection may sit in any of the three grids, so every list is cleared
            // before the tapped entry is marked, leaving one selected item.
            for (int i = 0; i < manList.size(); i++) {
                if(manList.get(i).isSelect()) {
                    manList.get(i).setSelect(false);
                }
            }

            for (int i = 0; i < womanList.size(); i++) {
                if(womanList.get(i).isSelect()) {
                    womanList.get(i).setSelect(false);
                }
            }

            for (int i = 0; i < otherList.size(); i++) {
                if(otherList.get(i).isSelect()) {
                    otherList.get(i).setSelect(false);
                }
            }

            int position1 = headImgBean.getPosition();
            headImgBean.setSelect(true);
            manAdapter.notifyDataSetChanged();
            womanAdapter.notifyDataSetChanged();
            otherAdapter.notifyDataSetChanged();

            if(position1 >= 0) {
                // The server update and saving the new position happen in the receiver;
                // PersonalActivity stores the position only after the server reports success.
                EventBus.getDefault().post(new ChangeHeadImgEvent(position1, headImgBean.getrID()));
            }
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
