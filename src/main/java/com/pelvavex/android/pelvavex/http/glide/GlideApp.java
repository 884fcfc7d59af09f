package com.pelvavex.android.pelvavex.http.glide;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point for the typed Glide API: the request managers Glide hands out here are GlideRequests
 * (made by GeneratedRequestManagerFactory), so every chain keeps GlideRequest's methods.
 */
public final class GlideApp {
    private GlideApp() {
    }

    /** A request manager tied to the lifecycle of the activity or fragment behind the context. */
    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }

    /** A request manager tied to the fragment or activity that holds the view. */
    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) Glide.with(view);
    }
}
