/*
 * Binds a mixed recommendation list of articles and ad banners by item type. Article rows build
 * the title, adding a tag span for pinned items, and cut it to two lines. They then show the hit
 * count and set each optional label (area, categories, time, rili value and field) either filled
 * and visible or gone. Ad rows show a title and a banner sized from the screen width.
 */
package com.pelvavex.android.pelvavex.ui.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.http.glide.GlideApp;
import com.pelvavex.android.pelvavex.http.response.InfroSearchBean;
import com.pelvavex.android.pelvavex.utils.DensityUtil;
import com.pelvavex.android.pelvavex.view.TextTagSpan;

import java.util.List;

public class ZixunRecommendAdapter extends
        BaseMultiItemQuickAdapter<InfroSearchBean.DataBean.InfroList, BaseViewHolder> {

    /**
     * Each item must report type 0 or 1 through the multi-item interface; these registrations map
     * those types to layouts.
     */
    public ZixunRecommendAdapter(List<InfroSearchBean.DataBean.InfroList> data) {
        super(data);
        // 0: article item, 1: ad item
        addItemType(0, R.layout.zixun_commom_recommend_adapter_layout);
        addItemType(1, R.layout.zixun_ad_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, InfroSearchBean.DataBean.InfroList item) {
        if(helper.getItemViewType() == 0) {

            // Only the first row gets the distinct top selector; the else branch resets recycled
            // holders.
            if(helper.getAdapterPosition()==0){
                helper.setBackgroundRes(R.id.ll_recommend_bg, R.drawable.selector_16px_tltr_ffffff_to_fcfcfc);
            }else {
                helper.setBackgroundRes(R.id.ll_recommend_bg, R.drawable.selector_ffffff_to_fcfcfc);
            }
            if(item.getIs_recommend()!=null&&item.getIs_recommend().equals("1")){
                // Pinned items get a tag span over the leading two characters
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append("置顶").append(item.getTitle()).append(" ");
                // Dp values are converted to pixels so the tag scales with density.
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the prefix out of
                // the tag.
                spannableStringBuilder.setSpan(new TextTagSpan(mContext, DensityUtil.dp2px(mContext, 34), DensityUtil.dp2px(mContext, 18)).setBackground( R.drawable.info_list_top_bg).setRadius( DensityUtil.dp2px(mContext, 3)).setTextColor( mContext.getResources().getColor(R.color.color_ffffff)).setTextSize(DensityUtil.dp2px(mContext, 12)).setRightMargin(DensityUtil.dp2px(mContext, 5)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.content_tv, spannableStringBuilder);

            }else {
                helper.setText(R.id.content_tv, item.getTitle());
            }

            final TextView content_tv = (TextView) helper.getView(R.id.content_tv);
            // getLineEnd(1) is the end offset of the second line, so two lines are kept and "..."
            // appended. Wrapping the cut text in a SpannableStringBuilder, rather than
            // concatenating Strings, keeps the pinned tag span.
            if (content_tv.getLineCount() > 2) {
                int lineEndIndex = content_tv.getLayout().getLineEnd(1);
                CharSequence text = new SpannableStringBuilder(content_tv.getText().subSequence(0, lineEndIndex)).append("...");
                content_tv.setText(text);
            }
            // The count follows the label directly; hits "25" gives "浏览25".
            helper.setText(R.id.tv_hits, "浏览" + item.getHits());
            // Each optional label follows one pattern: it is set and shown when its value is
            // non-empty, and otherwise gone so it takes no space. Both branches are needed because
            // holders are recycled.
            if(!TextUtils.isEmpty(item.getAreaname())){
                helper.setText(R.id.tv_areaname, item.getAreaname());
                helper.setVisible(R.id.tv_areaname,true);
            } else {
                helper.setGone(R.id.tv_areaname, false);
            }
            if(!TextUtils.isEmpty(item.getTopCatname())){
                helper.setText(R.id.tv_topCatname, item.getTopCatname());
                helper.setVisible(R.id.tv_topCatname,true);
            } else {
                helper.setGone(R.id.tv_topCatname, false);
            }
            if(!TextUtils.isEmpty(item.getCatname())){
                helper.setText(R.id.tv_catname, item.getCatname());
                helper.setVisible(R.id.tv_catname,true);
            } else {
                helper.setGone(R.id.tv_catname, false);
            }


            if(!TextUtils.isEmpty(item.getInputtime())) {
                helper.setText(R.id.tv_inputtime, item.getInputtime());
                helper.setVisible(R.id.tv_inputtime, true);
                // Only an is_red of exactly "1" selects the highlight colour for the time; a
                // missing time skips colouring because the view is gone.
                if(!TextUtils.isEmpty(item.getIs_red())&&item.getIs_red().equals("1")) {
                    helper.setTextColor(R.id.tv_inputtime, mContext.getResources().getColor(R.color.color_e60012));

                }else {
                    helper.setTextColor(R.id.tv_inputtime, mContext.getResources().getColor(R.color.color_94999c));
                }
            } else {
                helper.setGone(R.id.tv_inputtime, false);
            }
            // A null rili hides both its value and field; when rili is present each one is handled
            // on its own, so one can show while the other is gone.
            if(item.getRili()!=null) {
                if (!TextUtils.isEmpty(item.getRili().getValue())) {
                    helper.setText(R.id.tv_value, item.getRili().getValue());
                    helper.setVisible(R.id.tv_value, true);
                } else {
                    helper.setGone(R.id.tv_value, false);
                }
                if (!TextUtils.isEmpty(item.getRili().getField())) {
                    helper.setText(R.id.tv_field, item.getRili().getField());
                    helper.setVisible(R.id.tv_field, true);
                    // A rili is_red of "1" switches the text colour and the background together,
                    // so the pair always matches.
                    if(!TextUtils.isEmpty(item.getRili().getIs_red())&&item.getRili().getIs_red().equals("1")) {
                        helper.setTextColor(R.id.tv_field, mContext.getResources().getColor(R.color.color_e60012));

                        helper.setBackgroundRes(R.id.tv_field, R.drawable.shape_infor_bg_6px_fef0f1);
                    }else {
                        helper.setTextColor(R.id.tv_field, mContext.getResources().getColor(R.color.color_94999c));
                        helper.setBackgroundRes(R.id.tv_field, R.drawable.shape_infor_bg_6px_dbdbdb);
                    }
                } else {
                    helper.setGone(R.id.tv_field, false);
                }
            }else{
                helper.setGone(R.id.tv_field, false);
                helper.setGone(R.id.tv_value, false);

            }
        }else if(helper.getItemViewType() == 1){

            helper.setText(R.id.tv_ad_title,item.getTitle());

            String pictureUrl = item.getImg();
            ImageView view = (ImageView) helper.getView(R.id.iv_url);
            // The banner is the screen width less 24dp wide and 3/10 of that high after integer
            // division; for example, 1008px wide gives 1008 / 10 * 3 = 300px.
            int width = DensityUtil.scrWidth(mContext) - DensityUtil.dp2px(mContext, 24);
            int height = (width / 10) * 3;
            // A missing URL is passed as "", and one background image covers both loading and
            // failure.
            GlideApp.with(helper.itemView)
                    .load(TextUtils.isEmpty(pictureUrl) ? "" : pictureUrl)
                    .error(R.drawable.info_list_img_bg)
                    .placeholder(R.drawable.info_list_img_bg).override(width, height)
                    .into(view);
        }
    }

}
