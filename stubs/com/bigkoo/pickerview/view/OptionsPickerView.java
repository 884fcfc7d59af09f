// Stand-in for Android-PickerView (com.contrarywind, not served here): a picker of up to three
// linked wheels (e.g. province / city / county: the second wheel lists the entries of the first
// one's choice, the third those of the second's). It is shown at the bottom of the decor view over
// a dimmed background (a tap there dismisses it); returnData() reports the wheels' positions.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {

    private final OptionsPickerBuilder options;
    private final FrameLayout rootView;
    private final View contentView;
    private final WheelView wheel1, wheel2, wheel3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private boolean firstData = true;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        options = builder;
        rootView = new FrameLayout(builder.context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> dismiss());
        if (builder.layoutRes != 0) {
            contentView = LayoutInflater.from(builder.context).inflate(builder.layoutRes, rootView, false);
        } else {
            LinearLayout row = new LinearLayout(builder.context);
            row.setBackgroundColor(0xffffffff);
            for (String name : new String[]{"options1", "options2", "options3"}) {
                WheelView w = new WheelView(builder.context);
                // Ids are looked up by name in the app's resources, so where the app has no ids
                // named options1 to options3, every wheel is missing; the library's own layout
                // carries these ids.
                w.setId(idOf(name));
                row.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            contentView = row;
        }
        contentView.setClickable(true); // taps on the picker itself do not dismiss it
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        rootView.addView(contentView, lp);
        wheel1 = find("options1");
        wheel2 = find("options2");
        wheel3 = find("options3");
        for (WheelView w : new WheelView[]{wheel1, wheel2, wheel3}) {
            if (w == null) continue;
            w.setTextSize(builder.contentTextSize);
            w.setTextColorCenter(builder.textColorCenter);
            w.setTextColorOut(builder.textColorOut);
            w.setDividerColor(builder.dividerColor);
            w.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            w.setItemsVisibleCount(builder.itemsVisibleCount);
        }
        if (wheel1 != null) wheel1.setOnItemSelectedListener(index -> {
            fillWheel2(index, 0);
        });
        if (wheel2 != null) wheel2.setOnItemSelectedListener(index -> {
            fillWheel3(wheel1 == null ? 0 : wheel1.getCurrentItem(), index, 0);
        });
        if (builder.customListener != null) builder.customListener.customLayout(contentView);
    }

    private int idOf(String name) {
        return options.context.getResources().getIdentifier(name, "id", options.context.getPackageName());
    }

    private WheelView find(String name) {
        int id = idOf(name);
        View v = id == 0 ? null : contentView.findViewById(id);
        return v instanceof WheelView ? (WheelView) v : null;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        // The builder's selection applies only to the first setPicker call, and later calls start
        // at 0, whereas the library reapplies the stored selection each time.
        int o1 = firstData ? options.option1 : 0, o2 = firstData ? options.option2 : 0, o3 = firstData ? options.option3 : 0;
        firstData = false;
        if (wheel1 != null) {
            wheel1.setItems(items1);
            wheel1.setCurrentItem(o1);
        }
        fillWheel2(wheel1 == null ? 0 : wheel1.getCurrentItem(), o2);
        if (wheel3 != null) wheel3.setCurrentItem(o3);
    }

    private void fillWheel2(int index1, int selected) {
        if (wheel2 == null) return;
        wheel2.setItems(items2 == null || index1 >= items2.size() ? Collections.emptyList() : items2.get(index1));
        wheel2.setCurrentItem(selected);
        fillWheel3(index1, wheel2.getCurrentItem(), 0);
    }

    private void fillWheel3(int index1, int index2, int selected) {
        if (wheel3 == null) return;
        List<T> list = Collections.emptyList();
        if (items3 != null && index1 < items3.size() && index2 < items3.get(index1).size()) {
            list = items3.get(index1).get(index2);
        }
        wheel3.setItems(list);
        wheel3.setCurrentItem(selected);
    }

    /**
     * The picker appears and goes at once; the library slides it in and out with animations.
     */
    public void show() {
        if (rootView.getParent() != null) return;
        ViewGroup decor = options.decorView;
        if (decor == null && options.context instanceof Activity) {
            decor = ((Activity) options.context).findViewById(android.R.id.content);
        }
        if (decor != null) decor.addView(rootView, new ViewGroup.LayoutParams(-1, -1));
    }


    public void dismiss() {
        if (rootView.getParent() instanceof ViewGroup) ((ViewGroup) rootView.getParent()).removeView(rootView);
    }

    /** Reports the current position of each wheel to the OnOptionsSelectListener. */
    public void returnData() {
        if (options.optionsSelectListener == null) return;
        // The view argument is always null here; the library passes the view that was clicked.
        options.optionsSelectListener.onOptionsSelect(
                wheel1 == null ? 0 : wheel1.getCurrentItem(),
                wheel2 == null ? 0 : wheel2.getCurrentItem(),
                wheel3 == null ? 0 : wheel3.getCurrentItem(), null);
    }
}
