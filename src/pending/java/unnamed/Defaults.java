package unnamed;

public abstract class Defaults {
    public static final g71 content;

    static {
        ContentLambdas defaultContent = ContentLambdas.DEFAULTS;
        // Built once when the class loads; every reader shares this instance.
        content = new g71(591381559, defaultContent, false);
    }
}
