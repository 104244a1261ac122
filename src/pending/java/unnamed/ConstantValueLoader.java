/*
 * Loads compile-time constant values of Kotlin properties from compiled binary classes. c and h
 * both delegate to loadConstant, with the getter or property kind and a matching extractor from t.
 * loadConstant locates the binary class, builds a member signature that depends on version
 * compatibility, then reads the value through lazyCache, which is built once per loader from
 * cacheFactory. o creates the zb3 that collects annotation arguments for a resolved annotation
 * class.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public final class ConstantValueLoader extends kotlin.reflect.jvm.internal.impl.load.kotlin.a implements gq {
    public final q86 module;
    public final ke9 nameResolver;
    public final zua constantResolver;
    public j45 version;
    public final zq5 lazyCache;

    public ConstantValueLoader(q86 module, ke9 nameResolver, cr5 cacheFactory, i18 storage) {
        super(storage);
        this.lazyCache = cacheFactory.b(new u(this, 0));
        this.module = module;
        this.nameResolver = nameResolver;
        this.constantResolver = new zua(module, nameResolver);
        this.version = j45.g;
    }

    /**
     * Converts a raw argument value through ud4.b.t. When that yields null, an lx2 carrying an
     * "Unsupported annotation argument" message with the name is returned instead, so callers
     * never see null.
     */
    public static final rd1 unsupportedArgumentValue(ConstantValueLoader loader, ne6 name, Object value) {
        rd1 constant = ud4.b.t(loader.module, value);
        if (constant == null) {
            String s = "Unsupported annotation argument: " + name;
            hw4.i(s, "message");
            return new lx2(s);
        }
        return constant;
    }

    @Override
    public final Object c(h80 container, og7 proto, ab5 type) {
        hw4.i(proto, "proto");
        return this.loadConstant(container, proto, AnnotatedCallableKind.PROPERTY_GETTER, type, t.b);
    }

    @Override
    public final Object h(h80 container, og7 proto, ab5 type) {
        hw4.i(proto, "proto");
        return this.loadConstant(container, proto, AnnotatedCallableKind.PROPERTY, type, t.c);
    }

    @Override
    public final zb3 o(t01 classId, b39 source, List result) {
        hw4.i(result, "result");
        n01 annotationClass = flb.d(this.module, classId, this.nameResolver);
        return new zb3(this, annotationClass, classId, result, source);
    }

    public final Object loadConstant(h80 container, og7 proto, AnnotatedCallableKind kind, ab5 type, px3 factory) {
        // The g lookup comes first. If it fails, the class is taken from the za5 source of an hh7
        // container, and any other container gives null.
        h18 binaryClass = this.g(container, true, true, hf3.A.e(proto.d), c55.d(proto));
        if(binaryClass == null) {
            b39 source = container instanceof hh7 ? (b39)((hh7)container).d : null;
            binaryClass = source instanceof za5 ? ((za5)source).a : null;
        }
        if(binaryClass == null) {
            return null;
        }
        jc0 classVersion = (j45)binaryClass.b.d;
        jc0 requiredVersion = c52.e;
        hw4.i(requiredVersion, "version");
        // compatible records whether the class's metadata version passes the check against the
        // three components of c52.e. This choice affects how the signature is built.
        boolean compatible = classVersion.a(requiredVersion.b, requiredVersion.c, requiredVersion.d);
        b36 signature = kotlin.reflect.jvm.internal.impl.load.kotlin.a.e(proto, ((oe6)container.b), ((jh6)container.c), kind, compatible);
        if(signature == null) {
            return null;
        }
        // lazyCache is applied to the binary class, and the factory then selects this signature's
        // entry, so the per-class data is computed once and reused.
        Object constant = factory.invoke(this.lazyCache.invoke(binaryClass), signature);
        if(constant == null) {
            return null;
        }
        // Unsigned expected types get their signed constant wrapped
        if(u5a.a(type)) {
            rd1 value = (rd1)constant;
            if(value instanceof am0) {
                // Example: an am0 holding -1 becomes a q3a built from the byte -1. Values of other
                // types pass through unchanged.
                return new q3a(((Number)((am0)value).a).byteValue());
            }
            if(value instanceof ju8) {
                return new q3a(((Number)((ju8)value).a).shortValue());
            }
            if(value instanceof du4) {
                return new q3a(((Number)((du4)value).a).intValue());
            }
            if(value instanceof at5) {
                return new q3a(((Number)((at5)value).a).longValue());
            }
        }
        return constant;
    }
}
