package com.pelralix.wigdet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally scrolling row of tabs, each showing the view its caller gives it (the answer
 * sheet's question numbers). A tap on a tab selects it: listeners hear onTabUnselected for the
 * tab that was selected and onTabSelected for the new one, or onTabReselected when the tapped tab
 * already was the selected one. setScrollPosition only scrolls the row (and marks the tab views as
 * selected); it changes no selection and tells no listener.
 */
public class PelvavexTabLayout extends HorizontalScrollView {

    private final LinearLayout tabStrip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    private Tab selectedTab;

    public PelvavexTabLayout(Context context) {
        this(context, null);
    }

    public PelvavexTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PelvavexTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(tabStrip, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** A new tab that belongs to this layout; it shows only once added with addTab. */
    public Tab newTab() {
        return new Tab(this);
    }

    /**
     * Adds the tab at the end of the row. With setSelected the tab is also selected, which the
     * listeners hear of.
     */
    public void addTab(Tab tab, boolean setSelected) {
        if (tab.parent != this) {
            throw new IllegalArgumentException("Tab belongs to a different PelvavexTabLayout.");
        }
        tab.position = tabs.size();
        tabs.add(tab);
        tab.view = new TabView(getContext(), tab);
        tab.view.setCustomView(tab.customView);
        tabStrip.addView(tab.view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (setSelected) {
            selectTab(tab);
        }
    }

    /** The tab at the index, or null when there is none. */
    public Tab getTabAt(int index) {
        return (index < 0 || index >= tabs.size()) ? null : tabs.get(index);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!selectedListeners.contains(listener)) {
            selectedListeners.add(listener);
        }
    }

    /**
     * Scrolls the row so that the point positionOffset of the way from the tab at position to the
     * next one sits in the middle (as far as the row can scroll). With updateSelectedText the tab
     * view nearest to that point is marked selected and the others not.
     */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText) {
        int roundedPosition = Math.round(position + positionOffset);
        if (roundedPosition < 0 || roundedPosition >= tabStrip.getChildCount()) {
            return;
        }
        if (updateSelectedText) {
            setSelectedTabView(roundedPosition);
        }
        scrollTo(calculateScrollXForTab(position, positionOffset), 0);
    }

    private int calculateScrollXForTab(int position, float positionOffset) {
        View selectedChild = tabStrip.getChildAt(position);
        if (selectedChild == null) {
            return 0;
        }
        View nextChild = position + 1 < tabStrip.getChildCount() ? tabStrip.getChildAt(position + 1) : null;
        int selectedWidth = selectedChild.getWidth();
        int nextWidth = nextChild != null ? nextChild.getWidth() : 0;
        int center = selectedChild.getLeft() + selectedWidth / 2;
        int offset = (int) ((selectedWidth + nextWidth) * 0.5f * positionOffset);
        return Math.max(0, center + offset - getWidth() / 2);
    }

    private void setSelectedTabView(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View child = tabStrip.getChildAt(i);
            child.setSelected(i == position);
            child.setActivated(i == position);
        }
    }

    void selectTab(Tab tab) {
        Tab current = selectedTab;
        if (current == tab) {
            if (current != null) {
                for (int i = selectedListeners.size() - 1; i >= 0; i--) {
                    selectedListeners.get(i).onTabReselected(tab);
                }
            }
            return;
        }
        int newPosition = tab != null ? tab.position : -1;
        if (newPosition != -1) {
            setSelectedTabView(newPosition);
            if (isLaidOut()) {
                smoothScrollTo(calculateScrollXForTab(newPosition, 0f), 0);
            }
        }
        if (current != null) {
            for (int i = selectedListeners.size() - 1; i >= 0; i--) {
                selectedListeners.get(i).onTabUnselected(current);
            }
        }
        selectedTab = tab;
        if (tab != null) {
            for (int i = selectedListeners.size() - 1; i >= 0; i--) {
                selectedListeners.get(i).onTabSelected(tab);
            }
        }
    }

    /** Hears the selection of this layout's tabs. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** One tab: the view it shows and a tag of its caller's. */
    public static class Tab {
        private final PelvavexTabLayout parent;
        private View customView;
        private Object tag;
        private int position = -1;
        private TabView view;

        Tab(PelvavexTabLayout parent) {
            this.parent = parent;
        }

        public View getCustomView() {
            return customView;
        }

        public void setCustomView(View customView) {
            this.customView = customView;
            if (view != null) {
                view.setCustomView(customView);
            }
        }

        public Object getTag() {
            return tag;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }
    }

    /**
     * Holds a tab's view and takes every touch on it, so that the whole tab is one click target
     * even where its view holds clickable children.
     */
    private static final class TabView extends FrameLayout {

        TabView(Context context, Tab tab) {
            super(context);
            setClickable(true);
            setOnClickListener(v -> tab.parent.selectTab(tab));
        }

        void setCustomView(View customView) {
            removeAllViews();
            if (customView != null) {
                ViewParent oldParent = customView.getParent();
                if (oldParent instanceof ViewGroup) {
                    ((ViewGroup) oldParent).removeView(customView);
                }
                addView(customView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
            }
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return true;
        }
    }
}
