/*
 * Implements cn1 and knb in one class whose int kind, fixed at construction, selects what zza
 * reads; buildSubstitution and e ignore kind. zza is a switch that first touches a source object
 * and then reads one holder's b() value, returning it boxed as a Boolean, Integer, Long or String
 * depending on kind. buildSubstitution turns a type constructor and its argument list into either
 * a map-based b89 or an array-based up4. e wraps a referent in an ija and hands back that object's
 * a field.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ConfigValueReader implements cn1, knb {
    /**
     * Only zza reads this value. Values 3 to 11 have their own branch, and every other value,
     * including 0 to 2 and negatives, takes the default Boolean branch.
     */
    public final int kind;

    public ConfigValueReader(int i) {
        this.kind = i;
    }

    /**
     * Picks one of two substitution forms by asking the parameter that e41.T returns from the
     * constructor's parameter list. When that parameter exists and its h0() is true, each
     * parameter's t() is paired with the argument at the same position and collected into a map
     * for b89. Otherwise both lists are copied into typed arrays and given to up4 with false.
     */
    public j5a buildSubstitution(o4a typeConstructor, List arguments) {
        nx4.q(typeConstructor, "typeConstructor");
        nx4.q(arguments, "arguments");
        List parameters = typeConstructor.getParameters();
        nx4.p(parameters, "typeConstructor.parameters");
        b5a parameter = (b5a) e41.T(parameters);
        if (parameter != null && parameter.h0()) {
            List allParameters = typeConstructor.getParameters();
            nx4.p(allParameters, "typeConstructor.parameters");
            Iterable iterable = (Iterable) allParameters;
            ArrayList constructors = new ArrayList<>(g41.p(iterable, 10));
            for (b5a each : (Iterable<b5a>) iterable) {
                constructors.add(each.t());
            }
            // Pairs each parameter's constructor with the argument at the same position
            Map map = r06.k(e41.u0(constructors, (Iterable) arguments));
            return new b89(map, 1);
        }
        return new up4((b5a[]) ((Collection) parameters).toArray(new b5a[0]),
                (g5a[]) ((Collection) arguments).toArray(new g5a[0]), false);
    }

    @Override
    public qoa e(lja referent, int i, ReferenceQueue referenceQueue) {
        return new ija(referent, i, referenceQueue).a;
    }

    // Each kind reads a different flag value
    @Override
    public Object zza() {
        switch (this.kind) {
            case 3:
                List list = aob.a;
                enc source = (enc) dnc.b.a.a;
                boolean booleanValue = ((Boolean) hnc.a.b()).booleanValue();
                return Boolean.valueOf(booleanValue);
            case 4:
                List list2 = aob.a;
                pmc.b.get();
                boolean booleanValue2 = ((Boolean) tmc.b.b()).booleanValue();
                return Boolean.valueOf(booleanValue2);
            case 5:
                List list3 = aob.a;
                tlc source2 = (tlc) rlc.b.a.a;
                boolean booleanValue3 = ((Boolean) vlc.a.b()).booleanValue();
                return Boolean.valueOf(booleanValue3);
            case 6:
                List list4 = aob.a;
                phc.b.get();
                // The int cast keeps only the low 32 bits of the Long, so a stored value above
                // Integer.MAX_VALUE comes back as a different, possibly negative, number. Kinds 7
                // and 10 narrow their values the same way.
                return Integer.valueOf((int) ((Long) vhc.h0.b()).longValue());
            case 7:
                List list5 = aob.a;
                phc.b.get();
                return Integer.valueOf((int) ((Long) vhc.M.b()).longValue());
            case 8:
                List list6 = aob.a;
                phc.b.get();
                // Kinds 8 and 9 return the Long object itself without narrowing. The longValue()
                // call unboxes it, so a null stored value throws NullPointerException here instead
                // of being returned.
                Long l = (Long) vhc.h.b();
                l.longValue();
                return l;
            case 9:
                List list7 = aob.a;
                phc.b.get();
                Long l2 = (Long) vhc.F.b();
                l2.longValue();
                return l2;
            case 10:
                List list8 = aob.a;
                phc.b.get();
                return Integer.valueOf((int) ((Long) vhc.s.b()).longValue());
            case 11:
                List list9 = aob.a;
                phc.b.get();
                return (String) vhc.B.b();
            default:
                List list10 = aob.a;
                phc.b.get();
                boolean booleanValue4 = ((Boolean) vhc.c.b()).booleanValue();
                return Boolean.valueOf(booleanValue4);
        }
    }
}
