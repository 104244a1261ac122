package unnamed;

import java.io.IOException;

/**
 * Chainable writer for single values.
 */
public interface JsonWriter {

	/**
	 * @param string to be written
	 * @return this writer
	 * @throws IOException if writing the value fails
	 */
	JsonWriter writeString(String string) throws IOException;

	/**
	 * @param value boolean to be written
	 * @return this writer
	 * @throws IOException if writing the value fails
	 */
	JsonWriter writeBoolean(boolean value) throws IOException;
}
