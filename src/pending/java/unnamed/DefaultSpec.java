/*
 * BaseSpec subclass whose default spec ignores isBlurEnabled and returns a fresh ObjectWrapper2 on
 * each call.
 */
package unnamed;

public final class DefaultSpec extends BaseSpec {
    public DefaultSpec(ConfigHolder config, bx3 customBlock) {
        super(config, customBlock);
    }

    @Override
    public final ObjectWrapper2 getDefaultSpec(boolean isBlurEnabled) {
        yt2 emptyList = yt2.a;
        return new ObjectWrapper2(6, emptyList, false);
    }
}
