/*
 * Gives typed access to the order-confirmation layout, activity_order_confirm. It has a
 * RelativeLayout root holding a header with a back button and title, a course detail block (image,
 * name, label, price, hours, end time), an address block, coupon and price rows, and a
 * submit-order bar. inflate builds the layout and passes its root to bind. bind resolves
 * twenty-three children by id in one fixed chain of nested null checks and returns an instance
 * only when all are found. At the first missing id it leaves the chain and throws with that id's
 * resource name. Every field is final, so an instance never changes after construction.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityOrderConfirmBinding implements ViewBinding {

    /**
     * Private copy of the root; callers reach it through getRoot, which returns it already typed
     * as RelativeLayout.
     */
    private final RelativeLayout rootView;

    /**
     * Not looked up by id: bind fills it with the root itself, so this field and getRoot return
     * the same object.
     */
    public final RelativeLayout activityOrderconfirm1;

    public final ImageView back;

    public final RelativeLayout courseDetail;

    public final TextView courseEndTime;

    public final TextView courseHours;

    public final ImageView courseImg;

    public final TextView courseName;

    public final TextView coursePrice;

    public final TextView courselabel;

    public final RelativeLayout header;

    public final ConstraintLayout layoutAddress;

    public final LinearLayout llCompoun;

    public final LinearLayout llPrice;

    public final TextView moneySymbol;

    public final RelativeLayout rlSubmitOrder;

    public final TextView submitOrder;

    public final TextView tvAddress;

    public final TextView tvAddressHint;

    public final TextView tvAddressTag;

    public final TextView tvName;

    public final TextView tvPhone;

    public final TextView tvTitle;

    public final TextView useState;

    /**
     * Typed as plain View, so whatever widget carries the id view satisfies the lookup.
     */
    public final View view;

    /**
     * Only bind calls this constructor, and only after every looked-up argument has been checked
     * non-null, so no public field is ever null.
     */
    private ActivityOrderConfirmBinding(RelativeLayout rootView, RelativeLayout activityOrderconfirm1, ImageView back, RelativeLayout courseDetail, TextView courseEndTime, TextView courseHours, ImageView courseImg, TextView courseName, TextView coursePrice, TextView courselabel, RelativeLayout header, ConstraintLayout layoutAddress, LinearLayout llCompoun, LinearLayout llPrice, TextView moneySymbol, RelativeLayout rlSubmitOrder, TextView submitOrder, TextView tvAddress, TextView tvAddressHint, TextView tvAddressTag, TextView tvName, TextView tvPhone, TextView tvTitle, TextView useState, View view) {
        this.rootView = rootView;
        this.activityOrderconfirm1 = activityOrderconfirm1;
        this.back = back;
        this.courseDetail = courseDetail;
        this.courseEndTime = courseEndTime;
        this.courseHours = courseHours;
        this.courseImg = courseImg;
        this.courseName = courseName;
        this.coursePrice = coursePrice;
        this.courselabel = courselabel;
        this.header = header;
        this.layoutAddress = layoutAddress;
        this.llCompoun = llCompoun;
        this.llPrice = llPrice;
        this.moneySymbol = moneySymbol;
        this.rlSubmitOrder = rlSubmitOrder;
        this.submitOrder = submitOrder;
        this.tvAddress = tvAddress;
        this.tvAddressHint = tvAddressHint;
        this.tvAddressTag = tvAddressTag;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
        this.useState = useState;
        this.view = view;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root is inflated without container layout params and
     * left unattached.
     */
    public static ActivityOrderConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOrderConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        // The inflater is always told not to attach. When attachToParent is true the root is added
        // by addView below, which requires parent to be non-null in that case.
        View root = inflater.inflate(R.layout.activity_order_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already inflated root of this layout, including one produced by inflate above.
     * It only reads the hierarchy through findViewById and getResources and never changes it.
     */
    public static ActivityOrderConfirmBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed null check fall out to the throw below, with id still
        // naming the view that was not found.
        missingId: {
            // This cast happens before any lookup, so a root that is not a RelativeLayout fails
            // with ClassCastException before any missing-view check runs.
            RelativeLayout activityOrderconfirm1 = (RelativeLayout)rootView;

            // The back id is taken from another package's R class, not this app's, so this lookup
            // succeeds only if that id is the one the back image carries in this layout.
            id = com.xiaoneng.xnchatui.R.id.back;
            ImageView back = rootView.findViewById(com.xiaoneng.xnchatui.R.id.back);
            if (back != null) {
                // From here on each step sets id first and then searches, and the order of steps
                // decides which id is reported when several are missing. For example, with both
                // courseName and tv_phone absent, the message names courseName because its check
                // comes first.
                id = R.id.courseDetail;
                // findViewById searches the root and all its descendants. If the view with this id
                // has a different type than the variable, the implicit cast throws
                // ClassCastException rather than reaching the missing-view message.
                RelativeLayout courseDetail = rootView.findViewById(R.id.courseDetail);
                if (courseDetail != null) {
                    id = R.id.courseEndTime;
                    TextView courseEndTime = rootView.findViewById(R.id.courseEndTime);
                    if (courseEndTime != null) {
                        id = R.id.courseHours;
                        TextView courseHours = rootView.findViewById(R.id.courseHours);
                        if (courseHours != null) {
                            id = R.id.courseImg;
                            ImageView courseImg = rootView.findViewById(R.id.courseImg);
                            if (courseImg != null) {
                                id = R.id.courseName;
                                TextView courseName = rootView.findViewById(R.id.courseName);
                                if (courseName != null) {
                                    id = R.id.coursePrice;
                                    TextView coursePrice = rootView.findViewById(R.id.coursePrice);
                                    if (coursePrice != null) {
                                        id = R.id.courselabel;
                                        TextView courselabel = rootView.findViewById(R.id.courselabel);
                                        if (courselabel != null) {
                                            id = R.id.header;
                                            RelativeLayout header = rootView.findViewById(R.id.header);
                                            if (header != null) {
                                                id = R.id.layout_address;
                                                // layout_address must be a ConstraintLayout in the
                                                // layout for this assignment to succeed.
                                                ConstraintLayout layoutAddress = rootView.findViewById(R.id.layout_address);
                                                if (layoutAddress != null) {
                                                    id = R.id.llCompoun;
                                                    LinearLayout llCompoun = rootView.findViewById(R.id.llCompoun);
                                                    if (llCompoun != null) {
                                                        id = R.id.llPrice;
                                                        LinearLayout llPrice = rootView.findViewById(R.id.llPrice);
                                                        if (llPrice != null) {
                                                            id = R.id.moneySymbol;
                                                            TextView moneySymbol = rootView.findViewById(R.id.moneySymbol);
                                                            if (moneySymbol != null) {
                                                                id = R.id.rlSubmitOrder;
                                                                RelativeLayout rlSubmitOrder = rootView.findViewById(R.id.rlSubmitOrder);
                                                                if (rlSubmitOrder != null) {
                                                                    id = R.id.submitOrder;
                                                                    TextView submitOrder = rootView.findViewById(R.id.submitOrder);
                                                                    if (submitOrder != null) {
                                                                        // tv_address, tv_address_hint and tv_address_tag are
                                                                        // all required; a layout that leaves out any one of
                                                                        // them makes bind throw with that id.
                                                                        id = R.id.tv_address;
                                                                        TextView tvAddress = rootView.findViewById(R.id.tv_address);
                                                                        if (tvAddress != null) {
                                                                            id = R.id.tv_address_hint;
                                                                            TextView tvAddressHint = rootView.findViewById(R.id.tv_address_hint);
                                                                            if (tvAddressHint != null) {
                                                                                id = R.id.tv_address_tag;
                                                                                TextView tvAddressTag = rootView.findViewById(R.id.tv_address_tag);
                                                                                if (tvAddressTag != null) {
                                                                                    id = R.id.tv_name;
                                                                                    TextView tvName = rootView.findViewById(R.id.tv_name);
                                                                                    if (tvName != null) {
                                                                                        id = R.id.tv_phone;
                                                                                        TextView tvPhone = rootView.findViewById(R.id.tv_phone);
                                                                                        if (tvPhone != null) {
                                                                                            // The search covers the whole hierarchy, so if more
                                                                                            // than one view shared this id, the first one
                                                                                            // findViewById reaches would be bound.
                                                                                            id = R.id.tv_title;
                                                                                            TextView tvTitle = rootView.findViewById(R.id.tv_title);
                                                                                            if (tvTitle != null) {
                                                                                                id = R.id.useState;
                                                                                                TextView useState = rootView.findViewById(R.id.useState);
                                                                                                if (useState != null) {
                                                                                                    id = R.id.view;
                                                                                                    View view = rootView.findViewById(R.id.view);
                                                                                                    if (view != null) {
                                                                                                        // Reached only when all twenty-three lookups
                                                                                                        // succeed. The root is passed twice, once as
                                                                                                        // rootView and once as activityOrderconfirm1.
                                                                                                        return new ActivityOrderConfirmBinding((RelativeLayout) rootView,
                                                                                                                activityOrderconfirm1, back, courseDetail, courseEndTime,
                                                                                                                courseHours, courseImg, courseName, coursePrice, courselabel,
                                                                                                                header, layoutAddress, llCompoun, llPrice, moneySymbol,
                                                                                                                rlSubmitOrder, submitOrder, tvAddress, tvAddressHint,
                                                                                                                tvAddressTag, tvName, tvPhone, tvTitle, useState, view);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the recorded id into its package:type/entry name. The failure
        // is reported as a NullPointerException, so callers must catch that type to handle a
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
