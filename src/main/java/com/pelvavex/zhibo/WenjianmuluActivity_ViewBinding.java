/*
 * Connects WenjianmuluActivity to its layout through ButterKnife. The constructor looks up the
 * title TextView and the RecyclerView by id and assigns them into the activity's fields. It also
 * wires the back button to onViewClicked through a debouncing listener. unbind reverses all of
 * this and may run only once.
 */
package com.pelvavex.zhibo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class WenjianmuluActivity_ViewBinding implements Unbinder {
    private WenjianmuluActivity target;

    /**
     * Held so that unbind can detach the click listener from the back button.
     */
    private View view7f0904f0;

    public WenjianmuluActivity_ViewBinding(WenjianmuluActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WenjianmuluActivity_ViewBinding(final WenjianmuluActivity target, View source) {
        this.target = target;

        View view;
        target.mHeadTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'mHeadTitle'", TextView.class);
        target.lessonRv = Utils.findRequiredViewAsType(source, R.id.wenjianmulu_recyclerview, "field 'lessonRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        this.view7f0904f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        WenjianmuluActivity target = this.target;
        // A second unbind call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeadTitle = null;
        target.lessonRv = null;

        view7f0904f0.setOnClickListener(null);
        view7f0904f0 = null;
    }
}
