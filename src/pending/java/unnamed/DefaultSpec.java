package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class DefaultSpec extends BaseSpec {
    public DefaultSpec(ConfigHolder config, Function0 customBlock) {
        super(config, customBlock);
    }

    @Override
    public final ObjectWrapper2 getDefaultSpec(boolean isBlurEnabled) {
        EmptyList emptyList = EmptyList.INSTANCE;
        return new ObjectWrapper2(6, emptyList, false);
    }
}
