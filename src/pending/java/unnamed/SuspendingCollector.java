/*
 * Keeps the suspended state of ApiClient.processEntries between resumptions: the recipe, the
 * pending value, the item lists, the last result and the label. o records the resumed result,
 * flags label, and calls processEntries again with this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SuspendingCollector extends ContinuationBase {
   public UserRecipe recipe;
   public Object pending;
   public ArrayList items;
   public List entries;
   public Object result;
   public int label;
   public final ApiClient client;

   public SuspendingCollector(ApiClient client, ContinuationBase completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return ApiClient.processEntries(this.client, null, this);
   }
}
