/*
 * Constructor reference of arity 3 to the PlannerGoals constructor that takes a List and a Map,
 * shared through INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ListMapConstructorRef extends ConstructorReferenceBase implements ComposableFunction3 {
    public static final ListMapConstructorRef INSTANCE = new ListMapConstructorRef(3, PlannerGoals.class, "<init>(Ljava/util/List;Ljava/util/Map;)V");

    public ListMapConstructorRef(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }

    /**
     * Casts the arguments to List, Map and gg1 and builds PlannerGoals with the map passed first
     * and the list second; an argument of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object listArg, Object mapArg, Object continuationArg) {
        List list = (List) listArg;
        Map map = (Map) mapArg;
        gg1 continuation = (gg1) continuationArg;
        return new PlannerGoals(map, list);
    }
}
