/*
 * Joins twenty-three parent interfaces and declares no members of its own.
 */
package unnamed;

public interface TypeMarkerSet extends bx3, ex3, cx3, dx3, fx3, gx3, hx3, ix3, jx3, kx3, lx3, px3, nx3, ox3, rx3, tx3, vx3, wx3,
        xx3, yx3, zx3, h55, ux3 {
}
