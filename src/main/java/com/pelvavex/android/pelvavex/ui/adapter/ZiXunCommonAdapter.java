/*
 * Renders a mixed list of articles and adverts from one list of ListBean items, choosing the
 * layout through each item's view type. Type 0 builds an article card: a title with an optional
 * one-character tag drawn as a span, cut to two lines with an ellipsis, then a view count,
 * optional area and category labels, an input time and an optional rili field and value pair. Type
 * 1 shows an advert title above an image loaded with Glide at a fixed 10:3 width-to-height ratio
 * of the padded screen width.
 */
package com.pelvavex.android.pelvavex.ui.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.http.glide.GlideApp;
import com.pelvavex.android.pelvavex.http.response.ZiXunCommenBean;
import com.pelvavex.android.pelvavex.utils.DensityUtil;
import com.pelvavex.android.pelvavex.view.TextTagSpan;

import java.util.List;

/**
 * @Description: 资讯-列表界面推荐适配器
 */

public class ZiXunCommonAdapter extends BaseMultiItemQuickAdapter<ZiXunCommenBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Type 0 maps to the article layout and type 1 to the advert layout; the library reads each
     * item's type to pick one, and no layout is registered here for any other value.
     */
    public ZiXunCommonAdapter(List<ZiXunCommenBean.DataBean.ListBean> dataBeanList) {
        super(dataBeanList);
        addItemType(0, R.layout.zixun_commom_recommend_adapter_layout);
        addItemType(1, R.layout.zixun_ad_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZiXunCommenBean.DataBean.ListBean item) {
        if (helper.getItemViewType() == 0) {
            // Only the row at adapter position 0 gets the background with rounded top corners, so
            // the first card of the list closes its top edge.
            if (helper.getAdapterPosition() == 0)
                helper.setBackgroundRes(R.id.ll_recommend_bg, R.drawable.selector_16px_tltr_ffffff_to_fcfcfc);
            else
                helper.setBackgroundRes(R.id.ll_recommend_bg, R.drawable.selector_ffffff_to_fcfcfc);
            String rec_flag = item.getRec_flag();
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            // A rec_flag of "1" prepends the tag character 荐 and "2" prepends 新, each painted as
            // an 18dp square with 12sp white text and a 5dp right gap; the span covers only index
            // 0 to 1, the tag character, and any other flag leaves the plain title.
            if (TextUtils.equals("1", rec_flag)) {
                stringBuilder.append("荐").append(item.getTitle()).append(" ");
                stringBuilder.setSpan(new TextTagSpan(mContext, DensityUtil.dp2px(mContext, 18f), DensityUtil.dp2px(mContext, 18f)).setBackground(R.drawable.info_list_recommend_bg).setRadius(0).setTextColor(mContext.getResources().getColor(R.color.color_ffffff)).setTextSize(DensityUtil.sp2px(mContext, 12f)).setRightMargin(DensityUtil.dp2px(mContext, 5f)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_title, stringBuilder);
            } else if (TextUtils.equals("2", rec_flag)) {
                stringBuilder.append("新").append(item.getTitle()).append(" ");
                stringBuilder.setSpan(new TextTagSpan(mContext, DensityUtil.dp2px(mContext, 18f), DensityUtil.dp2px(mContext, 18f)).setBackground(R.drawable.info_list_new_bg).setRadius(0).setTextColor(mContext.getResources().getColor(R.color.color_ffffff)).setTextSize(DensityUtil.sp2px(mContext, 12f)).setRightMargin(DensityUtil.dp2px(mContext, 5f)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_title, stringBuilder);
            } else
                helper.setText(R.id.tv_title, item.getTitle());

            TextView tv_title = helper.getView(R.id.tv_title);
            // The line count comes from the TextView's current layout; with more than two lines,
            // the text is cut at the end offset of the second line and "..." is appended. For
            // example, if line two ends at offset 38, characters 0 to 37 are kept and the ellipsis
            // follows. Wrapping the cut text in a SpannableStringBuilder keeps the tag span on the
            // shortened title.
            if (tv_title.getLineCount() > 2) {
                //超过两行
                //第二行行尾的偏移量
                int secondLineEndOffset = tv_title.getLayout().getLineEnd(1);
                //末尾显示...的替换文字
                String replaceText = "...";
                tv_title.setText(new SpannableStringBuilder(tv_title.getText().subSequence(0, secondLineEndOffset)).append(replaceText));
            }
            helper.setText(R.id.tv_hits, "浏览" + item.getHits());
            // A present label is shown with setVisible, while an empty one is removed with
            // setGone(false), so it leaves no blank gap in the row.
            if (!TextUtils.isEmpty(item.getAreaname())) {
                helper.setText(R.id.tv_areaname, item.getAreaname());
                helper.setVisible(R.id.tv_areaname, true);
            } else
                helper.setGone(R.id.tv_areaname, false);

            if (!TextUtils.isEmpty(item.getTopCatname())) {
                helper.setText(R.id.tv_topCatname, item.getTopCatname());
                helper.setVisible(R.id.tv_topCatname, true);
            } else
                helper.setGone(R.id.tv_topCatname, false);

            if (!TextUtils.isEmpty(item.getCatname())) {
                helper.setText(R.id.tv_catname, item.getCatname());
                helper.setVisible(R.id.tv_catname, true);
            } else
                helper.setGone(R.id.tv_catname, false);


            // The time is tinted red only when the item's is_red is exactly "1" and grey
            // otherwise; an empty time removes the view entirely.
            if (!TextUtils.isEmpty(item.getInputtime())) {
                helper.setText(R.id.tv_inputtime, item.getInputtime());
                helper.setVisible(R.id.tv_inputtime, true);

                if ("1".equals(item.getIs_red())) {
                    helper.setTextColor(R.id.tv_inputtime, mContext.getResources().getColor(R.color.color_e60012));
                } else {
                    helper.setTextColor(R.id.tv_inputtime, mContext.getResources().getColor(R.color.color_94999c));
                }
            } else
                helper.setGone(R.id.tv_inputtime, false);
            // Without a rili object both the field and the value views are removed; with one, each
            // view is shown or removed on its own, depending on whether its text is empty.
            if (item.getRili() == null) {
                helper.setGone(R.id.tv_field, false);
                helper.setGone(R.id.tv_value, false);
            } else {
                if (!TextUtils.isEmpty(item.getRili().getValue())) {
                    helper.setText(R.id.tv_value, item.getRili().getValue());
                    helper.setVisible(R.id.tv_value, true);
                } else
                    helper.setGone(R.id.tv_value, false);
                if (!TextUtils.isEmpty(item.getRili().getField())) {
                    helper.setText(R.id.tv_field, item.getRili().getField());
                    helper.setVisible(R.id.tv_field, true);
                    // The field label's red or grey look follows rili's own is_red, not the
                    // item's.
                    if ("1".equals(item.getRili().getIs_red())) {
                        helper.setTextColor(R.id.tv_field, mContext.getResources().getColor(R.color.color_e60012));
                        helper.setBackgroundRes(R.id.tv_field, R.drawable.shape_infor_bg_6px_fef0f1);
                    } else {
                        helper.setTextColor(R.id.tv_field, mContext.getResources().getColor(R.color.color_94999c));
                        helper.setBackgroundRes(R.id.tv_field, R.drawable.shape_infor_bg_6px_dbdbdb);
                    }
                } else
                    helper.setGone(R.id.tv_field, false);
            }
        } else if (helper.getItemViewType() == 1) {
            helper.setText(R.id.tv_ad_title, item.getTitle());
            String img = item.getImg();
            ImageView imageView = helper.getView(R.id.iv_url);
            // The image width is the screen width minus 24dp of padding; the height uses integer
            // division before multiplying, so a 1008px width gives 1008 / 10 = 100 and then 300px,
            // not 302.4.
            int scrWidth = DensityUtil.scrWidth(mContext) - DensityUtil.dp2px(mContext, 24f);
            float scrHeight = scrWidth / 10 * 3;

            // A null or empty img is passed as an empty string, and one drawable serves as both
            // the placeholder and the error image; override fixes the decoded size to the width
            // and height computed above.
            GlideApp.
                    with(helper.itemView).
                    load(TextUtils.isEmpty(img) ? "" : img).
                    error(R.drawable.info_list_img_bg).
                    placeholder(R.drawable.info_list_img_bg).
                    override(scrWidth, (int) (scrHeight)).
                    into(imageView);
        }
    }
}
