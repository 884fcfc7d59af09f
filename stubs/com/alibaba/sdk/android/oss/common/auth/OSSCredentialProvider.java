// Stand-in for the Alibaba Cloud OSS SDK (not served here): gives the credentials requests are signed with.
package com.alibaba.sdk.android.oss.common.auth;

public interface OSSCredentialProvider {
}
