/*
 * Provides a single-line password field that shows an eye-style indicator on its end side and
 * switches between masked and plain text when that indicator is tapped. init reads attributes,
 * masks the text and installs the indicator. Installing it passes through the overridden
 * setCompoundDrawables, which records the drawable in drawableEnd. onTouchEvent then uses
 * drawableEnd's bounds to decide whether a release lands on the indicator. The shown or hidden
 * state survives recreation by being wrapped with the superclass state in a Bundle.
 */
package com.dalvefen.customViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.dalvefen.R;

public class ShowHidePasswordEditText extends AppCompatEditText {

  /**
   * Bundle keys used by onSaveInstanceState and read back by onRestoreInstanceState.
   */
  public static final String SUPER_STATE_KEY = "SUPER_STATE_KEY";
  public static final String IS_SHOWING_PASSWORD_STATE_KEY = "IS_SHOWING_PASSWORD_STATE_KEY";
  public @DrawableRes int visibilityIndicatorShow;
  public @DrawableRes int visibilityIndicatorHide;
  public boolean isShowingPassword = false;
  public boolean leftToRight = true;
  /**
   * Color.TRANSPARENT serves as the "no tint" marker, so the icon is drawn with its own colors.
   */
  public int tintColor = Color.TRANSPARENT;
  /**
   * Holds whichever side drawable setCompoundDrawables last received for the end position. It
   * stays null until one is set, and while it is null taps are never treated as toggles.
   */
  public Drawable drawableEnd;

  /**
   * Used directly as a pixel count, not converted from dp.
   */
  public final int DEFAULT_ADDITIONAL_TOUCH_TARGET_SIZE = 40;
  public int additionalTouchTargetSize = DEFAULT_ADDITIONAL_TOUCH_TARGET_SIZE;

  public ShowHidePasswordEditText(Context context) {
    super(context);
    init(null);
  }

  public ShowHidePasswordEditText(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    init(attributeSet);
  }

  public ShowHidePasswordEditText(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    init(attributeSet);
  }

  private void init(AttributeSet attributeSet) {
    if (attributeSet != null) {
      TypedArray styled =
          getContext().obtainStyledAttributes(attributeSet, R.styleable.ShowHidePasswordEditText);
      // The index numbers are positions within the R.styleable.ShowHidePasswordEditText array.
      // Missing attributes fall back to the bundled indicator drawables.
      visibilityIndicatorShow =
          styled.getResourceId(2, R.drawable.ic_password_visibility);
      visibilityIndicatorHide =
          styled.getResourceId(1, R.drawable.ic_password_invisibility);
      tintColor = styled.getColor(3, Color.TRANSPARENT);
      additionalTouchTargetSize =
          styled.getDimensionPixelSize(0, DEFAULT_ADDITIONAL_TOUCH_TARGET_SIZE);
      // A TypedArray must be recycled after use; every value is read before this call.
      styled.recycle();
    } else {
      visibilityIndicatorShow = R.drawable.ic_password_visibility;
      visibilityIndicatorHide = R.drawable.ic_password_invisibility;
    }
    // Read from the resource configuration, so this is fixed at construction time rather than
    // following later direction changes.
    leftToRight = isLeftToRight();
    setMaxLines(1);
    setSingleLine(true);
    isShowingPassword = false;
    maskPassword();
    setSaveEnabled(true);
    // This must run after the side and tint are known, because it decides where the icon goes and
    // how it is colored.
    showPasswordVisibilityIndicator();
  }

  public void setTintColor(@ColorInt int color) {
    tintColor = color;
  }

  private boolean isLeftToRight() {
    Configuration config = getResources().getConfiguration();
    return config.getLayoutDirection() != View.LAYOUT_DIRECTION_RTL;
  }

  private void maskPassword() {
    setTransformationMethod(PasswordTransformationMethod.getInstance());
  }

  /**
   * Only the end slot is replaced: the right slot in left-to-right layouts, the left slot
   * otherwise. Top, bottom and the opposite side are kept. While the password is shown, the hide
   * icon is displayed.
   */
  private void showPasswordVisibilityIndicator() {
    Drawable[] drawables = getCompoundDrawables();
    Drawable drawableLeft = drawables[0];
    Drawable drawableTop = drawables[1];
    Drawable drawableRight = drawables[2];
    Drawable drawableBottom = drawables[3];
    Drawable temp =
        ContextCompat.getDrawable(getContext(),
            isShowingPassword ? visibilityIndicatorHide : visibilityIndicatorShow);
    // Mutating first keeps the tint from changing other users of the same drawable resource.
    temp.mutate();
    if (tintColor == Color.TRANSPARENT) {
      if (!leftToRight) drawableLeft = temp;
      if (leftToRight) drawableRight = temp;
    } else {
      temp = DrawableCompat.wrap(temp);
      DrawableCompat.setTint(temp, tintColor);
      if (!leftToRight) drawableLeft = temp;
      if (leftToRight) drawableRight = temp;
    }
    // The intrinsic-bounds variant gives the icon real bounds, which the touch hit test measures.
    // It then calls the overridden setCompoundDrawables.
    setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight,
        drawableBottom);
  }

  private void unmaskPassword() {
    setTransformationMethod(null);
  }

  @Override public void finalize() throws Throwable {
    drawableEnd = null;
    super.finalize();
  }

  public int getAdditionalTouchTargetSizePixels() {
    return additionalTouchTargetSize;
  }

  public @DrawableRes int getVisibilityIndicatorHide() {
    return visibilityIndicatorHide;
  }

  public @DrawableRes int getVisibilityIndicatorShow() {
    return visibilityIndicatorShow;
  }

  public boolean isShowingPassword() {
    return isShowingPassword;
  }

  @Override public void onRestoreInstanceState(Parcelable state) {
    Parcelable superState = state;
    if (state instanceof Bundle) {
      Bundle bundle = (Bundle) state;
      isShowingPassword = bundle.getBoolean(IS_SHOWING_PASSWORD_STATE_KEY, false);
      // Only the shown state needs work here, because init has already masked the text and shown
      // the default icon.
      if (isShowingPassword) {
        unmaskPassword();
        showPasswordVisibilityIndicator();
      }
      // Unwraps the superclass state that onSaveInstanceState stored. Any non-Bundle state is
      // passed on unchanged.
      superState = bundle.getParcelable(SUPER_STATE_KEY);
    }
    super.onRestoreInstanceState(superState);
  }

  @Override public Parcelable onSaveInstanceState() {
    Bundle result = new Bundle();
    result.putParcelable(SUPER_STATE_KEY, super.onSaveInstanceState());
    result.putBoolean(IS_SHOWING_PASSWORD_STATE_KEY, isShowingPassword);
    return result;
  }

  @SuppressLint("ClickableViewAccessibility") @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Only a finger release toggles, so a press followed by a drag away does nothing until the
    // finger lifts.
    if (event.getAction() == MotionEvent.ACTION_UP && drawableEnd != null) {
      Rect bounds = drawableEnd.getBounds();
      int x = (int) event.getX();
      // For an icon 48 px wide, right padding 16 and extra size 40, area is 104. In LTR, a release
      // with x >= getWidth() - 104 toggles.
      int area = bounds.width() + (leftToRight ? getPaddingRight() : getPaddingLeft()) + additionalTouchTargetSize;

      // In right-to-left layouts the indicator is on the left, so the hit zone runs from x = 0 up
      // to the width of that area.
      if ((leftToRight && x >= (getWidth() - area)) || (!leftToRight && x <= area)) {
        togglePasswordVisibility();
        // The event is turned into a cancel so the base class ends the gesture without handling it
        // as an ordinary release.
        event.setAction(MotionEvent.ACTION_CANCEL);
      }
    }

    return super.onTouchEvent(event);
  }

  public void setAdditionalTouchTargetSizePixels(int size) {
    additionalTouchTargetSize = size;
  }

  /**
   * The parameters hold left, top, right and bottom drawables. The one on the layout's end side is
   * remembered, and a null end drawable leaves the previous value in place.
   */
  @Override public void setCompoundDrawables(Drawable start, Drawable top, Drawable end,
      Drawable bottom) {
    if (leftToRight && end != null) {
      drawableEnd = end;
    } else if (!leftToRight && start != null) {
      drawableEnd = start;
    }
    super.setCompoundDrawables(start, top, end, bottom);
  }

  public void setVisibilityIndicatorHide(@DrawableRes int drawable) {
    visibilityIndicatorHide = drawable;
  }

  public void setVisibilityIndicatorShow(@DrawableRes int drawable) {
    visibilityIndicatorShow = drawable;
  }

  public void togglePasswordVisibility() {
    // Changing the transformation method can move the cursor, so the selection is read first and
    // restored afterwards.
    int start = getSelectionStart();
    int end = getSelectionEnd();
    if (isShowingPassword) {
      maskPassword();
    } else {
      unmaskPassword();
    }
    setSelection(start, end);
    // The flag flips before the redraw so the indicator shows the new state. For example, a masked
    // field becomes unmasked and then displays the hide icon.
    isShowingPassword = !isShowingPassword;
    showPasswordVisibilityIndicator();
  }
}
