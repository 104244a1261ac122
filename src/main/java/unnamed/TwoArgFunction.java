package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend block taking its receiver and continuation, as the coroutine builders launch it.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
