/*
 * Continuation for IngredientDao.syncIngredients: o stores the resumed value, sets the top bit of
 * flags and calls syncIngredients again with second, null and this same object.
 */
package unnamed;

public final class ResultCollector extends ContinuationBase {
   public IngredientDao dao;
   public UserRecipe owner;
   public Object value;
   public int flags;
   public final IngredientDao second;

   public ResultCollector(IngredientDao second, ContinuationBase completion) {
      super(completion);
      this.second = second;
   }

   @Override
   public final Object o(Object value) {
      this.value = value;
      this.flags |= Integer.MIN_VALUE;
      return IngredientDao.syncIngredients(this.second, null, this);
   }
}
