// Stand-in for the Alibaba Cloud OSS SDK (not served here): credentials from the app's STS server at the given address
// (never fetched here: the storage's stand-in takes requests unsigned).
package com.alibaba.sdk.android.oss.common.auth;

public class OSSAuthCredentialsProvider implements OSSCredentialProvider {
    private final String authServerUrl;

    public OSSAuthCredentialsProvider(String authServerUrl) {
        this.authServerUrl = authServerUrl;
    }

    public String getAuthServerUrl() {
        return authServerUrl;
    }
}
