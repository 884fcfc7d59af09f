/*
 * Holds references to the seven required child views of the tk_layout_anwser_report_data_report
 * layout, whose root is a ConstraintLayout. The children include a ConstraintLayout Group, a
 * LineChart from the MPAndroidChart library, a RecyclerView and four TextViews. inflate builds the
 * tree and passes its root to bind, which resolves each ID in order and builds the binding only
 * when all are present, so no field of a returned binding is null.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.pelvavex.sdk.tiku.R;

public final class TkLayoutAnwserReportDataReportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Group is a ConstraintLayout helper that is itself a View in the tree, which is why
     * findViewById can return it like any other child.
     */
    @NonNull
    public final Group groupScore;

    /**
     * The element with ID lineChartScore must be a LineChart or a subclass; any other type makes
     * the assignment in bind throw a ClassCastException.
     */
    @NonNull
    public final LineChart lineChartScore;

    /**
     * Only the RecyclerView reference is held here; its adapter and layout manager are not set by
     * this binding.
     */
    @NonNull
    public final RecyclerView recyclerDataReport;

    @NonNull
    public final TextView tvAnalyse;

    @NonNull
    public final TextView tvLineHint;

    @NonNull
    public final TextView tvLineHintRight;

    @NonNull
    public final TextView tvScore;

    /**
     * Private so bind is the only caller, after every argument has passed its null check.
     */
    private TkLayoutAnwserReportDataReportBinding(@NonNull ConstraintLayout rootView,
        @NonNull Group groupScore, @NonNull LineChart lineChartScore,
        @NonNull RecyclerView recyclerDataReport, @NonNull TextView tvAnalyse,
        @NonNull TextView tvLineHint, @NonNull TextView tvLineHintRight,
        @NonNull TextView tvScore) {
        this.rootView = rootView;
        this.groupScore = groupScore;
        this.lineChartScore = lineChartScore;
        this.recyclerDataReport = recyclerDataReport;
        this.tvAnalyse = tvAnalyse;
        this.tvLineHint = tvLineHint;
        this.tvLineHintRight = tvLineHintRight;
        this.tvScore = tvScore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TkLayoutAnwserReportDataReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TkLayoutAnwserReportDataReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params, because attachToRoot is false; a true
        // attachToParent adds the root through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.tk_layout_anwser_report_data_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TkLayoutAnwserReportDataReportBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its resource name.
        int id;
        // Lookups run groupScore, lineChartScore, recyclerDataReport, tvAnalyse, tvLineHint,
        // tvLineHintRight, then tvScore. For example, a missing tvLineHint breaks out with id
        // holding tvLineHint after four successes, and tvLineHintRight is never looked up.
        missingId: {
            id = R.id.groupScore;
            Group groupScore = rootView.findViewById(id);
            if (groupScore == null) {
                break missingId;
            }

            id = R.id.lineChartScore;
            LineChart lineChartScore = rootView.findViewById(id);
            if (lineChartScore == null) {
                break missingId;
            }

            id = R.id.recyclerDataReport;
            RecyclerView recyclerDataReport = rootView.findViewById(id);
            if (recyclerDataReport == null) {
                break missingId;
            }

            id = R.id.tvAnalyse;
            TextView tvAnalyse = rootView.findViewById(id);
            if (tvAnalyse == null) {
                break missingId;
            }

            id = R.id.tvLineHint;
            TextView tvLineHint = rootView.findViewById(id);
            if (tvLineHint == null) {
                break missingId;
            }

            id = R.id.tvLineHintRight;
            TextView tvLineHintRight = rootView.findViewById(id);
            if (tvLineHintRight == null) {
                break missingId;
            }

            id = R.id.tvScore;
            TextView tvScore = rootView.findViewById(id);
            if (tvScore == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the cast throws a ClassCastException
            // unless the root is a ConstraintLayout.
            return new TkLayoutAnwserReportDataReportBinding((ConstraintLayout) rootView,
                groupScore, lineChartScore, recyclerDataReport, tvAnalyse, tvLineHint,
                tvLineHintRight, tvScore);
        }
        // getResourceName turns the failing id into its full package:type/entry name for the
        // message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
