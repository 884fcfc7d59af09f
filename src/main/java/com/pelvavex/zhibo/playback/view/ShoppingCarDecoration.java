/*
 * Adds a 10dp top gap above RecyclerView items. With no position list set, every item gets the
 * gap; once setDevider supplies a list, only items whose adapter position appears in it do, and
 * all others keep a zero top offset.
 */
package com.pelvavex.zhibo.playback.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

public class ShoppingCarDecoration extends RecyclerView.ItemDecoration {
    private List<Integer> devider;

    /**
     * Passing null again brings back the gap above every item.
     */
    public void setDevider(List<Integer> devider) {
        this.devider = devider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        if (devider != null) {
            // Duplicate positions in the list just set the same top value again, so they do no
            // harm.
            for (int i = 0; i < devider.size(); i++) {
                if (childAdapterPosition == devider.get(i)) {
                    outRect.top = SizeUtils.dp2px(10);
                }
            }
        } else {
            outRect.top = SizeUtils.dp2px(10);
        }


    }
}
