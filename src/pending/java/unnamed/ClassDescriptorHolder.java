/*
 * Builds one abstract class descriptor once at class load and publishes it as DESCRIPTOR. It sits
 * in a bu2 container made from kx2.b and c59.e, takes its name from c59.f and its visibility from
 * n42.e, and has one type parameter T with in variance at index 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class ClassDescriptorHolder {
    public static final jb6 DESCRIPTOR;

    static {
        kx2 instance = kx2.a;
        yw2 owner = kx2.b;
        mq3 parentName = c59.e;
        bu2 container = new bu2(owner, parentName, 0);
        ne6 className = c59.f.f();
        wq5 storage = cr5.e;
        jb6 descriptor = new jb6(container, className, storage);
        descriptor.h = Modality.ABSTRACT;
        m42 visibility = n42.e;
        // A null visibility ends class initialization through jb6.K(9).
        if(visibility == null) {
            jb6.K(9);
            throw null;
        }
        descriptor.i = visibility;
        List typeParameters = w31.h(e2a.W0(descriptor, Variance.IN_VARIANCE, ne6.e("T"), 0, storage));
        // Type parameters may be set only once per descriptor.
        if(descriptor.k != null) {
            throw new IllegalStateException("Type parameters are already set for " + descriptor.getName());
        }
        descriptor.k = new ArrayList(typeParameters);
        descriptor.j = new y01(descriptor, descriptor.k, descriptor.l, descriptor.m);
        // The set is empty, so the loop below never runs.
        Set elements = Collections.EMPTY_SET;
        if(elements == null) {
            jb6.K(13);
            throw null;
        }
        Iterator iterator = elements.iterator();
        while(iterator.hasNext()) {
            Object element = iterator.next();
            ((j01)((iy3)element)).h = descriptor.l();
        }
        DESCRIPTOR = descriptor;
    }
}
