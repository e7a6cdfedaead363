package com.dordevik.digitalcard.util.key;

/**
 * <p>
 * 助记词标准
 */
public interface WordType {

    /**
     * 助记词词典
     */
    String getWords();
}
