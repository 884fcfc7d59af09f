// Stand-in for the Meizu push SDK (not served here): the code and message of a push service answer.
package com.meizu.cloud.pushsdk.platform.message;

import java.io.Serializable;

public class BasicPushStatus implements Serializable {
    public static final String SUCCESS_CODE = "200";

    private final String code;
    private final String message;

    public BasicPushStatus(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
