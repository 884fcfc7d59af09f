/*
 * Binds a multi-type article list. Type 1 rows are ads with a title and an image, and type 0 rows
 * are normal articles with column names, a cycling colored badge, the title, the time and a follow
 * button. Each item's own type value chooses its layout through BaseMultiItemQuickAdapter, and
 * rows of any other type get no binding here. Clicks on the root, column and follow areas are
 * registered on every row, so the host's child-click listener can tell them apart by view id.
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

public class ZiXunBeikaoListAdapter extends BaseMultiItemQuickAdapter<ZixunBeikaoBean.DataBean.ZixunBeikaoListBean, BaseViewHolder> {
    public ZiXunBeikaoListAdapter(List<ZixunBeikaoBean.DataBean.ZixunBeikaoListBean> data) {
        super(data);
        //广告条目
        addItemType(1, R.layout.zixun_ad_layout);
        //正常条目
        addItemType(0, R.layout.zixun_follow_adapter_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZixunBeikaoBean.DataBean.ZixunBeikaoListBean item) {
        helper.addOnClickListener(R.id.ll_follow_root, R.id.ll_follow_column, R.id.ll_follow_btn);
        if (helper.getItemViewType() == 0) {

            // Only the first row gets the background with rounded top corners, so the list appears
            // to have a rounded top edge.
            if (helper.getAdapterPosition() == 0) {
                helper.setBackgroundRes(R.id.ll_follow_root, R.drawable.selector_16px_tltr_ffffff_to_fcfcfc);
            } else {
                helper.setBackgroundRes(R.id.ll_follow_root, R.drawable.selector_ffffff_to_fcfcfc);
            }
            // Null names become "" so the joined heading never shows "null"; for example "A" plus
            // a null catname gives "A".
            String topCatname = item.getTopCatname() != null ? item.getTopCatname() : "";
            String catName = item.getCatname() != null ? item.getCatname() : "";

            helper.setText(R.id.tv_column_name_top, topCatname + catName);
            helper.setText(R.id.tv_column_name_right_top, topCatname);
            helper.setText(R.id.tv_column_name_right_bottom, catName);

            // The badge cycles through the seven drawables by layout position: position 9 gives 9
            // % 7 = 2, which is the third drawable.
            helper.setBackgroundRes(R.id.ll_column_name_right_bg, drawableIds[helper.getLayoutPosition() % drawableIds.length]);
            helper.setText(R.id.tv_follow_article_title, item.getTitle());
            helper.setText(R.id.tv_follow_article_inputtime, item.getInputtime());
            helper.setTextColor(R.id.tv_follow_article_inputtime, mContext.getResources().getColor(TextUtils.equals("1", item.getIs_red()) ? R.color.color_fd0000 : R.color.color_aaaaaa));
            helper.setText(R.id.tv_follow_type_area, !TextUtils.isEmpty(item.getTopCatname()) ? item.getTopCatname() : "");

            // The follow button is always visible on normal rows. An is_follow of exactly "1"
            // gives the followed style with the plus icon hidden; any other value gives the red
            // "follow" style.
            helper.setGone(R.id.ll_follow_btn, true);
            if (TextUtils.equals("1", item.getIs_follow())) {
                helper.setBackgroundRes(R.id.ll_follow_btn, R.drawable.shape_ebebeb_1px_ffffff_24px);
                helper.setGone(R.id.iv_zixun_plus, false);
                helper.setText(R.id.tv_zixun_follow, "已关注");
                helper.setTextColor(R.id.tv_zixun_follow, mContext.getResources().getColor(R.color.color_bbbbbb));
            } else {
                helper.setBackgroundRes(R.id.ll_follow_btn, R.drawable.shape_e60012_1px_ffffff_24px);
                helper.setGone(R.id.iv_zixun_plus, true);
                helper.setText(R.id.tv_zixun_follow, "关注");
                helper.setTextColor(R.id.tv_zixun_follow, mContext.getResources().getColor(R.color.color_fd0000));
            }


        } else if (helper.getItemViewType() == 1) {
            helper.setText(R.id.tv_ad_title, item.getTitle());
            String pictureUrl = item.getImg();
            ImageView imgView = helper.getView(R.id.iv_url);

            // The image box spans the screen width minus 24dp, and its height is width / 10 * 3 in
            // integer math. If the screen is 1080 and dp2px returns 72, the width is 1008 and the
            // height is 100 * 3 = 300 (not 302), because the division truncates first.
            int vWidth = DensityUtil.scrWidth(mContext) - DensityUtil.dp2px(mContext, 24);
            int vHeight = vWidth / 10 * 3;

            // A null URL is replaced with "", and any failed load ends on the same drawable used
            // as the placeholder. override makes Glide decode to the computed box size.
            GlideApp.with(helper.itemView)
                    .load(!TextUtils.isEmpty(pictureUrl) ? pictureUrl : "")
                    .error(R.drawable.info_list_img_bg)
                    .placeholder(R.drawable.info_list_img_bg)
                    .override(vWidth, vHeight)
                    .into(imgView);
        }

    }

    /**
     * The array is filled during construction even though it is declared after convert, and its
     * seven entries set the length of the badge cycle.
     */
    private final int[] drawableIds = {R.drawable.info_beikao_img_a, R.drawable.info_beikao_img_b, R.drawable.info_beikao_img_c
            , R.drawable.info_beikao_img_d, R.drawable.info_beikao_img_e, R.drawable.info_beikao_img_f
            , R.drawable.info_beikao_img_g};
}
