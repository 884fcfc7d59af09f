/*
 * Binds each weak-area item into tk_item_weak_update. When level_name is non-empty, the category
 * line shows that name preceded by a 13-by-13 tag image span; otherwise the line is hidden. The
 * name fills the title and total_num fills the question count. Pixel sizes are resolved once in
 * the constructor and reused for every row.
 */
package com.pelvavex.tiku.mvp.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.pelvavex_commonsdk.utils.SpanUtils;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.mvp.model.entity.WeakUpdateBean;
import com.pelralix.wigdet.spannable.TextTagSpan;

import java.util.List;

/**
 * 薄弱专项适配器
 */
public class WeakUpdateListAdapter extends BaseQuickAdapter<WeakUpdateBean.WeakUpdateListBean, BaseViewHolder> {
    Context context;
    private int dp13;
    private int dp4;

    public WeakUpdateListAdapter(Context context,List<WeakUpdateBean.WeakUpdateListBean> weakUpdateBeans) {
        super(R.layout.tk_item_weak_update, weakUpdateBeans);
        this.context = context;
        // These are truncated pixel values, used as the tag's width and height and as its right
        // gap.
        dp13 = (int) context.getResources().getDimension(R.dimen.public_s_13dp);
        dp4 = (int) context.getResources().getDimension(R.dimen.public_s_4dp);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeakUpdateBean.WeakUpdateListBean item) {

        //设置分类标签--------------------------------------
        if (!TextUtils.isEmpty(item.getLevel_name())) {
            // setVisible switches between VISIBLE and INVISIBLE, so a row without a level name
            // still keeps the line's space.
            helper.setVisible(R.id.tvItemPracticeSubject, true);
            TextView tvItemPracticeSubject = helper.getView(R.id.tvItemPracticeSubject);
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            SpannableStringBuilder tagSsb = new SpanUtils().append(" ").setFontSize(12, true).create();
            ssb.append(tagSsb);
            // The span is applied before the level name is appended, so it covers only the
            // one-space placeholder at size 12.
            ssb.setSpan(new TextTagSpan(mContext, dp13, dp13).setBackground(R.drawable.tk_exam_list_belong).setRightMargin(dp4), 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append(item.getLevel_name());
            tvItemPracticeSubject.setText(ssb);
        } else {
            helper.setVisible(R.id.tvItemPracticeSubject, false);
        }

        //标题
        helper.setText(R.id.tvItemPracticeTitle, item.getName());

        //题目量
        helper.setText(R.id.tvItemPracticeNum, item.getTotal_num() + "题");
    }
}
