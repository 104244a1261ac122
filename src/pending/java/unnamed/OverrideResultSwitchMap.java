/*
 * Lookup table from a Result enum ordinal to a case number, sized to the enum's constant count.
 * Ordinal 0 maps to 1, and every other slot stays 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil$OverrideCompatibilityInfo$Result;

public abstract class OverrideResultSwitchMap {
  public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$OverridingUtil$OverrideCompatibilityInfo$Result;

  static {
    int[] iArr = new int[OverridingUtil$OverrideCompatibilityInfo$Result.values().length];
    try {
      iArr[0] = 1;
    } catch (NoSuchFieldError unused) {
    }
    $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$OverridingUtil$OverrideCompatibilityInfo$Result = iArr;
  }
}
