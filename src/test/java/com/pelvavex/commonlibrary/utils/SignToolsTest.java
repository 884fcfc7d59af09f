package com.pelvavex.commonlibrary.utils;

import static org.junit.Assert.assertEquals;

import com.pelvavex.commonlibrary.utils.http.DomainNameEnum;
import com.pelvavex.commonlibrary.utils.http.HttpTools;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignToolsTest {

    /**
     * As NetHttpManager signs a form: non-empty fields in a TreeMap, "name+value" strings from
     * HttpTools.mapByList, each wrapped in the OCC key, MD5 as lower-case hex.
     */
    @Test
    public void signsAFormAsTheHttpLayerBuildsIt() throws Exception {
        Map<String, String> form = new TreeMap<>();
        form.put("v", "1.0");
        form.put("php_new_vs", "2");
        form.put("type", "37");

        String sign = new SignTools().getSign(HttpTools.mapByList(form), DomainNameEnum.OCC);

        String key = "YOUR_OCC_SIGN_KEY";
        String source = key + "php_new_vs2" + key + key + "type37" + key + key + "v1.0" + key;
        byte[] digest = MessageDigest.getInstance("MD5").digest(source.getBytes("UTF-8"));
        assertEquals(String.format("%032x", new BigInteger(1, digest)), sign);
    }
}
