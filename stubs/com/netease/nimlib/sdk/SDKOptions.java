// Stand-in for the NetEase NIM SDK (not served here): the SDK's start-up options (none are read here).
package com.netease.nimlib.sdk;

public class SDKOptions {
}
