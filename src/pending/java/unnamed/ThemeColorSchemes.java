package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeColorSchemes {
    public static final ComposableLambdaImpl DARK_SCHEME;
    public static final ComposableLambdaImpl LIGHT_SCHEME;

    static {
        DialogContent dialogContent = DialogContent.LIGHT;
        LIGHT_SCHEME = new ComposableLambdaImpl(-1119784816, false, dialogContent);
        DialogContent dialogContent2 = DialogContent.DARK;
        DARK_SCHEME = new ComposableLambdaImpl(688587136, false, dialogContent2);
    }
}
