/*
 * Binds e-book rows, each showing the book name over one of six bundled cover backgrounds chosen
 * by the row's position.
 */
package com.pelvavex.android.pelvavex.vip.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.vip.bean.VipEBookBean;
import com.pelvavex.zhibo.view.RoundImageView;

import java.util.List;

public class VipEBookAdapter extends BaseQuickAdapter<VipEBookBean, BaseViewHolder> {
    private List<VipEBookBean> vipEBookBeans;
    /**
     * Cover drawables are cycled in this order; convert indexes them by the adapter position
     * modulo six.
     */
    private int[] res = new int[]{R.drawable.dzs_fm_1,R.drawable.dzs_fm_2,R.drawable.dzs_fm_3,R.drawable.dzs_fm_4,R.drawable.dzs_fm_5,R.drawable.dzs_fm_6};
    public VipEBookAdapter(List<VipEBookBean> data) {
        super(R.layout.vip_ebook_item, data);
        vipEBookBeans = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, VipEBookBean vipEBookBean) {
        int position = helper.getAdapterPosition();
        RoundImageView roundImageView = (RoundImageView)helper.getView(R.id.ri_ebook_bg);
        // The cover follows the position, not the book. Position 7 gives 7 % 6 = 1, the second
        // drawable, so moving a book to another row changes its cover.
        roundImageView.setImageDrawable(ContextCompat.getDrawable(mContext, res[(helper.getAdapterPosition() % 6)]));

        helper.setText(R.id.tv_ebook_name, vipEBookBean.geteBookName());
    }
}
