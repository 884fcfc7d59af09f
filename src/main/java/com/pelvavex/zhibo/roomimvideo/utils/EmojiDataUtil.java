/*
 * Loads the emoji list from the "emojiapng.json" asset once with Gson and keeps it in a static
 * field for later calls.
 */
package com.pelvavex.zhibo.roomimvideo.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

public class EmojiDataUtil {
    public static List<EmojiBean> emojibeenlist;
    /**
     * Synchronized so that concurrent first calls parse the asset only once. If reading fails,
     * Gson returns null for the null text, the field stays null, and the next call tries again.
     */
    public static synchronized List<EmojiBean> getEmojibeenlist(Context context){
        if(emojibeenlist==null){
            String emojicdata=getFromAssets("emojiapng.json",context);
            Type type = new TypeToken<List<EmojiBean>>(){}.getType();
             emojibeenlist= new Gson().fromJson(emojicdata,type);
        }
        return emojibeenlist;
    }


    /**
     * Gson fills these fields by name, so they must match the keys in the asset JSON.
     */
    public static class EmojiBean{
        public String File;
        public String ID;
        public String Tag;
    }

    /**
     * 通过Assets获取json数据
     */
    public static String getFromAssets(String fileName,Context context) {

        // Lines are joined with no separator and then trimmed. Any failure, such as a missing
        // asset, is logged, and null is returned.
        try (InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = "";
            StringBuilder Result = new StringBuilder();
            while ((line = bufReader.readLine()) != null)
                Result.append(line);
            return Result.toString().trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
