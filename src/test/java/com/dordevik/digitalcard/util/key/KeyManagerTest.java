/*
 * Exercises KeyManager's mnemonic, seed and key derivation and SM2Algorithm on a derived key, as
 * plain JUnit without Robolectric. The singleton is set up once per class with its default config.
 * The 24-word test re-initialises it with another config and restores the default in finally, so
 * the other tests get 12 words whatever order they run in.
 */
package com.dordevik.digitalcard.util.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class KeyManagerTest {

    /**
     * One word per line. A word's index in this list is the value that the checksum test flips.
     */
    private static final List<String> WORDS = Arrays.asList(new WordsListCN().getWords().split("\n"));

    @BeforeClass
    public static void init() {
        KeyManager.getInstance().init();
    }

    @Test
    public void mnemonicGivesAStableSeedAndKeys() {
        ArrayList<String> mnemonic = KeyManager.getInstance().getMnemonic();
        assertEquals(12, mnemonic.size());
        assertTrue(WORDS.containsAll(mnemonic));

        String seed = KeyManager.getInstance().getSeedBin(mnemonic);
        // The seed is written as 512 characters of 0 and 1, one per bit. The same mnemonic must
        // give the same seed again.
        assertEquals(512, seed.length());
        assertTrue(seed.matches("[01]+"));
        assertEquals(seed, KeyManager.getInstance().getSeedBin(mnemonic));

        KeyBean main = KeyManager.getInstance().getMainKey(seed);
        // A child key on path m/0/0/0 must differ from the main key and be the same each time it
        // is derived.
        KeyBean son = KeyManager.getInstance().getSonKey(seed, "m/0/0/0");
        assertNotEquals(main.getPublicHex(), son.getPublicHex());
        assertNotEquals(main.getPrivateHex(), son.getPrivateHex());
        assertEquals(son.getPublicHex(), KeyManager.getInstance().getSonKey(seed, "m/0/0/0").getPublicHex());
        // 66 hex characters, that is 33 bytes.
        assertEquals(66, son.getPublicHex().length());
        assertEquals(KeyManager.getInstance().getAddress(son.getPublicHex()), son.getAddress());
    }

    @Test
    public void aWordChangedInTheChecksumBitsFailsTheCheck() {
        ArrayList<String> mnemonic = KeyManager.getInstance().getMnemonic();
        // The last word holds the 4 checksum bits; flipping its lowest bit keeps the entropy.
        int last = WORDS.indexOf(mnemonic.get(11));
        // XOR with 1 swaps neighbouring indices: 6 becomes 7 and 7 becomes 6. getSeedBin must give
        // null when the check fails.
        mnemonic.set(11, WORDS.get(last ^ 1));
        assertNull(KeyManager.getInstance().getSeedBin(mnemonic));
    }

    @Test
    public void twentyFourWordsHoldTheirOwnEntropyAndChecksum() {
        KeyManager.Config config = new KeyManager.Config();
        config.setWordLength(WordLength.WORD_24);
        KeyManager.getInstance().init(config);
        try {
            ArrayList<String> mnemonic = KeyManager.getInstance().getMnemonic();
            assertEquals(24, mnemonic.size());
            assertNotNull(KeyManager.getInstance().getSeedBin(mnemonic));
        } finally {
            // Restores the default config even when an assertion above fails.
            KeyManager.getInstance().init();
        }
    }

    @Test
    public void sm2SignsVerifiesEncryptsAndDecryptsWithDerivedKeys() {
        String seed = KeyManager.getInstance().getSeedBin(KeyManager.getInstance().getMnemonic());
        KeyBean key = KeyManager.getInstance().getSonKey(seed, "m/0/1/0");
        SM2Algorithm sm2 = new SM2Algorithm();

        // The key is set again before every call, so each sign, verify, encrypt or decrypt starts
        // on a freshly keyed instance.
        sm2.setKey(key.getPrivateHex(), key.getPublicHex());
        String sign = sm2.sign("数字身份");
        sm2.setKey(key.getPrivateHex(), key.getPublicHex());
        assertTrue(sm2.verify("数字身份", sign));
        sm2.setKey(key.getPrivateHex(), key.getPublicHex());
        // The same signature must not verify a message changed by one character.
        assertTrue(!sm2.verify("数字身份!", sign));

        sm2.setKey(key.getPrivateHex(), key.getPublicHex());
        String cipher = sm2.encrypt("秘密");
        sm2.setKey(key.getPrivateHex(), key.getPublicHex());
        // Decrypting with the same key pair must give the original text back.
        assertEquals("秘密", sm2.decrypt(cipher));
    }
}
