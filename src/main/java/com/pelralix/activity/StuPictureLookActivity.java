/*
 * Shows a swipeable, zoomable gallery of image paths passed in through an intent, and lets the
 * user rotate or save the image on the current page. The static starter checks the list and keeps
 * the start index in range before putting both in the bundle. onCreate binds the views, reads that
 * bundle in initView, builds the pager adapter and then wires the button clicks. The inner adapter
 * loads each page with Glide into a PhotoView and keeps a map from page index to live PhotoView,
 * which onClick uses to reach the image on the current page. Tapping a page shows or hides the
 * title bar and save button, and the page-change listener keeps the "n/total" title in step.
 */
package com.pelralix.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.github.chrisbanes.photoview.PhotoView;
import com.gyf.immersionbar.ImmersionBar;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.pelvavex_commonsdk.listener.AsyncTaskCallBack;
import com.pelvavex.pelvavex_commonsdk.utils.AsyncPermissionUtil;
import com.pelvavex.pelvavex_commonsdk.utils.ImageUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelralix.wigdet.TeacherHackyViewPager;
import com.pelralix.wigdet.ToastUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 查看图片页面
 */
public class StuPictureLookActivity extends AppCompatActivity implements View.OnClickListener {
    private TeacherHackyViewPager hackyViewPager;
    private ArrayList<String> imgTruePaths;
    private PicLookAdapter picLookAdapter;
    /**
     * Index of the page to open first, read from the intent; the starter has already forced it
     * into the list's bounds.
     */
    private int position;
    private Bundle bundle;
    private RelativeLayout rlStuPicLookTitle;
    private ImageView ivHeadBack, ivScaleRight, ivSave;
    private TextView tvImgLookTitle;
    private Activity context;
    private SimpleDateFormat dateFormat;
    /**
     * One listener shared by every page's PhotoView, so a tap anywhere on an image toggles the
     * title bar and save button together.
     */
    private View.OnClickListener clickListener;

    // 记录旋转角度存储结构<imgIndex,rotateVal>
    private Map<Integer, Integer> photoViewScaleMap;

    /**
     * A null or empty list shows a toast and starts nothing. The activity is started through
     * PelvavexUtils.startActivity, not through the passed context.
     */
    public static void startPictureLookActivity(Context context, ArrayList<String> imgTruePaths, int position) {
        if (imgTruePaths == null || imgTruePaths.size() == 0) {
            ToastUtils.showToast(context, "查看图片信息失败～");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("imageList", imgTruePaths);
        // An out-of-range index falls back to the first image: position 5 with 3 paths, or -1,
        // both store 0.
        bundle.putInt("position", position >= 0 && position < imgTruePaths.size() ? position : 0);
        Intent intent = new Intent(context, StuPictureLookActivity.class);
        intent.putExtras(bundle);
        PelvavexUtils.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_activity_stu_picturelook);
        ImmersionBar.with(this).init();
        bindViews();
        // initView writes to tvImgLookTitle and hackyViewPager, so bindViews must run first;
        // listeners are attached last, once the fields they read are set.
        initView(savedInstanceState);
        initListener();
    }

    private void bindViews() {
        hackyViewPager = findViewById(R.id.hackyViewPager);
        rlStuPicLookTitle = findViewById(R.id.rlStuPicLookTitle);
        ivHeadBack = findViewById(R.id.ivHeadBack);
        tvImgLookTitle = findViewById(R.id.tvImgLookTitle);
        ivSave = findViewById(R.id.ivSave);
        ivScaleRight = findViewById(R.id.ivScaleRight);
    }

    private void initListener() {
        ivHeadBack.setOnClickListener(this);
        ivSave.setOnClickListener(this);
        ivScaleRight.setOnClickListener(this);
    }

    protected void initView(Bundle savedInstanceState) {
        context = this;
        // Second-level timestamp used to name saved files, so two saves within the same second
        // produce the same file name.
        dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        bundle = getIntent().getExtras();
        imgTruePaths = bundle.getStringArrayList("imageList");
        position = bundle.getInt("position");
        // The title is 1-based: index 0 in a list of 4 shows "1/4".
        tvImgLookTitle.setText((position + 1) + "/" + imgTruePaths.size());
        photoViewScaleMap = new HashMap<>();
        // Every index starts at 0 degrees; the rotate button adds 90 to the entry of the current
        // page.
        for (int i = 0; i < imgTruePaths.size(); i++) {
            photoViewScaleMap.put(i, 0);
        }

        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When hiding, the out-animation starts before the view goes GONE; when showing,
                // the view is made VISIBLE before the in-animation starts so it is drawn while
                // animating.
                if (rlStuPicLookTitle.getVisibility() == View.VISIBLE) {
                    Animation outAnimation = AnimationUtils.loadAnimation(context, R.anim.public_picture_title_out_translation);
                    rlStuPicLookTitle.startAnimation(outAnimation);
                    rlStuPicLookTitle.setVisibility(View.GONE);

                    Animation saveOutAnimation = AnimationUtils.loadAnimation(context, R.anim.public_picture_save_out_translation);
                    ivSave.startAnimation(saveOutAnimation);
                    ivSave.setVisibility(View.GONE);
                } else {
                    rlStuPicLookTitle.setVisibility(View.VISIBLE);
                    Animation inAnimation = AnimationUtils.loadAnimation(context, R.anim.public_picture_title_in_translation);
                    rlStuPicLookTitle.startAnimation(inAnimation);

                    ivSave.setVisibility(View.VISIBLE);
                    Animation saveInAnimation = AnimationUtils.loadAnimation(context, R.anim.public_picture_save_in_translation);
                    ivSave.startAnimation(saveInAnimation);
                }
            }
        };
        picLookAdapter = new PicLookAdapter(this, imgTruePaths, clickListener);
        hackyViewPager.setAdapter(picLookAdapter);
        // setCurrentItem runs after setAdapter, since the pager has no pages to select before it
        // has an adapter.
        hackyViewPager.setCurrentItem(position);
        hackyViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This parameter shadows the field, so the field keeps the start index; only the
                // title follows the swipe.
                tvImgLookTitle.setText((position + 1) + "/" + imgTruePaths.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ivHeadBack) {
            StuPictureLookActivity.this.finish();
        } else if (viewId == R.id.ivSave) {
            int currentIndex = hackyViewPager.getCurrentItem();
            // Guards the list lookup so getCurrentItem cannot index past the paths.
            if (currentIndex < imgTruePaths.size()) {
                // 获取当前展示页面对应的图片路径地址
                String imgPath = imgTruePaths.get(currentIndex);
                // The adapter only holds PhotoViews the pager currently keeps alive; a null here,
                // or an empty path, ends the save with a failure toast.
                PhotoView photoView = picLookAdapter.getPhotoViewByIndex(currentIndex);
                if (PelvavexDataUtil.isEmpty(imgPath) || photoView == null) {
                    ToastUtils.showToast(this, "图片保存失败");
                    return;
                }
                Drawable drawable = photoView.getDrawable();
                // The branch follows what Glide put in the view. A still image is saved straight
                // from its in-memory bitmap, while a GIF is saved from the file behind imgPath. If
                // the image has not loaded yet and the drawable is null, neither branch runs and
                // the tap does nothing.
                if (drawable instanceof BitmapDrawable) {
                    // 是位图
                    Bitmap targetBitmap = ((BitmapDrawable) drawable).getBitmap();
                    try {
                        String destFileName = "ZGKX_IMG_" + dateFormat.format(new Date()) + ".jpg";
                        // Saving runs only inside onSuccess, after both storage permissions are
                        // granted; a refusal only shows a toast asking for them.
                        AsyncPermissionUtil.asyncPermission(StuPictureLookActivity.this, new AsyncTaskCallBack<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                // 应用具有文件读写权限，可以进行文件的读写操作
                                // 保存图片到相册
                                String filePath = ImageUtil.saveImageToGallery(context, targetBitmap, destFileName, "");
                                String saveImgHint = "图片保存到相册成功";
                                // An empty path returned by saveImageToGallery is treated as a
                                // failed save.
                                if (PelvavexDataUtil.isEmpty(filePath)) {
                                    saveImgHint = "图片保存失败";
                                }
                                ToastUtils.showToast(StuPictureLookActivity.this, saveImgHint);
                            }

                            @Override
                            public void onFailed(String errorMsg) {
                                ToastUtils.showToast(StuPictureLookActivity.this, "请开启文件读写权限，否则无法保存图片～");
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                    } catch (Exception ex) {
                        ToastUtils.showToast(this, "图片保存失败");
                    }
                } else if (drawable instanceof GifDrawable) {
                    // 是动图
                    ImageUtil.getGifImageBufferPath(context, imgPath, new ImageUtil.AsyncTaskCallBack<String>() {
                        @Override
                        public void onSuccess(String destImgFilePath) {
                            String destGifFileName = "ZGKX_IMG_" + dateFormat.format(new Date()) + ".gif";
                            if (!PelvavexDataUtil.isEmpty(destImgFilePath)) {
                                ImageUtil.saveGifImage(context, new File(destImgFilePath), destGifFileName, "", new ImageUtil.AsyncTaskCallBack<String>() {
                                    @Override
                                    public void onSuccess(String destImgFilePath) {
                                        if (!PelvavexDataUtil.isEmpty(destImgFilePath)) {
                                            // This callback arrives asynchronously, so the
                                            // activity may already be destroyed; it then returns
                                            // without touching the context or showing a toast.
                                            if (context == null || context.isDestroyed()) {
                                                return;
                                            }
                                            // The media-scanner broadcast makes the new GIF file
                                            // appear in the gallery.
                                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                            Uri uri = Uri.fromFile(new File(destImgFilePath));
                                            intent.setData(uri);
                                            context.sendBroadcast(intent);
                                            ToastUtils.showToast(StuPictureLookActivity.this, "图片保存到相册成功");
                                        } else {
                                            if (context == null || context.isDestroyed()) {
                                                return;
                                            }
                                            ToastUtils.showToast(StuPictureLookActivity.this, "图片保存失败");
                                        }
                                    }

                                    @Override
                                    public void onFailed(String errorMsg) {
                                        if (context == null || context.isDestroyed()) {
                                            return;
                                        }
                                        ToastUtils.showToast(StuPictureLookActivity.this, "图片保存失败");
                                    }
                                });
                            } else {
                                ToastUtils.showToast(StuPictureLookActivity.this, "图片保存失败");
                            }
                        }

                        @Override
                        public void onFailed(String errorMsg) {
                            ToastUtils.showToast(StuPictureLookActivity.this, "图片保存失败");
                        }
                    });
                }
            }
        } else if (viewId == R.id.ivScaleRight) {
            int currentIndex = hackyViewPager.getCurrentItem();
            // The stored angle grows by 90 per tap and never wraps, so four taps give 360. Drawing
            // does not read it: each tap rotates the bitmap currently shown a further 90 degrees,
            // so the rotation builds up in the bitmap itself.
            int scale = photoViewScaleMap.get(currentIndex) + 90;
            photoViewScaleMap.put(currentIndex, scale);
            // The rotate branch uses this PhotoView and its drawable without a null check.
            PhotoView photoView = picLookAdapter.getPhotoViewByIndex(currentIndex);
            Drawable drawable = photoView.getDrawable();
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) photoView.getDrawable()).getBitmap();
                Matrix matrix = new Matrix();
                matrix.setRotate(90);
                // A 90-degree matrix swaps the dimensions, so an 800x600 bitmap becomes 600x800;
                // filtering is off.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                photoView.setImageBitmap(bitmap);
            } else {
                ToastUtils.showToast(this,"动态图暂不支持旋转");
            }
        }
    }

    /**
     * Creates one PhotoView per page and records it by index, so the activity can reach the view
     * behind the current page.
     */
    private class PicLookAdapter extends PagerAdapter {
        private ArrayList<String> imagTruePaths;
        private Context context;
        private View.OnClickListener clickListener;
        // 存储 PhotoView展示的结构对应的Map<index,PhotoView>
        private Map<Integer, PhotoView> photoIndexMap;

        public PicLookAdapter(Context context, ArrayList<String> imgTruePaths, View.OnClickListener clickListener) {
            this.context = context;
            this.imagTruePaths = imgTruePaths;
            this.clickListener = clickListener;
            // The page count is passed only as the map's initial capacity.
            photoIndexMap = new HashMap<>(getCount());
        }

        @Override
        public int getCount() {
            return imagTruePaths.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the PhotoView itself as the page key, so plain identity
            // matches a view to its page.
            return view == object;
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            container.addView(photoView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            String imgServerPath = imagTruePaths.get(position);
            Glide.with(this.context).load(imgServerPath).into(photoView);
            photoView.setOnClickListener(clickListener);
            // Registered here and removed in destroyItem, so the map holds only pages the pager
            // currently keeps.
            photoIndexMap.put(position, photoView);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            // After this removal, getPhotoViewByIndex returns null for a page scrolled out of the
            // pager's retained range.
            photoIndexMap.remove(position);
        }

        /**
         * 根据index获取对应的PhotoView
         */
        public PhotoView getPhotoViewByIndex(int index) {
            return photoIndexMap.get(index);
        }
    }

}
