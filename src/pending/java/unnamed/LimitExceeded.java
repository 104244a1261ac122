/*
 * Singleton error result: any two LimitExceeded objects compare equal, share one fixed hash code
 * and print as the class name.
 */
package unnamed;

public final class LimitExceeded extends ErrorResult {

  public static final LimitExceeded INSTANCE = new LimitExceeded();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof LimitExceeded))
      return false;
    LimitExceeded limitexceeded = (LimitExceeded)obj;
    return true;
  }

  @Override
  public final int hashCode() {
    return 1592944554;
  }

  @Override
  public final String toString() {
    return "LimitExceeded";
  }
}
