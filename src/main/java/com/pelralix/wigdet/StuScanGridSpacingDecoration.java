/*
 * Sets horizontal offsets for grid items by treating each item as 45dp wide and spreading the
 * parent's leftover width into column gaps. Type 1 splits each item's share of the gaps by column,
 * while other types also push rows after the first right by one item width plus one gap.
 */
package com.pelralix.wigdet;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class StuScanGridSpacingDecoration  extends RecyclerView.ItemDecoration {
    private int spacing;
    private int spanCount;
    private int type;
    private int mEdgeSpace = 0;//边缘间距

    public StuScanGridSpacingDecoration(int spanCount, int spacing, int type) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.type = type;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        float density = parent.getContext().getResources().getDisplayMetrics().density;
        float itemW = 45;   //dp
        itemW = density * itemW + 0.5f;

        float outerW = parent.getMeasuredWidth();//px
        float topSpace = outerW - itemW * spanCount;

        // The cast applies to topSpace before the integer division, and spanCount must be at least
        // 2. Example: density 2 gives itemW 90.5, and a width of 400 with spanCount 4 leaves 38,
        // so spacing becomes 12 and replaces the constructor value on every call.
        spacing = (int) topSpace / (spanCount - 1);//实际计算的横向间距

        parent.getLayoutManager();
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter().getItemCount();//item总数

        // With spacing 12, spanCount 4 and no edge space, per is 9, so column 2 gets left 6 and
        // right 3.
        float per = (float) (2 * mEdgeSpace + (spanCount - 1) * spacing) / spanCount;//每个item分摊的间距
        int column = position % spanCount;//列数

        if (type == 1) {
            float left = column * per /  (spanCount-1);//左边距就是间距乘以列数与份数占比
            outRect.left =  (int) left;
            outRect.right =(int)(per - left);
        } else {
            if (count != spanCount && position/spanCount >= 1) {
                //非首行时左边距额外加一个item宽度和间距
                float left = column * per /  (spanCount-1)+itemW+spacing;//左边距就是间距乘以列数与份数占比
                outRect.left =   (int) left;
                outRect.right = (int)(per - left);
            } else {
                float left = column * per /  (spanCount-1);//左边距就是间距乘以列数与份数占比
                outRect.left  =   (int) left;
                outRect.right =(int)(per - left);
            }
        }

    }

}
