/*
 * Request-body converter that serializes an object to XML with a Simple XML Persister. The XML is
 * written as UTF-8 through an OutputStreamWriter into an in-memory MemoryBuffer. Its bytes are
 * then read out and wrapped in an ImageRequestBody with the shared application/xml media type.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.regex.Pattern;

import org.simpleframework.xml.core.Persister;

public final class XmlConverter implements BodyConverter {
    public static final ContentMediaType MEDIA_TYPE;

    public final Persister persister;

    static {
        Pattern pattern = ContentMediaType.PATTERN;
        // Parsed once when the class loads and shared by every body this converter produces.
        MEDIA_TYPE = PackedMath.parse("application/xml; charset=UTF-8");
    }

    public XmlConverter(Persister persister) {
        this.persister = persister;
    }

    @Override
    public final Object convert(Object obj) {
        try {
            MemoryBuffer memoryBuffer = new MemoryBuffer();
            try {
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new BufferOutputStream(memoryBuffer), "UTF-8");
                this.persister.write(obj, outputStreamWriter);
                // The writer buffers encoded text, so without flush part of the XML would be
                // missing from memoryBuffer.
                outputStreamWriter.flush();
            } catch (RuntimeException | IOException e) {
                // Runtime and I/O exceptions from writing pass through unchanged; any other
                // checked exception is wrapped in a RuntimeException below.
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Reads every byte currently in the buffer, which after the flush is the whole XML
            // document.
            ByteContent readByteString = memoryBuffer.readByteString(memoryBuffer.size);
            hw4.i(readByteString, "content");
            return new ImageRequestBody(1, MEDIA_TYPE, readByteString);
        } catch (Throwable th) {
            // Anything thrown, IOException included, is rethrown as itself even though convert
            // declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
