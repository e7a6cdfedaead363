package com.dordevik.digitalcard.util.key;

/**
 * <p>
 * 助记词字数
 */
enum WordLength {
    /**
     * 12字
     */
    WORD_12(128),

    /**
     * 15字
     */
    WORD_15(160),

    /**
     * 18字
     */
    WORD_18(192),

    /**
     * 21字
     */
    WORD_21(224),

    /**
     * 24字
     */
    WORD_24(256),

    ;

    /**
     * Bits of entropy: 11 bits a word, less one checksum bit for each 32 bits.
     */
    public int length;

    WordLength(int length) {
        this.length = length;
    }
}
