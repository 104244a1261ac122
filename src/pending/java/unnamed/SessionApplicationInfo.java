/*
 * Immutable value holding an application's execution info, attribute and key lists, background
 * flag, process details and UI orientation. Equality, hashing and a readable string are all built
 * from every field. Each field except execution may be null and is compared in a null-aware way.
 */
package unnamed;

import java.util.List;

public final class SessionApplicationInfo extends ApplicationInfoBase {

  /**
   * Must be non-null for equals and hashCode to work, since both call methods on it directly.
   */
  public final ExecutionInfo execution;
  public final List customAttributes;
  public final List internalKeys;
  public final Boolean background;
  public final ProcessDetails currentProcessDetails;
  public final List appProcessDetails;
  public final int uiOrientation;

  public SessionApplicationInfo(
      ExecutionInfo execution,
      List customAttributes,
      List internalKeys,
      Boolean background,
      ProcessDetails currentProcessDetails,
      List appProcessDetails,
      int uiOrientation) {
    this.execution = execution;
    this.customAttributes = customAttributes;
    this.internalKeys = internalKeys;
    this.background = background;
    this.currentProcessDetails = currentProcessDetails;
    this.appProcessDetails = appProcessDetails;
    this.uiOrientation = uiOrientation;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance returns true at once. Otherwise fields are compared in declaration order,
    // stopping at the first mismatch, and null equals only null.
    if (o == this) {
      return true;
    }
    if (o instanceof ApplicationInfoBase) {
      SessionApplicationInfo that = (SessionApplicationInfo) o;
      return (this.execution.equals(that.execution))
          && (this.customAttributes == null
              ? that.customAttributes == null
              : this.customAttributes.equals(that.customAttributes))
          && (this.internalKeys == null
              ? that.internalKeys == null
              : this.internalKeys.equals(that.internalKeys))
          && (this.background == null
              ? that.background == null
              : this.background.equals(that.background))
          && (this.currentProcessDetails == null
              ? that.currentProcessDetails == null
              : this.currentProcessDetails.equals(that.currentProcessDetails))
          && (this.appProcessDetails == null
              ? that.appProcessDetails == null
              : this.appProcessDetails.equals(that.appProcessDetails))
          && (this.uiOrientation == that.uiOrientation);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash in declaration order,
    // with nulls counted as 0. uiOrientation goes in last as its raw int, so objects that are
    // equal under equals hash alike.
    int h = 1;
    h *= 1000003;
    h ^= execution.hashCode();
    h *= 1000003;
    h ^= (customAttributes == null) ? 0 : customAttributes.hashCode();
    h *= 1000003;
    h ^= (internalKeys == null) ? 0 : internalKeys.hashCode();
    h *= 1000003;
    h ^= (background == null) ? 0 : background.hashCode();
    h *= 1000003;
    h ^= (currentProcessDetails == null) ? 0 : currentProcessDetails.hashCode();
    h *= 1000003;
    h ^= (appProcessDetails == null) ? 0 : appProcessDetails.hashCode();
    h *= 1000003;
    h ^= uiOrientation;
    return h;
  }

  @Override
  public String toString() {
    // Lists every field in declaration order inside Application{...} using each value's own
    // toString, with null printed as null.
    return "Application{"
        + "execution="
        + execution
        + ", "
        + "customAttributes="
        + customAttributes
        + ", "
        + "internalKeys="
        + internalKeys
        + ", "
        + "background="
        + background
        + ", "
        + "currentProcessDetails="
        + currentProcessDetails
        + ", "
        + "appProcessDetails="
        + appProcessDetails
        + ", "
        + "uiOrientation="
        + uiOrientation
        + "}";
  }
}
