/*
 * Binds recommended headlines: the first three adapter positions get a numbered rank badge with
 * its own background, later rows get none, and each title is cut to two lines.
 */
package com.pelvavex.android.pelvavex.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.http.response.InfroSearchBean;

public class ZiXunRecommendHeader extends
        BaseQuickAdapter<InfroSearchBean.DataBean.Recommend, BaseViewHolder> {

    public ZiXunRecommendHeader() {
        super(R.layout.zixun_recommend_header_adapter_layout);

    }

    @Override
    protected void convert(BaseViewHolder helper, final InfroSearchBean.DataBean.Recommend item) {
        if(helper.getAdapterPosition()==0){
            helper.setBackgroundRes(R.id.tv_bg, R.drawable.shape_infor_bg_6px_ff5957);
            helper.setText(R.id.tv_bg, "1");
        }else if(helper.getAdapterPosition()==1){
            helper.setBackgroundRes(R.id.tv_bg, R.drawable.shape_infor_bg_6px_ff994e);
            helper.setText(R.id.tv_bg, "2");
        }else if(helper.getAdapterPosition()==2){
            helper.setBackgroundRes(R.id.tv_bg, R.drawable.shape_infor_bg_6px_fcc92a);
            helper.setText(R.id.tv_bg, "3");
        }else{
            // Clearing the background to 0 and the text to "" is needed because a recycled holder
            // would otherwise keep a rank badge from positions 0 to 2.
            helper.setBackgroundRes(R.id.tv_bg, 0);
            helper.setText(R.id.tv_bg, "");
        }

        final TextView content_tv = (TextView) helper.getView(R.id.content_tv);
        content_tv.setText(item.getTitle());
        // Cut the title to two lines and end it with an ellipsis
        if(content_tv.getLineCount() > 2) {
            // getLineEnd(1) is the end offset of the second line, so the first two lines are kept
            // and "..." appended; this runs only when the TextView already reports more than two
            // lines.
            int lineEndIndex = content_tv.getLayout().getLineEnd(1);
            String text = content_tv.getText().subSequence(0, lineEndIndex) + "...";
            content_tv.setText(text);
        }

    }

}
