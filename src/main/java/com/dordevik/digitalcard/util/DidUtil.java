/*
 * Builds identity data for a card: a hutool RSA key pair, a DID string from the SM3 hex digest of
 * the card id and name, and a DID document serialized to JSON with Gson.
 */
package com.dordevik.digitalcard.util;

import cn.hutool.crypto.asymmetric.RSA;
import cn.hutool.crypto.digest.DigestUtil;
import cn.hutool.crypto.digest.Digester;

import com.blankj.utilcode.util.GsonUtils;
import com.dordevik.digitalcard.bean.DIDDocumentBean;

public class DidUtil {
    /**
     * The no-argument hutool RSA constructor generates a fresh random key pair, so each call
     * returns different keys.
     */
    public static RSA createPreimerKey(){
        //获取RSA密钥对
        RSA rsa = new RSA();
        return rsa;
    }
    //获取 DID
    public static String createDID(String cardId,String cardName){
        //sm3 摘要
        Digester digester = DigestUtil.digester("sm3");
        //摘要（用于验证原数据）
        String digestHex = digester.digestHex(cardId+cardName);
        //DID
        String did = "did:rayid:" + digestHex;
        // The id and name were hashed with no separator, so id "12" with name "3" gives the same
        // DID as id "1" with name "23".
        return did;
    }
    //DIDDocument
    public static String createDIDDoc(String did,String publicKey){

        // The same did becomes the id of the document, its service and its authentication entry,
        // and publicKey is set both at top level and in authentication.
        DIDDocumentBean didDocumentBean = new DIDDocumentBean();
        DIDDocumentBean.Service service = new DIDDocumentBean.Service();
        service.setId(did);
        service.setServiceEndpoint("http://www.endpoint.example");
        service.setType("Verifiable");
        didDocumentBean.setService(service);
        didDocumentBean.setContext("https://w3id.org/did/v1");
        didDocumentBean.setId(did);
        didDocumentBean.setPublicKey(publicKey);
        DIDDocumentBean.Authentication authentication = new DIDDocumentBean.Authentication();
        authentication.setPublicKey(publicKey);
        authentication.setId(did);
        authentication.setType("RSA");
        didDocumentBean.setAuthentication(authentication);
        return GsonUtils.toJson(didDocumentBean);
    }
}
