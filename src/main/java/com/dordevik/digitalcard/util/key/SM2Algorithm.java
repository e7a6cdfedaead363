/*
 * Derives SM2 public keys from a private scalar and wraps hutool's SM2 for signing, verification,
 * encryption and decryption. getPublicKey loads the sm2p256v1 curve through a name-or-OID lookup
 * and multiplies the generator by the parsed private key. It returns the point both as a padded
 * binary string of its compressed form and as uncompressed hex. Each Realize method builds a fresh
 * SM2 object from the inherited privateKey and publicKey fields and carries binary results in
 * ISO-8859-1 strings.
 */
package com.dordevik.digitalcard.util.key;

import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.SM2;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.jcajce.provider.asymmetric.util.ECUtil;
import org.bouncycastle.jcajce.provider.config.ProviderConfiguration;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.FixedPointCombMultiplier;
import org.bouncycastle.util.encoders.Hex;

public class SM2Algorithm extends AsymmetricEncryptionAlgorithm {
    @Override
    public PublicKey getPublicKey(String privateKey, int base) {

        // Named curve used for every derivation; it starts with a letter, so the lookup resolves
        // it by name, not as an OID.
        String name = "sm2p256v1";
        /*
         ********** 加载 X9ECP 的域参数
         */
        X9ECParameters x9 = this.getDomainParametersFromName(name, BouncyCastleProvider.CONFIGURATION);

        /*
         ********** 获取密钥参数bigInteger
         */
        ECDomainParameters dp = new ECDomainParameters(x9.getCurve(),
                x9.getG(), x9.getN(), x9.getH());

        // The random source is null because this object only carries the domain parameters to the
        // multiplication.
        ECKeyGenerationParameters keyGenerationParameters = new ECKeyGenerationParameters(dp, null);

        // Parses the private key in the given radix, such as 16 for hex; malformed text throws
        // NumberFormatException.
        BigInteger bigInteger = new BigInteger(privateKey, base);

        /*
         ********** 生成公钥ECPoint
         */
        ECPoint Q = new FixedPointCombMultiplier().multiply(keyGenerationParameters.getDomainParameters().getG(), bigInteger);

        PublicKey pubKey = new PublicKey();

        // The compressed encoding is 33 bytes, 264 bits, and its 0x02 or 0x03 prefix keeps the
        // value positive; toString(2) drops leading zeros, so a 0x02 prefix gives 258 digits and d
        // = 6 zeros are prepended.
        BigInteger publicKey = new BigInteger(Q.getEncoded(true));
        pubKey.publicKeyBin = publicKey.toString(2);
        int d = 264 - pubKey.publicKeyBin.length();
        for (; d > 0; d--) {
            pubKey.publicKeyBin = "0" + pubKey.publicKeyBin;
        }

        // Uncompressed encoding: 0x04, then x and y, 130 hex digits.
        pubKey.publicKeyHex = Hex.toHexString(Q.getEncoded(false));

        return pubKey;
    }

    @Override
    protected String signRealize(String data) {

        SM2 sm2 = new SM2(privateKey, publicKey);
        byte[] singC = sm2.sign(data.getBytes(StandardCharsets.UTF_8));
        // ISO-8859-1 maps each signature byte to one char, so verifyRealize gets the exact bytes
        // back.
        return new String(singC, StandardCharsets.ISO_8859_1);
    }

    @Override
    protected boolean verifyRealize(String content, String sign) {

        SM2 sm2 = new SM2(privateKey, publicKey);
        return sm2.verify(content.getBytes(StandardCharsets.UTF_8), sign.getBytes(StandardCharsets.ISO_8859_1));
    }

    @Override
    protected String encryptRealize(String data) {
        SM2 sm2 = new SM2(privateKey, publicKey);
        byte[] encryptC = sm2.encrypt(data.getBytes(StandardCharsets.UTF_8), KeyType.PublicKey);
        return new String(encryptC, StandardCharsets.ISO_8859_1);
    }

    @Override
    protected String decryptRealize(String data) {
        SM2 sm2 = new SM2(privateKey, publicKey);
        byte[] decryptC = sm2.decrypt(data.getBytes(StandardCharsets.ISO_8859_1), KeyType.PrivateKey);
        return decryptC != null ? new String(decryptC, StandardCharsets.UTF_8) : null;
    }

    private X9ECParameters getDomainParametersFromName(String curveName, ProviderConfiguration configuration) {
        X9ECParameters domainParameters;
        // A null or empty name yields null; text before the first space is dropped, so "x
        // sm2p256v1" becomes "sm2p256v1".
        if (null != curveName && curveName.length() >= 1) {

            int spacePos = curveName.indexOf(' ');
            if (spacePos > 0) {
                curveName = curveName.substring(spacePos + 1);
            }
            ASN1ObjectIdentifier oid = this.getOID(curveName);
            if (null == oid) {
                domainParameters = ECUtil.getNamedCurveByName(curveName);
            } else {
                domainParameters = ECUtil.getNamedCurveByOid(oid);
                // An OID that ECUtil does not know falls back to the provider's extra curves when
                // a configuration is given.
                if (null == domainParameters && null != configuration) {
                    Map extraCurves = configuration.getAdditionalECParameters();
                    domainParameters = (X9ECParameters) extraCurves.get(oid);
                }

            }
            return domainParameters;
        } else {
            return null;
        }
    }

    private ASN1ObjectIdentifier getOID(String curveName) {
        char firstChar = curveName.charAt(0);
        // Only names starting with 0 to 2 are tried as OIDs; a parse failure returns null, so the
        // caller looks the curve up by name.
        if (firstChar >= '0' && firstChar <= '2') {
            try {
                return new ASN1ObjectIdentifier(curveName);
            } catch (Exception ignore) {
            }
        }

        return null;
    }
}
