/*
 * Connects HomeActivity's views and tab clicks to its layout. The constructor finds each required
 * view, assigns it to the matching activity field, and wires each of the four tab containers to
 * onViewClicked. unbind undoes all of this exactly once.
 */
package com.pelvavex.android.pelvavex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class HomeActivity_ViewBinding implements Unbinder {
    private HomeActivity target;

    private View firstPageLlView;
    private View exerciseLlView;
    private View studyllView;
    private View mineLlView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set.
     */
    public HomeActivity_ViewBinding(HomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView throws if an id is missing from the layout, so a renamed or removed view
     * fails at bind time instead of causing a later null access.
     */
    public HomeActivity_ViewBinding(final HomeActivity target, View source) {
        this.target = target;

        View view;
        // The view is kept in a field so that unbind can later remove the listener set on it.
        view = Utils.findRequiredView(source, R.id.firstPageLl, "field 'firstPageLl' and method 'onViewClicked'");
        target.firstPageLl = Utils.castView(view, R.id.firstPageLl, "field 'firstPageLl'", LinearLayout.class);
        firstPageLlView = view;
        // ButterKnife's debouncing listener drops rapid repeated clicks and forwards the rest to
        // onViewClicked, which switches tabs by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.exerciseLl, "field 'exerciseLl' and method 'onViewClicked'");
        target.exerciseLl = Utils.castView(view, R.id.exerciseLl, "field 'exerciseLl'", LinearLayout.class);
        exerciseLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.studyll, "field 'studyll' and method 'onViewClicked'");
        target.studyll = Utils.castView(view, R.id.studyll, "field 'studyll'", LinearLayout.class);
        studyllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mineLl, "field 'mineLl' and method 'onViewClicked'");
        target.mineLl = Utils.castView(view, R.id.mineLl, "field 'mineLl'", LinearLayout.class);
        mineLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // These views are bound by field only and get no click handling.
        target.examTv = Utils.findRequiredViewAsType(source, R.id.examTv, "field 'examTv'", TextView.class);
        target.studyTv = Utils.findRequiredViewAsType(source, R.id.studyTv, "field 'studyTv'", TextView.class);
        target.mineTv = Utils.findRequiredViewAsType(source, R.id.mineTv, "field 'mineTv'", TextView.class);
        target.examImg = Utils.findRequiredViewAsType(source, R.id.examImg, "field 'examImg'", ImageView.class);
        target.studyImg = Utils.findRequiredViewAsType(source, R.id.studyImg, "field 'studyImg'", ImageView.class);
        target.mineImg = Utils.findRequiredViewAsType(source, R.id.mineImg, "field 'mineImg'", ImageView.class);
        target.ivChoiceCourse = Utils.findRequiredViewAsType(source, R.id.choiceImg, "field 'ivChoiceCourse'", ImageView.class);
        target.tvChoiceCourse = Utils.findRequiredViewAsType(source, R.id.choiceTv, "field 'tvChoiceCourse'", TextView.class);
    }

    /**
     * Clears the activity's view fields and detaches the four click listeners.
     */
    @Override
    public void unbind() {
        HomeActivity target = this.target;
        // target is set to null below, so a second call fails here instead of silently repeating.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.firstPageLl = null;
        target.exerciseLl = null;
        target.studyll = null;
        target.mineLl = null;
        target.examTv = null;
        target.studyTv = null;
        target.mineTv = null;
        target.examImg = null;
        target.studyImg = null;
        target.mineImg = null;
        target.ivChoiceCourse = null;
        target.tvChoiceCourse = null;

        // Detaching the listeners drops their references to the activity, so the views no longer
        // call into it.
        firstPageLlView.setOnClickListener(null);
        firstPageLlView = null;
        exerciseLlView.setOnClickListener(null);
        exerciseLlView = null;
        studyllView.setOnClickListener(null);
        studyllView = null;
        mineLlView.setOnClickListener(null);
        mineLlView = null;
    }
}
