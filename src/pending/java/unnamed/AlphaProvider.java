/*
 * Key provider whose key defaults to the shared empty keyframes, plus a float value.
 */
package unnamed;

public interface AlphaProvider extends KeyProvider {
    @Override
    public default Clock3 getKey() {
        return EmptyKeyframes.INSTANCE;
    }
    float getValue();
}
