/*
 * The registry set and lock are static, so every instance shares them.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SetRegistry {

    public static final LinkedHashSet registry = new LinkedHashSet();
    public static final Object lock = new Object();
    public final Callback1 initializer;
    public final ScopeNode parent;

    public SetRegistry(ScopeNode parent) {
        // The initializer is always canonicalFileMapper, whatever parent is passed.
        SwitchLambda5 switchLambda5 = SwitchLambda5.canonicalFileMapper;
        this.initializer = switchLambda5;
        this.parent = parent;
    }

}
