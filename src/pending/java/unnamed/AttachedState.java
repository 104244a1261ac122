/*
 * Value object whose minimized and expanded alignments both hold the same top-bias constant.
 * Equality, hashing and text are built from those two alignments, plus a fixed alwaysMinimize of
 * false.
 */
package unnamed;

import java.util.Objects;

public final class AttachedState
{
	public final HorizontalBiasAlignment minimizedAlignment = AlignmentDefaults.VERTICAL_TOP_BIAS;
	public final HorizontalBiasAlignment expandedAlignment = minimizedAlignment;
	
	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (!(other instanceof AttachedState))
			return false;
		
		AttachedState that = (AttachedState) other;
		
		if (!Objects.equals(this.minimizedAlignment, that.minimizedAlignment))
			return false;
		if (!Objects.equals(this.expandedAlignment, that.expandedAlignment))
			return false;
		
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		// The hash of false seeds the result, matching the fixed alwaysMinimize=false shown by
		// toString, before both biases are folded in.
		int result = Boolean.hashCode(false) * 31;
		
		float minimizedBias = minimizedAlignment.bias;
		result = CommonUtil.hashCombineFloat(result, minimizedBias, 31);
		
		float expandedBias = expandedAlignment.bias;
		return Float.hashCode(expandedBias) + result;
	}
	
	@Override
	public final String toString()
	{
		return "Attached(alwaysMinimize=false, minimizedAlignment=" + minimizedAlignment + ", expandedAlignment=" + expandedAlignment + ")";
	}
}
