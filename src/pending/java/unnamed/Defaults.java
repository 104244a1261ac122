package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class Defaults {
    public static final Function2 content;

    static {
        ContentLambdas defaultContent = ContentLambdas.DEFAULTS;
        // Built once when the class loads; every reader shares this instance.
        content = new Function2(591381559, defaultContent, false);
    }
}
