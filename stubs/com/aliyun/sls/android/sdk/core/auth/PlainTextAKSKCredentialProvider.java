// Stand-in for the old Aliyun Log Service (SLS) Android SDK (not served here): an access key id and secret given as they are.
package com.aliyun.sls.android.sdk.core.auth;

public class PlainTextAKSKCredentialProvider implements CredentialProvider {
    private final String accessKeyId;
    private final String accessKeySecret;

    public PlainTextAKSKCredentialProvider(String accessKeyId, String accessKeySecret) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }
}
