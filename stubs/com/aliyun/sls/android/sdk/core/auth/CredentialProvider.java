// Stand-in for the old Aliyun Log Service (SLS) Android SDK (not served here): gives the credentials requests are signed with.
package com.aliyun.sls.android.sdk.core.auth;

public interface CredentialProvider {
}
