/*
 * Holds one outer list row that contains a horizontal inner list of e-books. The constructor
 * builds the inner adapter, layout and spacing once, and refreshEBook swaps in new data each time
 * the row is bound.
 */
package com.pelvavex.android.pelvavex.vip.viewHolder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.vip.adapter.VipEBookAdapter;
import com.pelvavex.android.pelvavex.vip.bean.VipEBookBean;
import com.pelvavex.zhibo.playback.view.SpaceItemDecoration;

import java.util.List;

public class EBookItemViewHolder extends BaseViewHolder {

    private VipEBookAdapter vipEBookAdapter;

    public EBookItemViewHolder(BaseQuickAdapter adapter, View itemView) {
        super(itemView);
        setAdapter(adapter);
        // Starts empty; the row gets its data only through refreshEBook.
        vipEBookAdapter = new VipEBookAdapter(null);
        RecyclerView rvEBook = itemView.findViewById(R.id.rv_e_book);
        rvEBook.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvEBook.setAdapter(vipEBookAdapter);
        // Clicking an e-book only shows a short toast with its position in the inner list.
        vipEBookAdapter.setOnItemClickListener((adapter1, view, position) -> ToastUtils.showShort(" 单击了电子书 ：" + position));
        // Adds an 11dp gap, converted to pixels, between inner items.
        rvEBook.addItemDecoration(new SpaceItemDecoration(1, SizeUtils.dp2px(11)));
    }

    public void refreshEBook(List<VipEBookBean> vipEBookBeans) {
        vipEBookAdapter.setNewData(vipEBookBeans);
    }

}
