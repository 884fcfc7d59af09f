package com.pelvavex.pelvavex_commonsdk.utils;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * The AES cipher CipherUtil runs files through: a 128-bit key drawn from the seeded SHA1PRNG of the
 * Java "SUN" provider (the deterministic generator CipherUtil.getKey asks its own provider for),
 * AES in its default mode and padding. Other providers' SHA1PRNG (Conscrypt's) do not draw the
 * same bytes from the same seed, so where SUN is missing (Android) the same bytes are drawn by hand,
 * and the same password gives the same key on every platform.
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
            // SUN's SHA1PRNG after setSeed: the state is SHA-1 of the seed, each block SHA-1 of the
            // state, which then adds the block and one.
            final MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            random = new SecureRandom() {
                private byte[] state;

                @Override
                public void setSeed(byte[] seed) {
                    state = sha1.digest(seed);
                }

                @Override
                public void nextBytes(byte[] bytes) {
                    for (int i = 0; i < bytes.length; i += 20) {
                        byte[] block = sha1.digest(state);
                        System.arraycopy(block, 0, bytes, i, Math.min(20, bytes.length - i));
                        int carry = 1;
                        for (int j = 0; j < state.length; j++) {
                            int v = state[j] + block[j] + carry;
                            state[j] = (byte) v;
                            carry = v >> 8;
                        }
                    }
                }
            };
        }
        random.setSeed(password.getBytes());
        keyGen.init(128, random);
        SecretKey key = keyGen.generateKey();
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(mode, key);
        return cipher;
    }
}
