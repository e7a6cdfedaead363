package com.dordevik.digitalcard.util.key;

/**
 * hash算法
 */
public interface HashAlgorithm {

    /**
     * hash256 算法
     * @param content 参与hash的字符串
     * @return 16进制的hash值
     */
    String hash256(String content);

}
