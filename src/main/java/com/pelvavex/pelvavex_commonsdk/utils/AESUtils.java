package com.pelvavex.pelvavex_commonsdk.utils;

import java.security.GeneralSecurityException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * The AES cipher CipherUtil runs files through: a 128-bit key drawn from the seeded SHA1PRNG of the
 * Java "SUN" provider (the deterministic generator CipherUtil.getKey asks its own provider for),
 * AES in its default mode and padding. Other providers' SHA1PRNG (Conscrypt's) do not draw the
 * same bytes from the same seed, so the same password would not give the same key twice.
 */
public class AESUtils {

    private AESUtils() {
    }

    /** A cipher for the password, set up for mode (Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE). */
    public static Cipher desBycipher(String password, int mode) throws GeneralSecurityException {
        KeyGenerator keyGen = KeyGenerator.getInstance("AES");
        SecureRandom random;
        try {
            random = SecureRandom.getInstance("SHA1PRNG", "SUN");
        } catch (NoSuchProviderException e) {
            random = SecureRandom.getInstance("SHA1PRNG");
        }
        random.setSeed(password.getBytes());
        keyGen.init(128, random);
        SecretKey key = keyGen.generateKey();
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(mode, key);
        return cipher;
    }
}
