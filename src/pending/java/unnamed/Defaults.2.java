package unnamed;

public final class Defaults {
   /**
    * Built once at class load and shared by all callers.
    */
   public static final IngredientParser DEFAULT_SIZE = new IngredientParser(23);
}
