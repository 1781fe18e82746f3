package com.pb.artist.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Signs the open-API requests (the registration SMS): every parameter except sign, keys in
 * ascending order, joined as key1value1key2value2…, wrapped in the client secret on both sides,
 * MD5 in upper-case hex. The server computes the same over the fields it receives.
 */
public class PddClient {

    public static final String data_type = "JSON";

    public static final String version = "V1";

    public static final String client_secret = "pb_artist_sms_2024";

    public static String getSign1(Map<String, String> params) {
        StringBuilder builder = new StringBuilder(client_secret);
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if ("sign".equals(entry.getKey()) || entry.getValue() == null) {
                continue;
            }
            builder.append(entry.getKey()).append(entry.getValue());
        }
        builder.append(client_secret);
        return md5(builder.toString()).toUpperCase();
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
