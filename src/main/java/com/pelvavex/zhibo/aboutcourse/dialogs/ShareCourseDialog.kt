/*
 * Shows a share sheet anchored at the bottom in a PopupWindow and dims the host activity while it
 * is open. initDialog stores the course type and share URL, then wires the cancel text and four
 * platform rows to one click handler. That handler maps the clicked view's id to a platform name,
 * shares, and closes the popup. The share reads the image URL and title from the CourseDataUtils
 * or CourseWXDataUtils singleton, chosen by courseType, so that data must be filled before a tap.
 */
package com.pelvavex.zhibo.aboutcourse.dialogs

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.dalrotia.pkuacademy.R
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils
import com.pelvavex.zhibo.aboutcourse.utils.CourseWXDataUtils
import com.pelvavex.zhibo.aboutcourse.utils.ShareCourseUtil

class ShareCourseDialog {
    /**
     * Read later by shareCourseUtil: only COURSE and COURSE_WX lead to a share, and any other
     * value shows a failure toast.
     */
    var courseType=0
var shareUrl=""
    fun initDialog(context: Activity,courseType:Int,rootView:View,shareUrl:String){
        this.courseType=courseType
        this.shareUrl=shareUrl
        var shareDialogView=LayoutInflater.from(context).inflate(R.layout.course_dialog_share,null)
        var mPopWindow = PopupWindow(shareDialogView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        mPopWindow.setBackgroundDrawable(BitmapDrawable())
        mPopWindow.isFocusable = true//获取焦点
        mPopWindow.showAtLocation(rootView, Gravity.BOTTOM or Gravity.LEFT,0,0)
        // Resetting alpha to 1 here means every way the popup closes undoes the dimming, including
        // outside taps.
        mPopWindow.setOnDismissListener() {
            setBackgroundAlpha(context, 1f)
        }
        // Dimming is applied after showing and stays until the dismiss listener runs.
        setBackgroundAlpha(context, 0.5f)
        //取消分享
        var cancelShareTv=shareDialogView.findViewById<TextView>(R.id.cancelShareTv);
        onclickListener(cancelShareTv,mPopWindow)

        //分享到qq
        var shareQQLayout=shareDialogView.findViewById<LinearLayout>(R.id.shareQQ);
        onclickListener(shareQQLayout,mPopWindow)

        //分享到微信
        var shareWechatLayout=shareDialogView.findViewById<LinearLayout>(R.id.shareWechat);
        onclickListener(shareWechatLayout,mPopWindow)

        //分享到微博
        var shareWeiboLayout=shareDialogView.findViewById<LinearLayout>(R.id.shareWeibo);
        onclickListener(shareWeiboLayout,mPopWindow)

        //分享到朋友圈
        var shareFriendsLayout=shareDialogView.findViewById<LinearLayout>(R.id.shareFriends);
        onclickListener(shareFriendsLayout,mPopWindow)


    }
    /**
     * Every registered view gets this same listener, so the branch is picked by the clicked view's
     * id. The popup is dismissed after any branch, which is all the cancel text does.
     */
    private fun onclickListener(v: View,pop: PopupWindow){
        v.setOnClickListener { view ->
            when (view.id) {
                //分享到朋友圈
                R.id.shareFriends -> {
                    shareCourseUtil(WechatMoments.NAME)
                }
                //分享到qq
                R.id.shareQQ ->{
                    shareCourseUtil(QQ.NAME)
                }
                //分享到微信
                R.id.shareWechat ->{
                    shareCourseUtil(Wechat.NAME)
                }
                //分享到微博
                R.id.shareWeibo ->{
                    shareCourseUtil(SinaWeibo.NAME)
                }
                else -> {
                    pop.dismiss()
                }
            }
            pop.dismiss()
        }
    }
    /**
     * For example, courseType 2 (COURSE_WX) with Wechat.NAME shares the WX singleton's image and
     * title, plus shareUrl and an empty string.
     */
    private fun shareCourseUtil(platform: String) {
      when(courseType){
          COURSE->{
              //课程详情
              ShareCourseUtil.shareCourse(platform, CourseDataUtils.getInstance().imageUrl, shareUrl, "", CourseDataUtils.getInstance().courseTitle)
          }
          COURSE_WX->{
              //公众号
              ShareCourseUtil.shareCourse(platform, CourseWXDataUtils.getInstance().imageUrl, shareUrl, "", CourseWXDataUtils.getInstance().courseTitle)
          }
          else->{
              ToastUtil.getInstance().show("分享失败")
          }
      }
  }

    /**
     * Changes the alpha of the whole activity window (0.5 while the sheet is open, 1 after) and
     * adds FLAG_DIM_BEHIND. setAttributes writes the edited params back to the window.
     */
    private fun setBackgroundAlpha(activity: Activity, bgAlpha: Float) {
        val lp = activity.getWindow().getAttributes()
        lp.alpha = bgAlpha
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        activity.getWindow().setAttributes(lp)
    }
    companion object {
      /**
       * Values callers pass as courseType to initDialog.
       */
      const val   COURSE=1
      const val   COURSE_WX=2
    }
}
