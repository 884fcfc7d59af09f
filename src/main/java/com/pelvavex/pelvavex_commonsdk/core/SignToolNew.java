/*
 * Builds signatures by joining a list of strings with one of three key strings, hashing the result
 * with MD5 and writing it as 32 lowercase hex characters. One shared instance comes from
 * getInstance, and mapByList turns a map into the "key+value" strings the signing methods take.
 * The signing methods differ only in which key they use and where it sits around each element; an
 * empty list hashes the key alone.
 */
package com.pelvavex.pelvavex_commonsdk.core;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SignToolNew {
    private static char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    String signkey = "SIGN_KEY_PLACEHOLDER";
    String signkey1 = "SIGN_KEY1_PLACEHOLDER";
    String signkey2="SIGN_KEY2_PLACEHOLDER";



    /**
     * The instance is created when this nested class is first initialized, on the first
     * getInstance call, and the JVM runs that initialization once.
     */
    private static class SignHodel {
        static SignToolNew signToolNew = new SignToolNew();
    }

    public static SignToolNew getInstance() {
        return SignHodel.signToolNew;
    }

    public String getApppSign(List<String> vallist) {
        String keycode = "";
        for (String s : vallist) {
            // The key goes before each element: ["a","b"] gives signkey+"a"+signkey+"b", so list
            // order changes the hash.
            keycode = keycode+signkey+s;
        }
        if(vallist != null && vallist.size() == 0){
            keycode = signkey;
        }
        if (keycode.equals("")) {
            return null;
        }

        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so non-ASCII input can hash
            // differently between platforms.
            md.update(keycode.getBytes());
            return getAppFormattedText(md.digest());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static String getAppFormattedText(byte[] bytes) {
            int len = bytes.length;
            StringBuilder buf = new StringBuilder(len * 2);
            // 把密文转换成十六进制的字符串形式
            for (int j = 0; j < len; j++) {
                // The mask drops sign-extended bits: byte 0xA3 (-93) shifted right gives -6,
                // masked to 10 for 'a', then low nibble 3, so "a3".
                buf.append(HEX_DIGITS[(bytes[j] >> 4) & 0x0f]);
                buf.append(HEX_DIGITS[bytes[j] & 0x0f]);
            }

        return buf.toString();
    }

    public String getSign(List<String> vallist, boolean isTrue) {
        String keycode = "";
        for (String s : vallist) {
            if (isTrue) {
                // With isTrue, ["a","b"] gives signkey+"a"+signkey+signkey+"b"+signkey; otherwise
                // signkey1 takes each key's place.
                keycode = keycode+signkey+s+signkey;
            } else {
                keycode = keycode+signkey1+s+signkey1;
            }
        }
        if(vallist != null && vallist.size() == 0){
            if (isTrue) {
                keycode = signkey;
            } else {
                keycode = signkey1;
            }
        }
        if (keycode.equals("")) {
            return null;
        }

        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(keycode.getBytes());
            return getFormattedText(md.digest());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getSignUpdate(List<String> vallist) {
        String keycode = "";
        if(vallist != null && vallist.size() == 0){
            keycode = signkey2;
        }else {
            for (String s : vallist) {

                keycode = keycode+signkey2+s;

            }
        }
        if (keycode.equals("")) {
            return null;
        }

        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(keycode.getBytes());
            return getFormattedText(md.digest());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static String getFormattedText(byte[] bytes) {
        int len = bytes.length;
        StringBuilder buf = new StringBuilder(len * 2);
        // 把密文转换成十六进制的字符串形式
        for (int j = 0; j < len; j++) {
            buf.append(HEX_DIGITS[(bytes[j] >> 4) & 0x0f]);
            buf.append(HEX_DIGITS[bytes[j] & 0x0f]);
        }

        return buf.toString();
    }

    public static List<String> mapByList(Map<String, String> map) {
        List<String> list = new ArrayList<>();
        Set<Map.Entry<String, String>> entries1 = map.entrySet();
        Map.Entry<String, String>[] array1 = entries1.toArray(new Map.Entry[entries1.size()]);
        for (int i = 0; i < array1.length; i++) {
            // Key and value join with no separator, so {"a":"1"} becomes "a1"; list order follows
            // the map's iteration order.
            list.add(array1[i].getKey() + array1[i].getValue());
        }
        return list;
    }
}
