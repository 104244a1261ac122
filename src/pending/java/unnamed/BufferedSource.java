/*
 * Declares a byte source that is also a NIO ReadableByteChannel and exposes its internal buffer in
 * two forms. Callers check or demand available bytes with request, require or exhausted, then read
 * typed numbers, strings, lines or the whole remainder, skip, search for bytes, match against an
 * option list, or peek ahead without consuming; the reads that declare EOFException report input
 * ending too soon.
 */
package unnamed;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends ByteSource, ReadableByteChannel {
    BufferView getBuffer();

    boolean exhausted();

    int select(ElementList2 options);

    String readUtf8(long byteCount) throws EOFException;

    long readAll(ByteSink sink);

    long indexOf(ByteSequence bytes);

    String readString(Charset charset);

    DataBuffer getBufferImpl();

    String readUtf8Line() throws EOFException;

    int readIntLe() throws EOFException;

    boolean request(long byteCount);

    long indexOfElement(ByteSequence bytes);

    PeekSource peek();

    long readDecimalLong() throws EOFException;

    byte readByte() throws EOFException;

    int readInt() throws EOFException;

    short readShort() throws EOFException;

    void skip(long byteCount) throws EOFException;

    ByteSequence readByteString(long byteCount) throws EOFException;

    void require(long byteCount) throws EOFException;

    long readHexLong() throws EOFException;
}
