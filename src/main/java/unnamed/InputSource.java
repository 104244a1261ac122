/*
 * Holds an input kind as an int with value equality, so instances with the same value are equal
 * and hash alike; toString gives "Touch" for 1, "Keyboard" for 2 and "Error" for any other value.
 */
package unnamed;

public final class InputSource {
	public final int value;

	public InputSource(int j) {

		this.value = j;
	}

	@Override
	public final boolean equals(Object obj) {

		if (obj instanceof InputSource) {
			int value = ((InputSource) obj).value;
			if (this.value == value) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {

		return Integer.hashCode(this.value);
	}

	@Override
	public final String toString() {

		int i = this.value;
		if (i == 1) {
			return "Touch";
		}
		if (i == 2) {
			return "Keyboard";
		}
		return "Error";
	}
}
