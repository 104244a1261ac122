/*
 * Mutable holder of one jn and four kn values, plus two opa key tables built with opa.v.
 */
package unnamed;

public final class in2 {
    public static final opa f = opa.v("ef");
    public static final opa g = opa.v("nm", "v");

    public jn a;
    public kn b;
    public kn c;
    public kn d;
    public kn e;
}
