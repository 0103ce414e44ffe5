// Replaces the builder's component runtime (outside library): the button.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

/**
 * A button inside its container; a click on it raises its Click event.
 */
public class Button extends android.widget.Button implements Component {
  /** FontTypeface 0 default, 1 sans serif, 2 serif, 3 monospace. */
  private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
  private static final float ROUNDED_CORNER_RADIUS = 10;
  private static final int FEEDBACK_COLOR = 0x40000000;

  private int backgroundColor;
  private int shape;

  public Button(ComponentContainer container) {
    super(container.$form());
    container.$add(this);
    setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    ShowFeedback(true);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return (Form) getContext();
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    updateBackground();
  }

  public void FontItalic(boolean italic) {
    setTypeface(Typeface.create(getTypeface(), italic ? Typeface.ITALIC : Typeface.NORMAL));
  }

  /** Keeps the style, such as italic, that the text has. */
  public void FontTypeface(int typeface) {
    Typeface current = getTypeface();
    setTypeface(Typeface.create(TYPEFACES[typeface], current == null ? Typeface.NORMAL : current.getStyle()));
  }

  /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
  public void Shape(int shape) {
    this.shape = shape;
    updateBackground();
  }

  /** Whether a press shows on the button. */
  public void ShowFeedback(boolean show) {
    setForeground(show ? new RippleDrawable(ColorStateList.valueOf(FEEDBACK_COLOR), null, null) : null);
  }

  public void Text(String text) {
    setText(text);
  }

  public void TextColor(int argb) {
    setTextColor(argb);
  }

  private void updateBackground() {
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == 1 ? ROUNDED_CORNER_RADIUS : 0);
    setBackground(background);
  }
}
