/*
 * Measures a string's width with a text paint and caches that one width until something marks it
 * stale, while a text appearance sets up the paint. setTextAppearance pushes the appearance's
 * measure and draw state into the paint, copies the delegate's drawable state, marks the width
 * stale and notifies the delegate. The font callback does the same invalidation for a font that
 * arrives late or fails to load. The delegate is held weakly, so each notification first checks
 * that it can still be reached.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

/**
 * Measures text width with a cache and keeps the paint in sync with a text appearance.
 */
public class TextDrawableHelper {
    /**
     * This holds the width from the last measurement and is not keyed by text, so it answers for
     * any string until textWidthDirty is set.
     */
    private float textWidth;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private com.google.android.material.resources.TextAppearance textAppearance;
    private final com.google.android.material.resources.TextAppearanceFontCallback fontCallback = new com.google.android.material.resources.TextAppearanceFontCallback() {
        @Override
        public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
            // A font resolved synchronously arrives inside the update calls in setTextAppearance,
            // which marks the width dirty afterwards, so only a late font must invalidate and
            // notify here.
            if (!fontResolvedSynchronously) {
                TextDrawableHelper.this.textWidthDirty = true;
                final TextDrawableDelegate callback = TextDrawableHelper.this.delegate.get();
                if (callback != null) {
                    callback.onTextSizeChange();
                }
            }
        }

        @Override
        public void onFontRetrievalFailed(int reason) {
            TextDrawableHelper.this.textWidthDirty = true;
            final TextDrawableDelegate callback = TextDrawableHelper.this.delegate.get();
            if (callback != null) {
                callback.onTextSizeChange();
            }

        }
    };
    private boolean textWidthDirty = true;
    private WeakReference<TextDrawableDelegate> delegate;

    public TextDrawableHelper(TextDrawableDelegate callback) {
        this.delegate = new WeakReference<>(null);
        setDelegate(callback);
    }

    private float calculateTextWidth(CharSequence text) {
        // Null text measures as 0.
        return text ==  null ?
                0.0F : this.textPaint.measureText(text, 0, text.length());
    }

    public float getTextWidth(String text) {
        // After getTextWidth("ab"), a call with "abcdefgh" still returns the two-letter width
        // until setTextWidthDirty(true), a late font or a new appearance.
        if (!this.textWidthDirty) {
            return this.textWidth;
        } else {
            float textWidth = this.calculateTextWidth(text);
            this.textWidth = textWidth;
            this.textWidthDirty = false;
            return textWidth;
        }
    }

    public com.google.android.material.resources.TextAppearance getTextAppearance() {
        return this.textAppearance;
    }

    /**
     * A text appearance must already be set, or this fails on null.
     */
    public void updateTextPaintDrawState(Context context) {
        this.textAppearance.updateDrawState(context, this.textPaint, this.fontCallback);
    }

    public void setTextAppearance(com.google.android.material.resources.TextAppearance textAppearance, Context context) {
        // The check compares identity, so passing the current instance again does nothing and
        // sends no notification.
        if (this.textAppearance != textAppearance) {
            this.textAppearance = textAppearance;
            if (textAppearance != null) {
                textAppearance.updateMeasureState(context, this.textPaint, this.fontCallback);
                TextDrawableDelegate callback = this.delegate.get();
                if (callback != null) {
                    // This is copied before updateDrawState, so the draw update sees the
                    // delegate's current drawable state on the paint.
                    this.textPaint.drawableState = callback.getState();
                }

                textAppearance.updateDrawState(context, this.textPaint, this.fontCallback);
                this.textWidthDirty = true;
            }

            // This also runs for a null appearance, so clearing it still notifies the delegate and
            // leaves the paint as it was.
            TextDrawableDelegate callback = this.delegate.get();
            if (callback != null) {
                callback.onTextSizeChange();
                callback.onStateChange(callback.getState());
            }

        }
    }

    public void setDelegate(TextDrawableDelegate callback) {
        this.delegate = new WeakReference<>(callback);
    }

    public void setTextWidthDirty(boolean textDirty) {
        this.textWidthDirty = textDirty;
    }

    public TextPaint getTextPaint() {
        return this.textPaint;
    }

    public interface TextDrawableDelegate {
        void onTextSizeChange();

        int[] getState();

        boolean onStateChange(int[] state);
    }
}
