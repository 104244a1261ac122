/*
 * Decodes protocol buffer wire-format data from a byte array and also sets focus, stroke color and
 * text watchers on Android text fields. Every decoding method takes the current position and
 * returns the position just past what it consumed. It leaves the decoded value in the shared
 * ParseContext (intValue, longValue or objectValue), so a caller must read that field before the
 * next decode overwrites it. Nested messages and groups raise ParseContext.recursionDepth before
 * the inner parse and lower it after, and a call that would bring it to 100 throws instead. Tags
 * follow the standard layout: the field number sits in the upper bits and the wire type in the low
 * three.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.EditText;

import androidx.health.platform.client.proto.InvalidProtocolBufferException;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.NoWhenBranchMatchedException;

public abstract class ProtoWireUtil {

    /**
     * Reads a varint length and then that many bytes, storing them in objectValue. A zero length
     * stores cm0.b and consumes nothing past the prefix. A negative length (a varint of 2^31 or
     * more) throws, and so does a length that runs past the end of the array. Example: prefix 0x03
     * at position 10 takes the bytes at 11, 12 and 13 and returns 14.
     */
    public static int readBytes(byte[] buffer, int bufferPos, ParseContext parseContext) throws InvalidProtocolBufferException {
        int newBufferPos = readVarint32(buffer, bufferPos, parseContext);
        int length = parseContext.intValue;
        if (length < 0) {
            throw InvalidProtocolBufferException.b();
        }
        if (length <= buffer.length - newBufferPos) {
            if (length == 0) {
                parseContext.objectValue = cm0.b;
                return newBufferPos;
            }
            parseContext.objectValue = cm0.l(newBufferPos, buffer, length);
            return newBufferPos + length;
        }
        throw InvalidProtocolBufferException.d();
    }

    /**
     * Assembles four bytes little-endian, so bytes 01 02 03 04 give 0x04030201. The caller
     * advances by 4 itself, and fewer than four remaining bytes raise
     * ArrayIndexOutOfBoundsException from the array access.
     */
    public static int readFixed32(int bufferPos, byte[] buffer) {
        return (buffer[bufferPos] & 0xFF) | ((buffer[bufferPos + 1] & 0xFF) << 8) | ((buffer[bufferPos + 2] & 0xFF) << 16) | ((buffer[bufferPos + 3] & 0xFF) << 24);
    }

    /**
     * Eight-byte counterpart of readFixed32. The 0xFFL masks widen each byte to long before it is
     * shifted, so shifts of 32 and more are not lost to int arithmetic.
     */
    public static long readFixed64(int newBufferPos, byte[] buffer) {
        return (buffer[newBufferPos] & 0xFFL) | ((buffer[newBufferPos + 1] & 0xFFL) << 8) | ((buffer[newBufferPos + 2] & 0xFFL) << 16) | ((buffer[newBufferPos + 3] & 0xFFL) << 24) | ((buffer[newBufferPos + 4] & 0xFFL) << 32) | ((buffer[newBufferPos + 5] & 0xFFL) << 40) | ((buffer[newBufferPos + 6] & 0xFFL) << 48) | ((buffer[newBufferPos + 7] & 0xFFL) << 56);
    }

    /**
     * Parses consecutive occurrences of one repeated message field, with bufferPos sitting just
     * after the first occurrence's tag. Each element is a fresh schema.a() instance, parsed as a
     * length-delimited message, passed to schema.c and appended to list. After each element the
     * next tag is peeked. If it equals tag, another element follows. Otherwise the method returns
     * the position before that tag, so the caller reads the tag again.
     */
    public static int parseMessageList(ck8 schema, int tag, byte[] buffer, int bufferPos, int bufferLimit, MessageList list, ParseContext parseContext) throws InvalidProtocolBufferException {
        androidx.health.platform.client.proto.l messageInfo = schema.a();
        int newBufferPos = readNestedMessage(messageInfo, schema, buffer, bufferPos, bufferLimit, parseContext);
        schema.c(messageInfo);
        parseContext.objectValue = messageInfo;
        list.add(messageInfo);
        while (newBufferPos < bufferLimit) {
            int newBufferPos2 = readVarint32(buffer, newBufferPos, parseContext);
            if (tag == parseContext.intValue) {
                androidx.health.platform.client.proto.l messageInfo2 = schema.a();
                int newBufferPos3 = readNestedMessage(messageInfo2, schema, buffer, newBufferPos2, bufferLimit, parseContext);
                schema.c(messageInfo2);
                parseContext.objectValue = messageInfo2;
                list.add(messageInfo2);
                newBufferPos = newBufferPos3;
            } else {
                break;
            }
        }
        return newBufferPos;
    }

    /**
     * Consumes one field whose tag has already been read and keeps its raw value in zVar under the
     * full tag. The low three bits pick the wire type: 0 is a varint, 1 is eight fixed bytes, 2 is
     * length-delimited, 3 is a group and 5 is four fixed bytes. Any other type throws, including
     * 4, an end-group tag with no open group. A tag whose field number is zero also throws.
     */
    public static int skipField(int tag, byte[] buffer, int bufferPos, int bufferLimit, androidx.health.platform.client.proto.z zVar, ParseContext parseContext) throws InvalidProtocolBufferException {
        if (tag >>> 3 != 0) {
            switch (tag & 7) {
                case 0:
                    int newBufferPos = readVarint64(buffer, bufferPos, parseContext);
                    zVar.d(tag, parseContext.longValue);
                    return newBufferPos;
                case 1:
                    zVar.d(tag, readFixed64(bufferPos, buffer));
                    return bufferPos + 8;
                case 2:
                    int newBufferPos2 = readVarint32(buffer, bufferPos, parseContext);
                    int length = parseContext.intValue;
                    if (length < 0) {
                        throw InvalidProtocolBufferException.b();
                    }
                    if (length <= buffer.length - newBufferPos2) {
                        if (length == 0) {
                            zVar.d(tag, cm0.b);
                            return newBufferPos2;
                        }
                        zVar.d(tag, cm0.l(newBufferPos2, buffer, length));
                        return newBufferPos2 + length;
                    }
                    throw InvalidProtocolBufferException.d();
                case 3:
                    androidx.health.platform.client.proto.z zVar2 = androidx.health.platform.client.proto.z.c();
                    // This is the end-group tag for this group: the same field number with wire
                    // type 4. For a start tag of 19 (field 2, type 3) it is (19 & -8) | 4 = 20.
                    int i = (tag & (-8)) | 4;
                    // Groups nest by recursion through skipField, so each group counts as one
                    // nesting level.
                    parseContext.recursionDepth++;
                    if (parseContext.recursionDepth >= 100) {
                        throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    int i2 = 0;
                    while (true) {
                        // Fields inside the group are skipped recursively into zVar2 until the
                        // matching end tag appears.
                        if (bufferPos >= bufferLimit) {
                            break;
                        }
                        int newBufferPos3 = readVarint32(buffer, bufferPos, parseContext);
                        i2 = parseContext.intValue;
                        if (i2 == i) {
                            bufferPos = newBufferPos3;
                            break;
                        }
                        bufferPos = skipField(i2, buffer, newBufferPos3, bufferLimit, zVar2, parseContext);
                    }
                    parseContext.recursionDepth--;
                    // Running out of input before the end tag, or ending past bufferLimit, means
                    // the group was never terminated.
                    if (bufferPos > bufferLimit || i2 != i) {
                        throw InvalidProtocolBufferException.c();
                    }
                    // The whole group is stored under its start tag as a single nested value.
                    zVar.d(tag, zVar2);
                    return bufferPos;
                case 5:
                    zVar.d(tag, readFixed32(bufferPos, buffer));
                    return bufferPos + 4;
                default:
                    throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
            }
        }
        throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
    }

    /**
     * Finishes a varint whose first byte had its continuation bit set. That byte is passed in as
     * firstByte, and bufferPos points at the second byte. Each further byte adds seven bits, at
     * shifts 7, 14, 21 and 28, and a byte with its top bit clear ends the varint. Example: 0xAC
     * 0x02 gives 0x2C | (2 << 7) = 300, and the returned position is two past the first byte. Bits
     * beyond 32 are dropped, so a negative int32 written as a ten-byte varint comes back as its
     * low 32 bits.
     */
    public static int readVarint32Slow(int firstByte, byte[] buffer, int bufferPos, ParseContext parseContext) {
        int result = firstByte & 0x7F;
        int pos = bufferPos + 1;
        byte b = buffer[bufferPos];
        if (b >= 0) {
            parseContext.intValue = result | (b << 7);
            return pos;
        }
        result |= (b & 0x7F) << 7;
        pos = bufferPos + 2;
        b = buffer[bufferPos + 1];
        if (b >= 0) {
            parseContext.intValue = result | (b << 14);
            return pos;
        }
        result |= (b & 0x7F) << 14;
        pos = bufferPos + 3;
        b = buffer[bufferPos + 2];
        if (b >= 0) {
            parseContext.intValue = result | (b << 21);
            return pos;
        }
        result |= (b & 0x7F) << 21;
        pos = bufferPos + 4;
        b = buffer[bufferPos + 3];
        if (b >= 0) {
            parseContext.intValue = result | (b << 28);
            return pos;
        }
        result |= (b & 0x7F) << 28;
        // Discard the upper bytes of an over-long varint
        while (buffer[pos++] < 0) {
        }
        parseContext.intValue = result;
        return pos;
    }

    /**
     * One-byte varints (0 to 127) are returned directly with no shifting. Longer ones go to
     * readVarint32Slow with the first byte and the position after it.
     */
    public static int readVarint32(byte[] buffer, int bufferPos, ParseContext parseContext) {
        int i = bufferPos + 1;
        int j = buffer[bufferPos];
        if (j >= 0) {
            parseContext.intValue = j;
            return i;
        }
        return readVarint32Slow(j, buffer, i, parseContext);
    }

    /**
     * Reads one int32 varint at bufferPos into intList. It keeps reading values while each
     * following tag equals tag and bufferLimit has not been reached. On a different tag it returns
     * that tag's position without consuming it. list must be an ou4, or the cast throws
     * ClassCastException.
     */
    public static int readPackedInt32(int tag, byte[] buffer, int bufferPos, int bufferLimit, MessageList list, ParseContext parseContext) {
        ou4 intList = (ou4) list;
        bufferPos = readVarint32(buffer, bufferPos, parseContext);
        intList.g(parseContext.intValue);
        while (bufferPos < bufferLimit) {
            int newBufferPos = readVarint32(buffer, bufferPos, parseContext);
            if (tag != parseContext.intValue) {
                return bufferPos;
            }
            bufferPos = readVarint32(buffer, newBufferPos, parseContext);
            intList.g(parseContext.intValue);
        }
        return bufferPos;
    }

    /**
     * Decodes a varint of up to 64 bits into longValue. When the first byte's top bit is clear,
     * that byte alone is the value. Otherwise the first two bytes are combined, and the loop adds
     * seven bits per byte while the previous byte still had its continuation bit set. Example:
     * 0x80 0x80 0x01 gives 1 << 14 = 16384 and returns bufferPos + 3.
     */
    public static int readVarint64(byte[] buffer, int bufferPos, ParseContext parseContext) {
        int pos = bufferPos + 1;
        long firstByte = buffer[bufferPos];
        if (firstByte >= 0L) {
            parseContext.longValue = firstByte;
            return pos;
        }
        pos = bufferPos + 2;
        byte b = buffer[bufferPos + 1];
        // The cast to long happens before the shift, so bits above 31 survive.
        long result = firstByte & 0x7FL | (long) (b & 0x7F) << 7;
        int shift = 7;
        while (b < 0) {
            b = buffer[pos];
            shift += 7;
            result |= (long) (b & 0x7F) << shift;
            pos++;
        }
        parseContext.longValue = result;
        return pos;
    }

    /**
     * Gives obj to the n schema's A method with the whole range up to bufferLimit plus tag,
     * instead of reading a length prefix. One nesting level is counted around the call, and
     * objectValue is set to obj on return. schema must be an n instance, or the cast throws.
     */
    public static int parseNestedMessage(Object obj, ck8 schema, byte[] buffer, int bufferPos, int bufferLimit, int tag, ParseContext parseContext) throws InvalidProtocolBufferException {
        androidx.health.platform.client.proto.n schema2 = (androidx.health.platform.client.proto.n) schema;
        parseContext.recursionDepth++;
        if (parseContext.recursionDepth < 100) {
            int A = schema2.A(obj, buffer, bufferPos, bufferLimit, tag, parseContext);
            parseContext.recursionDepth--;
            parseContext.objectValue = obj;
            return A;
        }
        throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
    }

    /**
     * Parses a length-delimited message into obj. It reads the length varint inline (a one-byte
     * fast path, otherwise readVarint32Slow) and checks that the length fits before bufferLimit.
     * Then schema.i fills obj from exactly [start, start + length), and the method returns the end
     * of that range. Example: length byte 0x05 at position 20 parses bytes 21 to 25 and returns
     * 26. A negative or overlong length throws.
     */
    public static int readNestedMessage(Object obj, ck8 schema, byte[] buffer, int bufferPos, int bufferLimit, ParseContext parseContext) throws InvalidProtocolBufferException {
        int i = bufferPos + 1;
        int i2 = buffer[bufferPos];
        int newBufferPos = i;
        if (i2 < 0) {
            newBufferPos = readVarint32Slow(i2, buffer, i, parseContext);
            i2 = parseContext.intValue;
        }
        if (i2 >= 0 && i2 <= bufferLimit - newBufferPos) {
            parseContext.recursionDepth++;
            if (parseContext.recursionDepth < 100) {
                int i4 = newBufferPos + i2;
                schema.i(obj, buffer, newBufferPos, i4, parseContext);
                parseContext.recursionDepth--;
                parseContext.objectValue = obj;
                return i4;
            }
            throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        throw InvalidProtocolBufferException.d();
    }

    /**
     * When isCurrentFocus is true, the field takes focus, the caret moves after the last
     * character, and a DeferredAction for editText is scheduled through MainThread.run. When it is
     * false, focus is only cleared.
     */
    public static final void setEditTextFocus(EditText editText, boolean isCurrentFocus) {
        nx4.q(editText, "editText");
        if (isCurrentFocus) {
            editText.requestFocus();
            editText.setSelection(editText.getText().length());
            MainThread.run(new DeferredAction(editText, 2), false);
        } else {
            editText.clearFocus();
        }
    }

    /**
     * Compares ids, not identity. view gains focus when currentFocus has the same id, and loses it
     * when currentFocus is null or has another id.
     */
    public static final void setViewFocus(View view, View currentFocus) {
        nx4.q(view, "view");
        int i = 0;
        if (currentFocus != null && view.getId() == currentFocus.getId()) {
            i = 1;
        }
        if (i != 0) {
            view.requestFocus();
        } else if (i != 0) {
            throw new NoWhenBranchMatchedException();
        } else {
            view.clearFocus();
        }
    }

    /**
     * editText takes focus exactly when its id equals i, and has its focus cleared otherwise.
     */
    public static final void setFocusById(EditText editText, int i) {
        nx4.q(editText, "editText");
        setEditTextFocus(editText, editText.getId() == i);
    }

    /**
     * colorBox is a resource id resolved against the layout's context. When no ColorStateList
     * comes back, the stroke color is left unchanged.
     */
    public static final void setBoxStrokeColor(TextInputLayout textInputLayout, int colorBox) {
        nx4.q(textInputLayout, "layout");
        ColorStateList fromResource = ColorResources.getColorStateList(textInputLayout.getContext(), colorBox);
        if (fromResource != null) {
            textInputLayout.setBoxStrokeColorStateList(fromResource);
        }
    }

    /**
     * Attaches a text watcher and a focus listener, both bound to the layout, to its inner
     * EditText; a layout with no EditText gets neither. setOnFocusChangeListener keeps only one
     * listener, so this replaces any focus listener already set on that EditText.
     */
    public static final void attachListeners(final TextInputLayout textInputLayout) {
        nx4.q(textInputLayout, "layout");
        EditText editText = textInputLayout.getEditText();
        if (editText != null) {
            editText.addTextChangedListener(new LayoutTextWatcher(textInputLayout, 5));
        }
        EditText editText2 = textInputLayout.getEditText();
        if (editText2 != null) {
            editText2.setOnFocusChangeListener(new LayoutFocusListener(textInputLayout, 3));
        }
    }

    /**
     * Both holders start as the empty string and are shared only with the new watcher, which also
     * receives i2, i3 and editText. Each call adds another watcher with its own pair of holders.
     */
    public static final void addTextWatcher(EditText editText, int i2, final int i3) {
        nx4.q(editText, "editText");
        final ValueHolder previousText = new ValueHolder();
        previousText.value = "";
        final ValueHolder currentText = new ValueHolder();
        currentText.value = "";
        editText.addTextChangedListener(new InputTextWatcher(previousText, currentText, i2, i3, editText));
    }

    /**
     * Uses the same wire-type dispatch as skipField but only advances. It returns the position
     * after the field and stores nothing beyond what the varint readers leave in parseContext. The
     * argument is a full tag, with the wire type in its low three bits. For type 2, the result is
     * the position after the length prefix plus the length.
     */
    public static int skipFieldLite(int fieldNumber, byte[] buffer, int bufferPos, int bufferLimit, ParseContext parseContext) throws InvalidProtocolBufferException {
        if (fieldNumber >>> 3 != 0) {
            switch (fieldNumber & 7) {
                case 0:
                    return readVarint64(buffer, bufferPos, parseContext);
                case 1:
                    return bufferPos + 8;
                case 2:
                    return readVarint32(buffer, bufferPos, parseContext) + parseContext.intValue;
                case 3:
                    // End-group tag: the field number is kept and the wire type is set to 4.
                    int i = (fieldNumber & (-8)) | 4;
                    int i2 = 0;
                    while (true) {
                        if (bufferPos >= bufferLimit) {
                            break;
                        }
                        int newBufferPos = readVarint32(buffer, bufferPos, parseContext);
                        i2 = parseContext.intValue;
                        if (i2 != i) {
                            bufferPos = skipFieldLite(i2, buffer, newBufferPos, bufferLimit, parseContext);
                        } else {
                            bufferPos = newBufferPos;
                            break;
                        }
                    }
                    // Reaching bufferLimit without the matching end tag means an unterminated
                    // group.
                    if (bufferPos > bufferLimit || i2 != i) {
                        throw InvalidProtocolBufferException.c();
                    }
                    return bufferPos;
                case 5:
                    return bufferPos + 4;
                default:
                    throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
            }
        }
        throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
    }

    /**
     * Each subclass supplies its own name; nothing in this class calls it.
     */
    public abstract String getName();

}
