/*
 * Lists cached exam papers, each with a VIP tag, a formatted size and a download state, and keeps
 * unfinished rows in step with the download manager. Each bind of an unfinished paper subscribes
 * an Observer keyed by the paper URL. Its callbacks update the row's percent text and progress
 * bar, save the percent on pause, mark the paper done and drop it from the list on finish, and
 * delete its database row on error. Taps on the row body and on the swipe-delete area go to the
 * adapter's child-click listener.
 */
package com.pelvavex.tiku.mvp.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.download.DownloadManager;
import com.pelvavex.download.Observer;
import com.pelvavex.pelvavex_commonsdk.dbentity.DaoManager;
import com.pelvavex.pelvavex_commonsdk.dbentity.TkPaperCacheGen;
import com.pelvavex.pelvavex_commonsdk.utils.FileUtils;
import com.pelvavex.pelvavex_commonsdk.utils.SpanUtils;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.view.TextImgTagSpan;

import java.util.List;

public class PaperCacheListAdapter extends BaseQuickAdapter<TkPaperCacheGen,BaseViewHolder> {
    Context context;
    /**
     * Pixel sizes read once from dimension resources and used for the VIP tag's height and
     * margins.
     */
    private int dp15, dp4,dp3;
    public PaperCacheListAdapter(Context context,List<TkPaperCacheGen> data) {
        super(R.layout.tk_item_paper_cache, data);
        this.context=context;
        dp15 = (int) context.getResources().getDimension(R.dimen.public_s_15dp);
        dp4 = (int) context.getResources().getDimension(R.dimen.public_s_4dp);
        dp3 = (int) context.getResources().getDimension(R.dimen.public_s_3dp);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final TkPaperCacheGen item) {
        // Registered so the host's child-click listener receives taps on the row body and on the
        // swipe-delete area.
        helper.addOnClickListener(R.id.rlItemLayout);
        helper.addOnClickListener(R.id.llSwipeDelete);
        TextView textView=helper.getView(R.id.tvItemPracticeTitle);
        SpannableStringBuilder spannableBuilder=new SpannableStringBuilder();

        // A VIP paper's title starts with one 12dp space, and a TextImgTagSpan over just that
        // space draws the tag image at the measured width and dp15 height. EXCLUSIVE_EXCLUSIVE
        // keeps the title appended next out of the span.
        if(item.getVipStatus().equals("1")){
            spannableBuilder.append(new SpanUtils().append(" ").setFontSize(12,true).create());
            spannableBuilder.setSpan(
                    new TextImgTagSpan(
                            mContext,
                            TextImgTagSpan.getTheTextNeedWidth(
                                    textView.getPaint(),
                                    spannableBuilder
                            ),
                            dp15
                    ).setBackground(R.drawable.tk_tag_vip)
                            .setRightMargin(dp4)
                            .setTopMargin(dp3),
                    0,
                    spannableBuilder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        }
        spannableBuilder.append(item.getPaperTitle());
        textView.setText(spannableBuilder);
        // paperSize is a numeric string multiplied by 1024 before formatting, so "2.5" reaches
        // FileUtils.getFormatSize() as 2560.0; null or "0" shows "0M" instead.
        if(item.getPaperSize()!=null&&!item.getPaperSize().equals("0")){
            helper.setText(R.id.tvItemPracticeSize, FileUtils.getFormatSize(Double.parseDouble(item.getPaperSize())*1024));
        }else{
            helper.setText(R.id.tvItemPracticeSize, "0M");
        }
        // downStatus "1" marks a finished download; any other value is treated as unfinished and
        // gets the percent text, progress bar and an observer.
        if(item.getDownStatus().equals("1")){
            helper.setImageResource(R.id.ivCacheTag,R.drawable.tk_download_list_done);
        }else{
            helper.setImageResource(R.id.ivCacheTag,R.drawable.tk_download_list_loading);
            helper.setGone(R.id.tvItemPracticePercent,true);
            helper.setGone(R.id.pbItemPracticeRate,true);
            // When isClick is set, the row shows "已暂停" with the percent saved by onPause(), or 0
            // if none is stored.
            if(item.getIsClick()){
                helper.setText(R.id.tvItemPracticePercent, "已暂停");
                helper.setProgress(R.id.pbItemPracticeRate, item.getDownPercent()!=null?Integer.parseInt(item.getDownPercent()):0);
            }
            // Each bind of an unfinished item subscribes anew for its paper URL, and the callbacks
            // write straight into this holder's views.
            DownloadManager.subjectTask(item.getPaperUrl(), new Observer() {
                @Override
                public void onCreate(String id) {
                    helper.setText(R.id.tvItemPracticePercent, "未开始");
                }

                @Override
                public void onReady(String id) {

                }

                @Override
                public void onLoading(String id, String speed, long length, long fraction) {
                    if(fraction<=0){
                        helper.setText(R.id.tvItemPracticePercent, "未开始");
                    }else{
                        // Multiplying before dividing keeps whole percents in long arithmetic: 512
                        // out of 2048 gives 51200 / 2048 = 25.
                        int progress= (int) (fraction * 100 / length);
                        helper.setText(R.id.tvItemPracticePercent, progress+"%");
                        helper.setProgress(R.id.pbItemPracticeRate, progress);
                    }
                }

                @Override
                public void onPause(String id, long length, long fraction) {
                    helper.setText(R.id.tvItemPracticePercent, "已暂停");
                    int progress= (int) (fraction * 100 / length);
                    // The percent is saved as a string and written to the database so a later bind
                    // can restore the paused progress.
                    item.setDownPercent(String.valueOf(progress));
                    DaoManager.getInstance().getTkPaperCacheGenDao().update(item);
                }

                @Override
                public void onFinish(String id) {
                    // Setting "1" makes any later bind of this paper show the done icon.
                    item.setDownStatus("1");//下载完成
                    DaoManager.getInstance().getTkPaperCacheGenDao().update(item);
                    // The finished paper leaves the downloading tab. It is found by item, as the
                    // holder may show another row by now.
                    int index = PaperCacheListAdapter.this.getData().indexOf(item);
                    if (index >= 0) PaperCacheListAdapter.this.remove(index);
                }

                // On error, the stored row is deleted by its paperId key.
                @Override
                public void onError(String id, String error, long length, long fraction) {
                    //下载出错的缓存直接清除
                    DaoManager.getInstance().getTkPaperCacheGenDao().deleteByKey(item.getPaperId());
                }
            });
        }
    }
}
