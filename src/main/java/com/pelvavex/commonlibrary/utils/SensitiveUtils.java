/*
 * Loads a list of SensitiveBean from words.json in the app's internal files directory and keeps it
 * in a static list. getSensitiveData parses the text from getFromAssets with Gson on the first
 * call and returns the cached list afterwards.
 */
package com.pelvavex.commonlibrary.utils;

import android.content.Context;

import com.blankj.utilcode.util.PathUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.commonlibrary.entities.SensitiveBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class SensitiveUtils {
    public static List<SensitiveBean> mSensitiveList;
    public static List<SensitiveBean> getSensitiveData(Context context) {
        try {
            // The file is read only while the list is null; once it holds a list, even an empty
            // one, later calls never read the file again.
            if (mSensitiveList == null) {
                Gson gson = new Gson();
                mSensitiveList = gson.fromJson(getFromAssets(), new TypeToken<List<SensitiveBean>>() {
                }.getType());
            }
            if (mSensitiveList == null || mSensitiveList.size() < 1) {
                mSensitiveList = new ArrayList<>();
            }
        } catch (Exception e) {
            e.printStackTrace();
            mSensitiveList = new ArrayList<>();
        }
        return mSensitiveList;
    }

    // 读取应用内部文件目录下的 words.json
    private static String getFromAssets() {
        try {
            File file = new File(PathUtils.getInternalAppFilesPath() + "/words.json");
            try (InputStreamReader inputReader = new InputStreamReader(new FileInputStream(file));
                 BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = "";
            StringBuilder Result = new StringBuilder();
            while ((line = bufReader.readLine()) != null)
                Result.append(line);
            // Lines are joined without separators, which JSON tolerates; a read failure yields an
            // empty string, which Gson parses to null and so to an empty list.
            return Result.toString().trim();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


}
