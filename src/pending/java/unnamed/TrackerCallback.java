package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Combines i75 and Function1 and declares no members of its own.
 */
public interface TrackerCallback extends i75, Function1 {
}
