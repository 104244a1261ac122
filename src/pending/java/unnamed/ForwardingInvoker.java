package unnamed;

public final class ForwardingInvoker implements px3 {
    public final int kind;
    public final Object source;
    public final boolean flag;
    public final ex3 callback;
    public final Object target;
    public final String name;
    public final int size;
    public final int index;

    public ForwardingInvoker(String name, boolean flag, h86 modifier, yb0 alignment, ex3 callback, int size, int index) {
        this.kind = 0;
        this.name = name;
        this.flag = flag;
        this.source = modifier;
        this.target = alignment;
        this.callback = callback;
        this.size = size;
        this.index = index;
    }

    public ForwardingInvoker(FoodItem foodItem, boolean flag, ex3 callback, bx3 action, String name, int size, int index) {
        this.kind = 1;
        this.source = foodItem;
        this.flag = flag;
        this.callback = callback;
        this.target = action;
        this.name = name;
        this.size = size;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r04 composer = (r04) obj;
                ((Integer) obj2).getClass();
                RecipeUtilsKt.LabeledSwitch(this.name, this.flag, (h86) this.source, (yb0) this.target, this.callback, composer, p0b.h(this.size | 1), this.index);
                return j4a.a;
            default:
                r04 composer2 = (r04) obj;
                ((Integer) obj2).getClass();
                FoodItemRowKt.FoodItemRow((FoodItem) this.source, this.flag, this.callback, (bx3) this.target, this.name, composer2, p0b.h(this.size | 1), this.index);
                return j4a.a;
        }
    }
}
