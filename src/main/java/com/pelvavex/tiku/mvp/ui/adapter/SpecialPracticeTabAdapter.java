package com.pelvavex.tiku.mvp.ui.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.mvp.model.entity.BaseTabBean;

import java.util.List;

/**
 * Horizontal tab strip. Exactly one tab, at selectedPos, is drawn selected.
 */
public class SpecialPracticeTabAdapter extends BaseQuickAdapter<BaseTabBean,BaseViewHolder>{

     Context context;
    private int selectedPos=0;

    public SpecialPracticeTabAdapter(Context context, List<BaseTabBean> data) {
        super(R.layout.tk_item_special_practice_tab,data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseTabBean item) {


        TextView v = helper.getView(R.id.tvItemTab);
        v.setText(item.getGuide_title());

         v.setSelected(selectedPos ==helper.getAdapterPosition());

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams();

        int layoutPosition = helper.getLayoutPosition();
        // The first tab gets a 15dp start margin and the layout's end margin (none). The last gets
        // a 15dp end margin. Any other gets a 0 start and 7dp end margin. A single tab takes only
        // the first-tab branch.
        if (layoutPosition==0){
            layoutParams.setMarginStart((int) context.getResources().getDimension(R.dimen.public_s_15dp));
            layoutParams.setMarginEnd(0);
        }else if (layoutPosition==getData().size()-1){
            layoutParams.setMarginStart(0);
            layoutParams.setMarginEnd((int) context.getResources().getDimension(R.dimen.public_s_15dp));
        }else {
            layoutParams.setMarginStart(0);
            layoutParams.setMarginEnd((int) context.getResources().getDimension(R.dimen.public_s_7dp));
        }

        v.setLayoutParams(layoutParams);

    }

    public void updateSelectPos(int position) {
        selectedPos =position;
        // Rebinds every tab so the old one clears its selected state.
        notifyDataSetChanged();
    }



}
