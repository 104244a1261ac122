/*
 * Serves two roles behind one class: a flag supplier whose getValue reads one configuration flag
 * chosen by kind, and factories for type substitutions and binding references. Each getValue
 * branch first touches its flag source, through value or get(), then reads the flag and returns it
 * boxed. Kinds 3, 4, 5 and the default give Booleans, kinds 6, 7 and 10 give Integers, kinds 8 and
 * 9 give Longs, and kind 11 gives a String. Kinds 0 to 2 and any kind above 11 fall to the
 * default.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FeatureFlagProvider implements WeakListenerFactory, FlagSupplier {
    public final int kind;

    public FeatureFlagProvider(int i) {
        this.kind = i;
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 3: {
                List list = ServiceConstants.entries;
                FilterFlagValues flagValues = (FilterFlagValues) FilterFlagSource.instance.supplier.value;
                return (Boolean) FilterFlags.filtered.read();
            }
            case 4: {
                List list = ServiceConstants.entries;
                ModelFlagSource.supplier.get();
                return (Boolean) ModelFlags.enabled.read();
            }
            case 5: {
                List list = ServiceConstants.entries;
                LogFlagValues flagValues = (LogFlagValues) LogFlagSource.instance.supplier.value;
                return (Boolean) LogFlags.disabled.read();
            }
            case 6: {
                List list = ServiceConstants.entries;
                MeasurementFlagSource.supplier.get();
                // The flag is stored as a Long and narrowed to int, so only the low 32 bits
                // survive: 4294967301 would come back as 5.
                return Integer.valueOf((int) ((Long) MeasurementFlags.maxBatchSize.read()).longValue());
            }
            case 7: {
                List list = ServiceConstants.entries;
                MeasurementFlagSource.supplier.get();
                return Integer.valueOf((int) ((Long) MeasurementFlags.maxQueueSize.read()).longValue());
            }
            case 8: {
                List list = ServiceConstants.entries;
                MeasurementFlagSource.supplier.get();
                return (Long) MeasurementFlags.minRequestBytes.read();
            }
            case 9: {
                List list = ServiceConstants.entries;
                MeasurementFlagSource.supplier.get();
                return (Long) MeasurementFlags.minSplitBytes.read();
            }
            case 10: {
                List list = ServiceConstants.entries;
                MeasurementFlagSource.supplier.get();
                return Integer.valueOf((int) ((Long) MeasurementFlags.maxRetryCount.read()).longValue());
            }
            case 11: {
                List list = ServiceConstants.entries;
                MeasurementFlagSource.supplier.get();
                return (String) MeasurementFlags.endpointUrl.read();
            }
            default: {
                List list = ServiceConstants.entries;
                MeasurementFlagSource.supplier.get();
                return (Boolean) MeasurementFlags.connectionEnabled.read();
            }
        }
    }

    /**
     * Picks a substitution by the shape of the constructor's parameters. If there are none, or the
     * first is not captured from an outer declaration, parameters and arguments are matched by
     * position in an IndexedSubstitution. Otherwise each parameter's type constructor is mapped to
     * its argument.
     */
    public TypeSubstitution createSubstitution(Refiner typeConstructor, List arguments) {
        Intrinsics.checkNotNullParameter(typeConstructor, "typeConstructor");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        List parameters = typeConstructor.getParameters();
        Intrinsics.checkNotNullExpressionValue(parameters, "typeConstructor.parameters");
        TypeParameter firstParameter = (TypeParameter) CollectionExtensions.firstOrNull(parameters);
        if (firstParameter == null || !firstParameter.isCapturedFromOuterDeclaration()) {
            // Converting to arrays keeps the caller's order, so the nth argument substitutes for
            // the nth parameter.
            TypeParameter[] typeParameters = (TypeParameter[]) ((Collection) parameters).toArray(new TypeParameter[0]);
            return new IndexedSubstitution(typeParameters, (TypeProjection[]) ((Collection) arguments).toArray(new TypeProjection[0]), false);
        }
        List parameters2 = typeConstructor.getParameters();
        Intrinsics.checkNotNullExpressionValue(parameters2, "typeConstructor.parameters");
        Iterable iterable = (Iterable) parameters2;
        // Sized to the parameter count when that is known, else 10.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((TypeParameter) it.next()).getTypeConstructor());
        }
        return new MapSubstitution(RecipeUtilsKt.toPairMap(CollectionExtensions.zip(arrayList, (Iterable) arguments)), 1);
    }

    @Override
    public BindingReference createReference(BindingUtils binding, int i, ReferenceQueue referenceQueue) {
        // Builds a fresh observer on each call and returns only its reference field.
        return new BindingObserver(binding, i, referenceQueue).reference;
    }
}
