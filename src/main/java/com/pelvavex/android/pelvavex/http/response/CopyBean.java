/*
 * Declares an empty response type with no fields or methods.
 */
package com.pelvavex.android.pelvavex.http.response;

public final class CopyBean {
}
