/*
 * An IntSpan built with 0 that forwards mapIndex, getSize and combineRange to IntSpan.DELEGATE.
 * Through writeReplace, it is serialized as Companion.SERIALIZER.
 */
package unnamed;

import java.io.Serializable;

public final class ZeroOffsetIntSpan extends IntSpan implements Serializable
{
	private final Object writeReplace()
	{
		return Companion.SERIALIZER;
	}

	@Override
	public final int mapIndex(int index)
	{
		return IntSpan.DELEGATE.mapIndex(index);
	}

	@Override
	public final int getSize()
	{
		return DELEGATE.getSize();
	}

	@Override
	public final int combineRange(int start, int end)
	{
		return DELEGATE.combineRange(start, end);
	}

	public ZeroOffsetIntSpan()
	{
		super(0);
	}
}
