/*
 * Binds the VIP content layout to fourteen public final fields under a ScrollView root. The views
 * are buttons, an image, text views, relative layouts, a RoundCornerLayout and three
 * RecyclerViews. inflate builds the tree unattached and passes it to bind. bind checks the
 * fourteen ids one at a time in field order. It either builds the binding with every view found,
 * or stops at the first absent id and throws. The fields are set once, in the private constructor.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundCornerLayout;

/**
 * vip的布局文件
 */
public final class FragmentVipContentBinding implements ViewBinding {
    /**
     * The root comes from the cast in bind; only getRoot exposes it.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button btnLjkt;

    @NonNull
    public final Button btnLjktBottom;

    @NonNull
    public final ImageView ivMoreAddressExameype;

    @NonNull
    public final RelativeLayout rlNodata;

    @NonNull
    public final RelativeLayout rlVipCourse;

    /**
     * findViewById's generic result is cast to RoundCornerLayout at the assignment in bind. A view
     * with this id but of another class therefore fails there with ClassCastException.
     */
    @NonNull
    public final RoundCornerLayout rlVipPrivilege;

    /**
     * rvAddressExamType, rvVipCourse and vipContentRv are bound separately. This class sets no
     * adapter or layout manager on any of them.
     */
    @NonNull
    public final RecyclerView rvAddressExamType;

    @NonNull
    public final RecyclerView rvVipCourse;

    @NonNull
    public final TextView tvKtData;

    @NonNull
    public final TextView tvVipName;

    @NonNull
    public final RelativeLayout vipCardRl;

    @NonNull
    public final RelativeLayout vipContentRl;

    @NonNull
    public final RecyclerView vipContentRv;

    @NonNull
    public final TextView vipTitleTv;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null.
     */
    private FragmentVipContentBinding(@NonNull ScrollView rootView, @NonNull Button btnLjkt,
            @NonNull Button btnLjktBottom, @NonNull ImageView ivMoreAddressExameype, @NonNull RelativeLayout rlNodata,
            @NonNull RelativeLayout rlVipCourse, @NonNull RoundCornerLayout rlVipPrivilege,
            @NonNull RecyclerView rvAddressExamType, @NonNull RecyclerView rvVipCourse, @NonNull TextView tvKtData,
            @NonNull TextView tvVipName, @NonNull RelativeLayout vipCardRl, @NonNull RelativeLayout vipContentRl,
            @NonNull RecyclerView vipContentRv, @NonNull TextView vipTitleTv) {
        this.rootView = rootView;
        this.btnLjkt = btnLjkt;
        this.btnLjktBottom = btnLjktBottom;
        this.ivMoreAddressExameype = ivMoreAddressExameype;
        this.rlNodata = rlNodata;
        this.rlVipCourse = rlVipCourse;
        this.rlVipPrivilege = rlVipPrivilege;
        this.rvAddressExamType = rvAddressExamType;
        this.rvVipCourse = rvVipCourse;
        this.tvKtData = tvKtData;
        this.tvVipName = tvVipName;
        this.vipCardRl = vipCardRl;
        this.vipContentRl = vipContentRl;
        this.vipContentRv = vipContentRv;
        this.vipTitleTv = vipTitleTv;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach. The addView below is the only attach path,
        // and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_vip_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVipContentBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its resource name.
        int id;
        missingId: {
            // Lookups run in field order, so the reported id is the earliest missing one in that
            // order, not necessarily the first in the layout file.
            id = R.id.btn_ljkt;
            Button btnLjkt = rootView.findViewById(id);
            if (btnLjkt == null) {
                break missingId;
            }

            id = R.id.btn_ljkt_bottom;
            Button btnLjktBottom = rootView.findViewById(id);
            if (btnLjktBottom == null) {
                break missingId;
            }

            id = R.id.iv_more_address_exameype;
            ImageView ivMoreAddressExameype = rootView.findViewById(id);
            if (ivMoreAddressExameype == null) {
                break missingId;
            }

            id = R.id.rl_nodata;
            RelativeLayout rlNodata = rootView.findViewById(id);
            if (rlNodata == null) {
                break missingId;
            }

            id = R.id.rl_vip_course;
            RelativeLayout rlVipCourse = rootView.findViewById(id);
            if (rlVipCourse == null) {
                break missingId;
            }

            id = R.id.rl_vip_privilege;
            RoundCornerLayout rlVipPrivilege = rootView.findViewById(id);
            if (rlVipPrivilege == null) {
                break missingId;
            }

            id = R.id.rv_address_exam_type;
            RecyclerView rvAddressExamType = rootView.findViewById(id);
            if (rvAddressExamType == null) {
                break missingId;
            }

            id = R.id.rv_vip_course;
            RecyclerView rvVipCourse = rootView.findViewById(id);
            if (rvVipCourse == null) {
                break missingId;
            }

            id = R.id.tv_kt_data;
            TextView tvKtData = rootView.findViewById(id);
            if (tvKtData == null) {
                break missingId;
            }

            id = R.id.tv_vip_name;
            TextView tvVipName = rootView.findViewById(id);
            if (tvVipName == null) {
                break missingId;
            }

            id = R.id.vipCardRl;
            RelativeLayout vipCardRl = rootView.findViewById(id);
            if (vipCardRl == null) {
                break missingId;
            }

            id = R.id.vipContentRl;
            RelativeLayout vipContentRl = rootView.findViewById(id);
            if (vipContentRl == null) {
                break missingId;
            }

            id = R.id.vipContentRv;
            RecyclerView vipContentRv = rootView.findViewById(id);
            if (vipContentRv == null) {
                break missingId;
            }

            id = R.id.vipTitleTv;
            TextView vipTitleTv = rootView.findViewById(id);
            if (vipTitleTv == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups passed. The ScrollView cast runs last, so a
            // wrong root type shows up only after every child is found.
            return new FragmentVipContentBinding((ScrollView) rootView, btnLjkt, btnLjktBottom, ivMoreAddressExameype,
                    rlNodata, rlVipCourse, rlVipPrivilege, rvAddressExamType, rvVipCourse, tvKtData, tvVipName,
                    vipCardRl, vipContentRl, vipContentRv, vipTitleTv);
        }
        // For example, if vipContentRv is absent, the twelve lookups before it pass and id stays
        // at R.id.vipContentRv. The message then ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
