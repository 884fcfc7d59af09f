/*
 * Manages requests tied to a lifecycle, handing out GlideRequest instead of the base
 * RequestBuilder so that typed options can be chained from the first call. as is the factory that
 * builds every request. The asX, load and download overrides reach it through the base
 * RequestManager and cast what it returns. setRequestOptions wraps any plain RequestOptions in
 * GlideOptions before storing it, so the stored defaults always have that type.
 */
package com.pelvavex.android.pelvavex.http.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
    /**
     * The lifecycle and tree node decide when this manager pauses, resumes and clears its
     * requests.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Passes this manager, and its inherited glide and context fields, so that the new request
        // follows this manager's lifecycle.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    /**
     * @see com.bumptech.glide.RequestManager#applyDefaultRequestOptions(com.bumptech.glide.request.RequestOptions)
     */
    @NonNull
    @Override
    @CheckResult
    public synchronized GlideRequests applyDefaultRequestOptions(
            @NonNull RequestOptions options) {
        // Merges the options into the current defaults for later requests. It is synchronized
        // because lifecycle callbacks use the same state.
        return (GlideRequests)super.applyDefaultRequestOptions(options);
    }

    /**
     * @see com.bumptech.glide.RequestManager#setDefaultRequestOptions(com.bumptech.glide.request.RequestOptions)
     */
    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(
            @NonNull RequestOptions options) {
        // Replaces the defaults outright instead of merging. Requests already built are not
        // affected.
        return (GlideRequests)super.setDefaultRequestOptions(options);
    }

    /**
     * @see com.bumptech.glide.RequestManager#addDefaultRequestListener(com.bumptech.glide.request.RequestListener)
     */
    @NonNull
    @Override
    public GlideRequests addDefaultRequestListener(
            @NonNull RequestListener<Object> listener) {
        // Adds a listener that every request from this manager reports to.
        return (GlideRequests)super.addDefaultRequestListener(listener);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Bitmap> asBitmap() {
        // Requests a Bitmap, so animated sources are decoded as their first frame.
        return (GlideRequest<Bitmap>)super.asBitmap();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<GifDrawable> asGif() {
        // Requests an animated GIF. Sources that are not GIFs fail instead of falling back to a
        // still image.
        return (GlideRequest<GifDrawable>)super.asGif();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> asDrawable() {
        // The default type for the load overloads below. It can hold a bitmap or an animated
        // drawable.
        return (GlideRequest<Drawable>)super.asDrawable();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // Like the other load overloads, this builds a Drawable request and then applies the model
        // to it.
        return (GlideRequest<Drawable>)super.load(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>)super.load(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>)super.load(string);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>)super.load(uri);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>)super.load(file);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable
                                       Integer id) {
        // The id may name a raw or a drawable resource. Both are loaded as Android resources.
        return (GlideRequest<Drawable>)super.load(id);
    }

    @NonNull
    @CheckResult
    @Deprecated
    @Override
    public GlideRequest<Drawable> load(@Nullable URL url) {
        // The URL is loaded through its string form.
        return (GlideRequest<Drawable>)super.load(url);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] bytes) {
        return (GlideRequest<Drawable>)super.load(bytes);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Object o) {
        // Accepts any model type that Glide has a loader registered for.
        return (GlideRequest<Drawable>)super.load(o);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> downloadOnly() {
        // Returns a File request with download-only options, which fetches into the disk cache
        // without decoding.
        return (GlideRequest<File>)super.downloadOnly();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> download(@Nullable Object o) {
        // Loads the model and yields the cached data file instead of a decoded image.
        return (GlideRequest<File>)super.download(o);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> asFile() {
        // A plain File request without the download-only options.
        return (GlideRequest<File>)super.asFile();
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // Options that are already GlideOptions are stored as they are, which avoids wrapping them
        // again.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            // Copies toSet's settings into a new GlideOptions through apply before storing them.
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }
}
