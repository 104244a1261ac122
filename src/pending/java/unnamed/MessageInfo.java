/*
 * Holds a message schema with its encoded flag string and object table, decoding the leading
 * characters of that string into an integer of flags once at construction.
 */
package unnamed;

public final class MessageInfo {
    public final SchemaDefinition schema;
    public final int flags;
    public final String encodedFlags;
    public final Object[] objects;

    public MessageInfo(SchemaDefinition schema, String encodedFlags, Object[] objects) {
        this.schema = schema;
        this.encodedFlags = encodedFlags;
        this.objects = objects;
        char firstChar = encodedFlags.charAt(0);
        int flagValue;
        if (firstChar < '\ud800') {
            flagValue = firstChar;
        } else {
            // values at or above 0xD800 are split into 13-bit chunks over several chars
            int bitOffset = 13;
            flagValue = firstChar & 0x1fff;

            // Example: chars 0xD801 then 0x0002 give 1 from the first; the loop then stops and 2
            // << 13 is added, so flags is 16385.
            for (int i = 1; (firstChar = encodedFlags.charAt(i)) >= '\ud800'; ++i) {
                flagValue |= (firstChar & 0x1fff) << bitOffset;
                bitOffset += 13;
            }

            flagValue |= firstChar << bitOffset;
        }

        this.flags = flagValue;
    }

    public final int getSyntax() {
        int flags = this.flags;
        byte syntax;
        // Bit 1 wins over bit 4: flags 5 give 1, flags 4 give 3 and flags 0 give 2.
        if ((flags & 1) != 0) {
            syntax = 1;
        } else if ((flags & 4) == 4) {
            syntax = 3;
        } else {
            syntax = 2;
        }

        return syntax;
    }
}
