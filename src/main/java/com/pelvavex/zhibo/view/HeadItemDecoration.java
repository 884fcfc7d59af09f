package com.pelvavex.zhibo.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The spacing of the avatar grids (five per row) on the avatar choice screen: 5dp on each side of every
 * avatar.
 */
public class HeadItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public HeadItemDecoration(Context context) {
        space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(space, space, space, space);
    }
}
