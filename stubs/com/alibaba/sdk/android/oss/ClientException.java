// Stand-in for the Alibaba Cloud OSS SDK (not served here): a failure on the client side (the storage could not be reached).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
