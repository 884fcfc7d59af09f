/*
 * Loads the emoji catalog from the asset "emojiapng.json" once and keeps it in a static list. Each
 * EmojiBean has an ID, a File naming an asset folder of frame images, and a Tag, which is the text
 * inserted into messages.
 */
package com.pelvavex.interactroom.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

public class EmojiDataUtil {

    public static class EmojiBean {
        public String ID;
        public String File;
        public String Tag;

    }

    public static List<EmojiBean> emojibeenlist;

    /**
     * Synchronized, so concurrent first calls parse the asset only once. If the asset read fails,
     * Gson returns null for the null text, the field stays null and the next call tries again.
     */
    public static synchronized List<EmojiBean> getEmojibeenlist(Context mcontext) {
        if (emojibeenlist == null) {
            emojibeenlist = new Gson().fromJson(getFromAssets("emojiapng.json", mcontext), new TypeToken<List<EmojiBean>>() {
            }.getType());
        }
        return emojibeenlist;
   }

    /**
     * Joins the lines without newlines and trims the result, which is enough for JSON. Returns
     * null if the asset cannot be read.
     */
    public static String getFromAssets(String fileName, Context mcontext) {
        try (InputStreamReader is = new InputStreamReader(mcontext.getResources().getAssets().open(fileName));
             BufferedReader br = new BufferedReader(is)) {
            String line;
            StringBuilder builder = new StringBuilder();
            while ((line = br.readLine()) != null) {
                builder.append(line);
            }
            return builder.toString().trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
