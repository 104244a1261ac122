/*
 * A model whose a() writes only the first value of id to output and ignores input and betaT;
 * parameter 0 is named distance.
 */
package unnamed;

public final class ZeroDistanceModel extends gd6 {
    public static final ZeroDistanceModel DEFAULT = new ZeroDistanceModel(1, 0, 2);


    public ZeroDistanceModel(int nodeTerms, int timeTerms, int txTerms) {
        super(nodeTerms, timeTerms, txTerms);
    }

    @Override
    public final void a(id6 id, ar input, ej8 output, x31 betaT) {
        output.a(id.a(0));

    }

    @Override
    public final String b(int param) {
        // When t5c.p(param, 0) holds, the name is distance; otherwise the base class names the
        // parameter.
        return t5c.p(param, 0) ? "distance" : super.b(param);
    }
}
