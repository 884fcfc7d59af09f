/*
 * Data binding mapper for this module. It resolves binding property IDs to names from a fixed
 * table, and collectDependencies hands the mappers of three other modules to the data binding
 * library. Its own layout tables are empty, so every layout lookup here ends with null or 0.
 */
package com.pelvavex.sdk.tiku;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Created with capacity 0 and never filled, so get returns the default 0 for every layout ID.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        // Checked before the tag is read, so an unknown layout yields null rather than the tag
        // exception.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                         int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, and with the map empty, every tag does.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for an ID outside 0 to 17. For example, 6 gives "queBean" and
        // 18 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.pelvavex.lib_video.DataBinderMapperImpl());
      result.add(new com.pelvavex.tiku.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Capacity 18 holds keys 0 through 17, the same values as the BR constants.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(18);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "clickListener");
            sKeys.put(2, "essaySize");
            sKeys.put(3, "longClickListener");
            sKeys.put(4, "materialSize");
            sKeys.put(5, "optionBean");
            sKeys.put(6, "queBean");
            sKeys.put(7, "queStatus");
            sKeys.put(8, "resBean");
            sKeys.put(9, "resSize");
            sKeys.put(10, "scoreSize");
            sKeys.put(11, "sectionBean");
            sKeys.put(12, "sectionSize");
            sKeys.put(13, "selectSize");
            sKeys.put(14, "statusBean");
            sKeys.put(15, "strContent");
            sKeys.put(16, "strQuestionCount");
            sKeys.put(17, "strQuestionScoreCount");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
