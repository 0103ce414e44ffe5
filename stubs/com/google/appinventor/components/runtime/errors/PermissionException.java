// Replaces the builder's component runtime (outside library): a denied permission.
package com.google.appinventor.components.runtime.errors;

/**
 * Thrown when a component needs a permission that the user has not granted.
 */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Unable to complete the operation because the user denied permission: " + permissionNeeded);
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
