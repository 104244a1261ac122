/*
 * Declares two loaders driven by a type substitution: one returns a list, and the other also takes
 * a unary function and returns a collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface RecipeDataSource {
  List loadList(TypeSubstitution2 typeSubst);

  Collection loadCollection(TypeSubstitution2 typeSubst,
      UnaryFunction body);
}
