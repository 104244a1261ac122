/*
 * Wraps the application context of the given context and holds what a loading engine needs:
 * engine, pools, registered components, transcoders, registry and disk cache factory. The
 * component object is built lazily through qs3 from componentsSupplier and fetched by
 * getGlideComponent.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;

public final class GlideContext extends ContextWrapper {

	public static final ro3 DEFAULT_REQUEST_OPTIONS;

	public final kd5 engine;
	public final cq5 bitmapPool;
	public final MultiTypeHolder arrayPool;
	public final List registeredComponents;
	public final Map transcodersByType;
	public final com.bumptech.glide.load.engine.b lazyRegistry;
	public final ak1 diskCacheFactory;
	public final int logLevel;
	public final qs3 lazyComponents;
	public xo7 lazyOptions;

	static {
		// Default options are created once when the class loads, with field a set to r16.a.
		ro3 requestOptions = new ro3();
		requestOptions.a = r16.a;
		DEFAULT_REQUEST_OPTIONS = requestOptions;
	}

	public GlideContext(
			Context context,
			kd5 engine,
			wl7 componentsSupplier,
			cq5 bitmapPool,
			MultiTypeHolder arrayPool,
			IntKeyMap transcodersByType,
			List registeredComponents,
			com.bumptech.glide.load.engine.b lazyRegistry,
			ak1 diskCacheFactory,
			int logLevel) {
		super(context.getApplicationContext());

		this.engine = engine;
		this.bitmapPool = bitmapPool;
		this.arrayPool = arrayPool;
		this.registeredComponents = registeredComponents;
		this.transcodersByType = transcodersByType;
		this.lazyRegistry = lazyRegistry;
		this.diskCacheFactory = diskCacheFactory;
		this.logLevel = logLevel;
		// componentsSupplier is not stored directly; only qs3 holds it, so getGlideComponent is
		// the way to reach what it supplies.
		this.lazyComponents = new qs3(componentsSupplier);
	}

	public final vl7 getGlideComponent() {
		return (vl7)this.lazyComponents.get();
	}
}
