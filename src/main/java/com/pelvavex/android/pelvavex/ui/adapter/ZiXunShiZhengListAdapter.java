/*
 * Binds a mixed list of current-affairs articles and ad banners, choosing the layout by item type.
 * Article rows show category names, a cycling background, title, time, view count and a follow
 * button whose look follows is_follow. Ad rows show a title and a banner sized from the screen
 * width. Clicks on the root, column and follow button are registered on every row and reach the
 * adapter's child-click callback.
 */
package com.pelvavex.android.pelvavex.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.http.glide.GlideApp;
import com.pelvavex.android.pelvavex.http.response.ZixunBeikaoBean;
import com.pelvavex.android.pelvavex.utils.DensityUtil;

import java.util.List;

public class ZiXunShiZhengListAdapter extends BaseMultiItemQuickAdapter<ZixunBeikaoBean.DataBean.ZixunBeikaoListBean, BaseViewHolder> {

    /**
     * Seven images are cycled by layout position: position 10 gives 10 % 7 = 3, the fourth image.
     */
    private final int[] drawableIds = {R.drawable.info_shizheng_img_a, R.drawable.info_shizheng_img_b, R.drawable.info_shizheng_img_c,
                R.drawable.info_shizheng_img_d, R.drawable.info_shizheng_img_e, R.drawable.info_shizheng_img_f, R.drawable.info_shizheng_img_g};

        /**
         * Each item must report type 0 or 1 through the multi-item interface; the two
         * registrations map those types to layouts.
         */
        public ZiXunShiZhengListAdapter(List<ZixunBeikaoBean.DataBean.ZixunBeikaoListBean> data) {
                super(data);
                // 1: ad item, 0: article item
                addItemType(1, R.layout.zixun_ad_layout);
                addItemType(0, R.layout.zixun_follow_adapter_layout);

        }

        @Override
        protected void convert(BaseViewHolder helper, ZixunBeikaoBean.DataBean.ZixunBeikaoListBean item) {
                helper.addOnClickListener(R.id.ll_follow_root, R.id.ll_follow_column,R.id.ll_follow_btn);
                if(helper.getItemViewType() == 0) {
                        // The else branch matters because a recycled holder would otherwise keep
                        // the first row's background.
                        if(helper.getAdapterPosition()==0){
                                helper.setBackgroundRes(R.id.ll_follow_root, R.drawable.selector_16px_tltr_ffffff_to_fcfcfc);
                        }else {
                                helper.setBackgroundRes(R.id.ll_follow_root, R.drawable.selector_ffffff_to_fcfcfc);
                        }

                        helper.setText(R.id.tv_column_name_top,(TextUtils.isEmpty(item.getTopCatname()) ? "" : item.getTopCatname())+(TextUtils.isEmpty(item.getCatname()) ? "" : item.getCatname()));
                        helper.setText(R.id.tv_column_name_right_top,item.getTopCatname());
                        helper.setText(R.id.tv_column_name_right_bottom,item.getCatname());

                        helper.setBackgroundRes(R.id.ll_column_name_right_bg, drawableIds[helper.getLayoutPosition() % drawableIds.length]);

                        helper.setText(R.id.tv_follow_article_title, item.getTitle());
                        helper.setText(R.id.tv_follow_article_inputtime, item.getInputtime());
                        helper.setTextColor(R.id.tv_follow_article_inputtime, mContext.getResources().getColor(TextUtils.equals("1", item.getIs_red()) ? R.color.color_fd0000: R.color.color_aaaaaa));
                        // An empty or null hit count shows as zero; hits "12" gives "浏览  12", with
                        // two spaces after the label.
                        helper.setText(R.id.tv_follow_type_area, TextUtils.isEmpty(item.getHits()) ? "浏览  0" : "浏览  "+item.getHits());

                        // Unlike the follow list, this list shows the follow button.
                        helper.setGone(R.id.ll_follow_btn, true);
                        // Only "1" counts as followed: the plus icon is hidden and the followed
                        // label appears with its own background and colour. Any other value shows
                        // the plus icon and the plain follow label.
                        if(TextUtils.equals("1", item.getIs_follow())) {
                                helper.setBackgroundRes(R.id.ll_follow_btn, R.drawable.shape_ebebeb_1px_ffffff_24px);
                                helper.setGone(R.id.iv_zixun_plus, false);
                                helper.setText(R.id.tv_zixun_follow, "已关注");
                                helper.setTextColor(R.id.tv_zixun_follow, mContext.getResources().getColor(R.color.color_bbbbbb));
                        }else {
                                helper.setBackgroundRes(R.id.ll_follow_btn, R.drawable.shape_e60012_1px_ffffff_24px);
                                helper.setGone(R.id.iv_zixun_plus, true);
                                helper.setText(R.id.tv_zixun_follow, "关注");
                                helper.setTextColor(R.id.tv_zixun_follow, mContext.getResources().getColor(R.color.color_fd0000));
                        }
                }else if(helper.getItemViewType() == 1) {
                        helper.setText(R.id.tv_ad_title, item.getTitle());

                        String pictureUrl = item.getImg();
                        ImageView view = (ImageView) helper.getView(R.id.iv_url);
                        // The banner width is the screen width less 24dp, and the height is 3/10
                        // of it after integer division. A 1080px screen at density 3 gives 1080 -
                        // 72 = 1008, then 1008 / 10 * 3 = 300.
                        int width = DensityUtil.scrWidth(mContext) - DensityUtil.dp2px(mContext, 24);
                        int height = (width / 10) * 3;
                        // A missing URL is passed as "", and one background image serves as both
                        // the placeholder and the failure image; override asks Glide for the
                        // computed size.
                        GlideApp.with(helper.itemView)
                                .load(TextUtils.isEmpty(pictureUrl) ? "" : pictureUrl)
                                .error(R.drawable.info_list_img_bg)
                                .placeholder(R.drawable.info_list_img_bg).override(width, height)
                                .into(view);

                }
        }
}
