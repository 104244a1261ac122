package unnamed;

import com.dalnero.logic.synchronizer.BaseSynchronizer;

/**
 * A sync step that names the part of the account data it loads.
 */
public interface Typed {
    BaseSynchronizer.Type getType();
}
