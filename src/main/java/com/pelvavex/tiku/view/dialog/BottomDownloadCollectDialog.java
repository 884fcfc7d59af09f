/*
 * Shows a bottom sheet with a grid of action items that are set up through the nested Builder.
 * Items with the id "Download" or "Collect" are handled specially, and any other item goes to the
 * overridable doShare hook. onCreate inflates the layout, fetches the download DAO, and wires
 * ShareItemAdapter to a listener that forwards download and collect taps to the DownloaderCallback
 * given in setCallBack. When the Download item is bound, the stored record for the builder's
 * material ID and the current class ID decides its label, icon and click behaviour. Builder values
 * are read in onCreate and during binding, so they must be in place before the dialog is shown.
 */
package com.pelvavex.tiku.view.dialog;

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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelvavex.pelvavex_commonsdk.dbentity.DaoManager;
import com.pelvavex.pelvavex_commonsdk.dbentity.DownEntityGen;
import com.pelvavex.pelvavex_commonsdk.gen.DownEntityGenDao;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.sdk.tiku.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享弹框
 */
public class BottomDownloadCollectDialog extends BottomSheetDialog {

    /**
     * Upper bound on grid columns. With fewer items the column count equals the item count, so 2
     * items give 2 columns that fill the row.
     */
    private static final int MAX_COLUMN_COUNT = 4;
    private RecyclerView rvShareItems;
    private ImageView ivClose;
    /**
     * The same list object the Builder filled, not a copy.
     */
    private List<SharePlatform> mSharePlatforms;
    private ShareItemAdapter mAdapter;
    private Builder mBuilder;
    /**
     * Receives download and collect actions. It must be set through setCallBack before the user
     * taps the Download or Collect item.
     */
    private DownloaderCallback callBack;
    /**
     * Current collect state as given by the caller. The Collect item sends its negation, so true
     * here asks for un-collecting.
     */
    private boolean isCollect;

    /**
     * Set the callback and state before the user can tap; the Collect binding reads isCollect when
     * tapped, not when built.
     */
    public void setCallBack(DownloaderCallback callBack, boolean isCollect) {
        this.callBack = callBack;
        this.isCollect = isCollect;
    }

    /**
     * Assigned in onCreate, before the adapter exists, so the Download binding can query it.
     */
    private DownEntityGenDao downEntityGenDao;

    protected BottomDownloadCollectDialog(Context context) {
        super(context);
    }

    /**
     * Reached only from Builder.build(). The builder is kept by reference, and its platforms,
     * share fields and material ID are read later in onCreate and during binding.
     */
    private BottomDownloadCollectDialog(Builder builder) {
        this(builder.mContext);
        mBuilder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with a null parent means the root's own layout parameters are not applied; the
        // sheet supplies the container.
        View contentView = getLayoutInflater().inflate(R.layout.tk_layout_dialog_bottom_down_collect, null);//设置布局
        downEntityGenDao = DaoManager.getInstance().getDownEntityGenDao();
        setContentView(contentView);
        // The content's parent is the container the sheet wraps it in. Making it transparent lets
        // only the inflated layout's background show. Any failure is logged and ignored so the
        // dialog still opens.
        try {
            ((ViewGroup) contentView.getParent()).setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ivClose = findViewById(R.id.iv_bottom_share_close);
        rvShareItems = findViewById(R.id.rv_bottom_share);

        // The grid shows platforms in the order they were added to the Builder.
        mSharePlatforms = mBuilder.mPlatforms;

        mAdapter = new ShareItemAdapter(getContext(), mSharePlatforms);
        // Bridges the adapter to the outside. Plain share items go to doShare with the builder's
        // share fields and then dismiss. Download and collect taps go straight to the
        // DownloaderCallback.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {//更多点击事件
            @Override
            public void onItemClick(SharePlatform platform) {  //更多点击事件

                doShare(platform.id
                        , mBuilder.mTitle
                        , mBuilder.mText
                        , mBuilder.mUrl
                        , mBuilder.mImage);
                // Runs after doShare returns, so a subclass's share call happens while the dialog
                // is still open.
                dismiss();
            }

            @Override
            public void startDownLoadLesson() {  //下载
                callBack.startDownLoadLesson();
            }

            @Override
            public void startCollectLesson(boolean isCollect) {  //收藏
                callBack.courseCollect(isCollect);
            }
        });
        // The span count is min(size, 4): 3 platforms give 3 columns, and 6 give 4 columns over
        // two rows. At least one platform must be added, because GridLayoutManager rejects a span
        // count below 1.
        rvShareItems.setLayoutManager(new GridLayoutManager(getContext()
                , mSharePlatforms.size() < MAX_COLUMN_COUNT ? mSharePlatforms.size() : MAX_COLUMN_COUNT));
        rvShareItems.setAdapter(mAdapter);

        ivClose.setOnClickListener(v -> dismiss());
    }

    /**
     * Attributes are changed after super.show() and applied again through setAttributes. The
     * window is pinned to the bottom and stretched to full width and height, and clearing the
     * decor padding lets the content reach the screen edges.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;

        //设置无边距
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        //设置生效
        getWindow().setAttributes(attributes);
    }

    /**
     * 分享入口，由子类实现
     */
    protected void doShare(String id
            , String title, String text, String url, String imageUrl) {

    }

    /**
     * Binds each SharePlatform to a grid cell. As an inner class it reads the dialog's DAO,
     * builder and isCollect directly.
     */
    private class ShareItemAdapter extends RecyclerView.Adapter<ShareItemAdapter.ShareViewHolder> {
        private LayoutInflater mInflater;
        private List<SharePlatform> mData;
        private Context mContext;
        private OnItemClickListener mOnItemClickListener;

        ShareItemAdapter(Context context, List<SharePlatform> data) {
            mContext = context;
            mInflater = LayoutInflater.from(context);
            // A null list becomes empty, giving zero cells.
            mData = data == null ? new ArrayList<>() : data;
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            mOnItemClickListener = onItemClickListener;
        }

        @Override
        public ShareViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            final View view = mInflater.inflate(R.layout.public_layout_item_bottom_share, viewGroup, false);
            return new ShareViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ShareViewHolder shareViewHolder, int i) {
            // The branch is chosen by an exact, case-sensitive match on the platform id. For
            // "Download", the platform's icon and name are ignored and setDown_status supplies
            // both.
            final SharePlatform platform = mData.get(i);

            //绑定平台分享的UI
            if (TextUtils.equals("Download", platform.id)) {

                try {
                    // greenDAO's unique() returns null when no row matches and throws when more
                    // than one matches. A throw lands in the catch below.
                    DownEntityGen downEntityGen = downEntityGenDao.queryBuilder().where(DownEntityGenDao.Properties.Id.eq(mBuilder.materialID))
                            .where(DownEntityGenDao.Properties.ClassId.eq(UserInfoUtil.getClassId()))
                            .unique();

                    // With no record the status is empty, which setDown_status shows as the
                    // enabled "下载" state.
                    if (downEntityGen != null) {
                        setDown_status(downEntityGen.getDownload_status(), shareViewHolder);
                    } else {
                        setDown_status("", shareViewHolder);
                    }
                    // The lambda captures the record as read at bind time, so a later status
                    // change is not seen until the cell is bound again.
                    shareViewHolder.layout_root.setOnClickListener(v -> {
                        if (mOnItemClickListener != null) {
                            // A download starts only when there is no record or the status is
                            // "pause". For "complete" or "downing" the tap just closes the dialog.
                            // When it starts, the cell switches to the downloading look before the
                            // callback runs.
                            if (downEntityGen == null || TextUtils.equals("pause", downEntityGen.getDownload_status())) {
                                shareViewHolder.tvShareItem.setEnabled(false);
                                shareViewHolder.tvShareItem.setText("下载中");
                                Glide.with(getContext()).asGif().load(R.drawable.public_data_pop_downloading).into(shareViewHolder.ivShareItem);

                                mOnItemClickListener.startDownLoadLesson();
                            }
                        }
                        // Dismisses on every tap, even with no listener set or no download
                        // started.
                        BottomDownloadCollectDialog.this.dismiss();
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // An unreadable record is treated like no record, so the item stays usable.
                    setDown_status("", shareViewHolder);
                    // Unlike the normal path, this click does no status check and always asks for
                    // a download.
                    shareViewHolder.layout_root.setOnClickListener(v -> {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.startDownLoadLesson();
                        }
                        BottomDownloadCollectDialog.this.dismiss();
                    });
                }
            } else if (TextUtils.equals("Collect", platform.id)) {

                shareViewHolder.ivShareItem.setImageResource(platform.iconRes);
                shareViewHolder.tvShareItem.setText(platform.name);
                // Example: with isCollect false, a tap calls startCollectLesson(true), which
                // reaches callBack.courseCollect(true). Here the dialog dismisses only when a
                // listener is set.
                shareViewHolder.layout_root.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.startCollectLesson(!isCollect);
                        BottomDownloadCollectDialog.this.dismiss();
                    }
                });
            } else {

                shareViewHolder.ivShareItem.setImageResource(platform.iconRes);
                shareViewHolder.tvShareItem.setText(platform.name);
                // Plain share items go to onItemClick, which runs doShare and then dismisses.
                shareViewHolder.layout_root.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(platform);
                    }
                });
            }

        }

        /**
         * Maps a stored status to one of three looks. "complete" shows disabled "已下载". "downing",
         * "connect", "pause" and "wait" show disabled "下载中" with the animated GIF. Anything else,
         * including "" or null, shows enabled "下载". TextUtils.equals treats null as unequal to
         * each literal.
         */
        private void setDown_status(String download_status, ShareViewHolder shareViewHolder) {
            TextView tvShareItem = shareViewHolder.tvShareItem;
            ImageView ivShareItem = shareViewHolder.ivShareItem;
            // The placeholder and error image are both the download selector, so a failed load
            // still shows it.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.public_selector_data_pop_download)
                    .centerCrop()
                    .error(R.drawable.public_selector_data_pop_download);
            if (TextUtils.equals(download_status, "complete")) {

                tvShareItem.setEnabled(false);
                tvShareItem.setText("已下载");
                Glide.with(getContext()).load(R.drawable.public_selector_data_pop_download)
                        .apply(requestOptions)
                        .into(ivShareItem);
            } else if (TextUtils.equals(download_status, "downing") || TextUtils.equals(download_status, "connect")
                    || TextUtils.equals(download_status, "pause") || TextUtils.equals(download_status, "wait")) {

                tvShareItem.setEnabled(false);
                tvShareItem.setText("下载中");
                Glide.with(getContext()).asGif().load(R.drawable.public_data_pop_downloading)
                        .apply(requestOptions)
                        .into(ivShareItem);
            } else {

                tvShareItem.setEnabled(true);
                tvShareItem.setText("下载");
                Glide.with(getContext()).load(R.drawable.public_selector_data_pop_downloading)
                        .apply(requestOptions)
                        .into(ivShareItem);
            }
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        /**
         * Caches the three views each cell binds, so binding does no lookups.
         */
        class ShareViewHolder extends RecyclerView.ViewHolder {

            ImageView ivShareItem;
            TextView tvShareItem;
            View layout_root;

            ShareViewHolder(View itemView) {
                super(itemView);
                layout_root = itemView.findViewById(R.id.layout_root);
                ivShareItem = itemView.findViewById(R.id.iv_bottom_share_item);
                tvShareItem = itemView.findViewById(R.id.tv_bottom_share_item);
            }
        }
    }

    /**
     * Implemented by the host. startDownLoadLesson runs on Download taps that pass the status
     * check. courseCollect receives the new collect state being asked for.
     */
    public interface DownloaderCallback {

        void startDownLoadLesson();

        void courseCollect(boolean isCollect);
    }

    /**
     * Internal bridge between adapter cells and the dialog, set in onCreate.
     */
    interface OnItemClickListener {

        /**
         * 每项点击事件
         *
         * @param sharePlatform 点击的SharePlatform对象
         */
        void onItemClick(SharePlatform sharePlatform);

        /**
         * 点击下载事件
         */
        void startDownLoadLesson();

        /**
         * 点击收藏事件
         */
        void startCollectLesson(boolean isCollect);
    }

    /**
     * Collects settings that the dialog reads later through its mBuilder reference, so changes
     * made after build() but before the dialog is created are still picked up.
     */
    public static class Builder {
        Context mContext;
        private String mTitle;
        private String mText;
        private String mUrl;
        private String mImage;
        private String list_lesson_id;
        /**
         * Matched against the download record's Id, together with the current class ID, when the
         * Download cell is bound.
         */
        private String materialID;
        private String materialTitle;
        private List<SharePlatform> mPlatforms;

        public Builder(Context context) {
            mContext = context;
            mPlatforms = new ArrayList<>();
        }

        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        public Builder setText(String text) {
            this.mText = text;
            return this;
        }

        public Builder setUrl(String url) {
            this.mUrl = url;
            return this;
        }

        public Builder setImage(String image) {
            this.mImage = image;
            return this;
        }

        public Builder setList_lesson_id(String list_lesson_id) {
            this.list_lesson_id = list_lesson_id;
            return this;
        }

        /**
         * contains() relies on equals, which SharePlatform does not override. Only the same
         * instance is skipped, so two separate objects with the id "Download" are both added.
         */
        public Builder addPlatform(SharePlatform platform) {
            if (!mPlatforms.contains(platform)) {
                mPlatforms.add(platform);
            }
            return this;
        }

        /**
         * Passes this builder by reference; nothing is copied.
         */
        public BottomDownloadCollectDialog build() {
            return new BottomDownloadCollectDialog(this);
        }

        public Builder setMaterialID(String materialID) {
            this.materialID = materialID;
            return this;
        }

        public Builder setMaterialTitle(String materialTitle) {
            this.materialTitle = materialTitle;
            return this;
        }
    }

    /**
     * 内含一个分享平台对象
     */
    public static class SharePlatform {
        /**
         * The key the adapter branches on. "Download" and "Collect" are special, and any other
         * value is passed to doShare.
         */
        private String id;
        private int iconRes;
        private String name;

        /**
         * The argument order is id, name, icon, which differs from the field order.
         */
        public SharePlatform(String id, String name, int iconRes) {
            this.id = id;
            this.name = name;
            this.iconRes = iconRes;
        }
    }
}
