/*
 * Computes one of three values for its owner, chosen by kind. The first is a LinkedHashMap of the
 * members from owner.o.b() whose a.isEnumConstant() holds, keyed by each member's c(). The second
 * is a list derived from the declared nested classes of owner.o.a. The third is yp8.f of the
 * owner's b() and f().
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class EnumEntriesLazy extends mb5 implements bx3 {

    public final int kind;

    public final ye5 owner;

    public EnumEntriesLazy(ye5 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.bx3
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Iterable iterable = (Iterable) this.owner.o.b();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (((w08) obj).a.isEnumConstant()) {
                        arrayList.add(obj);
                    }
                }
                // The capacity that jz5.h derives from x31.p of the filtered list is raised to at
                // least 16.
                int capacity = jz5.h(x31.p(arrayList, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Object entry : arrayList) {
                    // A repeated key keeps its first position but takes the later member as its
                    // value.
                    linkedHashMap.put(((w08) entry).c(), entry);
                }
                return linkedHashMap;
            case 1:
                Class<?>[] declaredClasses = this.owner.o.a.getDeclaredClasses();
                hw4.h(declaredClasses, "klass.declaredClasses");
                return v31.s0(hn8.p(hn8.m(new rc3(bw.h(declaredClasses), false, qv6.p), qv6.q)));
            default:
                lf5 classImpl = this.owner;
                return yp8.f(classImpl.b(), classImpl.f());
        }
    }
}
