// Replaces the builder's component runtime (outside library): a runtime error of the blocks.
package com.google.appinventor.components.runtime.errors;

/**
 * An error raised while the screen's blocks run, with the type of error that its alert shows as
 * title.
 */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
