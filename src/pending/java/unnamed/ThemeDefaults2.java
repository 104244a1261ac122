/*
 * Holds one shared ValueFactory, built once at class load from a material3 content object.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final ValueFactory sharedSpec;

    static {
        androidx.compose.material3.a content = androidx.compose.material3.a.d;
        sharedSpec = new ValueFactory(content, false, 818736383);
    }
}
