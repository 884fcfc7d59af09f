/*
 * Runs a feedback form where the user picks a category, writes a description and contact, and
 * attaches up to three images before posting everything as one form. Each image comes from the
 * camera or the gallery after a permission check. onActivityResult hands its file path to
 * uploadFileToOSS, and the upload callback stores the result in the slot named by
 * imageAddPosition. Three fields move together: imageAddPosition and the two three-slot lists,
 * imageUploadUrlList and imageFullUrlList. updateImagesUi compacts these fields on delete, and
 * commit joins the stored keys with getUploadImageUrlParam.
 */
package com.pelvavex.android.pelvavex.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.dalrotia.pkuacademy.R
import com.google.gson.Gson
import com.pelvavex.android.pelvavex.adapter.FeedbackTypeAdapter
import com.pelvavex.android.pelvavex.utils.AliOSSClientUtil
import com.pelvavex.android.pelvavex.view.dialog.FeedbackPictureDialog
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.bean.BindBean
import com.pelvavex.zhibo.msgcenter.utils.MsgDateUtils
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.utils.ConstantUtils
import com.pelvavex.zhibo.view.LoadingProgressDialog
import com.pelvavex.zhibo.view.SpaceItemDecoration2
import com.pelvavex.android.pelvavex.view.dialog.FeedbackSuccessDialog

import kotlinx.android.synthetic.main.activity_feedback.*

import okhttp3.FormBody

import java.io.File
import java.io.IOException

/**
 * Image slots are filled in order 0, 1, 2, and deleting one shifts later images down. Filled slots
 * therefore stay contiguous from index 0.
 */
class FeedbackActivity : BaseActivity() {

    /**
     * Draws the category grid; the index the user picks is copied into feedbackTypePosition.
     */
    var feedbackTypeAdapter:FeedbackTypeAdapter?=null

    /**
     * Assigned in onCreate, before any click handler can start an upload.
     */
    private lateinit var oss: OSSClient

    /**
     * Path of the image waiting to be uploaded. openCamera sets it before the camera starts, and a
     * gallery result sets it before upload. The upload success callback reads it again to show the
     * local file as the preview.
     */
    internal var imageFilePath:String?=null

    /**
     * Index of the next empty slot, from 0 to 2. Only this slot's tile opens the picture dialog,
     * and a successful upload writes into this slot. It stays at 2 once the third slot is filled.
     */
    internal var imageAddPosition = 0

    private var imageUri:Uri?=null

    /**
     * Labels shown in the grid; each index matches the id at the same index in feedbackTypeId.
     */
    private val feedbackTypeList = arrayListOf("功能建议","内容问题","课程问题","票据申请","其他")

    /**
     * Ids sent as feed_type, chosen by the selected grid index; for example, position 3 sends
     * "24".
     */
    private val feedbackTypeId = arrayListOf("8","9","1","24","6")


    /**
     * -1 means no category is chosen, and the commit button refuses to submit in that state.
     */
    private var feedbackTypePosition = -1

    /**
     * Uploaded object keys per slot, where an empty string marks an empty slot. These keys are
     * what commit sends.
     */
    internal var imageUploadUrlList = arrayListOf("","","")

    /**
     * Signed URLs per slot, used to reload a preview when a delete shifts an image into a lower
     * slot.
     */
    internal var imageFullUrlList = arrayListOf("","","")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)

        oss = AliOSSClientUtil.getOSSClient(applicationContext)

        setClickData()

        setTypeRecyclerData()

        // Sets the image row height to a third of the screen width minus a fixed dimension. For
        // example, a 1080px screen with that dimension at 180px gives 300px.
        var layoutImg = layout_feedback_img.layoutParams
        layoutImg.height = ((ScreenUtils.getScreenWidth()-resources.getDimension(com.pelvavex.study.R.dimen.s_60dp))/3).toInt()

        layout_feedback_img.layoutParams = layoutImg
    }

    private fun setClickData() {
        back.setOnClickListener {
            finish()
        }

        // Each add tile passes its slot index and its preview layout; showFeedbackPictureDialog
        // decides whether the tap does anything.
        layout_img_1.setOnClickListener {
            showFeedbackPictureDialog(0,feedback_img_layout_picture_1)
        }

        layout_img_2.setOnClickListener {
            showFeedbackPictureDialog(1,feedback_img_layout_picture_2)
        }

        layout_img_3.setOnClickListener {
            showFeedbackPictureDialog(2,feedback_img_layout_picture_3)
        }

        // Deleting goes through updateImagesUi so the images after this one move down a slot.
        feedback_img_delete_1.setOnClickListener {
            updateImagesUi(0)
        }
        feedback_img_delete_2.setOnClickListener {
            updateImagesUi(1)
        }
        feedback_img_delete_3.setOnClickListener {
            updateImagesUi(2)
        }

        // Checks run in order: a category is required first, then a non-empty description, and
        // only then is the form sent.
        btn_commit.setOnClickListener {
            if(feedbackTypePosition<0){
                ToastUtil.getInstance().show("请选择问题分类")
            }else if(edit_feedback.text.toString().isEmpty()){
                ToastUtil.getInstance().show("请描述您的问题")
            }else{
                commit()
            }
        }

        edit_feedback.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as 0; the counter only displays the length against 500
                // and does not cut the text.
                val num = (s?.length?:0)
                text_feedback_num.text = "$num/500"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    private fun showFeedbackPictureDialog(pos:Int,layout:RelativeLayout?) {

        // The dialog opens only for the next free slot, and only while that slot's preview is
        // hidden. Tapping a filled tile or a later tile does nothing. Choice 0 starts the camera
        // path and choice 1 starts the gallery path, each behind its permission check.
        if(imageAddPosition==pos&&layout!=null&&layout.visibility==View.GONE) {
            FeedbackPictureDialog(this,object : FeedbackPictureDialog.FeedbackPictureTypeListener{
                override fun onGetPictureListener(type: Int) {
                    if(type==0){
                        //相机
                        requestCameraPermission()
                    }else if(type==1){
                        //相册
                        requestAlbumPermission()
                    }
                }

            })
        }

    }

    private fun setTypeRecyclerData() {
        feedbackTypeAdapter= FeedbackTypeAdapter()
        feedbackTypeAdapter?.replaceData(feedbackTypeList)
        recycler_feedback_type.layoutManager = GridLayoutManager(this,3)
        recycler_feedback_type.addItemDecoration(SpaceItemDecoration2(SizeUtils.dp2px(12f), 1))
        recycler_feedback_type.setHasFixedSize(true)
        recycler_feedback_type.isNestedScrollingEnabled = false
        recycler_feedback_type.adapter = feedbackTypeAdapter
        // The adapter highlights the tapped item, and the index is kept for validation and for the
        // feed_type lookup.
        feedbackTypeAdapter?.setOnItemClickListener { adapter, view, position ->
            feedbackTypeAdapter?.selectPosition(position)
            feedbackTypePosition = position
        }
    }

    /**
     * 更新图片上传UI
     * @param position 删除图片的位置
     */
    private fun updateImagesUi(position:Int){
        // Removes the image at position and shifts every later image down one slot, then hides the
        // last filled preview and points imageAddPosition at the first empty slot. Example with
        // three images, deleting slot 0: slot 1 moves to 0, slot 2 moves to 1, slot 2 is cleared
        // and imageAddPosition becomes 2. Moved previews are reloaded from their signed URLs.
        if(position==2){
            feedback_img_layout_picture_3.visibility = View.GONE
            imageUploadUrlList[2] = ""
            imageFullUrlList[2] = ""
            imageAddPosition = 2
        }else if(position==1){
            // If slot 2 is filled, it moves into slot 1 and slot 2's add tile stays visible as the
            // next free tile.
            if(imageUploadUrlList[2].isNotEmpty()){
                imageUploadUrlList[1] = imageUploadUrlList[2]
                imageFullUrlList[1] = imageFullUrlList[2]
                Glide.with(this).load(imageFullUrlList[1]).into(feedback_img_picture_2)
                feedback_img_layout_picture_3.visibility = View.GONE
                imageUploadUrlList[2] = ""
                imageFullUrlList[2] = ""
                imageAddPosition = 2
            }else{
                // Only two images existed, so the third tile is hidden and slot 1's tile becomes
                // the add tile again.
                layout_img_3.visibility = View.GONE
                feedback_img_layout_picture_2.visibility = View.GONE
                imageUploadUrlList[1] = ""
                imageFullUrlList[1] = ""
                imageAddPosition = 1
            }

        }else if(position==0){
            // The branch depends on how many slots after 0 are filled: both, only slot 1, or none.
            if(imageUploadUrlList[2].isNotEmpty()){
                imageUploadUrlList[0] = imageUploadUrlList[1]
                imageFullUrlList[0] = imageFullUrlList[1]
                Glide.with(this).load(imageFullUrlList[0]).into(feedback_img_picture_1)

                imageUploadUrlList[1] = imageUploadUrlList[2]
                imageFullUrlList[1] = imageFullUrlList[2]
                Glide.with(this).load(imageFullUrlList[1]).into(feedback_img_picture_2)

                feedback_img_layout_picture_3.visibility = View.GONE
                imageUploadUrlList[2] = ""
                imageFullUrlList[2] = ""
                imageAddPosition = 2
            }else if(imageUploadUrlList[1].isNotEmpty()){
                imageUploadUrlList[0] = imageUploadUrlList[1]
                imageFullUrlList[0] = imageFullUrlList[1]
                Glide.with(this).load(imageFullUrlList[0]).into(feedback_img_picture_1)

                layout_img_3.visibility = View.GONE
                feedback_img_layout_picture_2.visibility = View.GONE
                imageUploadUrlList[1] = ""
                imageFullUrlList[1] = ""
                imageAddPosition = 1
            }else{
                // Slot 0 was the only image, so the form returns to a single visible add tile.
                layout_img_2.visibility = View.GONE
                feedback_img_layout_picture_1.visibility = View.GONE
                imageUploadUrlList[0] = ""
                imageFullUrlList[0] = ""
                imageAddPosition = 0
            }
        }
    }


    private fun uploadFileToOSS() {
        // No path means the picker gave nothing usable, so the upload stops with a toast.
        if(imageFilePath==null){
            ToastUtil.getInstance().show("上传失败，请重试")
            return
        }
        loadDialog.showDialog()
        loadDialog.setMsg("正在上传")
        // A new key is generated for each upload; this key is what gets stored and later sent in
        // commit.
        val objectKey = AliOSSClientUtil.getImageUploadFileName()

        // 构造上传请求
        val put = PutObjectRequest(AliOSSClientUtil.BUCKET_NAME, objectKey, imageFilePath)

        // Asks the OSS SDK to check a CRC64 checksum on the upload.
        put.setCRC64(OSSRequest.CRC64Config.YES)

        // The SDK reports progress off the main thread, so the dialog text is updated through
        // runOnUiThread. The percentage is computed in Long before toInt; for example, 250 of 1000
        // bytes shows 25%.
        put.progressCallback = OSSProgressCallback<PutObjectRequest>{ _, currentSize, totalSize ->
            runOnUiThread {
                if(!isFinishing&&loadDialog.isShowing){
                    val progress = (100 * currentSize / totalSize).toInt()
                    loadDialog.setMsg("正在上传($progress%)")
                }
            }
        }
        // Runs asynchronously; the callbacks below may arrive after the user has left the screen,
        // so each one checks isFinishing first.
        val task = oss.asyncPutObject(put,object : OSSCompletedCallback<PutObjectRequest,PutObjectResult>{
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                if(isFinishing){
                    return
                }
                LogUtils.e("PutObject", "UploadSuccess")
                LogUtils.e("ETag", result.eTag)
                LogUtils.e("RequestId", result.requestId)

                // Builds a signed URL for the new key, which is later used only to reload previews
                // when images shift slots.
                val url = oss.presignConstrainedObjectURL("occ-download", request.objectKey, 1827387392L / 1000)

                val objectKey = request.objectKey

                runOnUiThread {
                    // The slot is filled only while the loading dialog is still up. The preview
                    // loads from the local file, and the next add tile is revealed. Slot 2 leaves
                    // imageAddPosition at 2 because there is no further tile.
                    if(loadDialog.isShowing){
                        if(imageAddPosition==0){
                            feedback_img_layout_picture_1.visibility = View.VISIBLE
                            Glide.with(this@FeedbackActivity).load(File(imageFilePath)).into(feedback_img_picture_1)
                            imageAddPosition = 1
                            layout_img_2.visibility = View.VISIBLE
                            imageUploadUrlList[0] = objectKey
                            imageFullUrlList[0] = url
                        }else if(imageAddPosition==1){
                            feedback_img_layout_picture_2.visibility = View.VISIBLE
                            Glide.with(this@FeedbackActivity).load(File(imageFilePath)).into(feedback_img_picture_2)
                            imageAddPosition = 2
                            layout_img_3.visibility = View.VISIBLE
                            imageUploadUrlList[1] = objectKey
                            imageFullUrlList[1] = url
                        }else{
                            feedback_img_layout_picture_3.visibility = View.VISIBLE
                            Glide.with(this@FeedbackActivity).load(File(imageFilePath)).into(feedback_img_picture_3)
                            imageUploadUrlList[2] = objectKey
                            imageFullUrlList[2] = url
                        }
                        loadDialog.cancelDialog()
                        ToastUtil.getInstance().showInCenter(2,"上传成功")
                    }
                }
            }

            // On failure the slots and imageAddPosition stay as they were; service error details
            // are logged and the dialog is closed.
            override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
                clientException?.printStackTrace()
                if(isFinishing){
                    return
                }
                if (serviceException != null) {
                    // 服务异常
                    LogUtils.e("ErrorCode", serviceException.errorCode)
                    LogUtils.e("RequestId", serviceException.requestId)
                    LogUtils.e("HostId", serviceException.hostId)
                    LogUtils.e("RawMessage", serviceException.rawMessage)
                }
                loadDialog.cancelDialog()
            }
        })

    }

    /**
     * Only called after the click handler's checks, so feedbackTypePosition is a valid index here.
     */
    private fun commit(){
        val builder = FormBody.Builder()
        builder.add("device", ConstantUtils.PROJECT_REGISTER_CLIENT)
        builder.add("device_num", Build.VERSION.RELEASE)
        builder.add("app_num", AppUtils.getAppVersionName())
        builder.add("apply_id", ConstantUtils.app_id)
        builder.add("feed_type", feedbackTypeId[feedbackTypePosition])
        builder.add("feed_content", edit_feedback.text.toString())
        builder.add("contacts", edit_feedback_phone.text.toString())
        // The images field is left out completely when no image was uploaded.
        val imagesParam = getUploadImageUrlParam()
        if(imagesParam.isNotEmpty()){
            builder.add("images", imagesParam)
        }

        NetHttpUtil.postOccHttp(builder,"https://feedback.example/bdxt_user/feedback/",object : NetResponseIF{
            // On success a dialog is shown. When it closes, this activity finishes and starts a
            // new copy of itself with no transition, so the user sees an empty form.
            override fun onSuccess(data: String) {
                val data = Gson().fromJson(data, BindBean::class.java)
                FeedbackSuccessDialog(this@FeedbackActivity,object : FeedbackSuccessDialog.OndismissListener{
                    override fun setDismissListener() {
                        finish()
                        val intent = Intent(this@FeedbackActivity,FeedbackActivity::class.java)
                        startActivity(intent)
                        overridePendingTransition(0,0)
                    }

                })
            }

            // The server's error text is shown as it is.
            override fun onFail(error: String?) {
                ToastUtil.getInstance().show(error)
            }

            override fun requestNetError() {
                ToastUtil.getInstance().show("网络请求失败")
            }

        })
    }

    /**
     * 获取拼接后的图片路径
     */
    private fun getUploadImageUrlParam():String{
        // Joins the filled keys with commas, stopping at the first empty slot, which relies on
        // slots staying contiguous. For example, ["a","b",""] gives "a,b" and all-empty slots give
        // "".
        var imagePath = ""
        if(imageUploadUrlList[0].isNotEmpty()){
            imagePath = imageUploadUrlList[0]
            if(imageUploadUrlList[1].isNotEmpty()){
                imagePath = imageUploadUrlList[0]+","+imageUploadUrlList[1]
                if(imageUploadUrlList[2].isNotEmpty()){
                    imagePath = imageUploadUrlList[0]+","+imageUploadUrlList[1]+","+imageUploadUrlList[2]
                }

            }

        }
        return imagePath
    }

    /**
     * Activity-result codes (TAKE_PHOTO, CHOOSE_PHOTO) and permission codes arrive in separate
     * callbacks, so a shared value of 1 does not collide.
     */
    private val TAKE_PHOTO = 1 //相机
    private val CHOOSE_PHOTO = 0 //相册
    private val REQUEST_STORAGE_CODE = 1 //相册权限
    private val REQUEST_CAMERA_PHOTO_CODE = 2 //相机权限
    //判断是否拥有打开相册的权限
    private fun requestAlbumPermission() {
        //检查权限（NEED_PERMISSION）是否被授权 PackageManager.PERMISSION_GRANTED表示同意授权
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //申请权限
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_STORAGE_CODE)
        } else {
            //直接调用相册
            openAlbum()
        }
    }

    // 判断是否拥有打开相机的权限
    private fun requestCameraPermission() {
        // The camera path needs both camera and storage permission; if either is missing, both are
        // requested together.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            openCamera()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), REQUEST_CAMERA_PHOTO_CODE)
        }
    }

    /**
     * The storage request checks only the first result, while the camera request needs every
     * requested permission granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_STORAGE_CODE//相册权限
            -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openAlbum()
            } else {
                ToastUtil.getInstance().show("请开启相关存储权限！")
            }
            REQUEST_CAMERA_PHOTO_CODE//相机权限
            -> if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                openCamera()
            } else {
                ToastUtil.getInstance().show("请开启相关拍照权限！")
            }
        }

    }

    private fun openCamera() {
        //存放相机返回图片的路径，和照相显示的路径，共用
        val outputImage = File(PathUtils.getExternalAppPicturesPath()+"/"+System.currentTimeMillis()+".jpg")
        try {
            // Creates the directory and replaces any file with the same name, so the camera always
            // gets a fresh empty target.
            if (!outputImage.parentFile.exists()) {
                outputImage.parentFile.mkdirs()
            }
            if (outputImage.exists()) {
                outputImage.delete()
            }
            outputImage.createNewFile()
            imageUri = if (Build.VERSION.SDK_INT >= 24) {
                FileProvider.getUriForFile(this, "com.dalrotia.pkuacademy.fileprovider", outputImage)
            } else {
                Uri.fromFile(outputImage)
            }

            val intent = Intent("android.media.action.IMAGE_CAPTURE")
            //隐式意图跳转到其他的返回结果相机app
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            //开始跳转
            if (isIntentAvailable(this, intent)) {
                startActivityForResult(intent, TAKE_PHOTO)
            } else {
                ToastUtil.getInstance().show("未找到系统相机")
            }

            // The camera result carries no path, so the file path is saved here for the TAKE_PHOTO
            // branch of onActivityResult to upload.
            imageFilePath = outputImage.path
            //注意，由于不是相机直接返回真实的路径，保证防止路径失效所以记得保存真实路径
        } catch (e: IOException) {
            e.printStackTrace()

        }

    }

    /**
     * The gallery result comes back under CHOOSE_PHOTO with a content Uri in the Intent.
     */
    private fun openAlbum() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*" //相片类型
        //Open albums
        startActivityForResult(intent, CHOOSE_PHOTO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CHOOSE_PHOTO//相册
            -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Turns the returned Intent into a file path; a null path skips the upload
                    // without any message.
                    val imagePath = MsgDateUtils.handleImageOnKitKat(this, data)
                    if(imagePath!=null){
                        imageFilePath = imagePath
                        uploadFileToOSS()
                    }
                }
            }
            // Uploads the file that openCamera prepared; a cancelled capture leaves the slots
            // unchanged.
            TAKE_PHOTO//拍照
            -> if (resultCode == Activity.RESULT_OK) {
                //上传拍摄的图片
                uploadFileToOSS()
            }
        }

    }

    /** 判断意图(预设动作、过滤条件、数据)指定的应用是否存在 */
    fun isIntentAvailable(context: Context, intent: Intent): Boolean {
        // Returns true if at least one activity can handle the Intent with the default category;
        // openCamera uses it to avoid starting an Intent that nothing handles.
        val packageManager = context.packageManager
        val list = packageManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY)
        return list.size > 0
    }

    /**
     * Created lazily on first use, so the dialog is built with a fully created activity as its
     * context.
     */
    private val loadDialog by lazy {
        LoadingProgressDialog(this)
    }

}
