package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

/**
 * Measures text width with a cache and keeps the paint in sync with a text appearance.
 */
public class f {
    private float c;
    private final TextPaint a = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private com.google.android.material.resources.TextAppearance f_3;
    /**
     * An asynchronous font result or a failure marks the cached width stale and notifies the
     * callback. A synchronous result does not notify here.
     */
    private final com.google.android.material.resources.TextAppearanceFontCallback b = new com.google.android.material.resources.TextAppearanceFontCallback() {
        @Override
        public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
            if (!fontResolvedSynchronously) {
                f.this.d = true;
                final b_2 callback = f.this.e.get();
                if (callback != null) {
                    callback.a();
                }
            }
        }

        @Override
        public void onFontRetrievalFailed(int reason) {
            f.this.d = true;
            final b_2 callback = f.this.e.get();
            if (callback != null) {
                callback.a();
            }

        }
    };
    private boolean d = true;
    /**
     * Held weakly so this object does not keep the callback alive; every use checks for null.
     */
    private WeakReference<b_2> e;

    public f(b_2 callback) {
        this.e = new WeakReference<>(null);
        a(callback);
    }

    private float a(CharSequence text) {
        return text ==  null ?
                0.0F : this.a.measureText(text, 0, text.length());
    }

    /**
     * While not dirty, returns the cached width and ignores the argument, so callers must mark it
     * dirty when the text changes. Null text measures 0.
     */
    public float a(String text) {
        if (!this.d) {
            return this.c;
        } else {
            float textWidth = this.a((CharSequence) text);
            this.c = textWidth;
            this.d = false;
            return textWidth;
        }
    }

    public com.google.android.material.resources.TextAppearance a() {
        return this.f_3;
    }

    public void a(Context context) {
        // Needs a text appearance to be set first; with none, this throws NullPointerException.
        this.f_3.updateDrawState(context, this.a, this.b);
    }

    public void a(com.google.android.material.resources.TextAppearance textAppearance, Context context) {
        if (this.f_3 != textAppearance) {
            this.f_3 = textAppearance;
            if (textAppearance != null) {
                textAppearance.updateMeasureState(context, this.a, this.b);
                b_2 callback = this.e.get();
                if (callback != null) {
                    // The paint's drawableState is taken from the callback between the two
                    // appearance calls.
                    this.a.drawableState = callback.getState();
                }

                textAppearance.updateDrawState(context, this.a, this.b);
                this.d = true;
            }

            // Also runs when the appearance is cleared to null.
            b_2 callback = this.e.get();
            if (callback != null) {
                callback.a();
                callback.onStateChange(callback.getState());
            }

        }
    }

    public void a(b_2 callback) {
        this.e = new WeakReference<>(callback);
    }

    public void a(boolean textDirty) {
        this.d = textDirty;
    }

    public TextPaint b() {
        return this.a;
    }

    public interface b_2 {
        void a();

        int[] getState();

        boolean onStateChange(int[] state);
    }
}
