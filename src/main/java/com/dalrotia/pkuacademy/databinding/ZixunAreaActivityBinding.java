/*
 * Collects the views of the zixun_area_activity layout: a back button, three LinearLayout
 * containers, three RecyclerView lists and four text views. inflate builds the layout and passes
 * its root to bind, and bind can also be given an existing root. bind finds the eleven children in
 * field order, builds the instance only when all of them are found, and casts the root to
 * LinearLayout.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ZixunAreaActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivHeadBack;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llConfirm;

    @NonNull
    public final LinearLayout llSelectArea;

    @NonNull
    public final RecyclerView recyAllCity;

    @NonNull
    public final RecyclerView recyAllProvince;

    @NonNull
    public final RecyclerView recySelectArea;

    @NonNull
    public final AppCompatTextView tvCurrentProvince;

    @NonNull
    public final AppCompatTextView tvDefine;

    @NonNull
    public final AppCompatTextView tvReset;

    @NonNull
    public final AppCompatTextView tvSelectNum;

    /**
     * Private and called only from bind, so an instance never exists with a child left unset.
     */
    private ZixunAreaActivityBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivHeadBack, @NonNull LinearLayout ll,
            @NonNull LinearLayout llConfirm, @NonNull LinearLayout llSelectArea,
            @NonNull RecyclerView recyAllCity, @NonNull RecyclerView recyAllProvince,
            @NonNull RecyclerView recySelectArea, @NonNull AppCompatTextView tvCurrentProvince,
            @NonNull AppCompatTextView tvDefine, @NonNull AppCompatTextView tvReset,
            @NonNull AppCompatTextView tvSelectNum) {
        this.rootView = rootView;
        this.ivHeadBack = ivHeadBack;
        this.ll = ll;
        this.llConfirm = llConfirm;
        this.llSelectArea = llSelectArea;
        this.recyAllCity = recyAllCity;
        this.recyAllProvince = recyAllProvince;
        this.recySelectArea = recySelectArea;
        this.tvCurrentProvince = tvCurrentProvince;
        this.tvDefine = tvDefine;
        this.tvReset = tvReset;
        this.tvSelectNum = tvSelectNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZixunAreaActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToParent false, so the root comes back without a parent.
        // The caller is then responsible for adding it to a view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZixunAreaActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches by itself, so the value returned is the layout root and not
        // the parent. When attachToParent is true, parent must not be null, because addView is
        // called on it below.
        View root = inflater.inflate(R.layout.zixun_area_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZixunAreaActivityBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the first missing view can be reported by name.
        int id;
        // Every lookup first assigns id and leaves the block if it gets null. For example, if
        // recy_all_city and tv_reset are both absent, iv_head_back, ll, ll_confirm and
        // ll_select_area are found, id becomes R.id.recy_all_city, and the message names that ID
        // only.
        missingId: {
            id = R.id.iv_head_back;
            AppCompatImageView ivHeadBack = rootView.findViewById(R.id.iv_head_back);
            if (ivHeadBack == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = rootView.findViewById(R.id.ll);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll_confirm;
            LinearLayout llConfirm = rootView.findViewById(R.id.ll_confirm);
            if (llConfirm == null) {
                break missingId;
            }

            id = R.id.ll_select_area;
            LinearLayout llSelectArea = rootView.findViewById(R.id.ll_select_area);
            if (llSelectArea == null) {
                break missingId;
            }

            // The three lists are looked up one after another in the order city, province,
            // selected area. That order decides which missing list is reported first.
            id = R.id.recy_all_city;
            RecyclerView recyAllCity = rootView.findViewById(R.id.recy_all_city);
            if (recyAllCity == null) {
                break missingId;
            }

            id = R.id.recy_all_province;
            RecyclerView recyAllProvince = rootView.findViewById(R.id.recy_all_province);
            if (recyAllProvince == null) {
                break missingId;
            }

            id = R.id.recy_select_area;
            RecyclerView recySelectArea = rootView.findViewById(R.id.recy_select_area);
            if (recySelectArea == null) {
                break missingId;
            }

            id = R.id.tv_current_province;
            AppCompatTextView tvCurrentProvince = rootView.findViewById(R.id.tv_current_province);
            if (tvCurrentProvince == null) {
                break missingId;
            }

            id = R.id.tv_define;
            AppCompatTextView tvDefine = rootView.findViewById(R.id.tv_define);
            if (tvDefine == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            AppCompatTextView tvReset = rootView.findViewById(R.id.tv_reset);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tv_select_num;
            AppCompatTextView tvSelectNum = rootView.findViewById(R.id.tv_select_num);
            if (tvSelectNum == null) {
                break missingId;
            }

            // This line is reached only after all eleven lookups succeeded. A root of any type
            // other than LinearLayout then throws ClassCastException.
            return new ZixunAreaActivityBinding((LinearLayout) rootView, ivHeadBack, ll, llConfirm,
                    llSelectArea, recyAllCity, recyAllProvince, recySelectArea, tvCurrentProvince,
                    tvDefine, tvReset, tvSelectNum);
        }
        // getResourceName converts the last assigned id into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
