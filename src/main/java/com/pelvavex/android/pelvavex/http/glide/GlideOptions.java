package com.pelvavex.android.pelvavex.http.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options GlideRequests keeps: Glide's RequestOptions under the app's own type, so
 * options set through GlideRequests can be told apart from ones still to be copied in.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
