/*
 * Shows an image and a hint for an empty state. The constructor inflates the layout, binds the two
 * views, and loads the given drawable through Glide into the image. A fixed icon is used while
 * loading and if loading fails. The hint text replaces the layout's only when non-empty.
 */
package com.pelralix.wigdet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.sdk.tiku.R;

public class PelvavexEmptyView extends RelativeLayout {

    ImageView imEmpty;
    TextView tvEmpty;

    public PelvavexEmptyView(Context context,Drawable drawable,String emptyHint) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.public_empty_layout, this);

        // Views must be bound before the Glide request and the hint text, since both use them.
        initView(context);

        Glide.with(context)
                .load(drawable)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.public_icon_empty_news)
                        .centerCrop()
                        .error(R.drawable.public_icon_empty_news))
                .into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                imEmpty.setImageDrawable(resource);
            }

            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                imEmpty.setImageDrawable(placeholder);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                imEmpty.setImageDrawable(errorDrawable);
            }
        });
        // An empty hint keeps the layout's own text.
        if (!PelvavexDataUtil.isEmpty(emptyHint)){
            tvEmpty.setText(emptyHint);
        }
    }


    private void initView(Context context) {
        imEmpty = findViewById(R.id.im_empty);
        tvEmpty = findViewById(R.id.tv_empty);
    }

}
