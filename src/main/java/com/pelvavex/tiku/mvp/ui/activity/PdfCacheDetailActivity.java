/*
 * Shows a downloaded paper's local PDF, given by its path and paper id, and lets the user share or
 * delete it. onCreate loads the file into the PDF view only when the file exists and its extension
 * is pdf, opening at a page stored in SpUtils under the file path. Deleting removes the file and
 * its database row, then posts RefreshCacheEvent so the cache list reloads before this screen
 * closes.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.gyf.immersionbar.ImmersionBar;
import com.pelvavex.pelvavex_commonsdk.dbentity.DaoManager;
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil;
import com.pelvavex.pelvavex_commonsdk.utils.SpUtils;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.mvp.event.RefreshCacheEvent;
import com.pelralix.wigdet.ToastUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 本地 PDF 展示
 */
public class PdfCacheDetailActivity extends AppCompatActivity implements View.OnClickListener{

    private ImageView ivHeadBack;
    private TextView tvPdfPaperSend;
    private TextView tvPdfPaperDelete;
    private PDFView pdfView;
    private ButtonClickCtrlUtil buttonClickCtrlUtil;

    /**
     * Both values come from the intent extras set by PaperCacheActivity; filePath must be present,
     * because new File(null) throws a NullPointerException.
     */
    private String filePath;
    private String paperId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tk_activity_pdf_cache_detail);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.public_color_FFFFFF).init();
        buttonClickCtrlUtil = new ButtonClickCtrlUtil();
        ivHeadBack = findViewById(R.id.ivHeadBack);
        pdfView = findViewById(R.id.pdfView);
        tvPdfPaperSend = findViewById(R.id.tvPdfPaperSend);
        tvPdfPaperDelete = findViewById(R.id.tvPdfPaperDelete);
        filePath = getIntent().getStringExtra("filePath");
        paperId = getIntent().getStringExtra("paperId");

        File file = new File(filePath);
        if(file.exists()) {
            // The extension check is trimmed and case-insensitive, so "exam.PDF" passes, while a
            // file with any other extension shows nothing and no message.
            if (TextUtils.equals(parseFormat(filePath).trim().toLowerCase(), "pdf")) {
                int offset;
                SpUtils spUtils = SpUtils.Companion.getInstance();
                // The start page is read from storage keyed by the full path, and it defaults to
                // page 0 when nothing is stored.
                offset = spUtils.decodeInt(filePath, 0);
                pdfView.fromFile(file)
                        .defaultPage(offset)
                        .onPageChange(new OnPageChangeListener() {
                            @Override
                            public void onPageChanged(int page, int pageCount) {
                            }
                        })
                        .enableAnnotationRendering(true)
                        .onLoad(new OnLoadCompleteListener() {
                            @Override
                            public void loadComplete(int nbPages) {
                            }
                        })
                        .scrollHandle(null)
                        .spacing(10)
                        .onPageError(new OnPageErrorListener() {
                            @Override
                            public void onPageError(int page, Throwable t) {
                                // Called for each page that fails to render; the page index and
                                // the error are not used.
                                ToastUtils.showToast(PdfCacheDetailActivity.this, "文件加载失败");
                            }
                        }).onTap(new OnTapListener() {
                    @Override
                    public boolean onTap(MotionEvent e) {
                        // Returning false leaves the tap unconsumed, so the view's own tap
                        // handling still runs.
                        return false;
                    }
                })
                        .load();
            }
        } else {
            ToastUtils.showToast(this, "文件不存在");
        }

        ivHeadBack.setOnClickListener(this);
        tvPdfPaperDelete.setOnClickListener(this);
        tvPdfPaperSend.setOnClickListener(this);
    }

    protected String parseFormat(String fileName) {
        // Takes the text after the last dot; with no dot lastIndexOf gives -1, so the whole name
        // comes back. For example "/cache/a.b.pdf" gives "pdf" and "/cache/paper" gives
        // "/cache/paper".
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    @Override
    public void onClick(View v) {
        // Quick repeat taps are dropped so that sharing or deleting does not run twice.
        if (buttonClickCtrlUtil.isFastDoubleClick()) return;
        int i = v.getId();
        if (i == R.id.ivHeadBack) {
            finish();
        } else if (i == R.id.tvPdfPaperSend) {
            shareFile(filePath);
        } else if (i == R.id.tvPdfPaperDelete) {
            deleteFile();
        }
    }

    public void shareFile(String fileName) {
        File file = new File(fileName);
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri contentUri = FileProvider.getUriForFile(this, UserInfoUtil.context.getPackageName() + ".fileprovider", file);
                intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            }
            intent.setType("application/pdf");
            // setFlags replaces every flag added so far, including the read grant above, which is
            // why the grant is added again on the next line.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "发送文件"));
        } else {
            ToastUtils.showToast(this, "发送文件不存在");
        }
    }

    /**
     * The database row is removed only when the file still existed; the refresh event is posted
     * and the screen closed in either case, so the list always reloads.
     */
    private void deleteFile(){
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
            DaoManager.getInstance().getTkPaperCacheGenDao().deleteByKey(paperId);
        } else {
            ToastUtils.showToast(this, "文件不存在");
        }
        EventBus.getDefault().post(new RefreshCacheEvent());
        finish();
    }
}
