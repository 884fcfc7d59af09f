package com.pelvavex.zhibo.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between the cells of a grid (the only kind the callers give, type 1), none on the outer
 * edges.
 * <ul>
 * <li>{@code (space, type)}: the same gap between columns and between rows.</li>
 * <li>{@code (itemWidth, rowSpace, edge, type)}: cells of a fixed width spread over the width of the
 * list, with {@code edge} pixels kept free at the left and right, and {@code rowSpace} between rows.</li>
 * </ul>
 */
public class SpaceItemDecoration2 extends RecyclerView.ItemDecoration {

    private final int itemWidth;
    private final int columnSpace;
    private final int rowSpace;
    private final int edge;

    public SpaceItemDecoration2(int space, int type) {
        this.itemWidth = 0;
        this.columnSpace = space;
        this.rowSpace = space;
        this.edge = 0;
    }

    public SpaceItemDecoration2(int itemWidth, int rowSpace, int edge, int type) {
        this.itemWidth = itemWidth;
        this.columnSpace = 0;
        this.rowSpace = rowSpace;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = 1;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) lm).getSpanCount();
        }
        int column = position % spanCount;
        int row = position / spanCount;
        int gap = columnSpace;
        int outer = 0;
        if (itemWidth > 0) {
            // Each cell is width/spanCount wide; the extra room around a fixed-width item is shared
            // out so that the items are evenly spaced with 'edge' at both ends.
            int inner = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight() - 2 * edge;
            gap = spanCount > 1 ? Math.max(0, (inner - spanCount * itemWidth) / (spanCount - 1)) : 0;
            outer = edge;
        }
        // Standard even split: every cell gives up the same total width.
        int total = 2 * outer + (spanCount - 1) * gap;
        int perCell = total / spanCount;
        outRect.left = outer + column * gap - column * perCell;
        outRect.right = perCell - outRect.left;
        outRect.top = row > 0 ? rowSpace : 0;
        outRect.bottom = 0;
    }
}
