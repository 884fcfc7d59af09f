/*
 * Binds media rows that are either live sessions or recorded videos, each over a background picked
 * from three drawables by position. For live items, the time or status label shown depends on the
 * status code. For recorded items, a duration text is shown instead. Each branch sets the
 * visibility of every toggled view, so recycled rows keep no stale state.
 */
package com.pelvavex.android.pelvavex.vip.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.vip.bean.VipMediaBean;

import java.util.List;

public class VipMediaAdapter extends BaseQuickAdapter<VipMediaBean, BaseViewHolder> {
    private List<VipMediaBean> mediaBeans;
    private int[] res = new int[]{R.drawable.vip_media_bg_one,R.drawable.vip_media_bg_two,R.drawable.vip_media_bg_three};
    public VipMediaAdapter(List<VipMediaBean> data) {
        super(R.layout.vip_media_item, data);
        mediaBeans = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, VipMediaBean vipMediaBean) {
        // Position 4 gives 4 % 3 = 1, the second background, so the choice follows the row
        // position and not the item.
        helper.setBackgroundRes(R.id.vip_media_bg, res[helper.getAdapterPosition() % 3]);
        if (vipMediaBean.getIsLive() == 1) {
            helper.setGone(R.id.tv_time_duration, false);
            helper.setText(R.id.tv_media_title, vipMediaBean.getLesson_title());

            // Status 1 shows the start and end times joined by " ~ ". Statuses 2 and 3 hide the
            // time range and put a status label on the button. Any other status falls through to
            // the ended label.
            if (vipMediaBean.getStatus() == 1) {
                helper.setVisible(R.id.tv_time_range, true);
                helper.setGone(R.id.btn_jjks, false);
                helper.setText(R.id.tv_time_range, vipMediaBean.getStart_time() + " ~ " +vipMediaBean.getEnd_time());
            } else if (vipMediaBean.getStatus() == 2) {
                helper.setGone(R.id.tv_time_range, false);
                helper.setVisible(R.id.btn_jjks, true);
                helper.setText(R.id.btn_jjks, "直播中");
            } else if (vipMediaBean.getStatus() == 3) {
                helper.setGone(R.id.tv_time_range, false);
                helper.setVisible(R.id.btn_jjks, true);
                helper.setText(R.id.btn_jjks, "即将开始");
            } else {
                helper.setGone(R.id.tv_time_range, false);
                helper.setVisible(R.id.btn_jjks, true);
                helper.setText(R.id.btn_jjks, "已结束");
            }
        } else {
            helper.setVisible(R.id.tv_time_duration, true);
            helper.setGone(R.id.tv_time_range, false);
            helper.setGone(R.id.btn_jjks, false);
            helper.setText(R.id.tv_media_title, vipMediaBean.getTitle());
            helper.setText(R.id.tv_time_duration, vipMediaBean.getLength_time() + vipMediaBean.getLong_time());
        }
    }
}
