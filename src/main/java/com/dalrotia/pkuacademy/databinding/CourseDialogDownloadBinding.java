/*
 * Gives typed access to the views of the course_dialog_download layout: a LinearLayout root
 * holding two buttons, a close image, two inner LinearLayouts, a RelativeLayout, a RecyclerView
 * and a plain View. Both inflate overloads funnel into bind, which resolves all eight children
 * once in a fixed order and passes them to the private constructor. As a result, every public
 * field is non-null once an instance exists.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class CourseDialogDownloadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button allSelectButton;

    @NonNull
    public final Button chakanhuancun;

    @NonNull
    public final ImageView closeDownloadLayout;

    @NonNull
    public final LinearLayout downloadBottomLayout;

    @NonNull
    public final RelativeLayout layoutTotal;

    @NonNull
    public final RecyclerView recyclerDownload;

    @NonNull
    public final LinearLayout topLinearlayout;

    /**
     * Typed only as View, so a view of any widget class carrying this ID satisfies the lookup.
     */
    @NonNull
    public final View viewTop;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private CourseDialogDownloadBinding(@NonNull LinearLayout rootView,
            @NonNull Button allSelectButton, @NonNull Button chakanhuancun,
            @NonNull ImageView closeDownloadLayout, @NonNull LinearLayout downloadBottomLayout,
            @NonNull RelativeLayout layoutTotal, @NonNull RecyclerView recyclerDownload,
            @NonNull LinearLayout topLinearlayout, @NonNull View viewTop) {
        this.rootView = rootView;
        this.allSelectButton = allSelectButton;
        this.chakanhuancun = chakanhuancun;
        this.closeDownloadLayout = closeDownloadLayout;
        this.downloadBottomLayout = downloadBottomLayout;
        this.layoutTotal = layoutTotal;
        this.recyclerDownload = recyclerDownload;
        this.topLinearlayout = topLinearlayout;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseDialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent: the inflated root gets no layout parameters from a
        // container and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseDialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false even when attachToParent is true, so that inflate
        // returns the layout root itself rather than the parent. The explicit addView then
        // performs the attach, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.course_dialog_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseDialogDownloadBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block lets any failed lookup jump straight past the constructor call to the
        // error path. Because id always holds the ID last tried, the message names the first
        // missing view in the order listed below.
        missingId: {
            id = R.id.all_select_button;
            Button allSelectButton = rootView.findViewById(R.id.all_select_button);
            if (allSelectButton == null) {
                break missingId;
            }

            id = R.id.chakanhuancun;
            Button chakanhuancun = rootView.findViewById(R.id.chakanhuancun);
            if (chakanhuancun == null) {
                break missingId;
            }

            id = R.id.close_download_layout;
            ImageView closeDownloadLayout = rootView.findViewById(R.id.close_download_layout);
            if (closeDownloadLayout == null) {
                break missingId;
            }

            id = R.id.download_bottom_layout;
            LinearLayout downloadBottomLayout = rootView.findViewById(R.id.download_bottom_layout);
            if (downloadBottomLayout == null) {
                break missingId;
            }

            id = R.id.layout_total;
            RelativeLayout layoutTotal = rootView.findViewById(R.id.layout_total);
            if (layoutTotal == null) {
                break missingId;
            }

            id = R.id.recycler_download;
            RecyclerView recyclerDownload = rootView.findViewById(R.id.recycler_download);
            if (recyclerDownload == null) {
                break missingId;
            }

            id = R.id.top_linearlayout;
            LinearLayout topLinearlayout = rootView.findViewById(R.id.top_linearlayout);
            if (topLinearlayout == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = rootView.findViewById(R.id.view_top);
            if (viewTop == null) {
                break missingId;
            }

            // Reaching this line means all eight lookups succeeded; the root must also be a
            // LinearLayout or the cast throws.
            return new CourseDialogDownloadBinding((LinearLayout) rootView, allSelectButton,
                    chakanhuancun, closeDownloadLayout, downloadBottomLayout, layoutTotal,
                    recyclerDownload, topLinearlayout, viewTop);
        }
        // Turns the numeric ID into its resource name (package, type and entry) so the exception
        // text is readable, for example naming recycler_download when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
