/*
 * Immutable key built from an id, a value class and an optional token, with equality and hashing
 * over all three fields so equal options find each other in hash-based collections.
 */
package unnamed;

public final class Option {
  public final String id;
  public final Class valueClass;
  public final Object token;

  public Option(Class valueClass, Object token, String id) {
    // id and valueClass are checked before they are stored, so no instance holds null in them;
    // only token may be null.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (valueClass == null) {
      throw new NullPointerException("Null valueClass");
    }
    this.valueClass = valueClass;
    this.token = token;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Option) {
      Option other = (Option) o;
      if (id.equals(other.id) && valueClass.equals(other.valueClass)) {
        // Tokens compare by equals, and two null tokens count as equal.
        return token == null ? other.token == null : token.equals(other.token);
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A null token adds 0 to the hash, matching how equals treats two null tokens.
    int h = ((id.hashCode() ^ 1000003) * 1000003 ^ valueClass.hashCode()) * 1000003;
    return h ^ (token == null ? 0 : token.hashCode());
  }

  @Override
  public final String toString() {
    return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
  }
}
