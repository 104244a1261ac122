package unnamed;

public class PlainFieldSpec extends my3 {
    public PlainFieldSpec(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public PlainFieldSpec(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, pn0.a, name, signature);
    }
}
