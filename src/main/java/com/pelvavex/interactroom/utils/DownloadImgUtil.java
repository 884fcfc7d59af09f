/*
 * Provides three HTTP image downloads. The first decodes a bitmap downsampled to an ImageView's
 * size. The second saves a full-size decoded bitmap as a PNG named by the current millisecond time
 * in the external storage root. The third copies the raw response bytes into a given file. Each
 * method catches its exceptions and prints the stack trace. In that case the first returns null,
 * the third returns false and the second simply returns.
 */
package com.pelvavex.interactroom.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.widget.ImageView;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadImgUtil {
    /**
     * 根据URL，下载图片，并按ImageView的大小压缩
     *
     * @param urlPath：网络图片的地址
     * @param img：图片的载体
     * @return：完成加载的图片对象
     */
    public static Bitmap downloadImageByUrl(String urlPath, ImageView img) {
        Bitmap bitmap = null;
        HttpURLConnection con = null;
        InputStream inputStream = null;
        try {
            URL url = new URL(urlPath);
            con = (HttpURLConnection) url.openConnection();
            inputStream = new BufferedInputStream(con.getInputStream());

            //进行图片压缩
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The read limit of Integer.MAX_VALUE keeps every byte read by the bounds pass
            // buffered, so the reset below can rewind to the start for the real decode.
            inputStream.mark(Integer.MAX_VALUE); //标记获取流的位置
            //获得图片的真实的宽和高
            options.inJustDecodeBounds = true; //位图像素内容将不被加载进内存
            // With inJustDecodeBounds set, this only fills options.outWidth and outHeight and
            // returns no bitmap.
            BitmapFactory.decodeStream(inputStream, null, options);
            ImageSizeUtil.ImageSize imageSize = ImageSizeUtil.getImageViewSize(img);
            //根据ImageView的希望显示的大小，再做一步合适的压缩
            options.inSampleSize = ImageSizeUtil.caculateInSampleSize(options, imageSize.width, imageSize.height);
            options.inJustDecodeBounds = false; //真正加载位图像素
            inputStream.reset(); //重置获取流的位置
            // This second pass reads the rewound stream and decodes the actual pixels at the
            // reduced size.
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Errors while closing are ignored, so they cannot hide the bitmap already decoded.
            // The connection is then disconnected.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e) {
            }
            if (con != null) {
                con.disconnect();  //释放连接
            }
        }
        return bitmap;
    }
    public static void saveImageTosdcard(String imgurl) {

        //1.请求

        HttpURLConnection conn = null;
        BufferedInputStream in = null;
        Bitmap bitmap = null;
        BufferedOutputStream out = null;
        try {
            URL url = new URL(imgurl);
            conn = (HttpURLConnection) url.openConnection();
            //得到一个输入流从web上
            in = new BufferedInputStream(conn.getInputStream());
            in.mark(in.available()); //标记获取流的位置
            BitmapFactory.Options options = new BitmapFactory.Options();
            //解码出图片
            options.inJustDecodeBounds = false; //位图像素内容加载进内存
            bitmap = BitmapFactory.decodeStream(in, null, options);

            // The parent directory is found by cutting the path at its last separator, and it is
            // created if it does not exist.
            String outPath = Environment.getExternalStorageDirectory()
                    .getPath() + File.separator + System.currentTimeMillis() + ".png";
            File outFile = new File(outPath);
            String father = outPath.substring(0,
                    outPath.lastIndexOf(File.separator));
            File fatherPath = new File(father);
            if (!fatherPath.exists()) {
                fatherPath.mkdirs();
            }
            outFile.createNewFile();
            out = new BufferedOutputStream(new FileOutputStream(outFile));
            // PNG is lossless, so Bitmap.compress ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {

            try {
                if (out != null) {
                    out.close();
                }
            } catch (Exception e) {

            }
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Exception e) {

            }
        }

    }

    /**
     * Returns true only after the whole body has been copied and flushed.
     */
    public static boolean downloadImgByUrl(String urlStr, File file) {
        FileOutputStream fos = null;
        InputStream is = null;
        try {
            URL url = new URL(urlStr);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            is = conn.getInputStream();
            fos = new FileOutputStream(file);
            byte[] buf = new byte[512];
            int len = 0;
            // read returns -1 at the end of the stream. Only len bytes are written, because the
            // last read can return fewer than 512.
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (Exception e) {
            }
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception e) {
            }
        }
    }

}
