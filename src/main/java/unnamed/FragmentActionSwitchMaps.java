/*
 * Builds an int table with one slot per FragmentTransactionBuilder.Action constant and sets slot 1
 * to 1. A NoSuchFieldError raised while resolving ADD is swallowed, which leaves that slot at 0.
 */
package unnamed;

import com.dalnero.v4.util.FragmentTransactionBuilder;

public abstract class FragmentActionSwitchMaps {
    public static final int[] $SwitchMap$com$fddb$v4$util$FragmentTransactionBuilder$Action;

    static {
        int[] map = new int[FragmentTransactionBuilder.Action.values().length];
        try {
            FragmentTransactionBuilder.Action action = FragmentTransactionBuilder.Action.ADD;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fddb$v4$util$FragmentTransactionBuilder$Action = map;
    }
}
