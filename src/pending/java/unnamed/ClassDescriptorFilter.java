/*
 * Contract pairing a test on a TypeSubstitution2 value with appending that value's matches to a
 * caller's list.
 */
package unnamed;

import java.util.ArrayList;

public interface ClassDescriptorFilter extends RecipeDataSource {
   boolean accepts(TypeSubstitution2 fqName);

   void collectMatches(TypeSubstitution2 fqName, ArrayList result);
}
