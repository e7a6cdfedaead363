/*
 * Hashes a string's UTF-8 bytes with SM3 and returns the 32-byte digest as 64 hex chars.
 */
package com.dordevik.digitalcard.util.key;

import java.nio.charset.StandardCharsets;

import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.pqc.math.linearalgebra.ByteUtils;

public class SM3Hash implements HashAlgorithm {

    SM3Digest sm3Digest = new SM3Digest();

    @Override
    public String hash256(String data) {
        byte[] srcBytes = data.getBytes(StandardCharsets.UTF_8);
        sm3Digest.update(srcBytes, 0, srcBytes.length);
        byte[] hash = new byte[sm3Digest.getDigestSize()];
        // doFinal also resets the shared digest, so the next call starts fresh.
        sm3Digest.doFinal(hash, 0);

        return ByteUtils.toHexString(hash);
    }
}
