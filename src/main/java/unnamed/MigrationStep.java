/*
 * Immutable description of a migration from one numbered version to another, each side carrying a
 * non-null string, comparable so that steps sort by starting version and then by target version.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationStep implements Comparable {
   public final int fromVersion;
   public final int toVersion;
   public final String from;
   public final String to;

   public MigrationStep(int fromVersion, String from, int toVersion, String to) {
      Intrinsics.checkNotNullParameter(from, "from");
      Intrinsics.checkNotNullParameter(to, "to");
      this.fromVersion = fromVersion;
      this.toVersion = toVersion;
      this.from = from;
      this.to = to;
   }

   @Override
   public final int compareTo(Object other) {
      MigrationStep step = (MigrationStep)other;
      Intrinsics.checkNotNullParameter(step, "other");
      // Example: 1→3 sorts before 2→3 because the from difference is -1, while 1→2 and 1→3 tie on
      // from and the to difference of -1 puts 1→2 first.
      int difference = this.fromVersion - step.fromVersion;
      return difference == 0 ? this.toVersion - step.toVersion : difference;
   }
}
