/*
 * Lays out children left to right in a single row and shows only those that fit in the layout's
 * width. onMeasure reports the summed margin-box width of all children, while onLayout keeps the
 * leading children whose running total stays within getWidth() and places them along the top. The
 * running total also counts skipped children, so the shown children are always a prefix: once one
 * overflows, every later one is left out too.
 */
package com.pelralix.wigdet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 单行流式布局，放不下的子view不显示
 */
public class TestReportFlowLayout extends ViewGroup {

    public TestReportFlowLayout(Context context) {
        this(context, null);
    }

    public TestReportFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TestReportFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Children must carry MarginLayoutParams or the cast throws; XML children and addView without
     * params get them from the generate methods above. The width adds up every child's
     * margin box, whether it fits or not. The height is the last child's, not the tallest. With no
     * children and no EXACTLY mode, the result is 0 by 0.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int count = getChildCount(); //获取子控件数量

        int len = 0;
        int maxWidth = 0;
        int height = 0;

        //遍历每一个view 让父容器控件自适应宽高
        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            //让子view自适应宽高
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams params = (MarginLayoutParams) childView.getLayoutParams();
            //获取子view的宽度
            int childViewWidth = childView.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            //获取子view的高度
            int childViewHeight = childView.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            //将宽度相加为容器的宽度
            len += childViewWidth;
            height = childViewHeight;
            //如果是最后一个子view，容器的宽度就是计算出来的宽度
            if (i == count - 1) {
                // Only the last iteration stores the total, so maxWidth ends up equal to len. For
                // example, children of 50, 60 and 70 px with no margins give 180.
                maxWidth = Math.max(maxWidth, len);
            }
        }

        //确定父容器的高度和宽度
        int realWidth = (modeWidth == MeasureSpec.EXACTLY) ? sizeWidth : maxWidth;
        int realHeight = (modeHeight == MeasureSpec.EXACTLY) ? sizeHeight : height;
        //保存容器的宽高
        setMeasuredDimension(realWidth, realHeight);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Padding is not subtracted; the fit test uses the full width, and placement starts at x 0
        // plus the left margin.
        int width = getWidth();//父容器的布局宽度
        //去除不能显示的标签
        List<View> list = new ArrayList<>();
        int count = getChildCount();
        int curWidth = 0;
        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            MarginLayoutParams params = (MarginLayoutParams) childView.getLayoutParams();//获取子view的margin
            int childWidth = childView.getMeasuredWidth();//子view的宽度
            // Example with a width of 150 and children of 50, 60 and 70: the first two pass with
            // totals of 50 and 110, and the third would need 180, so it is dropped.
            if (childWidth + curWidth + params.leftMargin + params.rightMargin <= width) {//判断标签的宽度之和是否在flowlayout里
                    /*符合添加*/
                list.add(childView);
            }
            // The width is added for rejected and GONE children as well, so a GONE child's
            // measured width still counts against the space.
            curWidth += childWidth + params.leftMargin + params.rightMargin;
        }
        /*布局*/
        int cur_height =0; //布局孩子开始的高度
        int cur_width = 0; //孩子开始的宽度
        for (int i = 0; i < list.size(); i++) {
            View childView = list.get(i);
            // GONE children that passed the fit test get no layout call and take no x space here.
            if (childView.getVisibility() == View.GONE) {
                continue;
            }
            MarginLayoutParams params = (MarginLayoutParams) childView.getLayoutParams();//获取子view的margin
            int cl = cur_width + params.leftMargin;
            // Every child sits at y 0 plus its top margin, so all of them share one row.
            int ct = cur_height + params.topMargin;
            //设置子view位置
            childView.layout(cl, ct,
                    cl + childView.getMeasuredWidth(),
                    ct + childView.getMeasuredHeight()
            );
            // The position advances by the full margin box so that the next child starts after
            // this one's right margin.
            cur_width += childView.getMeasuredWidth() + params.leftMargin + params.rightMargin;


        }
    }

}
