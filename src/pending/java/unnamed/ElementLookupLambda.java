/*
 * Implements three lookups over a LookupContextHolder, chosen by kind: resolving an integer name
 * id to a classifier, resolving one only as a type alias, and expanding an entry through the type
 * table. The holder's state is read at each call, not at construction.
 */
package unnamed;

public final class ElementLookupLambda extends ArityLambda implements Function1 {
    public final int kind;
    public final LookupContextHolder holder;

    public ElementLookupLambda(LookupContextHolder contextHolder, int kind) {
        this.kind = kind;
        this.holder = contextHolder;
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // The argument is an integer id, turned into a ClassRef through the names table.
                // Local refs go to the components' resolveClass, and all others go to the module
                // lookup.
                int intValue = ((Number) p0).intValue();
                SummaryState summaryState = (SummaryState) this.holder.state;
                ClassRef classRef = NameIds.classIdOf((NameTable) summaryState.names, intValue);
                boolean isLocal = classRef.isLocal;
                ComponentsRegistry components = (ComponentsRegistry) summaryState.components;
                return isLocal ? components.resolveClass(classRef) : ModuleLookup.findClassifier(components.module, classRef);
            case 1:
                int intValue2 = ((Number) p0).intValue();
                SummaryState summaryState2 = (SummaryState) this.holder.state;
                ClassRef classRef2 = NameIds.classIdOf((NameTable) summaryState2.names, intValue2);
                // A local ref, or a classifier that is not a TypeAlias, gives null.
                if (!classRef2.isLocal) {
                    ModuleRef module = ((ComponentsRegistry) summaryState2.components).module;
                    Intrinsics.checkNotNullParameter(module, "<this>");
                    Classifier classifier = ModuleLookup.findClassifier(module, classRef2);
                    if (classifier instanceof TypeAlias) {
                        return (TypeAlias) classifier;
                    }
                }
                return null;
            default:
                // Any kind other than 0 or 1 takes this path and expects a StatsEntry argument; a
                // null entry fails the check below.
                StatsEntry entry = (StatsEntry) p0;
                Intrinsics.checkNotNullParameter(entry, "it");
                return TypeMapping.expand(entry, (TypeTable) ((SummaryState) this.holder.state).types);
        }
    }
}
