/*
 * Abstract path that holds a non-null list of cubics; subclasses return a transformed path from
 * transform.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class CubicPath {
    public final List cubics;

    public CubicPath(List list) {
        Intrinsics.checkNotNullParameter(list, "cubics");
        this.cubics = list;
    }

    public abstract CubicPath transform(CubicTransform transform);
}
