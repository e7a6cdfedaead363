package com.dordevik.digitalcard.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class EncryptUtil {

    /**
     * The SM4 key derived from a password: the first 16 bytes of its SHA-1 digest.
     */
    public static byte[] bySHA1(String content) {
        try {
            // UTF-8 is fixed so that the same password gives the same key on every device. The
            // 20-byte digest is cut to 16.
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(content.getBytes(StandardCharsets.UTF_8));
            return Arrays.copyOf(digest, 16);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
