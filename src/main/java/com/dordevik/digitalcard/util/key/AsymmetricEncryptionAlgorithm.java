package com.dordevik.digitalcard.util.key;

/**
 * 非对称加密算法
 */
public abstract class AsymmetricEncryptionAlgorithm {

    /**
     * 私钥
     */
    public String privateKey;
    /**
     * 公钥
     */
    public String publicKey;

    /**
     * 私钥生成公钥
     * @param privateKey 私钥
     * @param radix 数字的基数
     * @return 公钥对象
     */
    public abstract PublicKey getPublicKey(String privateKey,int radix);

    /**
     * 设置密钥
     * @param privateKey 私钥
     * @param publicKey 公钥
     */
    public void setKey(String privateKey ,String publicKey){
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    /**
     * 使用私钥签名
     * @param content 原始字符串
     * @return 签名结果
     */
    public String sign(String content){
        // Keys are cleared after every operation, so setKey must be called again before each sign,
        // verify, encrypt or decrypt.
        if(null == privateKey){
            throw new IllegalArgumentException("请先设置privateKey");
        }
        // clearn runs only when the implementation returns; if it throws, the keys stay set.
        String sign = signRealize(content);
        clearn();
        return sign;
    }

    /**
     * 使用私钥签名的具体实现
     * @param content 原始字符串
     * @return 签名结果
     */
    protected abstract String signRealize(String content);

    /**
     * 使用公钥验签
     * @param content 原始字符串
     * @param sign 签名结果
     * @return 验签结果
     */
    public boolean verify(String content,String sign){
        if(null == publicKey){
            throw new IllegalArgumentException("使用前请先调用setKey()函数");
        }
        boolean verify = verifyRealize(content,sign);
        clearn();
        return verify;
    }

    /**
     * 使用公钥验签的具体实现
     * @param content 原始字符串
     * @param sign 签名结果
     * @return 验签结果
     */
    protected abstract boolean verifyRealize(String content,String sign);

    /**
     * 使用公钥加密
     * @param data 原始字符串
     * @return 加密结果
     */
    public String encrypt(String data){
        if(null == publicKey){
            throw new IllegalArgumentException("使用前请先调用setKey()函数");
        }
        String encrypt = encryptRealize(data);
        clearn();
        return encrypt;
    }

    /**
     * 使用公钥加密的具体实现
     * @param data 原始字符串
     * @return 加密结果
     */
    protected abstract  String encryptRealize(String data);

    /**
     * 使用私钥解密
     * @param content 加密字符串
     * @return 解密结果
     */
    public String decrypt(String content){
        if(null == privateKey){
            throw new IllegalArgumentException("使用前请先调用setKey()函数");
        }
        String decrypt = decryptRealize(content);
        clearn();
        return decrypt;
    }

    /**
     * 使用私钥解密的具体实现
     * @param content 加密字符串
     * @return 解密结果
     */
    protected abstract String decryptRealize(String content);

    /**
     * 清除密钥
     */
    private void clearn() {
        // Both keys are dropped, not just the one the operation used.
        this.privateKey = null;
        this.publicKey = null;
    }
}
