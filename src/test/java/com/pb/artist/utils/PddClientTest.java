package com.pb.artist.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The registration SMS request is signed over its fields: keys sorted, key+value joined,
 * wrapped in the client secret, MD5 in upper-case hex; the order the fields were put in does not
 * matter and any changed value changes the sign.
 */
public class PddClientTest {

    @Test
    public void signsSortedFieldsWrappedInSecret() throws Exception {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("timestamp", "1700000000");
        fields.put("phone", "13800000000");
        fields.put("data_type", PddClient.data_type);
        String plain = PddClient.client_secret + "data_type" + PddClient.data_type + "phone13800000000timestamp1700000000" + PddClient.client_secret;
        String md5 = String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(plain.getBytes(StandardCharsets.UTF_8))));
        assertEquals(md5, PddClient.getSign1(fields));

        Map<String, String> reordered = new HashMap<>();
        reordered.put("phone", "13800000000");
        reordered.put("data_type", PddClient.data_type);
        reordered.put("timestamp", "1700000000");
        assertEquals(PddClient.getSign1(fields), PddClient.getSign1(reordered));

        reordered.put("phone", "13800000001");
        assertNotEquals(PddClient.getSign1(fields), PddClient.getSign1(reordered));
    }
}
