/*
 * Draws a drawable over the children of a linear layout, after the normal drawing pass, and places
 * it inside the view by a gravity. The constructor reads the gravity, the drawable and the padding
 * flag from XML attributes. setForeground wires up the drawable's callback and state.
 * setForeground, onLayout and onSizeChanged all set a dirty flag, so draw recomputes the
 * drawable's bounds only when needed. The state, jump and hotspot overrides pass the view's own
 * drawable events on to the foreground, so pressed or ripple effects follow the view.
 */
package com.google.android.material.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.LinearLayoutCompat;

public class ForegroundLinearLayout extends LinearLayoutCompat {

  /**
   * Null means there is no foreground; only setForeground assigns it, which keeps the callback and
   * the will-not-draw flag in step with it.
   */
  private Drawable foreground;
  /**
   * Scratch rectangles reused by draw, so nothing is allocated per frame; selfBounds is the area
   * the gravity is applied within, and overlayBounds receives the placed result.
   */
  private final Rect selfBounds = new Rect();
  private final Rect overlayBounds = new Rect();
  private int foregroundGravity = Gravity.FILL;
  protected boolean foregroundInsidePadding = true;
  /**
   * Set whenever the drawable, the size or the layout changes, and cleared in draw after the
   * bounds are recomputed; without it, a new drawable or size would keep stale bounds.
   */
  boolean foregroundBoundsChanged = false;

  public ForegroundLinearLayout(Context context) {
    this(context, null);
  }

  public ForegroundLinearLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ForegroundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    TypedArray a =
        ThemeEnforcement.obtainStyledAttributes(context, attrs, com.google.android.material.R.styleable.ForegroundLinearLayout, defStyleAttr, 0);

    // Gravity is read before the drawable is set, so setForeground sees the XML value; the FILL
    // default is kept when the attribute is absent.
    foregroundGravity =
        a.getInt(
            com.google.android.material.R.styleable.ForegroundLinearLayout_android_foregroundGravity, foregroundGravity);

    final Drawable d = a.getDrawable(com.google.android.material.R.styleable.ForegroundLinearLayout_android_foreground);
    if (d != null) {
      setForeground(d);
    }

    foregroundInsidePadding =
        a.getBoolean(com.google.android.material.R.styleable.ForegroundLinearLayout_foregroundInsidePadding, true);
    // Recycled only after every attribute has been read, since the array cannot be used
    // afterwards.
    a.recycle();
  }

  @Override
  public Drawable getForeground() {
    return foreground;
  }

  @Override
  public void setForeground(Drawable drawable) {
    // Setting the same drawable again is a no-op, so no relayout or redraw is requested.
    if (foreground != drawable) {
      if (foreground != null) {
        // Detaching the old drawable's callback and its scheduled frames stops it from
        // invalidating or animating this view after it has been replaced.
        foreground.setCallback(null);
        unscheduleDrawable(foreground);
      }

      foreground = drawable;
      foregroundBoundsChanged = true;

      if (drawable != null) {
        // Clearing this flag makes draw run, so the foreground gets painted; the else branch sets
        // it again when the foreground is removed.
        setWillNotDraw(false);
        drawable.setCallback(this);
        if (drawable.isStateful()) {
          // A stateful drawable is given the current state now, since drawableStateChanged only
          // fires on later changes.
          drawable.setState(getDrawableState());
        }
        if (foregroundGravity == Gravity.FILL) {
          Rect padding = new Rect();
          drawable.getPadding(padding);
        }
      } else {
        setWillNotDraw(true);
      }
      requestLayout();
      invalidate();
    }
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    // Accepting the foreground lets its invalidate and animation-scheduling callbacks reach this
    // view.
    return super.verifyDrawable(who) || (who == foreground);
  }

  @Override
  public void jumpDrawablesToCurrentState() {
    super.jumpDrawablesToCurrentState();
    if (foreground != null) foreground.jumpToCurrentState();
  }

  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();
    if (foreground != null && foreground.isStateful()) {
      foreground.setState(getDrawableState());
    }
  }

  @Override
  public void setForegroundGravity(int foregroundGravity) {
    // The comparison uses the raw argument, before the defaults below are added.
    if (this.foregroundGravity != foregroundGravity) {
      // A missing horizontal part defaults to START and a missing vertical part to TOP; for
      // example, CENTER_VERTICAL alone is stored as CENTER_VERTICAL | START.
      if ((foregroundGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0) {
        foregroundGravity |= Gravity.START;
      }

      if ((foregroundGravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
        foregroundGravity |= Gravity.TOP;
      }

      this.foregroundGravity = foregroundGravity;

      if (this.foregroundGravity == Gravity.FILL && foreground != null) {
        Rect padding = new Rect();
        foreground.getPadding(padding);
      }

      requestLayout();
    }
  }

  @Override
  public int getForegroundGravity() {
    return foregroundGravity;
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // OR-ing keeps a pending true from an earlier change when this pass reports no change.
    foregroundBoundsChanged |= changed;
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    foregroundBoundsChanged = true;
  }

  @TargetApi(21)
  @Override
  public void drawableHotspotChanged(float x, float y) {
    // The hotspot is forwarded so that a ripple-style foreground starts at the touch point, the
    // same as the background does.
    super.drawableHotspotChanged(x, y);
    if (foreground != null) {
      foreground.setHotspot(x, y);
    }
  }

  @Override
  public void draw(Canvas canvas) {
    // Children and background are drawn first, so the foreground lands on top of them.
    super.draw(canvas);

    if (foreground != null) {
      final Drawable foreground = this.foreground;

      if (foregroundBoundsChanged) {
        foregroundBoundsChanged = false;
        final Rect selfBounds = this.selfBounds;
        final Rect drawBounds = this.overlayBounds;

        // The size is taken from the view's frame, so the bounds are in the view's own coordinates
        // starting at 0,0.
        final int w = getRight() - getLeft();
        final int h = getBottom() - getTop();

        if (foregroundInsidePadding) {
          selfBounds.set(0, 0, w, h);
        } else {
          selfBounds.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        }

        // Places a box of the drawable's intrinsic size inside selfBounds; FILL takes all of
        // selfBounds, while CENTER puts a 24x24 drawable in a 100x60 area at 38,18 to 62,42.
        Gravity.apply(
            foregroundGravity,
            foreground.getIntrinsicWidth(),
            foreground.getIntrinsicHeight(),
            selfBounds,
            drawBounds);
        foreground.setBounds(drawBounds);
      }
      // Drawn on every frame with the cached bounds.
      foreground.draw(canvas);
    }
  }
}
