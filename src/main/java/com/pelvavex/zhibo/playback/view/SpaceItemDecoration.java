/*
 * Sets the spacing around RecyclerView items in one of three layouts, chosen at construction: H
 * for a horizontal row, V for a vertical column and G for a grid. The constructor seeds space,
 * subSpace, horizontalSpace and verticalSpace from one value. The chained setters then override
 * these values and the edge-margin flags before the decoration is attached. getItemOffsets reads
 * the item's adapter position and the item count from the layout manager, then fills only the
 * sides that belong to the chosen layout.
 */
package com.pelvavex.zhibo.playback.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public static final int H = 1;
    public static final int V = 2;
    public static final int G = 3;

    private int direction;

    /**
     * Source retention means the IntDef is checked by lint only, so any other int still compiles,
     * and getItemOffsets then sets no offsets.
     */
    @IntDef({H, V, G})
    @Retention(RetentionPolicy.SOURCE)
    @interface Direction {
    }

    /**
     * space is the outer-edge margin, used only for the first and last items when their flags are
     * set.
     */
    private int space;
    /**
     * subSpace is the gap between neighbours, split in half across the two adjacent items.
     */
    private int subSpace;
    private boolean isFirstMargin = false;
    private boolean isLastMargin = false;

    /**
     * Used only in G mode, where it is a divisor, so it must be at least 1.
     */
    private int spanCount = 1;
    private int horizontalSpace = 0;
    private int verticalSpace = 0;

    public SpaceItemDecoration(@Direction int direction, int space) {
        this.direction = direction;
        this.space = space;
        this.subSpace = space;
        this.horizontalSpace = space;
        this.verticalSpace = space;
    }

    public SpaceItemDecoration setSubSpace(int subSpace) {
        this.subSpace = subSpace;
        return this;
    }

    public SpaceItemDecoration setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    public SpaceItemDecoration setHorizontalSpace(int horizontalSpace) {
        this.horizontalSpace = horizontalSpace;
        return this;
    }

    public SpaceItemDecoration setVerticalSpace(int verticalSpace) {
        this.verticalSpace = verticalSpace;
        return this;
    }

    public SpaceItemDecoration setFirstMargin(boolean margin) {
        isFirstMargin = margin;
        return this;
    }

    public SpaceItemDecoration setLastMargin(boolean margin) {
        isLastMargin = margin;
        return this;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childPosition = parent.getChildAdapterPosition(view);
        // GridLayoutManager is a subclass of LinearLayoutManager, so grids pass this cast; any
        // other layout manager makes it throw.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int itemCount = layoutManager == null ? 0 : layoutManager.getItemCount();
        // Views being removed or not yet bound have no adapter position, so they keep zero
        // offsets.
        if (childPosition == RecyclerView.NO_POSITION ||
                itemCount == 0) return;

        // With subSpace 10, each inner item gets 5 on each side, so neighbours sit 10 apart. With
        // subSpace 11, integer halving gives 5 + 5 = 10.
        if (direction == H) {
            if (childPosition == 0) {
                //item是第一个，如果设置了第一个Item左边的间距，就使用，否则为0
                outRect.left = isFirstMargin ? space : 0;
            } else {
                // 其他的Item左间距是设置的间距一半
                outRect.left = subSpace / 2;
            }

            // A single item is both first and last, so both edge rules apply to it.
            if (childPosition == itemCount - 1) {
                //item右间距
                outRect.right = isLastMargin ? space : 0;
            } else {
                // 其他的Item右间距是设置的间距一半
                outRect.right = subSpace / 2;
            }
        } else if (direction == V) {
            if (childPosition == 0) {
                //item是第一个，如果设置了第一个Item顶部的间距，就使用，否则为0
                outRect.top = isFirstMargin ? space : 0;
            } else {
                // 其他的Item顶部间距是设置的间距一半
                outRect.top = subSpace / 2;
            }

            if (childPosition == itemCount - 1) {
                //Item底部间距
                outRect.bottom = isLastMargin ? space : 0;
            } else {
                // 其他的Item底部间距是设置的间距一半
                outRect.bottom = subSpace / 2;
            }
        } else if (direction == G) {
            // row, column and row count of the grid
            final int row = childPosition / spanCount;
            final int column = childPosition % spanCount;
            // Partial last rows count as a full row. For example, 7 items with spanCount 3 give 3
            // rows.
            final int totalRow = (int) Math.ceil(itemCount * 1.0 / spanCount);

            //set vertical space
            outRect.top = verticalSpace * row / totalRow;
            // Multiplying before dividing keeps integer precision. With verticalSpace 12 and 3
            // rows, row 0 gets top 0 and bottom 8, row 1 gets 4 and 4, and row 2 gets 8 and 0.
            // Each gap between rows adds up to 12, and the outer edges stay at 0.
            outRect.bottom = verticalSpace - (row + 1) * verticalSpace / totalRow;

            //set horizontal space
            outRect.left = horizontalSpace * column / spanCount;
            // Columns follow the same rule. With horizontalSpace 9 and spanCount 3, the left and
            // right offsets are 0/6, 3/3 and 6/0, so each inner gap is 9.
            outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
        }


    }

}
