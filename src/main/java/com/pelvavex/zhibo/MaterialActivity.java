/*
 * Shows one course material file, downloads it, and then opens it. onCreate reads course details
 * from the intent, starts a request for the lesson's file info, and checks the local download
 * table so a finished file shows only the open button. Downloads start and stop by posting
 * EventBus events after a delay given by the download service. Progress comes back as
 * DownProgressEvent, which updates the bar and keeps the latest database row. Opening unpacks rar
 * or zip files on a background thread and shows their folder; any other type goes to an outside
 * app.
 */
package com.pelvavex.zhibo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ThreadUtils;
import com.dalrotia.pkuacademy.databinding.ActivityMaterialBinding;
import com.liulishuo.filedownloader.FileDownloader;
import com.pelvavex.commonlibrary.entities.CourseSample;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.bean.MaterialLessonInfoBean;
import com.pelvavex.zhibo.controls.LessonGetInfoControl;
import com.pelvavex.zhibo.downloadvideo.bean.CourseItemBeanGen;
import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;
import com.pelvavex.zhibo.downloadvideo.db.GreenDaoManager;
import com.pelvavex.zhibo.downloadvideo.event.DownDeleteEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownProgressEvent;
import com.pelvavex.zhibo.downloadvideo.service.DownService;
import com.pelvavex.zhibo.event.RoomToastEvent;
import com.pelvavex.zhibo.gen.DownEntityGenDao;
import com.pelvavex.zhibo.interfaces.LessonGetInfoIF;
import com.pelvavex.zhibo.utils.MaterialUtil;
import com.pelvavex.zhibo.utils.OpenMaterialTools;
import com.pelvavex.zhibo.utils.ProgressDialog;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The lesson-info request answers through setLessonInfoData on success or requestError on failure.
 */
public class MaterialActivity extends BaseActivity implements LessonGetInfoIF {
    private ActivityMaterialBinding binding;
    /**
     * dialog is shown while an archive is unpacked; mDialog is shown while the lesson info loads.
     */
    private ProgressDialog dialog;
    private ProgressDialog mDialog;
    /**
     * Null until setLessonInfoData runs, so online preview depends on that request having
     * succeeded.
     */
    private MaterialLessonInfoBean lessonsInfoBean;
    private CourseSample courseSample;
    /**
     * Filled once from the intent extras and sent with every download event.
     */
    private final CourseItemBeanGen courseItemBeanGen = new CourseItemBeanGen();
    /**
     * The download row for this material, or null if it has never been downloaded; replaced by
     * each matching progress event.
     */
    private DownEntityGen downEntityGen;

    //actionStart
    public static void ActionStart(Context context, CourseSample courseSample, String course_id, String title, String jiesuanjiage, String img) {
        Intent intent = new Intent();
        intent.setClass(context, MaterialActivity.class);
        intent.putExtra("courseSample", courseSample);
        intent.putExtra("course_id", course_id);
        intent.putExtra("title", title);
        intent.putExtra("price", jiesuanjiage);
        intent.putExtra("image", img);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMaterialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before any download starts so no progress event is missed; unregistered in
        // onDestroy.
        EventBus.getDefault().register(this);
        FileDownloader.setup(this);

        // courseSample is used without a null check, so callers must pass it.
        courseSample = getIntent().getParcelableExtra("courseSample");
        String course_id = getIntent().getStringExtra("course_id");
        String title = getIntent().getStringExtra("title");
        String price = getIntent().getStringExtra("price");
        String image = getIntent().getStringExtra("image");

        courseItemBeanGen.setId(course_id);
        courseItemBeanGen.setTitle(title);
        courseItemBeanGen.setPrice(price);
        courseItemBeanGen.setImage(image);

        dialog = new ProgressDialog(this, "正在解压...");
        mDialog = new ProgressDialog(this);
        mDialog.showDialog();
        // course_id must be a decimal integer string, or parseInt throws here and onCreate fails.
        new LessonGetInfoControl<>(this, courseSample.getId(), Integer.parseInt(course_id), "0", "android", MaterialLessonInfoBean.class);

        binding.header.tvHeadTitle.setText("资料缓存");
        // Looks up the download row whose id matches the material's id; no row gives null.
        downEntityGen = GreenDaoManager.getInstance().getDownEntityGenDao().queryBuilder().where(DownEntityGenDao.Properties.Id.eq(courseSample.getId())).unique();
        if (downEntityGen != null) {
            // A finished download hides the download, progress and preview controls and leaves
            // only the open button.
            if ("complete".equals(downEntityGen.getDownload_status())) {
                binding.btnDownload.setVisibility(View.GONE);
                binding.jindutiaolinearlayout.setVisibility(View.GONE);
                binding.zaixianyulan.setVisibility(View.GONE);
                binding.btnOpenwithotherapp.setVisibility(View.VISIBLE);
            }
        }
        setOnClickListener();
    }


    /**
     * Turns a byte count string into whole megabytes or kilobytes, rounded down; e.g. "2097152"
     * gives "2M", "1048576" is not above 1 MiB and gives "1024K", and "500" gives "0K". Null or
     * empty gives "0M", and a non-numeric string throws.
     */
    private String getSize(String size) {
        if (!TextUtils.isEmpty(size)) {
            if (Integer.parseInt(size) > 1024 * 1024) {
                return Integer.parseInt(size) / 1024 / 1024 + "M";
            }
            return Integer.parseInt(size) / 1024 + "K";
        }
        return "0M";
    }

    private void setOnClickListener() {
        binding.btnDownload.setOnClickListener(v -> {
            //原下载按钮隐藏
            binding.btnDownload.setVisibility(View.GONE);
            //原下载进度显示
            binding.jindutiaolinearlayout.setVisibility(View.VISIBLE);
            binding.cannotopenOnline.setVisibility(View.GONE);
            // Marks the item as a first download before the event is sent.
            courseItemBeanGen.setFirst(true);
            //开启下载数据服务 获得Service的下载延迟
            DownService.delayTime(MaterialActivity.this, delayTime -> new Handler().postDelayed(() -> {
                //执行下载
                EventBus.getDefault().post(new DownEvent(courseSample, courseItemBeanGen));
            }, delayTime));

        });
        //取消下载
        binding.btnCancle.setOnClickListener(v -> {
            // The delete event carries whatever row downEntityGen holds at click time, from the
            // opening query or from the latest progress event.
            DownService.delayTime(MaterialActivity.this, delayTime -> new Handler().postDelayed(() -> {
                EventBus.getDefault().post(new DownDeleteEvent(downEntityGen));
            }, delayTime));

            // The UI is reset at once, before the delayed delete event is posted.
            binding.jindutiao.setProgress(0);
            binding.jindutiaolinearlayout.setVisibility(View.GONE);
            binding.btnDownload.setVisibility(View.VISIBLE);
            binding.btnDownload.setText("下载");
        });
        //返回
        binding.header.ivHeadBack.setOnClickListener(v -> finish());

        //在线预览 走Google
        binding.zaixianyulan.setOnClickListener(v -> {
            binding.webview.setVisibility(View.VISIBLE);
            // Opens the file's address in Google's document viewer inside the page's WebView.
            binding.webview.loadUrl("https://docs.google.com/viewer?url=" + lessonsInfoBean.getData().getUri());

        });

        //解压rar/zip，其他类型用外部应用打开
        binding.btnOpenwithotherapp.setOnClickListener(v -> {
            // The local path of the downloaded file is read from the row's m3u8Path field.
            String rarPath = downEntityGen.getM3u8Path();
            File rarFile = new File(rarPath);
            try {
                switch (courseSample.getMaterial_type()) {
                    case "rar":
                    case "zip": {
                        boolean isRar = "rar".equals(courseSample.getMaterial_type());
                        dialog.showDialog();
                        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<String>() {
                            @Override
                            public String doInBackground() throws Throwable {
                                // The archive is unpacked into a folder named like the file
                                // without its extension, e.g. /a/doc.zip goes to /a/doc; a path
                                // with no dot makes substring throw, which ends in onFail.
                                String folderPath = rarPath.substring(0, rarPath.lastIndexOf("."));
                                if (isRar) {
                                    MaterialUtil.jieyaRarWenjian(rarFile, folderPath);
                                } else {
                                    MaterialUtil.jieyaZipWenjian(rarFile, folderPath);
                                }
                                return folderPath;
                            }

                            @Override
                            public void onSuccess(String result) {
                                // onSuccess and onFail run on the main thread, so the dialog and
                                // the next screen can be handled there.
                                dialog.cancelDialog();
                                WenjianmuluActivity.ActionStart(MaterialActivity.this, result);
                            }

                            @Override
                            public void onFail(Throwable t) {
                                super.onFail(t);
                                dialog.cancelDialog();
                                ToastUtil.getInstance().show("解压失败");
                            }
                        });
                        break;
                    }
                    default:
                        // Any type other than rar or zip goes to an outside app; if starting it
                        // fails, the user is asked to install a suitable app.
                        try {
                            startActivity(OpenMaterialTools.openFile(rarPath));
                        } catch (Exception e) {
                            ToastUtil.getInstance().show("请安装相关软件");
                        }

                        break;
                }

            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void requestError() {
        mDialog.cancelDialog();
        // A failed info request leaves the download button unclickable.
        binding.btnDownload.setClickable(false);
    }

    @Override
    public void setLessonInfoData(Object o) {
        lessonsInfoBean = (MaterialLessonInfoBean) o;
        mDialog.cancelDialog();
        // Only flag "1" counts as success; any other flag leaves downloading disabled.
        if (TextUtils.equals("1", lessonsInfoBean.getFlag())) {
            binding.btnDownload.setClickable(true);
            binding.materialTypeImg.setImageResource(MaterialUtil.getMaterialTypeBigIcon(courseSample.getMaterial_type()));
            binding.materialTitle.setText(lessonsInfoBean.getData().getName() + "." + courseSample.getMaterial_type());
            binding.materialSize.setText(getSize(lessonsInfoBean.getData().getSize()));
        } else {
            binding.btnDownload.setClickable(false);

        }
    }

    //网络或其他错误
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomToastEvent event) {
        // Only events with flag "0" are shown as a toast.
        if (TextUtils.equals("0", event.getFlag())) {
            ToastUtil.getInstance().show(event.getInfo());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownProgressEvent event) {
        DownEntityGen downEntityN = event.getDownEntityN();
        // Progress events for other downloads arrive here too and are ignored by matching ids.
        if (courseSample.getId().equals(downEntityN.getId())) {
            downEntityGen = downEntityN;

            if ("complete".equals(downEntityN.getDownload_status())) {
                binding.jindutiaolinearlayout.setVisibility(View.GONE);
                binding.btnOpenwithotherapp.setVisibility(View.VISIBLE);
            } else if ("downing".equals(downEntityN.getDownload_status())) {
                // The bar gets the raw progress value, while the text shows that value divided by
                // 10 as a percentage.
                binding.jindutiao.setProgress((int) downEntityGen.getProgress_Size());
                binding.jinduxianshiTv.setText("下载中......" + downEntityGen.getProgress_Size() / 10 + "%");
            } else if ("wait".equals(downEntityN.getDownload_status())) {
                binding.jindutiao.setProgress((int) downEntityGen.getProgress_Size());
                binding.jinduxianshiTv.setText("等待缓存......" + downEntityGen.getProgress_Size() / 10 + "%");
            } else if ("connect".equals(downEntityN.getDownload_status())) {
                binding.jindutiao.setProgress((int) downEntityGen.getProgress_Size());
                binding.jinduxianshiTv.setText("等待缓存......" + downEntityGen.getProgress_Size() / 10 + "%");
            } else if ("pause".equals(downEntityN.getDownload_status())) {
                // A paused download goes back to the download button, which now offers to continue
                // at the shown percentage.
                binding.jindutiaolinearlayout.setVisibility(View.GONE);
                binding.btnDownload.setVisibility(View.VISIBLE);
                binding.btnDownload.setText("继续下载（" + downEntityGen.getProgress_Size() / 10 + "%）");
            }
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
