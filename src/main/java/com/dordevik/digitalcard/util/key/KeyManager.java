/*
 * Turns random bits into a word list, the word list into a 512-bit seed, and the seed into a tree
 * of keys with addresses, all driven by one shared Config. getMnemonic takes random entropy bits,
 * appends checksum bits from the configured hash, and maps each 11-bit group to a line of the word
 * list. getSeedBin reverses that mapping, checks the checksum and stretches the joined words with
 * PBKDF2-HMAC-SHA512. getMainKey and getSonKey derive private keys, chain bits, public keys and
 * addresses from that seed. init or setConfig has to run first, since every step reads config.
 */
package com.dordevik.digitalcard.util.key;

import cn.hutool.core.codec.Base58;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.pqc.math.linearalgebra.ByteUtils;
import org.bouncycastle.util.BigIntegers;

/**
 * 非对称加密管理者
 */
public class KeyManager {

    /**
     * volatile makes the double-checked locking in getInstance hold: no thread can see the
     * reference before the constructor has finished.
     */
    private static volatile KeyManager INSTANCE = null;
    /**
     * Null until init or setConfig runs; the single instance shares it with every caller, so
     * replacing it changes later results everywhere.
     */
    private Config config;

    private KeyManager() {
    }

    /**
     * 获取单例对象
     */
    public static KeyManager getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from each creating an instance.
        if (INSTANCE == null) {
            synchronized (KeyManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new KeyManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 非对称加密配置流程需要的参数
     */
    public static class Config {

        /**
         * 种子生成的单词数量
         */
        private WordLength wordLength;
        /**
         * 单词的使用类型（中文/英文）
         */
        private WordType wordType;
        /**
         * 非对称加密算法(非对称加密算法实现类)
         */
        private AsymmetricEncryptionAlgorithm algorithm;
        /**
         * 哈希算法 (hash算法实现类)
         */
        private HashAlgorithm hashAlgorithm;

        /**
         * 种子 添加的盐值
         */
        private String seedSalt;

        /**
         * 子公钥 添加的盐值
         */
        private String sonKeySalt;

        public WordLength getWordLength() {
            return wordLength;
        }

        public void setWordLength(WordLength wordLength) {
            this.wordLength = wordLength;
        }

        public WordType getWordType() {
            return wordType;
        }

        public void setWordType(WordType wordType) {
            this.wordType = wordType;
        }

        public AsymmetricEncryptionAlgorithm getAlgorithm() {
            return algorithm;
        }

        public void setAlgorithm(AsymmetricEncryptionAlgorithm algorithm) {
            this.algorithm = algorithm;
        }

        public HashAlgorithm getHashAlgorithm() {
            return hashAlgorithm;
        }

        public void setHashAlgorithm(HashAlgorithm hashAlgorithm) {
            this.hashAlgorithm = hashAlgorithm;
        }

        public String getSeedSalt() {
            return seedSalt;
        }

        public void setSeedSalt(String seedSalt) {
            this.seedSalt = seedSalt;
        }

        public String getSonKeySalt() {
            return sonKeySalt;
        }

        public void setSonKeySalt(String sonKeySalt) {
            this.sonKeySalt = sonKeySalt;
        }
    }

    /**
     * 使用默认配置初始化
     */
    public void init() {
        this.config = new Config();
        setDeaultConfig();
    }

    /**
     * 使用自定义配置初始化
     *
     * @param config 自定义的配置对象，会自动将没有填写的配置项填写默认值
     */
    public void init(Config config) {
        // The caller's own object is kept and its null fields are filled in place, so the caller
        // sees the defaults too; a null argument fails in setDeaultConfig.
        this.config = config;
        setDeaultConfig();
    }

    /**
     * 给没有设置值 的配置项设置默认值
     */
    private void setDeaultConfig() {
        if (null == config.wordLength) {
            config.wordLength = WordLength.WORD_12;
        }
        if (null == config.wordType) {
            config.wordType = new WordsListCN();
        }
        if (null == config.algorithm) {
            config.algorithm = new SM2Algorithm();
        }
        if (null == config.hashAlgorithm) {
            config.hashAlgorithm = new SM3Hash();
        }
        if (null == config.seedSalt) {
            config.seedSalt = "AAAA";
        }
        if (null == config.sonKeySalt) {
            config.sonKeySalt = "BBBB";
        }
    }

    /**
     * 获取配置项
     *
     * @return config 配置项
     */
    public Config getConfig() {
        return config;
    }

    /**
     * 修改配置项（不填写默认值）
     *
     * @param config 配置项
     */
    public void setConfig(Config config) {
        // No defaults are applied here, so a field left null fails with a NullPointerException
        // when the step that reads it runs.
        this.config = config;
    }

    /**
     * 私钥生成公钥
     *
     * @param privateKey 私钥
     * @param radix 数字的基数
     * @return 公钥对象
     */
    public PublicKey getPublicKey(String privateKey, int radix) {
        return config.algorithm.getPublicKey(privateKey, radix);
    }

    /**
     * 获取 2进制商
     *
     * @return 2进制商
     */
    public String getShang() {
        // createRandomBigInteger returns a value below 2 to the power wordLength.length, and the
        // loop draws again while that value is zero. The value is then written as a bit string of
        // that width, and getMnemonic reads exactly that many characters from it.
        BigInteger shang = null;
        do {
            shang = BigIntegers.createRandomBigInteger(config.wordLength.length, new SecureRandom());
        } while (shang.compareTo(BigIntegers.ONE) < 0);
        return KeyUtil.getBinByBigInteger(shang, config.wordLength.length);
    }

    /**
     * 通过商 获取助记词
     *
     * @return 助记词
     */
    public ArrayList<String> getMnemonic() {
        //1.生成商
        String shang = getShang();
        //2.生成余数
        String hashHex = config.hashAlgorithm.hash256(shang);
        // The hash is taken over the '0'/'1' text of the entropy, not its bytes; getSeedBin hashes
        // the same text, so both sides must keep this form.
        String hashBin = KeyUtil.getBinByBigInteger(new BigInteger(hashHex, 16), 256);

        //3.商+余数 （位数=（商位数+余数位数）/11 ）
        int length = config.wordLength.length;
        // One element per bit, each 0 or 1. The total must be a multiple of 11, or the last group
        // reads past the end: 128 bits give 128 + 4 = 132 = 12 × 11, which is twelve words.
        byte[] wordsBytes = new byte[length + length / 32];
        for (int i = 0; i < length; i++) {
            wordsBytes[i] = Byte.parseByte("" + shang.charAt(i));
        }
        // The first length / 32 bits of the 256-bit hash of the entropy string act as checksum,
        // matching the check in getSeedBin.
        for (int i = 0; i < length / 32; i++) {
            wordsBytes[length + i] = Byte.parseByte("" + hashBin.charAt(i));
        }
        //4.拆分 11位11位一组
        String[] wordsList = config.wordType.getWords().split("\n");
        ArrayList<String> words = new ArrayList<String>();
        for (int i = 0; i < wordsBytes.length; i += 11) {
            // 拼合在一起将2进制转为10进制的数字，根据索引值从词语列表中获取对应的词语
            int index = new BigInteger("" + wordsBytes[i]
                    + wordsBytes[i + 1]
                    + wordsBytes[i + 2]
                    + wordsBytes[i + 3]
                    + wordsBytes[i + 4]
                    + wordsBytes[i + 5]
                    + wordsBytes[i + 6]
                    + wordsBytes[i + 7]
                    + wordsBytes[i + 8]
                    + wordsBytes[i + 9]
                    + wordsBytes[i + 10], 2).intValue();
            words.add(wordsList[index]);
        }
        return words;
    }

    /**
     * 助记词转种子，获取根密钥（2进制）
     *
     * @param words 助记词
     * @return 种子
     */
    public String getSeedBin(List<String> words) {
        // The words joined by single spaces, with the trailing space trimmed below, form the
        // PBKDF2 password, so the seed depends on the exact spelling and order of the words and
        // not only on their indexes.
        StringBuilder words_pass = new StringBuilder();
        for (int i = 0; i < words.size(); i++) {
            words_pass.append(words.get(i)).append(" ");
        }

        StringBuilder shang = new StringBuilder();
        String[] list = config.wordType.getWords().split("\n");
        HashMap<String, Integer> listMap = new HashMap<>();
        for (int i = 0; i < list.length; i++) {
            listMap.put(list[i], i);
        }
        for (int i = 0; i < words.size(); i++) {
            // A word not in the list fails the check like a wrong checksum.
            Integer j = listMap.get(words.get(i));
            if (j == null) {
                return null;
            }
            // The index is written in base 2 and left-padded to 11 bits; for example, 5 becomes
            // "101" and then "00000000101".
            String index = new BigInteger(j.toString()).toString(2);
            for (int d = 11 - index.length(); d > 0; d--) {
                shang.append("0");
            }
            shang.append(index);
        }
        // 11 bits a word: the entropy, then one checksum bit for each 32 bits of it.
        int length = words.size() * 11 * 32 / 33;
        // With integer arithmetic, 12 words give 132 * 32 / 33 = 128 entropy bits and 4 checksum
        // bits, and 24 words give 256 and 8.
        String hashHex = config.hashAlgorithm.hash256(shang.substring(0, length));
        String hashBin = KeyUtil.getBinByBigInteger(new BigInteger(hashHex, 16), 256);
        // 校验哈希值前几位
        if (!hashBin.substring(0, length / 32).equals(shang.substring(length, length + length / 32))) {
            return null;
        }
        // 助记词转种子
        try {
            PBEKeySpec spec = new PBEKeySpec(words_pass.toString().trim().toCharArray(),
                    config.seedSalt.getBytes(StandardCharsets.UTF_8), 2048, 512);
            SecretKeyFactory skf = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512");
            // The 64 derived bytes go through hex into a non-negative BigInteger and come back out
            // as a 512-character bit string.
            BigInteger seedBin = new BigInteger(ByteUtils.toHexString(skf.generateSecret(spec).getEncoded()), 16);
            return KeyUtil.getBinByBigInteger(seedBin, 512);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根密钥的私钥、公钥、地址
     *
     * @param rootSeed 根密钥
     */
    public KeyBean getMainKey(String rootSeed) {
        return getSonKey(rootSeed, "/");
    }

    /**
     * 获取子密钥
     *
     * @param rootSeed 根密钥
     * @param path     子密钥地址
     */
    public KeyBean getSonKey(String rootSeed, String path) {
        if (StringUtils.isEmpty(rootSeed)
                || StringUtils.isEmpty(path)) {
            return null;
        }
        // A leading '/' leaves an empty first element that the loop below skips by starting at 1,
        // so paths are expected in the form "/0/1", which splits into "", "0", "1".
        String[] paths = path.split("/");

        //0.进行hmacsha512 HmacSHA512
        String seed = KeyUtil.HmacSha512(rootSeed, config.sonKeySalt);
        KeyBean keyBean = new KeyBean();
        keyBean.setPath(path);
        //1.截取前256位为私钥
        keyBean.setPrivateBin(seed.substring(0, 256));
        keyBean.setPrivateHex(KeyUtil.toHexString(keyBean.getPrivateBin()));
        //2.截取后256位 为私钥链
        keyBean.setMarkBin(seed.substring(256, 512));
        keyBean.setMarkHex(KeyUtil.toHexString(keyBean.getMarkBin()));
        //3.生成公钥
        PublicKey publicKey = getPublicKey(keyBean.getPrivateBin(), 2);
        keyBean.setPublicBin(publicKey.publicKeyBin);
        keyBean.setPublicHex(KeyUtil.toHexString(publicKey.publicKeyBin));
        //4.生成地址
        keyBean.setAddress(getAddress(keyBean.getPublicHex()));

        // 子公钥
        if (path.equals("/")) {
            return keyBean;
        }
        // path.split("/") 分割的方式路径
        String pubKey = keyBean.getPublicBin();
        String mark = keyBean.getMarkBin();
        String index = "";
        String tempSeed = "";
        String sonSeed = "";
        for (int i = 1; i < paths.length; i++) {
            // The path element is read as a decimal number, so a non-numeric element throws
            // NumberFormatException; 5 becomes "101" padded to 32 bits, and a value wider than 32
            // bits is used unpadded.
            index = new BigInteger(paths[i]).toString(2);
            for (int d = 32 - index.length(); d > 0; d--) {
                index = "0" + index;
            }
            tempSeed = pubKey + mark + index;
            // 0.进行hmacsha512 HmacSHA512
            sonSeed = KeyUtil.HmacSha512(tempSeed, config.sonKeySalt);
            // 1.截取前256位为私钥
            // 2.生成公钥
            pubKey = getPublicKey(sonSeed.substring(0, 256), 2).publicKeyBin;
            // 3.截取后256位 为私钥链
            mark = sonSeed.substring(256);
        }
        // 整理返回值
        keyBean.setPrivateBin(sonSeed.substring(0, 256));
        keyBean.setPrivateHex(KeyUtil.toHexString(keyBean.getPrivateBin()));
        keyBean.setMarkBin(sonSeed.substring(256, 512));
        keyBean.setMarkHex(KeyUtil.toHexString(keyBean.getMarkBin()));
        // 3.生成公钥
        publicKey = getPublicKey(keyBean.getPrivateBin(), 2);
        keyBean.setPublicBin(publicKey.publicKeyBin);
        keyBean.setPublicHex(KeyUtil.toHexString(publicKey.publicKeyBin));
        // 4.生成地址
        keyBean.setAddress(getAddress(keyBean.getPublicHex()));
        return keyBean;
    }

    /**
     * 生成地址
     *
     * @param publickHexKey 公钥
     */
    public String getAddress(String publickHexKey) {
        // The hash input is the UTF-8 text of the hex key, not the raw key bytes.
        byte[] pubKey = publickHexKey.getBytes(StandardCharsets.UTF_8);
        // SM3  Hash 加密
        SM3Digest sm3Digest = new SM3Digest();
        sm3Digest.update(pubKey, 0, pubKey.length);
        byte[] hashBytes = new byte[sm3Digest.getDigestSize()];
        sm3Digest.doFinal(hashBytes, 0);
        // new BigInteger reads the digest as signed, so when its top bit is set the text starts
        // with '-', and leading zero hex digits are dropped; this text, not the digest, goes into
        // RIPEMD-160.
        hashBytes = new BigInteger(hashBytes).toString(16).getBytes(StandardCharsets.UTF_8);
        // ripemd-160加密
        RIPEMD160Digest ripemd160Digest = new RIPEMD160Digest();
        ripemd160Digest.update(hashBytes, 0, hashBytes.length);
        byte[] ripemdBytes = new byte[ripemd160Digest.getDigestSize()];
        ripemd160Digest.doFinal(ripemdBytes, 0);
        String bStr = ByteUtils.toHexString(ripemdBytes);
        ripemdBytes = bStr.getBytes(StandardCharsets.UTF_8);
        // SM3 Hash 加密
        sm3Digest.update(ripemdBytes, 0, ripemdBytes.length);
        // BouncyCastle's doFinal resets the digest, so the update just above started a fresh SM3
        // hash.
        byte[] bTemp = new byte[sm3Digest.getDigestSize()];
        sm3Digest.doFinal(bTemp, 0);
        bTemp = ByteUtils.toHexString(bTemp).getBytes(StandardCharsets.UTF_8);
        // 再次 SM3 Hash，取前8位作为校验和
        sm3Digest.update(bTemp, 0, bTemp.length);
        byte[] checksum = new byte[sm3Digest.getDigestSize()];
        sm3Digest.doFinal(checksum, 0);
        // bStr is 40 hex characters and the checksum adds 8, giving 48 characters whose UTF-8
        // bytes are Base58 encoded.
        String payload = bStr + ByteUtils.toHexString(checksum).substring(0, 8);
        // base58 编码
        return Base58.encode(payload.getBytes(StandardCharsets.UTF_8));
    }
}
