package unnamed;

import com.google.gson.internal.Excluder;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

public final class ExcluderTypeAdapter extends TypeAdapter {

	public final Excluder excluder;
	public final boolean nullOnWrite;
	public final Gson gson;
	public final TypeToken typeToken;
	public final boolean nullSafe;
	public TypeAdapter delegate;

	public ExcluderTypeAdapter(Excluder excluder, boolean nullSafe, boolean nullOnWrite, Gson jsonBuilder, TypeToken typeToken) {
		this.excluder = excluder;
		this.nullSafe = nullSafe;
		this.nullOnWrite = nullOnWrite;
		this.gson = jsonBuilder;
		this.typeToken = typeToken;
	}

	@Override
	public final Object read(JsonReader reader) {
		// With nullSafe set, read returns null without ever resolving the delegate.
		if (this.nullSafe) {
			reader.skipValue();
			return null;
		}
		// The delegate is resolved once, on the first read or write that needs it, then cached;
		// without locking, concurrent first calls may each resolve one.
		TypeAdapter delegate = this.delegate;
		if (delegate == null) {
			delegate = this.gson.getDelegateAdapter(this.excluder, this.typeToken);
			this.delegate = delegate;
		}
		return delegate.read(reader);
	}

	@Override
	public final void write(com.google.gson.stream.JsonWriter writer, Object value) {
		if (this.nullOnWrite) {
			writer.nullValue();
			return;
		}
		TypeAdapter delegate = this.delegate;
		if (delegate == null) {
			delegate = this.gson.getDelegateAdapter(this.excluder, this.typeToken);
			this.delegate = delegate;
		}
		delegate.write(writer, value);
	}
}
