/*
 * Holds one of three composable bodies, chosen by mId, each taking a receiver, a composer and a
 * changed bit set, and each returning j4a.a. Id 0 checks its receiver under the
 * "$this$BoxWithConstraints" name and forwards it to mContent, while id 1 and every other id wrap
 * the content in a node opened with d0() and closed with r(true).
 */
package unnamed;

public final class ComposableContentFunction implements rx3 {
    public final int mId;
    public final g71 mContent;

    public ComposableContentFunction(g71 content, int id) {
        mId = id;
        mContent = content;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        // Any id other than 0 or 1 takes the default body.
        switch (mId) {
            case 0: {
                th0 boxScope = (th0) receiver;
                r04 composer = (r04) composerObject;
                int changed = ((Number) changedObject).intValue();
                hw4.i(boxScope, "$this$BoxWithConstraints");
                // When bits 1 and 2 of changed are both clear, composer.h decides whether 4 or 2
                // is added; changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.h(boxScope) ? 4 : 2;
                }

                // Skips the content only when changed & 19 equals 18 and composer.C() is true.
                // Changed 18 can skip, but 4 and 19 never do.
                if ((changed & 19) == 18 && composer.C()) {
                    composer.T();
                } else {
                    // Only bits 1–3 of changed (changed & 14) are passed on to the content.
                    this.mContent.d(boxScope, composer, changed & 14);
                }

                return j4a.a;
            }
            case 1: {
                si8 padding = (si8) receiver;
                r04 composer = (r04) composerObject;
                int changed = ((Number) changedObject).intValue();
                hw4.i(padding, "it");
                // Same skip rule as case 0, but tested against mask 17 instead of 19.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    e86 modifier = e86.a;
                    h86 paddedModifier = xjb.l(modifier, 16, 0.0F, 2);
                    x41 measurePolicy = v41.a(kv.c, a31.n, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    g17 localMap = composer.n();
                    h86 materializedModifier = ylc.d(composer, paddedModifier);
                    ja1 nodeFactory = h91.b;
                    composer.d0();
                    // composer.S selects between m(nodeFactory) and n0(); either way the node is
                    // closed by r(true) below.
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    // These five calls run after the node is opened and before the content:
                    // policy, locals, key hash, then modifier.
                    kkc.f(h91.f, composer, measurePolicy);
                    kkc.f(h91.e, composer, localMap);
                    kkc.f(h91.g, composer, keyHash);
                    kkc.e(composer, h91.h);
                    kkc.f(h91.d, composer, materializedModifier);
                    vwb.j(0, composer);
                    // The content receives y41.a as receiver and changed 6, wrapped between vwb.j
                    // and vwb.g.
                    this.mContent.d(y41.a, composer, 6);
                    vwb.g(0, composer);
                    nwb.b(composer, irb.i(modifier, irb.d));
                    composer.r(true);
                }

                return j4a.a;
            }
            default: {
                si8 padding = (si8) receiver;
                r04 composer = (r04) composerObject;
                int changed = ((Number) changedObject).intValue();
                hw4.i(padding, "it");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    h86 modifier = irb.i(vy8.d(e86.a, 1.0F), irb.d);
                    w16 measurePolicy = lh0.d(a31.f, false);
                    int keyHash = Long.hashCode(composer.T);
                    g17 localMap = composer.n();
                    h86 materializedModifier = ylc.d(composer, modifier);
                    ja1 nodeFactory = h91.b;
                    composer.d0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    kkc.f(h91.f, composer, measurePolicy);
                    kkc.f(h91.e, composer, localMap);
                    kkc.f(h91.g, composer, keyHash);
                    kkc.e(composer, h91.h);
                    kkc.f(h91.d, composer, materializedModifier);
                    // Here the content is called through invoke with only the composer and changed
                    // 0.
                    this.mContent.invoke(composer, 0);
                    composer.r(true);
                }

                return j4a.a;
            }
        }
    }
}
