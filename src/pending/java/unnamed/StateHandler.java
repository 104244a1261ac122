/*
 * Singleton ProtoEncoder whose static initializer builds two field descriptors, x and y, setting
 * quality 1 and 2 on their TagBuilders.
 */
package unnamed;

public final class StateHandler
implements ProtoEncoder {
    public static final StateHandler INSTANCE = new StateHandler();

    static {
        FieldSpec object = FieldDescriptorFactory.create("x");
        TagBuilder tagBuilder = new TagBuilder(8);
        tagBuilder.quality = 1;
        object = ProtoBuilder.addNamedFieldDesc(tagBuilder, object, "y");
        // A new TagBuilder is made for y instead of changing the one already passed in for x.
        tagBuilder = new TagBuilder(8);
        tagBuilder.quality = 2;
        ProtoBuilder.buildField(tagBuilder, object);
    }

    @Override
    public final void encode(Object object, Object object2) {
        NutrientParser.check(object);
        TypedValueWriter typedValueWriter = (TypedValueWriter)object2;
        throw null;
    }
}
