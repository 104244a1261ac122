/*
 * Represents one error case by value: any GeneralError equals any other, hashCode is a constant to
 * match, and toString gives its name. INSTANCE is the shared instance.
 */
package unnamed;

public final class GeneralError extends ErrorResult {
  public static final GeneralError INSTANCE = new GeneralError();

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GeneralError)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return 1369348868;
  }

  @Override
  public String toString() {
    return "GeneralError";
  }
}
