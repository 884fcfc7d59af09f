/*
 * Binds search-result questions into a single styled title line: an optional VIP tag, then a
 * bracketed question-type label drawn in red by a tag span, then the question text.
 */
package com.pelvavex.tiku.mvp.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.pelvavex_commonsdk.utils.SpanUtils;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.mvp.model.entity.SearchQuesBean;
import com.pelvavex.tiku.view.TextImgTagSpan;
import com.pelralix.wigdet.spannable.TextTagSpan;

import java.util.List;

/**
 * 搜索结果模块的适配器
 */
public class SearchQuestionListAdapter extends BaseQuickAdapter<SearchQuesBean, BaseViewHolder> {

    /**
     * Used to build the VIP tag span; other resource lookups go through mContext.
     */
    Context context;

    /**
     * Pixel sizes from project dimens, truncated to int: dp15 is the tag height, and dp4 and dp3
     * the VIP tag's right and top margins.
     */
    private int dp15, dp4, dp3;

    public SearchQuestionListAdapter(Context context, List<SearchQuesBean> data) {
        super(R.layout.tk_item_search_question, data);
        this.context = context;
        dp15 = (int) context.getResources().getDimension(R.dimen.public_s_15dp);//项目自定义dimens通过context获取
        dp4 = (int) context.getResources().getDimension(R.dimen.public_s_4dp);
        dp3 = (int) context.getResources().getDimension(R.dimen.public_s_3dp);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchQuesBean item) {

        // Rows with an empty title get their recycled text cleared.
        if (!TextUtils.isEmpty(item.getTitle())) {
            TextView tvItemSearchTitle = helper.getView(R.id.tvItemSearchTitle);
            // vipBuilder holds the optional VIP tag and, by the end, the whole line.
            SpannableStringBuilder vipBuilder = new SpannableStringBuilder();
            // charge_status "1" adds a 12sp space covered by a VIP image tag, with its width
            // measured from the title's paint.
            if (item.getCharge_status().equals("1")) {
                vipBuilder.append(new SpanUtils().append(" ").setFontSize(12, true).create());

                vipBuilder.setSpan(new TextImgTagSpan(mContext, TextImgTagSpan.getTheTextNeedWidth(tvItemSearchTitle.getPaint(), vipBuilder), dp15)
                        .setBackground(R.drawable.tk_tag_vip)
                        .setRightMargin(dp4)
                        .setTopMargin(dp3), 0, vipBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            SpannableStringBuilder textBuilder = new SpannableStringBuilder();

            // Categories 1–5 map to a bracketed type label at 12sp; any other value leaves
            // textBuilder empty.
            if (item.getCategory().equals("1")) {
                textBuilder.append(new SpanUtils().append("[单选题]").setFontSize(12, true).create());
            } else if (item.getCategory().equals("2")) {
                textBuilder.append(new SpanUtils().append("[多选题]").setFontSize(12, true).create());
            } else if (item.getCategory().equals("3")) {
                textBuilder.append(new SpanUtils().append("[不定项选择]").setFontSize(12, true).create());
            } else if (item.getCategory().equals("4")) {
                textBuilder.append(new SpanUtils().append("[论述题]").setFontSize(12, true).create());
            } else if (item.getCategory().equals("5")) {
                textBuilder.append(new SpanUtils().append("[判断]").setFontSize(12, true).create());
            }

            // A single TextTagSpan covers the whole type label and draws it in red at the 15sp
            // dimension, with its width measured from the title's paint and a height of dp15.
            textBuilder.setSpan(new TextTagSpan(mContext, TextTagSpan.getTheTextNeedWidth(tvItemSearchTitle.getPaint(), textBuilder), dp15)
                    .setTextColor(mContext.getResources().getColor(R.color.public_color_E60012))
                    .setTextSize(mContext.getResources().getDimension(R.dimen.public_s_15sp)), 0, textBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            // Final order is VIP tag, type label, then question text.
            vipBuilder.append(textBuilder).append(item.getTitle());
            tvItemSearchTitle.setText(vipBuilder);
        } else {
            helper.setText(R.id.tvItemSearchTitle, "");
        }
    }
}
