/*
 * Adds spacing around RecyclerView items by filling the offset rectangle in getItemOffsets, in one
 * of three modes chosen in the constructor: H pads left and right for a horizontal list, V pads
 * top and bottom for a vertical list, and G splits row and column gaps across a grid. The space
 * value is the margin at the list's ends and also the default for the gap between items and for
 * both grid spacings until a setter replaces them. The setters return this so they can be chained.
 */
package com.pelvavex.zhibo.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int direction;
    private int space;

    //水平方向间隔
    private int horizontalSpace;
    //垂直方向间隔
    private int verticalSpace;
    //模式3 的列数
    private int spanCount = 1;

    //间隔子元素 模式 1 和 2 使用
    private int subSpace;

    //开始和结束是否间隔 默认false
    private boolean isFirstMargin = false;
    /**
     * The first and last items get the full space on their outer side only when these flags are
     * set; otherwise that side stays at 0.
     */
    private boolean isLastMargin = false;

    /**
     * Source-only IntDef that lets lint limit the constructor's direction to H, V or G; any other
     * value gives items no offsets.
     */
    @IntDef({H, V, G})
    @Retention(RetentionPolicy.SOURCE)
    @interface Direction {

    }

    /**
     * RecyclerView中每个item之间的间隔，3种模式：
     * 1.线性布局，水平方向的列表，每个条目间独立设置间隔，模式编号：{@link SpaceItemDecoration#H
     * }
     * 2.线性布局，垂直方向的列表，每个条目间独立设置间隔，模式编号： {@link SpaceItemDecoration#V
     * }
     * 3.格子条目，单一间隔{@link SpaceItemDecoration#G
     * }
     */
    public static final int H = 1;
    public static final int V = 2;
    public static final int G = 3;

    public SpaceItemDecoration(@Direction int direction, int space) {
        this.direction = direction;
        this.space = space;
        this.subSpace = space;
        this.horizontalSpace = space;
        this.verticalSpace = space;
    }

    /**
     * 设置模式1 和 2   子元素之间的间隔 默认{@link SpaceItemDecoration#space}
     */
    public SpaceItemDecoration setSubSpace(int subSpace) {
        this.subSpace = subSpace;
        return this;
    }

    /**
     * 设置模式3  格子的列数 默认{spanCount=1 }
     */
    public SpaceItemDecoration setSpanCount(int count) {
        // Used as a divisor in grid mode, so it must be at least 1.
        this.spanCount = count;
        return this;
    }

    /**
     * 设置模式3  水平方向间隔 默认{@link SpaceItemDecoration#space}
     */
    public SpaceItemDecoration setHorizontalSpace(int space) {
        this.horizontalSpace = space;
        return this;
    }

    /**
     * 设置模式3  竖直方向间隔 默认{@link SpaceItemDecoration#space}
     */
    public SpaceItemDecoration setVerticalSpace(int space) {
        this.verticalSpace = space;
        return this;
    }

    public SpaceItemDecoration setFirstMargin(boolean isFirstMargin) {
        this.isFirstMargin = isFirstMargin;
        return this;
    }

    public SpaceItemDecoration setLastMargin(boolean isLastMargin) {
        this.isLastMargin = isLastMargin;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // NO_POSITION or an empty adapter leaves outRect as it was passed in.
        int position = parent.getChildAdapterPosition(view);                // 获取在列表中位置
        // The cast accepts any LinearLayoutManager subclass, such as GridLayoutManager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int itemCount = layoutManager == null ? 0 : layoutManager.getItemCount();
        if (position == RecyclerView.NO_POSITION || itemCount == 0) {
            return;
        }

        if (direction == H) {
            if (position == 0) {
                outRect.left = isFirstMargin ? space : 0;                              // 设置左侧间隔
            } else {
                // Each neighbour contributes half, so two adjacent items are subSpace apart; with
                // integer division an odd value loses one pixel, for example 15 becomes 7 + 7 =
                // 14.
                outRect.left = subSpace / 2;
            }

            if (position == itemCount - 1) {
                outRect.right = isLastMargin ? space : 0;                                // 设置右侧间隔
            } else {
                outRect.right = subSpace / 2;
            }

        } else if (direction == V) {
            if (position == 0) {
                outRect.top = isFirstMargin ? space : 0;                                   // 设置上方间隔
            } else {
                // Same halving as in H mode, applied to top and bottom.
                outRect.top = subSpace / 2;
            }

            if (position == itemCount - 1) {
                outRect.bottom = isLastMargin ? space : 0;                                 // 设置下方间隔
            } else {
                outRect.bottom = subSpace / 2;
            }

        } else if (direction == G) {
            //所在行
            int row = position / spanCount;
            //所在列
            int column = position % spanCount;
            //行数
            int allRow = (int) Math.ceil(itemCount * 1.0 / spanCount);
            // Splits the vertical spacing so the outer rows get no margin and every gap equals
            // verticalSpace. Example with 30 and 3 rows: row 0 has top 0 and bottom 20, row 1 has
            // 10 and 10, row 2 has 20 and 0, so each gap is 20 + 10 = 30.
            outRect.top = verticalSpace * row / allRow;
            outRect.bottom = verticalSpace - verticalSpace * (row + 1) / allRow;
            // Same split for the columns: with horizontalSpace 30 and spanCount 3, the columns get
            // left/right 0/20, 10/10 and 20/0, so every cell loses the same 20 of width.
            outRect.left = horizontalSpace * column / spanCount;
            outRect.right = horizontalSpace - horizontalSpace * (column + 1) / spanCount;
        }
    }
}
