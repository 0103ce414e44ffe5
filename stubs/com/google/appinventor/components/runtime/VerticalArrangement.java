// Replaces the builder's component runtime (outside library): the vertical arrangement.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * A vertical layout inside its container, holding the components built in it.
 */
public class VerticalArrangement extends LinearLayout implements ComponentContainer {
  public VerticalArrangement(ComponentContainer container) {
    super(container.$form());
    setOrientation(VERTICAL);
    container.$add(this);
  }

  @Override
  public Form $form() {
    return (Form) getContext();
  }

  @Override
  public void $add(View component) {
    addView(component, Form.automaticSize());
  }

  public void AlignHorizontal(int alignment) {
    setHorizontalGravity(Form.horizontalGravity(alignment));
  }

  public void AlignVertical(int alignment) {
    setVerticalGravity(Form.verticalGravity(alignment));
  }

  public void BackgroundColor(int argb) {
    setBackgroundColor(argb);
  }

  /** Fill parent (-2) shares, in equal parts, the height that the container's other components leave. */
  public void Height(int height) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
    params.height = height == -2 ? 0 : Form.layoutSize(height);
    params.weight = height == -2 ? 1 : 0;
    requestLayout();
  }

  public void Width(int width) {
    getLayoutParams().width = Form.layoutSize(width);
    requestLayout();
  }
}
