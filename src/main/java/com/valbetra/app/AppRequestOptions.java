/*
 * Subclasses Glide's RequestOptions and narrows each chaining method to return AppRequestOptions,
 * so a chain started on this type keeps it without casts at the call site. Every override calls
 * the parent method with the same arguments and casts the result. Each cast therefore depends on
 * the parent handing back an object whose runtime class is still AppRequestOptions. No state of
 * its own is added.
 */
package com.valbetra.app;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * 请求选项，覆写父类方法以返回本类型，便于链式调用
 */
public final class AppRequestOptions extends RequestOptions implements Cloneable {
    /**
     * Takes the same DownsampleStrategy as the parent and only narrows the return type.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions j(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.j(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions k(@Nullable Drawable drawable) {
        return (AppRequestOptions) super.k(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions l(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.l(resourceId);
    }

    /**
     * Q, like b, carries no CheckResult annotation, unlike the other chaining overrides, so
     * ignoring its return value raises no lint warning.
     */
    @Override
    @NonNull
    public AppRequestOptions Q() {
        return (AppRequestOptions) super.Q();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions R() {
        return (AppRequestOptions) super.R();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions S() {
        return (AppRequestOptions) super.S();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions T() {
        return (AppRequestOptions) super.T();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions override(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions X(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.X(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions Y(@Nullable Drawable drawable) {
        return (AppRequestOptions) super.Y(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions priority(@NonNull Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    /**
     * The type parameter Y ties value to the option's declared type, so a mismatched value fails
     * at compile time.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> AppRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions signature(@NonNull Key key) {
        return (AppRequestOptions) super.signature(key);
    }

    /**
     * The FloatRange annotation restricts the multiplier to values from 0.0 to 1.0.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
        return (AppRequestOptions) super.sizeMultiplier(multiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions g0(boolean z) {
        return (AppRequestOptions) super.g0(z);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions i0(@NonNull Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.i0(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions m0(boolean z) {
        return (AppRequestOptions) super.m0(z);
    }

    /**
     * Accepts any BaseRequestOptions, not only AppRequestOptions, and still returns this narrower
     * type.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions apply(@NonNull BaseRequestOptions<?> options) {
        return (AppRequestOptions) super.apply(options);
    }

    @Override
    @NonNull
    public AppRequestOptions b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions c() {
        return (AppRequestOptions) super.c();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions d() {
        return (AppRequestOptions) super.d();
    }

    /**
     * Unlike the other overrides, clone is not marked NonNull, and its cast relies on super.clone
     * keeping the runtime class.
     */
    @Override
    @CheckResult
    public AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions decode(@NonNull Class<?> resourceClass) {
        return (AppRequestOptions) super.decode(resourceClass);
    }

    /**
     * Only narrows the return type; the choice of cache strategy is left entirely to the parent.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }
}
