package com.pelvavex.tiku.wrong.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.pelvavex.pelvavex_commonsdk.listener.AsyncTaskCallBack;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Pager over a growing and shrinking list of question pages (wrong-question and collected-question
 * screens): pages are appended as more questions load and removed when a question is deleted.
 * Each page instance gets its own item id, so a page keeps its fragment when others move, and a
 * removed page is taken out of the FragmentManager.
 */
public class BaseFragmentPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {

    private final FragmentManager fragmentManager;
    private final List<T> fragments = new ArrayList<>();
    private final Map<Fragment, Long> itemIds = new IdentityHashMap<>();
    private long nextItemId = 0;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<T> fragments) {
        super(fm);
        this.fragmentManager = fm;
        addAll(fragments);
    }

    /**
     * The pages in pager order; the list itself, not a copy.
     */
    public List<T> getFragments() {
        return fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        return itemIds.get(fragments.get(position));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    /**
     * Appends pages after the current ones.
     */
    public void addFragmentList(List<T> newFragments) {
        addAll(newFragments);
        notifyDataSetChanged();
    }

    /**
     * Removes the page at index; the pages after it move up by one.
     */
    public void removeFragment(int index) {
        List<T> removed = new ArrayList<>();
        removed.add(fragments.remove(index));
        dropPages(removed);
    }

    /**
     * Removes count pages from start on and reports to callBack when they are gone (onFailed with
     * the reason if the FragmentManager refuses).
     */
    public void removeFragment(int start, int count, AsyncTaskCallBack<Void> callBack) {
        List<T> removed = new ArrayList<>(fragments.subList(start, start + count));
        fragments.subList(start, start + count).clear();
        try {
            dropPages(removed);
        } catch (IllegalStateException e) {
            if (callBack != null) {
                callBack.onFailed(e.getMessage());
            }
            return;
        }
        if (callBack != null) {
            callBack.onSuccess(null);
        }
    }

    private void addAll(List<T> newFragments) {
        if (newFragments == null) {
            return;
        }
        for (T fragment : newFragments) {
            fragments.add(fragment);
            itemIds.put(fragment, nextItemId++);
        }
    }

    /**
     * The pager first lets go of the removed pages (they are no longer in the list), then they are
     * removed from the FragmentManager for good.
     */
    private void dropPages(List<T> removed) {
        notifyDataSetChanged();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (T fragment : removed) {
            itemIds.remove(fragment);
            if (fragment.isAdded() || fragment.isDetached()) {
                transaction.remove(fragment);
            }
        }
        transaction.commitNowAllowingStateLoss();
    }
}
