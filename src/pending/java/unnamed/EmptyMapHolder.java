/*
 * Holds two fields that both refer to the same EmptyMapSource.INSTANCE map object.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapHolder {
    public final Map emptyMap;
    public final Map emptyMapAlias;

    public EmptyMapHolder() {
        final EmptyMapSource emptySource = EmptyMapSource.INSTANCE;
        this.emptyMap = emptySource;
        this.emptyMapAlias = emptyMap;
    }
}
