/*
 * Shows VIP privilege entries as rows with a name and a remotely loaded icon, using one layout
 * registered for item type 0. Each bind first cancels the Glide request left on the reused
 * ImageView. It then starts a new load into a CustomTarget and stores that target in the view's
 * tag, so the next bind can cancel it.
 */
package com.pelvavex.android.pelvavex.vip.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.vip.bean.VipPrivilegeBean;

import java.util.List;

public class VipPrivilegeAdapter extends BaseMultiItemQuickAdapter<VipPrivilegeBean, BaseViewHolder> {

    public VipPrivilegeAdapter(List<VipPrivilegeBean> data) {
        super(data);
        // Only type 0 has a layout, and convert fills rows only for that type; rows of any other
        // type are left untouched.
        addItemType(0, R.layout.vip_privilege_item);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, VipPrivilegeBean vipPrivilegeEntity) {
                if (vipPrivilegeEntity.getItemType() == 0) {
                    baseViewHolder.setText(R.id.tv_privilege_name, vipPrivilegeEntity.getBenefits_name());
                    final ImageView ivPrivilege = baseViewHolder.getView(R.id.iv_privilege);
                    // The tag keyed by R.id.iv_privilege holds the target of this view's last
                    // request. Clearing it stops an older, slower load from later replacing the
                    // icon of the item now shown.
                    Object previousTarget = ivPrivilege.getTag(R.id.iv_privilege);
                    if (previousTarget instanceof CustomTarget) {
                        Glide.with(mContext).clear((CustomTarget<?>) previousTarget);
                    }
                    CustomTarget<Drawable> target = Glide.with(mContext)
                            .load(vipPrivilegeEntity.getImg_url())
                            .into(new CustomTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    ((ImageView)baseViewHolder.getView(R.id.iv_privilege)).setImageDrawable(resource);
                                }

                                // When Glide clears this request, the drawable is removed from
                                // the ImageView.
                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    ivPrivilege.setImageDrawable(placeholder);
                                }
                            });
                    // into returns the same CustomTarget it was given, and it is kept here for the
                    // clear at the next bind of this view.
                    ivPrivilege.setTag(R.id.iv_privilege, target);
                }
    }
}
