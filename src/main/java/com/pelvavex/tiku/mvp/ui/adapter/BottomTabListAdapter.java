/*
 * Binds tab beans to rows that show each bean's guide title and take their selected state from the
 * bean itself, so callers change selection by editing the beans and refreshing. A divider view is
 * shown on every row except the first, provided the list held more than one item at construction.
 */
package com.pelvavex.tiku.mvp.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.mvp.model.entity.BaseTabBean;

import java.util.List;

public class BottomTabListAdapter extends BaseQuickAdapter<BaseTabBean, BaseViewHolder> {
    /**
     * List size captured once in the constructor; it is not refreshed if the list later changes.
     */
    int dataSize;
    Context context;

    public BottomTabListAdapter(Context context, List<BaseTabBean> baseTabBeanList) {
        super(R.layout.tk_item_bottom_tab_list, baseTabBeanList);
        this.context = context;
        dataSize = baseTabBeanList.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseTabBean item) {
        TextView textView = helper.getView(R.id.tvItemTab);
        textView.setText(item.getGuide_title());
        textView.setSelected(item.isSelect());

        int position = helper.getAdapterPosition();
        // With zero or one item the divider stays hidden; with two items, row 0 hides it and row 1
        // shows it.
        if (dataSize<=1) {
            helper.setGone(R.id.vTabLine, false);
        }else{
            if (position==0){
                helper.setGone(R.id.vTabLine, false);
            }else{
                helper.setGone(R.id.vTabLine, true);
            }
        }



    }
}
