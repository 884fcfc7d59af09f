/*
 * Turns an image from the network or a local file into a Bitmap, writes it as a JPEG into the
 * DCIM/Camera folder on external storage, then registers it with the media system. The listener
 * reports 1 for success and 0 for failure. The two-argument constructor is meant for execute(url):
 * the fetch runs in doInBackground and the save in onPostExecute. The three-argument constructor
 * decodes and saves on the calling thread before it returns. A successful save notifies the
 * listener twice, once for the write and once for registration.
 */
package com.pelvavex.zhibo.roomimvideo.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.pelvavex.zhibo.msgcenter.utils.ImageUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class SaveImageUtil:AsyncTask<String,Void, Bitmap?> {
    /**
     * The type passed in is 0 on failure and 1 on success, and one save can deliver it more than
     * once.
     */
    interface OnDownloadImgCompleteListener{
        fun onDownloadCompleteListener(type:Int)
    }
    private var context:Context
    private var onDownloadImgCompleteListener:OnDownloadImgCompleteListener
    constructor(context:Context, onDownloadImgCompleteListener: OnDownloadImgCompleteListener):super(){
        this.context = context
        this.onDownloadImgCompleteListener = onDownloadImgCompleteListener
    }
    constructor(context:Context,onDownloadImgCompleteListener: OnDownloadImgCompleteListener,localPath:String):super(){
        this.context = context
        this.onDownloadImgCompleteListener = onDownloadImgCompleteListener
        // Decoding, writing and all listener calls happen here, inside the constructor; a missing
        // or undecodable file yields a single 0.
        val bmp = this.localImageToBitmap(localPath)
        if (bmp == null) {
            this.onDownloadImgCompleteListener.onDownloadCompleteListener(0)
        } else {
            this.saveBmpToDicm(context,bmp)
        }
    }
    override fun doInBackground(vararg urls: String?): Bitmap? {

        // Only the first URL is read; any further arguments are ignored. Null when it cannot be
        // fetched or decoded.
        return ImageUtils.loadImageBitmapFromNetwork(urls[0])
    }

    /**
     * AsyncTask runs this on the main thread, so the JPEG encode and file write happen there as
     * well.
     */
    override fun onPostExecute(result: Bitmap?) {
        if (result == null) {
            this.onDownloadImgCompleteListener.onDownloadCompleteListener(0)
        } else {
            this.saveBmpToDicm(this.context,result)
        }
    }

    private fun localImageToBitmap(localPath:String):Bitmap?{

        var bis:BufferedInputStream?= null
        var bitmap:Bitmap? = null
        try {
            bis = BufferedInputStream(FileInputStream(localPath))
            // BitmapFactory returns null for data it cannot decode, so a bad file reaches the
            // caller as null instead of as an exception.
            bitmap = BitmapFactory.decodeStream(bis)
            bis.close()
        }catch (e:FileNotFoundException){
            e.printStackTrace()
        }catch (e:IOException){
            e.printStackTrace()
        }
        return bitmap
    }


    /**
     * A failed write (including an encode that could not write it all) is told 0 once and goes no
     * further. A written file is told 1, then media registration reports its own 1 or 0.
     */
    private fun saveBmpToDicm(context: Context?,bmp:Bitmap){
        var path:String? = null
        var file:File? = null
        val basePath = Environment.getExternalStorageDirectory().toString() + File.separator +
                Environment.DIRECTORY_DCIM + File.separator +"Camera"+ File.separator
        // The name is the current time in milliseconds, for example 1700000000123.jpg.
        val imageName = System.currentTimeMillis().toString() + ".jpg"
        var fos:FileOutputStream? = null
        try {
            file = File(basePath,imageName)
            path = file.toString()
            fos = FileOutputStream(path)
            // 90 is the JPEG quality on the 0 to 100 scale.
            if (!bmp.compress(Bitmap.CompressFormat.JPEG,90,fos)) throw IOException("image not written")
            this.onDownloadImgCompleteListener?.let {
                it.onDownloadCompleteListener(1)
            }
        }catch (e:Exception){
            e.stackTrace
            this.onDownloadImgCompleteListener?.let {
                it.onDownloadCompleteListener(0)
            }
            return
        }finally {
            // This runs on every path, including after the return in the catch, so the stream is
            // released whether the write succeeded or not.
            try {
                fos?.close()
            }catch (e:IOException){
                e.printStackTrace()
            }
        }
        // 保存图片到系统相册
        try{
            // On Q and later, a MediaStore row is inserted with the file path and JPEG type, and
            // the broadcast carries the returned content URI; earlier versions broadcast a plain
            // file URI.
            var intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            var uri:Uri?
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
                val contentValues = ContentValues()
                contentValues.put(MediaStore.Images.Media.DATA, file!!.absolutePath)
                contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                uri = context!!.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues)
            }else{
                uri = Uri.fromFile(file)
            }
            intent.data = uri
            context!!.sendBroadcast(intent)
            this.onDownloadImgCompleteListener?.let {
                it.onDownloadCompleteListener(1)
            }
        }catch (e:Exception){
            e.printStackTrace()
            this.onDownloadImgCompleteListener?.let {
                it.onDownloadCompleteListener(0)
            }
        }
    }
}
