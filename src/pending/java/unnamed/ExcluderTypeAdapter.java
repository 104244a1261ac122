/*
 * Adapter that either short-circuits to a fixed result or delegates to an adapter that is looked
 * up lazily from gson.f with the excluder and type token.
 */
package unnamed;

import com.google.gson.internal.Excluder;

public final class ExcluderTypeAdapter extends ig9 {

	public final Excluder excluder;
	public final boolean nullOnWrite;
	public final JsonBuilder gson;
	public final oi9 typeToken;
	public final boolean nullSafe;
	public ig9 delegate;

	public ExcluderTypeAdapter(Excluder excluder, boolean nullSafe, boolean nullOnWrite, JsonBuilder jsonBuilder, oi9 typeToken) {
		this.excluder = excluder;
		this.nullSafe = nullSafe;
		this.nullOnWrite = nullOnWrite;
		this.gson = jsonBuilder;
		this.typeToken = typeToken;
	}

	@Override
	public final Object read(bk4 reader) {
		// When nullSafe is set, a read calls reader.B0() and returns null without ever resolving
		// the delegate.
		if (this.nullSafe) {
			reader.B0();
			return null;
		}
		ig9 delegate = this.delegate;
		// The resolved delegate is cached in a field shared by read and write, so later calls skip
		// the lookup.
		if (delegate == null) {
			delegate = this.gson.f(this.excluder, this.typeToken);
			this.delegate = delegate;
		}
		return delegate.read(reader);
	}

	@Override
	public final void write(lk4 writer, Object value) {
		if (this.nullOnWrite) {
			writer.l();
			return;
		}
		ig9 delegate = this.delegate;
		if (delegate == null) {
			delegate = this.gson.f(this.excluder, this.typeToken);
			this.delegate = delegate;
		}
		delegate.write(writer, value);
	}
}
