/*
 * Builds the vivo payment signature by filtering and sorting the parameters into name=value& text,
 * then applying MD5 to the key and to the whole.
 */
package org.cocos2dx.javascript.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

public class VivoSignUtils {
    //vivo支付签名：非空参数按名排序拼成name=value&...，再拼上appKey的MD5，整体取MD5
    public static String getVivoSign(Map<String, String> params, String appKey) {
        StringBuilder sb = new StringBuilder();
        // TreeMap sorts keys in natural String order, uppercase before lowercase. A null map or
        // null key throws NullPointerException.
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            String value = entry.getValue();
            if (value != null && !value.isEmpty()) {
                sb.append(entry.getKey()).append('=').append(value).append('&');
            }
        }
        // The trailing '&' is kept before the key's digest. With no non-empty values, only
        // md5(appKey) is hashed again.
        return md5(sb.append(md5(appKey)).toString());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the number positive, and %032x restores leading zeros, so the result
            // is always 32 lowercase hex characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
