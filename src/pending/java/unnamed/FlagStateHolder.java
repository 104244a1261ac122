package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Observable boolean flag that starts false and uses the default equality policy.
 */
public abstract class FlagStateHolder {

    public final MutableState state = StateFactory.create(Boolean.FALSE, EqualityPolicies.DEFAULT);

}
