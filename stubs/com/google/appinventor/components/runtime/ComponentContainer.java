// Replaces the builder's component runtime (outside library): what components are placed in.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * A form or an arrangement: a component is built with its container and adds its view to it.
 */
public interface ComponentContainer {
  /** The form that the container is on. */
  Form $form();

  /** Lays the component's view out in this container, after those added before it. */
  void $add(View component);
}
