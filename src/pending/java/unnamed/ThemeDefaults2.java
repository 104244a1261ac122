package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one shared value, created once when the class loads.
 */
public abstract class ThemeDefaults2 {
    public static final ComposableLambdaImpl sharedSpec;

    static {
        androidx.compose.material3.a content = androidx.compose.material3.a.d;
        sharedSpec = new ComposableLambdaImpl(818736383, false, content);
    }
}
