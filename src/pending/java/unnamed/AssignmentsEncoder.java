/*
 * Encodes a value by writing its rolloutAssignments list as one object under the "assignments"
 * descriptor, through a single shared instance.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements ValueEncoder {

   public static final DescriptorFactory ASSIGNMENTS_DESCRIPTOR = DescriptorFactory.of("assignments");

   public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();

   @Override
   public final void encode(Object value, Object writer) throws IOException {
      // The value must be both a LocalVideoMetadata and a RolloutsState, or one of these casts
      // throws ClassCastException.
      LocalVideoMetadata m = (LocalVideoMetadata) (value);
      TypedValueWriter d = (TypedValueWriter) (writer);

      List assignments = ((RolloutsState) m).rolloutAssignments;
      d.writeObject(ASSIGNMENTS_DESCRIPTOR, assignments);
   }
}
