// Replaces the builder's component runtime (outside library): the label.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A text view inside its container.
 */
public class Label extends TextView {
  private static final int MARGIN = 4;

  /**
   * App Inventor's Label is a component that holds its TextView; this stub is the TextView itself
   * and is added straight to its container.
   */
  public Label(ComponentContainer container) {
    super(container.$form());
    container.$add(this);
    HasMargins(true);
  }

  public void FontItalic(boolean italic) {
    setTypeface(Typeface.create(getTypeface(), italic ? Typeface.ITALIC : Typeface.NORMAL));
  }

  /** The text size in scaled pixels. */
  public void FontSize(float size) {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  public void HasMargins(boolean margins) {
    int margin = margins ? MARGIN : 0;
    setPadding(margin, margin, margin, margin);
  }

  public void Text(String text) {
    setText(text);
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void TextColor(int argb) {
    setTextColor(argb);
  }

  public void Width(int width) {
    getLayoutParams().width = Form.layoutSize(width);
    requestLayout();
  }
}
