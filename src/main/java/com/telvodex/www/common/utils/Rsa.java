/*
 * Turns Base64 key text into RSA keys through KeyFactory and runs RSA either in one shot or in
 * blocks. Each public method hands off to doFinal or doFinalInBlocks, and each call builds a fresh
 * Cipher, so no cipher state is shared between calls.
 */
package com.telvodex.www.common.utils;

import java.io.ByteArrayOutputStream;
import java.security.Key;
import java.security.KeyFactory;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA with RSA/ECB/PKCS1Padding. Keys arrive Base64 encoded (public X.509, private PKCS#8). The
 * "ForSpilt" variants process data longer than one block: encryption in blocks of key length - 11
 * bytes, decryption in blocks of the key length, results concatenated.
 */
public class Rsa {

    private static final String KEY_ALGORITHM = "RSA";
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * If the text is not valid Base64, the decoder throws. If the bytes are not an X.509 key,
     * generatePublic throws.
     */
    public static RSAPublicKey loadPublicKey(String publicKeyStr) throws Exception {
        byte[] buffer = Base64Utils.decode(publicKeyStr);
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
        return (RSAPublicKey) keyFactory.generatePublic(new X509EncodedKeySpec(buffer));
    }

    public static RSAPrivateKey loadPrivateKey(String privateKeyStr) throws Exception {
        byte[] buffer = Base64Utils.decode(privateKeyStr);
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
        return (RSAPrivateKey) keyFactory.generatePrivate(new PKCS8EncodedKeySpec(buffer));
    }

    /**
     * This does a single doFinal, so the data must fit in one block of key length minus 11 bytes,
     * or the cipher rejects it.
     */
    public static byte[] encryptByPublicKey(byte[] data, RSAPublicKey publicKey) throws Exception {
        return doFinal(Cipher.ENCRYPT_MODE, publicKey, data);
    }

    public static byte[] decrypByPublicKey(byte[] data, RSAPublicKey publicKey) throws Exception {
        return doFinal(Cipher.DECRYPT_MODE, publicKey, data);
    }

    public static byte[] encryptByPrivateKey(byte[] data, RSAPrivateKey privateKey) throws Exception {
        return doFinal(Cipher.ENCRYPT_MODE, privateKey, data);
    }

    public static byte[] decryptByPrivateData(byte[] data, RSAPrivateKey privateKey) throws Exception {
        return doFinal(Cipher.DECRYPT_MODE, privateKey, data);
    }

    public static byte[] encryptByPublicKeyForSpilt(byte[] data, RSAPublicKey publicKey) throws Exception {
        // With a 2048-bit key, keyBytes is 256, so the blocks are 245 bytes. 500 bytes split into
        // 245, 245 and 10, giving three 256-byte ciphertext blocks, 768 bytes in all.
        return doFinalInBlocks(Cipher.ENCRYPT_MODE, publicKey, data, keyBytes(publicKey) - 11);
    }

    public static byte[] decryptByPublicKeyForSpilt(byte[] data, RSAPublicKey publicKey) throws Exception {
        // Each chunk must be one whole ciphertext block, so the input length must be a multiple of
        // the key length.
        return doFinalInBlocks(Cipher.DECRYPT_MODE, publicKey, data, keyBytes(publicKey));
    }

    public static byte[] decryptByPrivateKeyForSpilt(byte[] data, RSAPrivateKey privateKey) throws Exception {
        return doFinalInBlocks(Cipher.DECRYPT_MODE, privateKey, data, keyBytes(privateKey));
    }

    private static byte[] doFinal(int mode, Key key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, key);
        return cipher.doFinal(data);
    }

    private static byte[] doFinalInBlocks(int mode, Key key, byte[] data, int blockSize) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Empty data skips the loop and returns an empty array without calling the cipher.
        for (int offset = 0; offset < data.length; offset += blockSize) {
            int length = Math.min(blockSize, data.length - offset);
            // Each doFinal resets the cipher, so the same instance can handle the next chunk.
            out.write(cipher.doFinal(data, offset, length));
        }
        return out.toByteArray();
    }

    private static int keyBytes(RSAKey key) {
        // Rounds the modulus size up to whole bytes. For example, 2048 bits gives 256 bytes and
        // 1023 bits gives 128.
        return (key.getModulus().bitLength() + 7) / 8;
    }
}
