/*
 * Helpers for reading stream bytes and for finding ".zg" segment names, either by listing a
 * directory or by reading the lines of an m3u8 playlist. getFiles links the two steps: it finds a
 * playlist in a directory and hands its path to M3u8. Every method except getBytes and exists is
 * static.
 */
package com.pelvavex.zhibo.utils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class File_Tool {
    /**
     * Copies the stream into memory in chunks of up to 1024 bytes until read returns -1. If read
     * throws an IOException, the bytes gathered so far are returned instead of an exception.
     */
    public byte[] getBytes(InputStream is) {
        int len;
        int size = 1024;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf  = new byte[size];
        try {
            while ((len = is.read(buf, 0, size)) != -1) {
                bos.write(buf, 0, len);
                bos.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bos.toByteArray();
    }
    public boolean exists(String str){
        return new File(str).exists();
    }

    /**
     * Returns the string "yes" or "no" rather than a boolean, depending only on whether the path
     * exists.
     */
    public static String getm3u8Files(String path){
        if(new File(path).exists()){
            return "yes";
        }
        return "no";
    }

    public static ArrayList<String> getzgFiles(String path){
        ArrayList<String> temp = new ArrayList<>( );
        File f = new File(path);
        try {
            // listFiles returns null when the path is not a directory, so t.length throws a
            // NullPointerException. The catch block turns that case into an empty list.
            File[] t = f.listFiles();
            for (int i = 0; i < t.length; i++) {
                File file = t[i];
                if (file.getName().endsWith(".zg")) {
                    temp.add(file.getName());
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * Keeps only whole lines that end in ".zg", in file order, and skips tags and other lines. If
     * the file cannot be opened, the method returns an empty list. A read error returns the lines
     * collected so far.
     */
    public static ArrayList<String> M3u8(String filePath) {
        ArrayList<String> temp = new ArrayList<>( );
        String str;
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader(filePath));
        } catch (Exception e) {
            e.printStackTrace();
            return temp;
        }

        try {
            while ((str = bufferedReader.readLine( )) != null) {
                if (str.endsWith(".zg")) temp.add(str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close( );
                } catch (IOException e) {
                }
            }
        }
        return temp;
    }

    public static ArrayList getFiles(String path){
        File f = new File(path);
        // Returns null both when the path is not a directory and when no ".m3u8" file is found.
        // Callers must check for null, not for an empty list.
        File[] t = f.listFiles();
        if (t == null) {
            return null;
        }
        for (int i = 0; i<t.length;i++) {
            File file = t[i];
            if (file.getName().endsWith(".m3u8")) {
                String change = file.getAbsolutePath();
                // Only the first ".m3u8" file found is read. listFiles guarantees no order, so
                // with several playlists in the directory, which one is used is not defined.
                return M3u8(change);
            }
        }
        return null;
    }
}
