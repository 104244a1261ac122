/*
 * Immutable pair of Instants, start and end, with value equality over both fields. Nothing here
 * checks that start comes before end.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class DayWindow {

  public final Instant start;
  public final Instant end;

  public DayWindow(Instant start, Instant end) {
    this.start = start;
    this.end = end;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DayWindow)) {
      return false;
    }
    DayWindow that = (DayWindow) other;
    return Intrinsics.areEqual(start, that.start) && Intrinsics.areEqual(end, that.end);
  }

  @Override
  public final int hashCode() {
    // Both instants are dereferenced here, so hashCode needs non-null start and end, while equals
    // accepts nulls.
    return (start.hashCode() * 31) + end.hashCode();
  }

  @Override
  public final String toString() {
    return "DayWindow(start=" + start + ", end=" + end + ")";
  }
}
