package com.telvodex.www.common.utils;

import java.util.Base64;

/**
 * Standard Base64 (no line breaks) for the RSA payloads in RsaUtils.
 */
public class Base64Utils {

    public static String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    public static byte[] decode(String data) {
        return Base64.getDecoder().decode(data);
    }
}
