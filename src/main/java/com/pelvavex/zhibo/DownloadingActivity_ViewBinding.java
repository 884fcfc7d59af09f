/*
 * Wires the downloading screen's views to fields of a DownloadingActivity, and routes clicks from
 * five views to its single onViewClicked handler. The constructor looks up each view by resource
 * id under a root view and assigns it to the activity. Where a view has a click handler, it also
 * keeps the view in a private field and attaches a debouncing listener. unbind reverses this: it
 * nulls the activity's view fields and detaches every listener, and it may run only once per
 * binding.
 */
package com.pelvavex.zhibo;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class DownloadingActivity_ViewBinding implements Unbinder {
    /**
     * Cleared to null by unbind, which is how a second unbind call is detected.
     */
    private DownloadingActivity target;
    /**
     * Each of these five fields keeps a clicked view only so unbind can remove its listener; the
     * view is not read anywhere else.
     */
    private View view7f090dc8;
    private View view7f09008c;
    private View view7f090276;
    private View view7f0904f0;
    private View view7f0906c6;

    public DownloadingActivity_ViewBinding(DownloadingActivity target) {
        // With no explicit root, lookups search the activity window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    public DownloadingActivity_ViewBinding(final DownloadingActivity target, View source) {
        this.target = target;

        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        // The view with id tv_head_commit is stored in the field tv_head_editor; the description
        // string names both so a missing view reports which field and method needed it.
        View view = Utils.findRequiredView(source, R.id.tv_head_commit, "field 'tv_head_editor' and method 'onViewClicked'");
        target.tv_head_editor = Utils.castView(view, R.id.tv_head_commit, "field 'tv_head_editor'", TextView.class);
        view7f090dc8 = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier
        // debounced click is still being handled, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener passes the clicked view, so onViewClicked must tell the five
                // sources apart by the view it receives.
                target.onViewClicked(p0);
            }
        });
        target.allPlayOrPause = Utils.findRequiredViewAsType(source, R.id.allPlayOrPause, "field 'allPlayOrPause'", TextView.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.allselect, "field 'allselect' and method 'onViewClicked'");
        target.allselect = Utils.castView(view, R.id.allselect, "field 'allselect'", Button.class);
        view7f09008c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_num, "field 'delete_num' and method 'onViewClicked'");
        target.delete_num = Utils.castView(view, R.id.delete_num, "field 'delete_num'", Button.class);
        view7f090276 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_delete and ll_start_stop have no field in the activity; they are looked up only to
        // attach click listeners.
        view = Utils.findRequiredView(source, R.id.ll_delete, "method 'onViewClicked'");
        view7f0904f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_start_stop, "method 'onViewClicked'");
        view7f0906c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DownloadingActivity target = this.target;
        // A second unbind, or one after the target was cleared, fails here instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields keeps it from holding views after unbinding.
        target.tv_head_title = null;
        target.tv_head_editor = null;
        target.allPlayOrPause = null;
        target.recycleView = null;
        target.allselect = null;
        target.delete_num = null;

        // Removing each listener drops the anonymous class's reference to the activity.
        view7f090dc8.setOnClickListener(null);
        view7f090dc8 = null;
        view7f09008c.setOnClickListener(null);
        view7f09008c = null;
        view7f090276.setOnClickListener(null);
        view7f090276 = null;
        view7f0904f0.setOnClickListener(null);
        view7f0904f0 = null;
        view7f0906c6.setOnClickListener(null);
        view7f0906c6 = null;
    }
}
