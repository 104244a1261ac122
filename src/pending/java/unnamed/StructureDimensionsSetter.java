/*
 * Takes left, top, right and bottom and sets them on the view structure as position, zero scroll
 * and size. For example, (10, 20, 110, 70) gives width 100 and height 50.
 */
package unnamed;

import android.view.ViewStructure;

public final class StructureDimensionsSetter extends ArityLambda implements Function4Content {

    public final ViewStructure structure;

    public StructureDimensionsSetter(ViewStructure viewStructure) {
        super(4);
        this.structure = viewStructure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ViewStructure viewStructure = this.structure;
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        viewStructure.setDimens(intValue, intValue2, 0, 0, ((Number) obj3).intValue() - intValue, ((Number) obj4).intValue() - intValue2);
        return Unit2.INSTANCE;
    }
}
