package unnamed;

/**
 * Mutable state that also exposes a StateMergePolicy through getRequest.
 */
public interface RequestHolder extends MutableState3 {
    StateMergePolicy getRequest();
}
