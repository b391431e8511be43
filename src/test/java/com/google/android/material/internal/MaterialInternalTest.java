/*
 * Checks two library helpers under Robolectric. For ForegroundLinearLayout, it places a 20 x 20
 * recording drawable by gravity and padding mode and compares the bounds it was drawn in. For
 * TextDrawableHelper, it uses a counting delegate and an appearance that captures the font
 * callback, then fires font events by hand to check width caching and notifications.
 */
package com.google.android.material.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextPaint;
import android.view.ContextThemeWrapper;
import android.view.Gravity;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;
import com.selvavel.ncert.textbooks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 9: the library classes ForegroundLinearLayout and TextDrawableHelper. */
@RunWith(RobolectricTestRunner.class)
public class MaterialInternalTest {

    private static Context context() {
        // The app theme is wrapped so the layout's styled attributes resolve the same way they do
        // in the app.
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    /** A 20 x 20 foreground that keeps the bounds it was drawn in. */
    private static final class Foreground extends ColorDrawable {
        final Rect drawn = new Rect();

        Foreground() {
            super(Color.RED);
        }

        @Override
        public int getIntrinsicWidth() {
            return 20;
        }

        @Override
        public int getIntrinsicHeight() {
            return 20;
        }

        @Override
        public void draw(Canvas canvas) {
            // This only records the bounds the layout assigned, so a test can read the placement
            // without checking pixels.
            drawn.set(getBounds());
        }
    }

    /** Lays out a 100 x 100 layout with padding 8 and draws it; returns the foreground's bounds. */
    private static Rect drawn(ForegroundLinearLayout layout, int gravity, boolean insidePadding) {
        // The foreground, gravity, padding mode and padding are all set before measure and layout,
        // so the layout can work out the foreground bounds before draw passes them to
        // Foreground.draw.
        Foreground foreground = new Foreground();
        layout.setForeground(foreground);
        layout.setForegroundGravity(gravity);
        layout.foregroundInsidePadding = insidePadding;
        layout.setPadding(8, 8, 8, 8);
        // A raw 100 acts as a MeasureSpec with mode UNSPECIFIED, and layout(0, 0, 100, 100) then
        // fixes the size at 100 x 100.
        layout.measure(100, 100);
        layout.layout(0, 0, 100, 100);
        layout.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        assertSame(foreground, layout.getForeground());
        return foreground.drawn;
    }

    @Test
    public void foregroundIsDrawnByGravityInsideOrOutsidePadding() {
        // With insidePadding true the box is 0..100, otherwise 8..92. CENTER gives (100 - 20) / 2
        // = 40, so 40..60. BOTTOM|END in the padded box gives 92 - 20 = 72, so 72..92.
        // CENTER_VERTICAL keeps the default left edge, so 0..20 across and 40..60 down.
        Object[][] cases = {
                {Gravity.FILL, true, new Rect(0, 0, 100, 100)},
                {Gravity.FILL, false, new Rect(8, 8, 92, 92)},
                {Gravity.CENTER, true, new Rect(40, 40, 60, 60)},
                {Gravity.TOP | Gravity.START, false, new Rect(8, 8, 28, 28)},
                {Gravity.BOTTOM | Gravity.END, false, new Rect(72, 72, 92, 92)},
                {Gravity.CENTER_VERTICAL, true, new Rect(0, 40, 20, 60)},
        };
        for (Object[] c : cases) {
            ForegroundLinearLayout layout = new ForegroundLinearLayout(context());
            assertEquals("gravity " + c[0] + " inside " + c[1], c[2],
                    drawn(layout, (Integer) c[0], (Boolean) c[1]));
        }
    }

    @Test
    public void aForegroundSetAfterLayoutIsPlacedOnTheNextDraw() {
        ForegroundLinearLayout layout = new ForegroundLinearLayout(context());
        // The first call leaves FILL gravity and insidePadding true, so the replacement is
        // expected over the whole 0..100 box without another measure or layout.
        drawn(layout, Gravity.FILL, true);
        Foreground next = new Foreground();
        layout.setForeground(next);
        layout.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        assertEquals(new Rect(0, 0, 100, 100), next.drawn);
    }

    @Test
    public void gravityAndPaddingComeFromTheLayoutsAttributes() {
        ForegroundLinearLayout layout = new ForegroundLinearLayout(context(),
                Robolectric.buildAttributeSet()
                        .addAttribute(android.R.attr.foregroundGravity, "bottom|right")
                        .addAttribute(com.google.android.material.R.attr.foregroundInsidePadding,
                                "false")
                        .build());
        assertEquals(Gravity.BOTTOM | Gravity.RIGHT, layout.getForegroundGravity());
        layout.setPadding(8, 8, 8, 8);
        Foreground foreground = new Foreground();
        layout.setForeground(foreground);
        layout.measure(100, 100);
        layout.layout(0, 0, 100, 100);
        layout.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        // foregroundInsidePadding false keeps the square in the padded box 8..92, and bottom|right
        // puts it at 92 - 20 = 72 on both axes, the same as the BOTTOM|END case.
        assertEquals(new Rect(72, 72, 92, 92), foreground.drawn);
    }

    /** Counts the calls TextDrawableHelper makes to its callback. */
    private static final class Owner implements TextDrawableHelper.TextDrawableDelegate {
        int changed;
        int stateChanged;
        /**
         * getState returns this same array, so assertSame can prove the helper put it on the paint
         * by reference.
         */
        final int[] state = {android.R.attr.state_pressed};

        @Override
        public void onTextSizeChange() {
            changed++;
        }

        @Override
        public int[] getState() {
            return state;
        }

        @Override
        public boolean onStateChange(int[] state) {
            stateChanged++;
            return false;
        }
    }

    /** A text appearance that keeps the font callback it was given, to answer later. */
    private static final class Appearance extends TextAppearance {
        TextAppearanceFontCallback callback;

        Appearance(Context context) {
            super(context, androidx.appcompat.R.style.TextAppearance_AppCompat_Body1);
        }

        @Override
        public void updateMeasureState(Context context, TextPaint paint,
                                       TextAppearanceFontCallback callback) {
            // This stores the callback and leaves the paint untouched, so no font loads and the
            // test decides when a font arrives and whether it came synchronously.
            this.callback = callback;
        }

        @Override
        public void updateDrawState(Context context, TextPaint paint,
                                    TextAppearanceFontCallback callback) {
            this.callback = callback;
        }
    }

    @Test
    public void widthIsCachedUntilMarkedDirty() {
        TextDrawableHelper measurer = new TextDrawableHelper(new Owner());
        float two = measurer.getTextWidth("ab");
        // The cached two-letter width comes back for eight letters because the helper has not been
        // marked dirty.
        assertEquals(two, measurer.getTextWidth("abcdefgh"), 0f);
        measurer.setTextWidthDirty(true);
        float eight = measurer.getTextWidth("abcdefgh");
        assertNotEquals(two, eight, 0f);
        // With a null delegate and null text, the result is 0 and nothing is notified.
        assertEquals(0f, new TextDrawableHelper(null).getTextWidth(null), 0f);
    }

    @Test
    public void anAppearanceAndAnAsynchronousFontTellTheCallback() {
        Owner owner = new Owner();
        TextDrawableHelper measurer = new TextDrawableHelper(owner);
        Appearance appearance = new Appearance(context());
        measurer.setTextAppearance(appearance, context());
        assertSame(appearance, measurer.getTextAppearance());
        assertSame(owner.state, measurer.getTextPaint().drawableState);
        // setTextAppearance sends exactly one size change and one state change.
        assertEquals(1, owner.changed);
        assertEquals(1, owner.stateChanged);

        float width = measurer.getTextWidth("ab");
        // A synchronous font neither notifies nor invalidates, so the longer text still gets the
        // cached two-letter width.
        appearance.callback.onFontRetrieved(Typeface.DEFAULT, true);
        assertEquals(1, owner.changed);
        assertEquals(width, measurer.getTextWidth("abcdefgh"), 0f);

        appearance.callback.onFontRetrieved(Typeface.DEFAULT_BOLD, false);
        assertEquals(2, owner.changed);
        // The first argument is read before the assignment, so this compares the old width with a
        // fresh eight-letter measurement and keeps the new value for the next step.
        assertNotEquals(width, width = measurer.getTextWidth("abcdefgh"), 0f);

        // A failed load always notifies and invalidates, so "ab" is re-measured and differs from
        // the eight-letter width.
        appearance.callback.onFontRetrievalFailed(1);
        assertEquals(3, owner.changed);
        assertNotEquals(width, measurer.getTextWidth("ab"), 0f);
    }
}
