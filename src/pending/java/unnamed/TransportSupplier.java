/*
 * Supplies a transport from the factory under one fixed name, with variant choosing the encoding
 * and the event transformer. Variants 0, 2 and 4 use json, while 1, 3 and any other value use
 * proto. Each call builds a new Encoding, and for variants 0 to 3 a new transformer as well.
 */
package unnamed;

public final class TransportSupplier implements Provider {
    public final int variant;
    public final TransportFactory factory;

    public TransportSupplier(TransportFactoryImpl factory, int variant) {
        this.variant = variant;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        // The constructor only accepts TransportFactoryImpl, so the casts below hold for every
        // instance.
        TransportFactory factory = this.factory;
        switch (this.variant) {
            case 0:
                return ((TransportFactoryImpl) factory).a("FIREBASE_ML_SDK", new Encoding("json"), new JsonEventTransformer(5));
            case 1:
                return ((TransportFactoryImpl) factory).a("FIREBASE_ML_SDK", new Encoding("proto"), new ProtoEventTransformer(5));
            case 2:
                return ((TransportFactoryImpl) factory).a("FIREBASE_ML_SDK", new Encoding("json"), new JsonModelTransformer(6));
            case 3:
                return ((TransportFactoryImpl) factory).a("FIREBASE_ML_SDK", new Encoding("proto"), new DynamiteHelper(6));
            case 4:
                return ((TransportFactoryImpl) factory).a("FIREBASE_ML_SDK", new Encoding("json"), JsonLogTransformer.INSTANCE);
            default:
                return ((TransportFactoryImpl) factory).a("FIREBASE_ML_SDK", new Encoding("proto"), DrawDefaults.TRANSFORMER);
        }
    }
}
