package unnamed;

import java.util.Collection;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class EmptyAnnotations extends u08 implements l05 {
    public final FqName fqName;

    public EmptyAnnotations(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
    }

    @Override
    public final g08 a(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return null;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    public final int hashCode() {
        return this.fqName.hashCode();
    }

    @Override
    public final String toString() {
        Class<EmptyAnnotations> type = EmptyAnnotations.class;
        StringBuilder builder = new StringBuilder();
        HashUtils.appendClassName(type, builder, ": ");
        return builder.append(this.fqName).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EmptyAnnotations)) {
            return false;
        }
        FqName fqName = ((EmptyAnnotations) obj).fqName;
        return Intrinsics.areEqual(this.fqName, fqName);
    }
}
