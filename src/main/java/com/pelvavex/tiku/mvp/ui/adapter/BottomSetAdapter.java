/*
 * Shows a list of strings as rows in which at most one position is marked: its text becomes
 * selected and its check icon visible, while other rows hide the icon. updateSelectPosition moves
 * the mark and rebinds every row.
 */
package com.pelvavex.tiku.mvp.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.sdk.tiku.R;

import java.util.List;

public class BottomSetAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Row 2 starts marked; any index outside the list marks no row.
     */
    private int selectPosition = 2;
    Context context;

    public BottomSetAdapter(Context context, List<String> data) {
        super(R.layout.tk_item_bottom_set, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        boolean isSelected = selectPosition == helper.getAdapterPosition();
        TextView textView = helper.getView(R.id.tvItemTab);
        textView.setText(item);
        textView.setSelected(isSelected);

        helper.setGone(R.id.ivChoose, isSelected);
    }

    public void updateSelectPosition(int position) {
        this.selectPosition = position;
        notifyDataSetChanged();
    }
}
