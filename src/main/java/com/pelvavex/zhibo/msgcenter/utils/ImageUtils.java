/*
 * Downloads an image over HTTP and decodes it into a Bitmap. getImageStream opens a GET
 * connection, and only on a 200 response stores the input stream and connection in an ImageStream.
 * loadImageBitmapFromNetwork decodes that stream, then closes it and disconnects. A connection
 * error, a non-200 status or undecodable data all yield null instead of an exception.
 */
package com.pelvavex.zhibo.msgcenter.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageUtils {
	
	/**
	 * Both timeouts are in milliseconds, so connecting and each read may take up to 10 seconds.
	 */
	private static int connTimeout=10000;
	private static int readTimeout=10000;
	/**
	 * 从网络加载图片
	 * 
	 * @param path
	 * @return
	 */
	public static Bitmap loadImageBitmapFromNetwork(String path){
		return loadImageBitmapFromNetwork(path, false);
	}
	/**
	 * 从网络加载图片
	 * 
	 * @param path
	 * @return
	 */
	public static Bitmap loadImageBitmapFromNetwork(String path,boolean hasPosition){
		Bitmap bitmap=null;
		ImageStream imageStream=null;
		try {
			imageStream=getImageStream(path);
		} catch (Exception e) {
			e.printStackTrace();
			return bitmap;
		}
		// A non-200 reply leaves the holder empty, so decoding is skipped and null is returned.
		if(imageStream!=null&&imageStream.getImageInputStream()!=null){
			bitmap=BitmapFactory.decodeStream(imageStream.getImageInputStream());
			try {
				imageStream.getImageInputStream().close();
			} catch (IOException e) {
			}
		}
		// The connection is released only after the stream is closed, and errors from either step
		// are ignored.
		if(imageStream!=null&&imageStream.getConn()!=null){
			try {
				imageStream.getConn().disconnect();
			} catch (Exception e) {
			}
		}
		return bitmap;
	}
	/**
	 * 获取输入流
	 * 
	 * @param imgPath
	 * @throws Exception
	 */
	public static ImageStream getImageStream(String imgPath) throws Exception {
		ImageStream imageStream = new ImageStream();
		try {
			URL url = new URL(imgPath);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			if (conn != null) {
				conn.setConnectTimeout(connTimeout);
				conn.setReadTimeout(readTimeout);
				conn.setRequestMethod("GET");
				conn.setDoInput(true);
				conn.setRequestProperty("connection", "keep-alive");
				conn.setUseCaches(false);
				conn.connect();
				// Any other status disconnects at once and returns an ImageStream with no stream
				// or connection set.
				if (conn.getResponseCode() == 200) {
					InputStream is = conn.getInputStream();
					if (is != null) {
						imageStream.setImageInputStream(is);
						imageStream.setConn(conn);
					}
				} else {
					conn.disconnect();
				}
			}

		} catch (Exception e) {
			throw e;
		}
		return imageStream;
	}
}
