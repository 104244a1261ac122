package unnamed;

public abstract class Defaults {
    public static final g71 content;

    static {
        ContentLambdas defaultContent = ContentLambdas.DEFAULTS;
        // Built once when the class loads; every reader shares this instance.
        content = new g71(591381559, defaultContent, false);
    }
}

// A second class of this name, which the first commit held in Defaults.2.java.
public final class Defaults {
   /**
    * Built once at class load and shared by all callers.
    */
   public static final IngredientParser DEFAULT_SIZE = new IngredientParser(23);
}
