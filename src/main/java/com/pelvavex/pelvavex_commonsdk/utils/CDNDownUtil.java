package com.pelvavex.pelvavex_commonsdk.utils;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;

/**
 * Turns the key of a file stored in the occ-download bucket (pictures, audio, video of the
 * question bank) into an address it can be fetched from: a link signed by the OSS client.
 * Blocking: call it off the main thread.
 */
public class CDNDownUtil {

    private static final String BUCKET_NAME = "occ-download";
    /** How long a signed link stays valid, in seconds. */
    private static final long EXPIRE_SECONDS = 30 * 60;

    private CDNDownUtil() {
    }

    /**
     * The signed link of key; "" when no link can be signed. phone, the signed-in user's, is taken
     * as the callers give it; signing does not need it.
     */
    public static String getCDNDownUrl(String key, String phone) {
        try {
            String url = OssClientUtil.getOss().presignConstrainedObjectURL(BUCKET_NAME, key, EXPIRE_SECONDS);
            return url == null ? "" : url;
        } catch (ClientException e) {
            Log.e("CDNDownUtil", "cannot sign " + key + ": " + e.getMessage());
            return "";
        }
    }
}
