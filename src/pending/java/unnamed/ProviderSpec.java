package unnamed;

/**
 * Combines the property getter and presenter contracts and adds access to the current spec state.
 */
public interface ProviderSpec extends PropertyGetter, Presenter {
    SpecState getState();
}
