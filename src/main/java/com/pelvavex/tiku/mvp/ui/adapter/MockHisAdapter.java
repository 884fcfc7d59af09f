/*
 * Binds each mock-exam history record to one row: the title, a sign-up count line and two optional
 * status labels chosen from integer codes on the record. Each of the two labels is shown for the
 * codes the adapter knows and removed from the layout for any other code.
 */
package com.pelvavex.tiku.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.mvp.model.entity.mockexam.MockHisListBean;

import java.util.List;

public class MockHisAdapter extends BaseQuickAdapter<MockHisListBean, BaseViewHolder> {

    public MockHisAdapter(List<MockHisListBean> datas) {
        super(R.layout.tk_item_mock_history_layout, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, MockHisListBean item) {
        helper.setText(R.id.tv_mock_title, item.getMock_name());
        // The count is wrapped in a fixed phrase, so a sign_num of 35 reads "已有35人报名".
        helper.setText(R.id.tv_sing_num, "已有" + item.getSign_num() + "人报名");
        // answer_status 1 shows an orange "部分参加" label and 2 shows a green "已完成" label with a
        // check icon; any other value hides the label. In this adapter library, setGone(id, true)
        // makes the view visible and false makes it GONE.
        switch (item.getAnswer_status()) {
            // The compound drawables are cleared here because a recycled row may still carry the
            // green icon set under case 2.
            case 1:
                helper.setGone(R.id.tv_statue, true);
                helper.setText(R.id.tv_statue, "部分参加");
                helper.getView(R.id.tv_statue).setBackground(mContext.getResources().getDrawable(R.drawable.tk_shape_fff4e6_2dp));
                ((TextView) helper.getView(R.id.tv_statue)).setTextColor(mContext.getResources().getColor(R.color.public_color_FF9100));
                ((TextView) helper.getView(R.id.tv_statue)).setCompoundDrawables(null, null, null, null);
                break;
            case 2:
                helper.getView(R.id.tv_statue).setBackground(mContext.getResources().getDrawable(R.drawable.tk_shape_e8fde8_2dp));
                ((TextView) helper.getView(R.id.tv_statue)).setTextColor(mContext.getResources().getColor(R.color.tk_color_00b100));
                ((TextView) helper.getView(R.id.tv_statue)).setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.tk_icon_complete_green), null, null, null);
                helper.setGone(R.id.tv_statue, true);
                helper.setText(R.id.tv_statue, "已完成");
                break;
            default:
                helper.setGone(R.id.tv_statue, false);
                break;
        }
        // mock_status 1, 2 and 3 map to "未开始", "即将开始" and "进行中" on a label that keeps its layout
        // styling; other codes hide the label.
        switch (item.getMock_status())
        {
            case 1:
                helper.setGone(R.id.tv_mock_statue, true);
                helper.setText(R.id.tv_mock_statue, "未开始");
                break;
            case 2:
                helper.setGone(R.id.tv_mock_statue, true);
                helper.setText(R.id.tv_mock_statue, "即将开始");
                break;
            case 3:
                helper.setGone(R.id.tv_mock_statue, true);
                helper.setText(R.id.tv_mock_statue, "进行中");
                break;
            default:
                helper.setGone(R.id.tv_mock_statue, false);
                break;
        }
    }
}
