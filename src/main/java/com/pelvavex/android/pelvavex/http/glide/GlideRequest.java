/*
 * Builds an image-load request for Glide. It subclasses RequestBuilder so that each chained option
 * returns GlideRequest instead of the base type, and a whole fluent chain keeps this type. Each
 * override forwards to the superclass and casts the result. The cast holds because the base
 * builder returns either itself or a clone of itself, and cloning keeps the runtime class.
 * GlideRequests creates instances through the package-private constructors. getDownloadOnlyRequest
 * copies the current request into a File-typed one.
 */
package com.pelvavex.android.pelvavex.http.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * Cloneable is repeated from the base builder. clone below narrows its return type to
 * GlideRequest.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements
        Cloneable {
    /**
     * Copies another builder's state under a new transcode class. getDownloadOnlyRequest uses it
     * to turn any request into a File request.
     */
    GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Creates a fresh builder tied to a Glide instance and request manager. GlideRequests.as calls
     * it for every typed request.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
                 @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    @CheckResult
    protected GlideRequest<File> getDownloadOnlyRequest() {
        // The options are applied to a separate File-typed copy, so the request that called this
        // keeps its own type and settings.
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#sizeMultiplier(float)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float value) {
        // Scales the target size by the multiplier. Glide rejects values outside 0 to 1 with an
        // IllegalArgumentException.
        return (GlideRequest)super.sizeMultiplier(value);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#useUnlimitedSourceGeneratorsPool(boolean)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        // Lets the source fetch use an unbounded thread pool instead of the default limited one.
        return (GlideRequest)super.useUnlimitedSourceGeneratorsPool(flag);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#useAnimationPool(boolean)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        // Runs the request on the animation thread pool, which is meant for decoding animation
        // frames.
        return (GlideRequest)super.useAnimationPool(flag);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#onlyRetrieveFromCache(boolean)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        // With true, the request fails instead of fetching from the source when the resource is
        // not cached.
        return (GlideRequest)super.onlyRetrieveFromCache(flag);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        // Chooses which data, original or transformed, is written to the disk cache and read back
        // from it.
        return (GlideRequest)super.diskCacheStrategy(strategy);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#priority(com.bumptech.glide.Priority)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        // Used by Glide to order this request against other pending loads.
        return (GlideRequest)super.priority(priority);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#placeholder(android.graphics.drawable.Drawable)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> placeholder(@NonNull Drawable drawable) {
        // Shown while the load runs. It replaces any placeholder set earlier, whether given as a
        // drawable or as a resource id.
        return (GlideRequest)super.placeholder(drawable);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#placeholder(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int id) {
        // Resource-id form of the placeholder. The later of the two placeholder calls wins.
        return (GlideRequest)super.placeholder(id);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#fallback(android.graphics.drawable.Drawable)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fallback(@NonNull Drawable drawable) {
        // Shown instead of loading when the model passed to load is null.
        return (GlideRequest)super.fallback(drawable);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#fallback(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fallback(@DrawableRes int id) {
        // Resource-id form of the fallback used for a null model.
        return (GlideRequest)super.fallback(id);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#error(android.graphics.drawable.Drawable)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@NonNull Drawable drawable) {
        // Shown when the load fails, and also for a null model when no fallback is set.
        return (GlideRequest)super.error(drawable);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#error(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@DrawableRes int id) {
        // Resource-id form of the error drawable.
        return (GlideRequest)super.error(id);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#theme(android.content.res.Resources.Theme)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> theme(@NonNull Resources.Theme theme) {
        // Theme used when the placeholder, error and fallback resource drawables are resolved.
        return (GlideRequest)super.theme(theme);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#skipMemoryCache(boolean)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
        // With true, the in-memory cache is neither read nor written, but the disk cache strategy
        // still applies.
        return (GlideRequest)super.skipMemoryCache(skip);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#override(int, int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        // Loads at exactly these pixel dimensions instead of the target view's size.
        return (GlideRequest)super.override(width, height);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#override(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> override(int size) {
        // Square form of override: the same value is used for width and height.
        return (GlideRequest)super.override(size);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#signature(com.bumptech.glide.load.Key)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> signature(@NonNull Key key) {
        // Adds the key to the cache key, so that a changed key forces a reload of the same model.
        return (GlideRequest)super.signature(key);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#set(com.bumptech.glide.load.Option, java.lang.Object)
     */
    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
        // Sets one decoder or encoder option. A later set of the same option replaces the earlier
        // value.
        return (GlideRequest)super.set(option, y);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#decode(java.lang.Class)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
        // Limits decoding to resources of this class.
        return (GlideRequest)super.decode(clazz);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#encodeFormat(android.graphics.Bitmap.CompressFormat)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        // Compression format used when bitmaps are encoded for the disk cache.
        return (GlideRequest)super.encodeFormat(format);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#encodeQuality(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> encodeQuality(int value) {
        // Compression quality for cached bitmaps, from 0 to 100.
        return (GlideRequest)super.encodeQuality(value);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#frame(long)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> frame(long value) {
        // Time, in microseconds, of the video frame to decode when the source is a video.
        return (GlideRequest)super.frame(value);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#format(com.bumptech.glide.load.DecodeFormat)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
        // Preferred bitmap configuration. Glide may fall back if the source cannot decode in that
        // format.
        return (GlideRequest)super.format(format);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#disallowHardwareConfig()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        // Keeps bitmaps out of hardware memory, for when pixels must be read or drawn in software.
        return (GlideRequest)super.disallowHardwareConfig();
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        // Decides how the source is scaled down to the requested size before any transformation.
        return (GlideRequest)super.downsample(strategy);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#timeout(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> timeout(int value) {
        // Timeout in milliseconds, used by Glide's built-in HTTP loading.
        return (GlideRequest)super.timeout(value);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#optionalCenterCrop()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        // Unlike centerCrop, this skips resource types that have no matching transformation
        // instead of failing.
        return (GlideRequest)super.optionalCenterCrop();
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#centerCrop()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        // Scales to fill the target and crops the overflow. It replaces any transformation set
        // earlier.
        return (GlideRequest)super.centerCrop();
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#optionalFitCenter()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        // Optional form of fitCenter, which skips resource types it cannot transform.
        return (GlideRequest)super.optionalFitCenter();
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#fitCenter()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        // Scales the image to fit fully inside the target, keeping its aspect ratio.
        return (GlideRequest)super.fitCenter();
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#optionalCenterInside()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        // Optional form of centerInside, which skips resource types it cannot transform.
        return (GlideRequest)super.optionalCenterInside();
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#centerInside()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> centerInside() {
        // Like fitCenter, but never scales an image that is smaller than the target.
        return (GlideRequest)super.centerInside();
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#optionalCircleCrop()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        // Optional form of circleCrop, which skips resource types it cannot transform.
        return (GlideRequest)super.optionalCircleCrop();
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#circleCrop()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        // Crops the image to a circle that fills the target's smaller side.
        return (GlideRequest)super.circleCrop();
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#transform(com.bumptech.glide.load.Transformation)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        // Replaces all earlier transformations with this single bitmap transformation.
        return (GlideRequest)super.transform(transformation);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#transform(com.bumptech.glide.load.Transformation[])
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        // Applies the transformations in order, as one combined transformation.
        return (GlideRequest)super.transform(transformations);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#transforms(com.bumptech.glide.load.Transformation[])
     */
    @NonNull
    @CheckResult
    @Deprecated
    @Override
    public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        // Forwards the same way as the varargs transform.
        return (GlideRequest)super.transforms(transformations);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#optionalTransform(com.bumptech.glide.load.Transformation)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        // Applied only to resource types the transformation can handle. Other types load
        // unchanged.
        return (GlideRequest)super.optionalTransform(transformation);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#optionalTransform(java.lang.Class, com.bumptech.glide.load.Transformation)
     */
    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> clazz,
                                                             @NonNull Transformation<Y> transformation) {
        // Registers a transformation for one resource class only, and skips that class if it is
        // not produced.
        return (GlideRequest)super.optionalTransform(clazz, transformation);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#transform(java.lang.Class, com.bumptech.glide.load.Transformation)
     */
    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> clazz,
                                                     @NonNull Transformation<Y> transformation) {
        // Registers a transformation for one resource class, and fails if the resource cannot be
        // transformed.
        return (GlideRequest)super.transform(clazz, transformation);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#dontTransform()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> dontTransform() {
        // Removes every transformation, including any that default scale types would add.
        return (GlideRequest)super.dontTransform();
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#dontAnimate()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> dontAnimate() {
        // Turns off cross-fade and other transitions when the resource is shown.
        return (GlideRequest)super.dontAnimate();
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#lock()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> lock() {
        // After locking, any further change to the options throws, which guards options that are
        // shared.
        return (GlideRequest)super.lock();
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#autoClone()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> autoClone() {
        // After this, each option call returns a changed clone, and the builder it was called on
        // stays as it was.
        return (GlideRequest)super.autoClone();
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#apply(com.bumptech.glide.request.BaseRequestOptions)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
        // Merges the given options into this request. A value set in options overrides one set
        // here.
        return (GlideRequest)super.apply(options);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#transition(com.bumptech.glide.TransitionOptions)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transition(
            @NonNull TransitionOptions<?, ? super TranscodeType> options) {
        // Sets how the loaded resource is animated into the target.
        return (GlideRequest)super.transition(options);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#listener(com.bumptech.glide.request.RequestListener)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> listener(
            @NonNull RequestListener<TranscodeType> listener) {
        // Replaces every listener added earlier with this one.
        return (GlideRequest)super.listener(listener);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#addListener(com.bumptech.glide.request.RequestListener)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> addListener(
            @Nullable RequestListener<TranscodeType> listener) {
        // Adds to the listeners set earlier instead of replacing them.
        return (GlideRequest)super.addListener(listener);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#error(com.bumptech.glide.RequestBuilder)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> builder) {
        // Starts this separate request if the main one fails.
        return (GlideRequest)super.error(builder);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#error(java.lang.Object)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@Nullable Object o) {
        // Loads this model into the same request type if the main request fails.
        return (GlideRequest)super.error(o);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#thumbnail(com.bumptech.glide.RequestBuilder)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> builder) {
        // Loads this request alongside the main one and shows its result until the main one
        // completes.
        return (GlideRequest)super.thumbnail(builder);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#thumbnail(com.bumptech.glide.RequestBuilder[])
     */
    @NonNull
    @SafeVarargs
    @CheckResult
    @Override
    public final GlideRequest<TranscodeType> thumbnail(
            @Nullable RequestBuilder<TranscodeType>... builders) {
        // Marked final so that @SafeVarargs is allowed on the generic varargs array.
        return (GlideRequest)super.thumbnail(builders);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#thumbnail(java.util.List)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> thumbnail(
            @Nullable List<RequestBuilder<TranscodeType>> list) {
        // List form of the thumbnail requests.
        return (GlideRequest)super.thumbnail(list);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#thumbnail(float)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        // Uses the same model at this fraction of the size as the thumbnail.
        return (GlideRequest)super.thumbnail(sizeMultiplier);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#load(java.lang.Object)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object o) {
        // Accepts any model that Glide has a loader registered for.
        return (GlideRequest)super.load(o);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#load(android.graphics.Bitmap)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        // A Bitmap model is used directly, and its result is not written to the disk cache.
        return (GlideRequest)super.load(bitmap);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#load(android.graphics.drawable.Drawable)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
        // A Drawable model is used directly, and its result is not written to the disk cache.
        return (GlideRequest)super.load(drawable);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#load(java.lang.String)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        // The string is treated as a URL, file path or URI and resolved by the matching loader.
        return (GlideRequest)super.load(string);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#load(android.net.Uri)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        // Loads content, file or resource URIs through the matching loader.
        return (GlideRequest)super.load(uri);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#load(java.io.File)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        // Reads the image from a local file.
        return (GlideRequest)super.load(file);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#load(java.lang.Integer)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@DrawableRes @Nullable
                                            Integer id) {
        // Loads an Android resource by id and signs it so that a theme or configuration change
        // reloads it.
        return (GlideRequest)super.load(id);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#load(java.net.URL)
     */
    @NonNull
    @CheckResult
    @Deprecated
    @Override
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        // The URL is loaded through its string form.
        return (GlideRequest)super.load(url);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#load(byte[])
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable byte[] bytes) {
        // Decodes from the bytes in memory.
        return (GlideRequest)super.load(bytes);
    }

    /**
     * @see com.bumptech.glide.RequestBuilder#clone()
     */
    @SuppressWarnings("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> clone() {
        // Object.clone keeps the runtime class, so the result is still a GlideRequest.
        return (GlideRequest)super.clone();
    }
}
