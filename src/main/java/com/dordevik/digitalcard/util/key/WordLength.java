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
    WORD_15(128),

    /**
     * 18字
     */
    WORD_18(128),

    /**
     * 21字
     */
    WORD_21(128),

    /**
     * 24字
     */
    WORD_24(128),

    ;

    /**
     * Every constant holds 128, whatever its word count.
     */
    public int length;

    WordLength(int length) {
        this.length = length;
    }
}
