package com.dordevik.digitalcard.util.key;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Conversions between numbers, binary strings and hex used by KeyManager.
 */
public class KeyUtil {

    /**
     * The number as a binary string, left-padded with zeros to the given number of bits.
     */
    public static String getBinByBigInteger(BigInteger value, int bits) {
        // toString(2) drops leading zeros, so padding restores the fixed width; a value wider than
        // bits is returned as it is.
        StringBuilder bin = new StringBuilder(value.toString(2));
        while (bin.length() < bits) {
            bin.insert(0, '0');
        }
        return bin.toString();
    }

    /**
     * HMAC-SHA512 of the text with the key, as a 512-digit binary string.
     */
    public static String HmacSha512(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA512");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA512"));
            byte[] hash = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
            // Signum 1 reads the hash as unsigned, and padding to 512 keeps the leading zero bits
            // of the 64-byte hash.
            return getBinByBigInteger(new BigInteger(1, hash), 512);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A binary string as hex, four binary digits to one hex digit, leading zeros kept.
     */
    public static String toHexString(String binary) {
        StringBuilder hex = new StringBuilder(new BigInteger(binary, 2).toString(16));
        // (length + 3) / 4 rounds up, e.g. 8 binary digits give 2 hex digits and 5 binary digits
        // also give 2.
        while (hex.length() < (binary.length() + 3) / 4) {
            hex.insert(0, '0');
        }
        return hex.toString();
    }
}
