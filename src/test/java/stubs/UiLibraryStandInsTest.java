package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The stand-ins for the list adapter (BRVAH 2.x), the tab indicator (MagicIndicator) and the
 * refresh layout (SmartRefreshLayout 1.x on 2.x), driven as the app's screens drive them. The
 * rows and pages are built in code: the layouts are not in this branch.
 */
@RunWith(RobolectricTestRunner.class)
public class UiLibraryStandInsTest {

    /** A one-text-view row adapter in the shape of the app's adapters. */
    static class TextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        static final int TEXT_ID = View.generateViewId();

        TextAdapter(List<String> data) {
            super(0, data);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setId(TEXT_ID);
            FrameLayout row = new FrameLayout(parent.getContext());
            row.addView(text);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
            return createBaseViewHolder(row);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(TEXT_ID, item).addOnClickListener(TEXT_ID);
        }
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    @Test
    public void quickAdapterShowsItemsClicksAndLoadsMore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        TextAdapter adapter = new TextAdapter(new ArrayList<>(Arrays.asList("a", "b", "c")));
        final int[] loads = {0};
        final int[] clicked = {-1};
        adapter.setOnItemChildClickListener((a, v, position) -> clicked[0] = position);
        adapter.bindToRecyclerView(list);
        adapter.setOnLoadMoreListener(() -> loads[0]++, list);
        layout(list);

        // three rows and the load-more footer, which asks for the next page once it is shown
        assertEquals(4, adapter.getItemCount());
        TextView second = (TextView) adapter.getViewByPosition(1, TextAdapter.TEXT_ID);
        assertEquals("b", second.getText().toString());
        second.performClick();
        assertEquals(1, clicked[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loads[0]);
        assertTrue(adapter.isLoading());

        adapter.addData(Arrays.asList("d", "e"));
        adapter.loadMoreComplete();
        assertEquals(6, adapter.getItemCount());
        assertEquals("e", adapter.getItem(4));

        adapter.loadMoreEnd(true);
        assertEquals(5, adapter.getItemCount());
    }

    @Test
    public void magicIndicatorFollowsAndSwitchesPages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> titles = Arrays.asList("one", "two", "three");
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setText(titles.get(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        MagicIndicator indicator = new MagicIndicator(activity);
        CommonNavigator navigator = new CommonNavigator(activity);
        final LinePagerIndicator[] line = new LinePagerIndicator[1];
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView title = new SimplePagerTitleView(context);
                title.setText(titles.get(index));
                title.setNormalColor(0xff333333);
                title.setSelectedColor(0xffe60012);
                title.setOnClickListener(v -> pager.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                line[0] = new LinePagerIndicator(context);
                line[0].setMode(LinePagerIndicator.MODE_EXACTLY);
                line[0].setLineWidth(20);
                line[0].setColors(0xffe60012);
                return line[0];
            }
        });
        navigator.setAdjustMode(true);
        indicator.setNavigator(navigator);
        ViewPagerHelper.bind(indicator, pager);
        android.widget.LinearLayout root = new android.widget.LinearLayout(activity);
        root.setOrientation(android.widget.LinearLayout.VERTICAL);
        root.addView(indicator, new android.widget.LinearLayout.LayoutParams(480, 60));
        root.addView(pager, new android.widget.LinearLayout.LayoutParams(480, 600));
        activity.setContentView(root);
        layout(root);

        SimplePagerTitleView first = (SimplePagerTitleView) navigator.getPagerTitleView(0);
        SimplePagerTitleView third = (SimplePagerTitleView) navigator.getPagerTitleView(2);
        assertEquals(0xffe60012, first.getCurrentTextColor());
        float lineBefore = line[0].getLineRect().centerX();

        // a tap on the third title switches the page; the tab strip follows
        third.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(0xffe60012, third.getCurrentTextColor());
        assertEquals(0xff333333, first.getCurrentTextColor());
        assertTrue(line[0].getLineRect().centerX() > lineBefore);
    }

    @Test
    public void refreshLayoutCallsItsOneXListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartRefreshLayout refresh = new SmartRefreshLayout(activity);
        refresh.setRefreshHeader(new com.scwang.smartrefresh.layout.header.ClassicsHeader(activity));
        refresh.addView(new TextView(activity));
        activity.setContentView(refresh);
        layout(refresh);
        final RefreshLayout[] called = new RefreshLayout[1];
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                called[0] = refreshLayout;
                refreshLayout.finishRefresh();
            }
        });
        refresh.autoRefresh(0);
        for (int i = 0; i < 40 && called[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        assertNotNull(called[0]);
        assertEquals(refresh, called[0]);
    }
}
