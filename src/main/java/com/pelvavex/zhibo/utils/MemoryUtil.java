/*
 * Finds a storage root path, deletes a folder together with its contents, and formats milliseconds
 * as minutes and seconds. delFolder and delAllFile call each other to walk nested folders.
 */
package com.pelvavex.zhibo.utils;

import android.content.Context;
import android.os.Environment;
import android.os.storage.StorageManager;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MemoryUtil {
    /**
     * Calls StorageManager's getVolumePaths through reflection and returns the first path it
     * lists. Only a missing method sets the fallback from Environment.getExternalStorageDirectory.
     * An access or invocation failure leaves the result "".
     */
    public static String getSDPath(Context mContext) {
        String result = "";
        StorageManager sm=(StorageManager)mContext.getSystemService(Context.STORAGE_SERVICE);
        String[] paths = {};
        try {
            Method method = sm.getClass().getMethod("getVolumePaths");
            paths = (String[]) method.invoke(sm);
            for (String path : paths) {

            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            result = Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        // A non-empty volume list replaces any fallback. An empty list keeps "" or the fallback.
        if (paths.length > 0) {
            result = paths[0];
        }
        return result;
    }

    /**
     * 删除指定目录的文件夹
     * @param folderPath :文件夹完整绝对路径
     */
    public static void delFolder(String folderPath) {
        try {
            File myFilePath = new File(folderPath);
            delAllFile(folderPath); //删除完里面所有内容
            String filePath = folderPath;
            filePath = filePath.toString();
            myFilePath = new File(filePath);
            myFilePath.delete(); //删除空文件夹

        } catch (Exception e) {
            System.out.println("删除文件夹操作出错");
            e.printStackTrace();
        }
    }

    /**
     * 删除指定文件夹下所有文件
     * @param path 文件夹完整绝对路径
     */
    public static void delAllFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        if (!file.isDirectory()) {
            return;
        }
        String[] tempList = file.list();
        if (tempList == null) {
            return;
        }
        File temp = null;
        for (int i = 0; i < tempList.length; i++) {
            if (path.endsWith(File.separator)) {
                temp = new File(path + tempList[i]);
            } else {
                temp = new File(path + File.separator + tempList[i]);
            }
            if (temp.isFile()) {
                temp.delete();
            }
            // Subfolders are handled in two steps: delAllFile empties them, then delFolder empties
            // them again and removes them. Both steps build paths with "/".
            if (temp.isDirectory()) {
                delAllFile(path + "/" + tempList[i]);//先删除文件夹里面的文件
                delFolder(path + "/" + tempList[i]);//再删除空文件夹
            }
        }
    }

    /**
     * 毫秒转换为 分:秒 格式
     * @param time 毫秒
     * @return
     */
    public static String format(long time) {

        //毫秒变成分钟
        final long minute = time / (1000 * 60);
        //减去分钟
        final long minuteTp = minute * (1000 * 60);

        //除以一秒=毫秒变秒
        final long second = (time - minuteTp) / 1000;
        String resultMin = minute < 10 ? "0" + minute : "" + minute;
        String resultSec = second < 10 ? "0" + second : "" + second;
        return resultMin + ":" + resultSec;

    }
}
