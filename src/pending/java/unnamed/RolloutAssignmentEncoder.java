/*
 * Encodes a RolloutAssignmentImpl as two fields, writing rolloutId and then variantId under fixed
 * descriptors.
 */
package unnamed;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ObjectEncoder {
	public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
	public static final DescriptorRecord ROLLOUT_ID_DESCRIPTOR = DescriptorRecord.of("rolloutId");
	public static final DescriptorRecord VARIANT_ID_DESCRIPTOR = DescriptorRecord.of("variantId");

	@Override
	public final void encode(final Object object, final Object context) throws IOException {
		// Any other object type or context type fails here with ClassCastException.
		final RolloutAssignmentImpl rolloutAssignment = (RolloutAssignmentImpl) object;
		final TypedValueWriter objectEncoderContext = (TypedValueWriter) context;
		objectEncoderContext.writeObject(ROLLOUT_ID_DESCRIPTOR, rolloutAssignment.rolloutId);
		objectEncoderContext.writeObject(VARIANT_ID_DESCRIPTOR, rolloutAssignment.variantId);
	}
}
