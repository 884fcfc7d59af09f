package com.pelralix.wigdet;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelvavex.sdk.tiku.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet of actions on one material or course: its title on top and a grid of the platforms
 * the Builder was given (at most four to a row), each an icon with its name. The "Collect" item
 * asks the callback to change the collect state (it passes the opposite of the state given to
 * setCallBack), the "Download" item asks it to start the download; every tap closes the sheet.
 */
public class BottomMaticShareDialog extends BottomSheetDialog {

    private static final int MAX_COLUMN_COUNT = 4;
    private final Builder mBuilder;
    private DownloaderCallback callBack;
    private boolean isCollect;

    private BottomMaticShareDialog(Builder builder) {
        super(builder.mContext);
        mBuilder = builder;
    }

    /**
     * @param isCollect whether the item is collected now; a tap on "Collect" asks for the other
     *                  state
     */
    public void setCallBack(DownloaderCallback callBack, boolean isCollect) {
        this.callBack = callBack;
        this.isCollect = isCollect;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = getLayoutInflater().inflate(R.layout.public_layout_dialog_bottom_share_material, null);
        setContentView(contentView);
        // Only the layout's own background shows, not the sheet container's.
        ((ViewGroup) contentView.getParent()).setBackgroundResource(android.R.color.transparent);

        TextView tvMaterialTitle = contentView.findViewById(R.id.tv_material_title);
        tvMaterialTitle.setText(mBuilder.materialTitle);
        contentView.findViewById(R.id.btn_bottom_share_close).setOnClickListener(v -> dismiss());

        RecyclerView rvShareItems = contentView.findViewById(R.id.rv_bottom_share);
        int platformCount = mBuilder.mPlatforms.size();
        rvShareItems.setLayoutManager(new GridLayoutManager(getContext(),
                Math.min(platformCount, MAX_COLUMN_COUNT)));
        rvShareItems.setAdapter(new ShareItemAdapter(mBuilder.mPlatforms));
    }

    @Override
    public void show() {
        super.show();
        // Full width at the bottom of the screen, without the decor's padding.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(attributes);
    }

    private void onPlatformClick(SharePlatform platform) {
        if (callBack != null) {
            if (TextUtils.equals("Collect", platform.id)) {
                callBack.courseCollect(!isCollect);
            } else if (TextUtils.equals("Download", platform.id)) {
                callBack.startDownLoadLesson();
            }
        }
        dismiss();
    }

    private class ShareItemAdapter extends RecyclerView.Adapter<ShareItemAdapter.ShareViewHolder> {
        private final List<SharePlatform> mData;

        ShareItemAdapter(List<SharePlatform> data) {
            mData = data;
        }

        @NonNull
        @Override
        public ShareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.public_layout_item_bottom_share, parent, false);
            return new ShareViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ShareViewHolder holder, int position) {
            SharePlatform platform = mData.get(position);
            holder.ivShareItem.setImageResource(platform.iconRes);
            holder.tvShareItem.setText(platform.name);
            holder.itemView.setOnClickListener(v -> onPlatformClick(platform));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        class ShareViewHolder extends RecyclerView.ViewHolder {
            final ImageView ivShareItem;
            final TextView tvShareItem;

            ShareViewHolder(View itemView) {
                super(itemView);
                ivShareItem = itemView.findViewById(R.id.iv_bottom_share_item);
                tvShareItem = itemView.findViewById(R.id.tv_bottom_share_item);
            }
        }
    }

    public interface DownloaderCallback {

        void startDownLoadLesson();

        /** @param isCollect the collect state asked for */
        void courseCollect(boolean isCollect);
    }

    public static class Builder {
        private final Context mContext;
        private final List<SharePlatform> mPlatforms = new ArrayList<>();
        private String mTitle;
        private String mText;
        private String mUrl;
        private String mImage;
        private String listLessonId;
        private String materialID;
        private String materialTitle;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setText(String text) {
            mText = text;
            return this;
        }

        public Builder setUrl(String url) {
            mUrl = url;
            return this;
        }

        public Builder setImage(String image) {
            mImage = image;
            return this;
        }

        public Builder setList_lesson_id(String list_lesson_id) {
            listLessonId = list_lesson_id;
            return this;
        }

        public Builder setMaterialID(String materialID) {
            this.materialID = materialID;
            return this;
        }

        /** Shown as the sheet's title. */
        public Builder setMaterialTitle(String materialTitle) {
            this.materialTitle = materialTitle;
            return this;
        }

        /** Adds a platform item; the same instance twice is added once. */
        public Builder addPlatform(SharePlatform platform) {
            if (!mPlatforms.contains(platform)) {
                mPlatforms.add(platform);
            }
            return this;
        }

        public BottomMaticShareDialog build() {
            return new BottomMaticShareDialog(this);
        }
    }

    /** One item of the sheet: its id ("Collect", "Download", ...), name and icon. */
    public static class SharePlatform {
        private final String id;
        private final String name;
        private final int iconRes;

        public SharePlatform(String id, String name, int iconRes) {
            this.id = id;
            this.name = name;
            this.iconRes = iconRes;
        }
    }
}
