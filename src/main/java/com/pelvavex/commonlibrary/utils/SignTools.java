package com.pelvavex.commonlibrary.utils;

import com.pelvavex.commonlibrary.utils.http.DomainNameEnum;
import com.pelvavex.pelvavex_commonsdk.http.sign.util.StringUtil;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The request "sign": an MD5 (lower-case hex) over the request's "name+value" strings and the key of
 * the server the request goes to.
 * <ul>
 * <li>OCC and LOGIN (form posts): the strings are sorted and each is wrapped in the key,
 * key+s+key, as SignStrategyOCC does for the Retrofit path; no strings gives the key alone.</li>
 * <li>APP (the version check): the values are taken in the order given, each preceded by the key.</li>
 * </ul>
 * The keys are placeholders: no server here checks the sign (nothing in the tree stores a real key).
 */
public class SignTools {
    private static final String SIGN_KEY_OCC = "YOUR_OCC_SIGN_KEY";
    private static final String SIGN_KEY_LOGIN = "YOUR_LOGIN_SIGN_KEY";
    private static final String SIGN_KEY_APP = "YOUR_APP_SIGN_KEY";

    public String getSign(List<String> values, DomainNameEnum domainName) {
        if (values == null) {
            return null;
        }
        StringBuilder source = new StringBuilder();
        if (domainName == DomainNameEnum.APP) {
            for (String s : values) {
                source.append(SIGN_KEY_APP).append(s);
            }
            if (source.length() == 0) {
                source.append(SIGN_KEY_APP);
            }
        } else {
            String key = domainName == DomainNameEnum.LOIGIN ? SIGN_KEY_LOGIN : SIGN_KEY_OCC;
            List<String> sorted = new ArrayList<>(values);
            Collections.sort(sorted);
            for (String s : sorted) {
                source.append(key).append(s).append(key);
            }
            if (source.length() == 0) {
                source.append(key);
            }
        }
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(source.toString().getBytes("UTF-8"));
            return StringUtil.getFormattedText(md.digest());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
