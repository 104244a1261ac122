/*
 * Abstract measure policy whose four intrinsic size queries all throw IllegalStateException with
 * the message given at construction.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedIntrinsicPolicy implements MeasurePolicy {
	
	public final String message;

	public UnsupportedIntrinsicPolicy(String message) {
		this.message = message;
	}

	@Override
	public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
		// If the message was null, toString throws NullPointerException before the
		// IllegalStateException is built.
		throw new IllegalStateException(message.toString());
	}

	@Override
	public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
		throw new IllegalStateException(message.toString());
	}

	@Override
	public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
		throw new IllegalStateException(message.toString());
	}

	@Override
	public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
		throw new IllegalStateException(message.toString());
	}
}
