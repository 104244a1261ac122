/*
 * Wraps a single fqName value on which equality, hash code and string form all depend. Lookups
 * through a return null whatever name is asked, and getAnnotations returns the shared yt2.a. The
 * constructor and a both pass their argument to hw4.i first.
 */
package unnamed;

import java.util.Collection;

public final class EmptyAnnotations extends u08 implements l05 {
    public final mq3 fqName;

    public EmptyAnnotations(mq3 fqName) {
        hw4.i(fqName, "fqName");
        this.fqName = fqName;
    }

    @Override
    public final g08 a(mq3 fqName) {
        hw4.i(fqName, "fqName");
        return null;
    }

    @Override
    public final Collection getAnnotations() {
        return yt2.a;
    }

    public final int hashCode() {
        return this.fqName.hashCode();
    }

    @Override
    public final String toString() {
        // The text is whatever HashUtils.appendClassName writes for this class with the ": "
        // separator, followed by fqName.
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
        mq3 fqName = ((EmptyAnnotations) obj).fqName;
        return hw4.d(this.fqName, fqName);
    }
}
