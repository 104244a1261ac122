/*
 * Writes a Map.Entry as two fields of an EncoderContext: the entry's key under a MAP_KEY
 * descriptor and its value under a MAP_VALUE descriptor. Kind 0 takes the descriptors from
 * ProtoEncoderContext and kind 2 from ProtoWriterContext. Kind 1 and any other kind throw
 * EncodingException instead, and two shared instances exist for kinds 0 and 1.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoders implements BiConsumerLike
{
	public final int kind;
	public static final MapEntryEncoders mapEntryEncoder = new MapEntryEncoders(0x0);
	public static final MapEntryEncoders throwingEncoder = new MapEntryEncoders(0x1);

	@Override
	public final void encode(Object obj, Object obj2) throws IOException
	{
		switch (kind)
		{
			case 0x0:
			{
				Map.Entry entry = (Map.Entry)obj;
				EncoderContext context = (EncoderContext)obj2;
				Charset charset = ProtoEncoderContext.CHARSET;
				Object key = entry.getKey();
				context.add(ProtoEncoderContext.MAP_KEY, key);
				context.add(ProtoEncoderContext.MAP_VALUE, entry.getValue());
				return;
			}
			case 0x1:
				// The message names the first argument's canonical class, and String.valueOf turns
				// a null canonical name (such as an anonymous class) into "null".
				throw new EncodingException("Couldn't find encoder for type "
						.concat(String.valueOf(obj.getClass().getCanonicalName())));
			case 0x2:
			{
				Map.Entry entry = (Map.Entry)obj;
				EncoderContext context = (EncoderContext)obj2;
				Object key = entry.getKey();
				context.add(ProtoWriterContext.MAP_KEY, key);
				context.add(ProtoWriterContext.MAP_VALUE, entry.getValue());
				return;
			}
			default:
				throw new EncodingException("Couldn't find encoder for type "
						.concat(String.valueOf(obj.getClass().getCanonicalName())));
		}
	}

	public MapEntryEncoders(int i)
	{
		kind = i;
	}
}
