/*
 * Shows exam-type tabs with one highlighted position, drawn with larger bold text, the selected
 * state and a visible underline view. The highlighted index lives in the adapter and is moved
 * directly by position or by matching a tab's exam type code; both paths rebind every row. Margins
 * depend on position, giving the first and last tabs extra outer spacing.
 */
package com.pelvavex.tiku.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.mvp.model.entity.TabBean;

import java.util.List;

public class HomeExamTitleAdapter extends BaseQuickAdapter<TabBean, BaseViewHolder> {

    Context context;
    /**
     * Item count captured once in the constructor and used only to find the last tab for its
     * margins.
     */
    private int dataSize;
    private int selecedPosition;

    public HomeExamTitleAdapter(Context context, List<TabBean> data) {
        super(R.layout.tk_item_home_exam_title, data);
        this.context = context;
        dataSize = data.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, TabBean item) {
        boolean isSelected = selecedPosition == helper.getAdapterPosition();
        TextView textView = helper.getView(R.id.tvItemTab);
        textView.setText(item.getTitle());
        textView.setSelected(isSelected);
        // getDimension already returns pixels, so the size is applied in px to avoid scaling it a
        // second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(isSelected?R.dimen.public_s_20sp:R.dimen.public_s_15sp));
        textView.setTypeface(isSelected? Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();

        helper.setVisible(R.id.vLine, isSelected);

        int position = helper.getLayoutPosition();
        // With a single tab, position 0 wins and the 30dp end margin is never used.
        if (position == 0) {
            layoutParams.setMarginStart((int) context.getResources().getDimension(R.dimen.public_s_15dp));
            layoutParams.setMarginEnd((int) context.getResources().getDimension(R.dimen.public_s_18dp));
        }else if (position == dataSize-1){
            layoutParams.setMarginStart(0);
            layoutParams.setMarginEnd((int) context.getResources().getDimension(R.dimen.public_s_30dp));
        }else{
            layoutParams.setMarginStart(0);
            layoutParams.setMarginEnd((int) context.getResources().getDimension(R.dimen.public_s_18dp));
        }
        textView.setLayoutParams(layoutParams);
    }

    public void updateSelectedExamCode(String examCode) {
        // Picks the first tab whose exam type code equals examCode; if none matches, the previous
        // selection stays but rows are still rebound.
        int index = 0;
        for (TabBean tabBean : getData()) {
            if (TextUtils.equals(tabBean.getExamTypeCode(), examCode)) {
                selecedPosition = index;
                break;
            }
            index++;
        }
        notifyDataSetChanged();
    }

    public void updateSelectPosition(int position) {
        this.selecedPosition = position;
        notifyDataSetChanged();
    }
}
