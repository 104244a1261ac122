/*
 * A context element that can also act as a key, with kind deciding which key getKey reports. plus,
 * get and minusKey hand this element and the argument to ElementDefaults. fold passes the initial
 * value and this element to the operation once.
 */
package unnamed;

public final class ContextElement implements KeyProvider, Clock3 {
	/**
	 * alignment is the key reported for kind 0, and kindOne is the key reported by any kind 1
	 * element.
	 */
	public static final AlignmentConstants alignment = new AlignmentConstants(14);
	public static final ContextElement kindOne = new ContextElement(1);
	public static final ContextElement kindTwo = new ContextElement(2);
	public final int kind;

	public ContextElement(int kind) {
		this.kind = kind;
	}

	@Override
	public final ContextChain plus(ContextChain context) {
		switch (this.kind) {
			case 0:
				return ElementDefaults.plus(this, context);
			case 1:
				return ElementDefaults.plus(this, context);
			default:
				return ElementDefaults.plus(this, context);
		}
	}

	@Override
	public final KeyProvider get(Clock3 key) {
		switch (this.kind) {
			case 0:
				return ElementDefaults.get(this, key);
			case 1:
				return ElementDefaults.get(this, key);
			default:
				return ElementDefaults.get(this, key);
		}
	}

	@Override
	public final Object fold(BinaryFunction operation, Object initial) {
		switch (this.kind) {
			case 0:
				return operation.invoke(initial, this);
			case 1:
				return operation.invoke(initial, this);
			default:
				return operation.invoke(initial, this);
		}
	}

	/**
	 * Any other kind, including kindTwo, reports itself as its own key.
	 */
	@Override
	public final Clock3 getKey() {
		switch (this.kind) {
			case 0:
				return alignment;
			case 1:
				return kindOne;
			default:
				return this;
		}
	}

	@Override
	public final ContextChain minusKey(Clock3 key) {
		switch (this.kind) {
			case 0:
				return ElementDefaults.minusKey(this, key);
			case 1:
				return ElementDefaults.minusKey(this, key);
			default:
				return ElementDefaults.minusKey(this, key);
		}
	}
}
