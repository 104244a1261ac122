/*
 * Holds the full supertype collection and a replaceable supertype list that starts as l6b.s
 * applied to the placeholder.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class SupertypeHolder {

  public final Collection allSupertypes;

  public List supertypes;

  public SupertypeHolder(Collection allSupertypes) {
    this.allSupertypes = allSupertypes;
    this.supertypes = l6b.s(SupertypeDefaults.PLACEHOLDER);
  }
}
