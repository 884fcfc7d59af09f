package com.pelvavex.tiku.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.sdk.tiku.R;

import java.util.List;

/**
 * The question search's history words, one tk_item_search_history chip each. The list is the
 * caller's (SearchQuestionActivity keeps and stores it).
 */
public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchHistoryAdapter(Context context, List<String> data) {
        super(R.layout.tk_item_search_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvItemSearchTitle, item);
    }
}
