/*
 * Lists search history keys as text rows and highlights each row whose text equals the selected
 * key.
 */
package com.pelvavex.study.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.study.R;

import java.util.List;

public class HistoryKeyListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String keySelectEd;

    public HistoryKeyListAdapter(List<String> data) {
        super(R.layout.st_item_history_key_layout, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A selection PelvavexDataUtil counts as empty leaves every row unselected; otherwise only
        // rows equal to the key are selected.
        helper.getView(R.id.tv_key).setSelected(!PelvavexDataUtil.isEmpty(keySelectEd)&&item.equals(keySelectEd));
        helper.setText(R.id.tv_key,item);
    }

    /**
     * Stores the key and rebinds all rows so the highlight moves.
     */
    public void setkeyselected(String key) {
        this.keySelectEd = key;
        notifyDataSetChanged();
    }
}
