package unnamed;

public interface FourArgFunction extends fj3 {
    Object apply(Object a1, Object a2, Object a3, Object a4);
}
