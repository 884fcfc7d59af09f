/*
 * Binds the views of an ExamTypeActivity layout into the activity's fields and wires three of them
 * to the activity's onViewClicked. The constructor looks up each view by ID under a root view and
 * casts it to its field type. The views for delete, tvExamtypeCommit and back get click listeners,
 * and the binding keeps its own reference to each so unbind can detach them. unbind clears every
 * bound field and listener and may be called only once.
 */
package com.pelvavex.android.pelvavex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.study.R;

public class ExamTypeActivity_ViewBinding implements Unbinder {
    private ExamTypeActivity target;

    private View view7f090710;
    private View view7f0906fc;
    private View view7f0903fa;

    public ExamTypeActivity_ViewBinding(ExamTypeActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public ExamTypeActivity_ViewBinding(final ExamTypeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the ID is absent or the view is not of the given class,
        // and the quoted text names the field in that error.
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.tvNoMyExam =  Utils.findRequiredViewAsType(source, com.dalrotia.pkuacademy.R.id.tvNoMyExam, "field 'tvNoMyExam'", TextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
        // Clickable views are fetched as plain Views first so the same reference can be cast into
        // the field and also kept for unbind.
        view = Utils.findRequiredView(source, com.dalrotia.pkuacademy.R.id.delete, "field 'delete' and method 'onViewClicked'");
        target.delete = Utils.castView(view, com.dalrotia.pkuacademy.R.id.delete, "field 'delete'", TextView.class);
        view7f090710 = view;
        // The debouncing listener drops a second click that comes right after the first, so a
        // double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvUserCustomer = Utils.findRequiredViewAsType(source, com.dalrotia.pkuacademy.R.id.rv_user_customer, "field 'rvUserCustomer'", RecyclerView.class);
        target.nestedScrollview = Utils.findRequiredViewAsType(source, com.dalrotia.pkuacademy.R.id.nestedScrollview, "field 'nestedScrollview'", NestedScrollView.class);
        target.rvAllCustomer = Utils.findRequiredViewAsType(source, com.dalrotia.pkuacademy.R.id.rv_all_customer, "field 'rvAllCustomer'", RecyclerView.class);
        view = Utils.findRequiredView(source, com.dalrotia.pkuacademy.R.id.tv_examtype_commit, "field 'tvExamtypeCommit' and method 'onViewClicked'");
        target.tvExamtypeCommit = Utils.castView(view, com.dalrotia.pkuacademy.R.id.tv_examtype_commit, "field 'tvExamtypeCommit'", TextView.class);
        view7f0906fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only the view is required here, and no cast or click handler is attached.
        target.view = Utils.findRequiredView(source, com.dalrotia.pkuacademy.R.id.view, "field 'view'");
        view = Utils.findRequiredView(source, com.xiaoneng.xnchatui.R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, com.xiaoneng.xnchatui.R.id.back, "field 'back'", ImageView.class);
        view7f0903fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ExamTypeActivity target = this.target;
        // A second unbind fails here because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll = null;
        target.tvNoMyExam = null;
        target.tvTip = null;
        target.delete = null;
        target.rvUserCustomer = null;
        target.nestedScrollview = null;
        target.rvAllCustomer = null;
        target.tvExamtypeCommit = null;
        target.view = null;
        target.back = null;

        // Removing the listeners matters because each anonymous listener holds the activity
        // through the captured target, so a leftover listener would keep it reachable.
        view7f090710.setOnClickListener(null);
        view7f090710 = null;
        view7f0906fc.setOnClickListener(null);
        view7f0906fc = null;
        view7f0903fa.setOnClickListener(null);
        view7f0903fa = null;
    }
}
