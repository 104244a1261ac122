/*
 * Writes a value to the ValueSink given as the second argument. Kind 0 writes it as a String and
 * any other kind as a Boolean; a value of the wrong type fails the cast.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveWriter implements ValueWriter {
    public final int kind;

    public PrimitiveWriter(int i) {
        this.kind = i;
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                ((ValueSink) obj2).writeString((String) obj);
                return;
            default:
                ((ValueSink) obj2).writeBoolean((Boolean) obj);
                return;
        }
    }
}
