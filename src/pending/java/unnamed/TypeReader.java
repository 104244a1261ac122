/*
 * Reads an object from a SourceTask and reports the Type it produces.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypeReader {
    Type getType();

    Object read(SourceTask reader);
}
