package com.pelvavex.zhibo.downloadvideo.util;

/**
 * Encrypts and decrypts the key archive of a cached lesson: the AES file cipher of
 * {@link com.pelvavex.pelvavex_commonsdk.utils.CipherUtil} under the download's package.
 */
public class CipherUtil extends com.pelvavex.pelvavex_commonsdk.utils.CipherUtil {
}
