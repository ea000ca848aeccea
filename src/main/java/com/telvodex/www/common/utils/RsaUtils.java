/*
 * Static helpers that RSA-encrypt or RSA-decrypt strings through Rsa and pass ciphertext around as
 * Base64 text through Base64Utils. Each method loads a key from text written into the method, runs
 * one Rsa operation, and converts between bytes and a String. The two segmented public-key methods
 * read the key from the system property "rsa.public.key" first and use the embedded text only when
 * it is unset. On any exception a method prints the stack trace and returns a fixed Chinese
 * failure message as if it were the result, so callers receive a String either way.
 */
package com.telvodex.www.common.utils;

import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

public class RsaUtils {
    public static final String encryptType = "02";

    // RSA公钥加密
    public static String getPubEncryptData(String souceData){

        try {
            // Base64 text of the public key as passed to Rsa.loadPublicKey; getPubDecryptData
            // holds the same literal, and both must change together to keep using one key. The
            // plaintext is turned into bytes with the platform default charset.
            String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDBPf/Wg3e5533voUm7o7EhHtGjZNgwEr8YDidlflHkuNoJ8Y2LOhi8O1oQIhr+jX6Piedaf6DAFHl/Q/aBKFktYwtaxFaSItO6uLQVUj6Z9HpgYSooumP2oWBwWybphhh0rFCn4FGdrVxPgQdjU78BluL0V0/yN+M8wY3EgUQ7pQIDAQAB";

            // 取得公钥
            RSAPublicKey pubKey = Rsa.loadPublicKey(key);
            // 公钥加密
            byte[] pubEncryByte = Rsa.encryptByPublicKey(souceData.getBytes(), pubKey);
            // 保存经过公钥加密的数据
            return Base64Utils.encode(pubEncryByte);
        } catch (Exception e) {
            e.printStackTrace();
            // This message is returned in place of ciphertext, so a caller that only checks for a
            // non-null result cannot tell failure from success.
            return "公钥加密失败";
        }
    }

    //公钥解密
    public  static  String  getPubDecryptData(String sourceData){

        try {
            // The input must be Base64 text; a Base64 or decryption failure lands in the catch
            // below, and the decrypted bytes are read as UTF-8.
            String pubKey ="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDBPf/Wg3e5533voUm7o7EhHtGjZNgwEr8YDidlflHkuNoJ8Y2LOhi8O1oQIhr+jX6Piedaf6DAFHl/Q/aBKFktYwtaxFaSItO6uLQVUj6Z9HpgYSooumP2oWBwWybphhh0rFCn4FGdrVxPgQdjU78BluL0V0/yN+M8wY3EgUQ7pQIDAQAB";
            // 取得公钥
            RSAPublicKey publicKey = Rsa.loadPublicKey(pubKey);
            // 公钥解密
            byte[] pubDecryByte = Rsa.decrypByPublicKey(Base64Utils.decode(sourceData), publicKey);
            // 保存经过公钥解密的数据
            return new String(pubDecryByte, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "公钥解密失败";
        }
    }


    //private key encryption
    public  static String  getPriEncryptData(String sourceData){
        try {
            String priKey="";
            // Any exception from parsing the key or encrypting is caught below and turned into the
            // private-key encryption failure message.
            RSAPrivateKey rsaPrivateKey = Rsa.loadPrivateKey(priKey);
            // 加密
            byte[] privateEncData = Rsa.encryptByPrivateKey(sourceData.getBytes(), rsaPrivateKey);
            // 保存经过私钥加密的数据
            return Base64Utils.encode(privateEncData);
        } catch (Exception e) {
            e.printStackTrace();
            return "私钥加密失败";
        }
    }

    //private key decryption
    public  static String  getPriDecryptData(String sourceData){

        try {
            String priKey="";
            RSAPrivateKey rsaPrivateKey = Rsa.loadPrivateKey(priKey);
            // Ciphertext is Base64-decoded before decryption, mirroring the Base64 encoding done
            // by the encrypting methods.
            byte[] priDecryByte = Rsa.decryptByPrivateData(Base64Utils.decode(sourceData), rsaPrivateKey);
            // Unlike the other decrypting methods, this builds the String with the platform
            // default charset instead of naming UTF-8.
            return new String(priDecryByte);
        } catch (Exception e) {
            e.printStackTrace();
            return "私钥解密失败";
        }

    }



    //segmented public key encryption
    public  static String  getFPubEncryptData(String sourceData){

        try {

            // A "rsa.public.key" system property overrides the embedded key; getFPubDcryptData
            // does the same lookup, so both segmented public-key methods always use the same key.
            String  fPukKey=System.getProperty("rsa.public.key", "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA7Hk79dMTqLmU4tgeHwJUxN61vdCC1qw/T7US/BLoKCizEglqnEqd20AvTWEYo43oeDY8zPrB8R/qI1P3nngP9xbaNUzsYSGqVDO7LYaqYhTSTFlYhKxeHtlXiCaTL5KUrC9p3waYZPzcLQH3rzUCSNnWxz3mGRi31cPs/c38sPSVjiqUnnDaEsVCXh8EH0kC4RR3xYV9AnHuvELyhN021/0d3bZ6r7+5THhAmRQvDc26mXLmVzmKeq9YSxydPSlrFW2OH9W3bLb/ANg8XLBvld8iF/+QS3Z/43pDWpF6YjpUHFs5u1ch2sErnsmcnG4mVUVozt5NnkAzym/NSWra3wIDAQAB");
            RSAPublicKey fPublicKey = Rsa.loadPublicKey(fPukKey);
            // Uses Rsa's ForSpilt variant instead of encryptByPublicKey; the result is
            // Base64-encoded on the next line, so it can be sent as text.
            byte[] mfpubEncryByte = Rsa.encryptByPublicKeyForSpilt(sourceData.getBytes(),fPublicKey);
            return  Base64Utils.encode(mfpubEncryByte);
        } catch (Exception ex) {
            ex.printStackTrace();
            // Failure message for segmented encryption, returned instead of ciphertext after the
            // stack trace is printed.
            return  "公钥分段加密失败";
        }
    }



    //segmented private key decryption
    public  static String  getFPriDecryptData(String sourceData){

        try {
            String priKey="";
            RSAPrivateKey priKeyPrivateKey = Rsa.loadPrivateKey(priKey);
            // Base64-decodes the input, then runs Rsa's segmented private-key decryption; the
            // bytes are read as UTF-8.
            byte[] fDecryByte=Rsa.decryptByPrivateKeyForSpilt(Base64Utils.decode(sourceData), priKeyPrivateKey);
            return new String(fDecryByte,"utf-8");
        } catch (Exception ex) {
            ex.printStackTrace();
            return  "私钥分段解密失败";
        }
    }

    // segmented public key decryption
    public  static  String  getFPubDcryptData(String sourceData){
        try {

            String  fPukKey=System.getProperty("rsa.public.key", "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA7Hk79dMTqLmU4tgeHwJUxN61vdCC1qw/T7US/BLoKCizEglqnEqd20AvTWEYo43oeDY8zPrB8R/qI1P3nngP9xbaNUzsYSGqVDO7LYaqYhTSTFlYhKxeHtlXiCaTL5KUrC9p3waYZPzcLQH3rzUCSNnWxz3mGRi31cPs/c38sPSVjiqUnnDaEsVCXh8EH0kC4RR3xYV9AnHuvELyhN021/0d3bZ6r7+5THhAmRQvDc26mXLmVzmKeq9YSxydPSlrFW2OH9W3bLb/ANg8XLBvld8iF/+QS3Z/43pDWpF6YjpUHFs5u1ch2sErnsmcnG4mVUVozt5NnkAzym/NSWra3wIDAQAB");
            RSAPublicKey fPublicKey = Rsa.loadPublicKey(fPukKey);
            // Expects Base64 text produced by a segmented private-key encryption on the other
            // side; decoding or decryption errors fall to the catch and yield the failure message.
            byte[] fDecyByte =Rsa.decryptByPublicKeyForSpilt(Base64Utils.decode(sourceData),fPublicKey);
            return new String(fDecyByte,"utf-8");
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return  "公钥分段解密失败";
        }
    }




}
