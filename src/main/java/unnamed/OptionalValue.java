package unnamed;

import java.util.NoSuchElementException;

/**
 * A null value means empty. The one-argument constructor rejects null, so only the no-argument
 * form yields an empty value.
 */
public final class OptionalValue {

	public final Object value;

	public OptionalValue() {
		value = null;
	}

	public OptionalValue(Object value) {
		if (value == null) {
            throw new NullPointerException("value for optional is empty.");
		}
		this.value = value;
	}

//	Returns the value described by this Optional
//	Throws: NoSuchElementException - if no value is present
	public final Object get(){
		if (value == null) {
			throw new NoSuchElementException("No value present");
		}
		return value;
	}


	public final boolean isPresent() {
		return value != null;
	}
}
