/*
 * Module descriptor whose customizer is created lazily through the storage manager on first use
 * and then serves as both its class parts provider and its declaration filter. Its class
 * descriptor factories are the inherited ones plus one appended factory built from the storage
 * manager and the built-ins module.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;

public final class JvmBuiltInsModule extends ModuleDescriptorBase {
    /**
     * The single property reference for customizer, passed with the lazy holder when
     * getCustomizer2 resolves the value.
     */
    public static final KProperty1[] PROPERTIES = {Reflection.factory.property1(new PropertyReference1Impl(Reflection.factory.getOrCreateKotlinClass(JvmBuiltInsModule.class), "customizer", "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;"))};
    public Callback2 customizerProvider;
    public final LockBasedLazy customizerLazy;

    public JvmBuiltInsModule(StorageManager sm) {
        super(sm);
        this.customizerLazy = new LockBasedLazy(sm, new CustomizerLambda(3, this, sm));
    }

    @Override
    public final ClassPartsProvider getClassPartsProvider() {
        return getCustomizer2();
    }

    @Override
    public final Iterable getClassDescriptorFactories() {
        Iterable factories = super.getClassDescriptorFactories();
        Object companion = ClassDescriptorFactory.Companion;
        AppDatabaseHolder appDatabaseHolder = this.storageManager;
        // Without a storage manager this is reported through reportNull and then fails, as throw
        // null raises a NullPointerException.
        if (appDatabaseHolder == null) {
            ModuleDescriptorBase.reportNull(6);
            throw null;
        }
        ModuleDescriptorImpl builtInsModule = getBuiltInsModule();
        Intrinsics.checkNotNullExpressionValue(builtInsModule, "builtInsModule");
        return CollectionsKt.plus(factories, new ClassDescriptorFactory(appDatabaseHolder, builtInsModule));
    }

    @Override
    public final DeclarationFilter getDeclarationFilter() {
        return getCustomizer2();
    }

    public final JvmBuiltInsCustomizer getCustomizer2() {
        LockBasedLazy obj = this.customizerLazy;
        KProperty1 property1 = PROPERTIES[0];
        return (JvmBuiltInsCustomizer) MiscUtils.resolveValue(obj, property1);
    }
}
