package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Declares no members of its own. It only joins the listed interfaces, so one implementation
 * satisfies them all.
 */
public interface TypeMarkerSet extends Function0, Function1, cx3, dx3, fx3, gx3, hx3, ix3, jx3, kx3, lx3, Function2, nx3, ox3, rx3, Function4, vx3, wx3,
        xx3, yx3, zx3, h55, ux3 {
}
