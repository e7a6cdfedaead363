/*
 * Shared constants: server base URLs, MMKV storage keys, derivation paths for card root keys, an
 * event name and numeric error codes 0 to 3.
 */
package com.dordevik.digitalcard;

public class Constants {

    /**
     * Both URLs are non-final statics, so code can reassign them at runtime.
     */
    public static String BASE_URL = "http://192.168.1.8:9206";
    public static String BASE_UPLOAD_URL = "http://192.168.125.205:9300";

    public static final String CARD_INFO = "CARD_INFO"; // 数字名片的卡片信息
    public static final String CARD_PRIVATE_INFO = "CARD_PRIVATE_INFO"; // 数字名片的卡片私钥
    public static final String CREDENTIAL_INFO = "CREDENTIAL_INFO_"; // 证件信息

    public static final String KV_CARD_ID = "KV_CARD_ID";

    public static final String DEMO_CARD_INFO = "DEMO_CARD_INFO"; // 数字名片的卡片信息 demo
    public static final String DEMO_ENCR_INFO = "DEMO_ENCR_INFO"; // 数字名片的卡片信息 demo 密文

    /**
     * Written in hierarchical key-path notation.
     */
    public static final String CARD_PATH_MO = "m/0/0/0"; // 卡片根密钥的路径
    public static final String CARD_PATH_M1 = "m/0/1/0"; // 卡片根密钥的路径

    public static final String MAIN_MEMBER_LIST = "MAIN_MEMBER_LIST";

    public static final String MAIN_REFERSH_EVENT = "MAIN_REFERSH_EVENT";

    public static final int ERROR_GET_WRODS = 0;
    public static final int ERROR_IMPORT_CARD = 1;
    public static final int ERROR_CREATE_CARD = 2;
    public static final int ERROR_LOGIN = 3;


}
