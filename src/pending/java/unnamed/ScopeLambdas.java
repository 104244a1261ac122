/*
 * Bundles many one-argument functions into one class. Each public constant is a prebuilt instance
 * holding a case number, and invoke switches on that number to run the matching body. The bodies
 * include constant and identity results, a configuration property lookup, resolving Android
 * Resources from composition locals, posting work to a view's handler, building enter and exit
 * transitions, formatting map entries, wrapping classes and splitting a color into four floats.
 * Bodies with no useful result return the shared unit value j4a.a.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Map;

public final class ScopeLambdas extends mb5 implements ex3 {
    public static final ScopeLambdas ALWAYS_TRUE = new ScopeLambdas(1, 0);
    public static final ScopeLambdas CHECK_CONFIG_PROPERTY = new ScopeLambdas(1, 1);
    public static final ScopeLambdas CONTEXT_RESOURCES = new ScopeLambdas(1, 2);
    public static final ScopeLambdas CHECK_CONFIG_PROPERTY_ALT = new ScopeLambdas(1, 3);
    public static final ScopeLambdas SET_VALUE_A = new ScopeLambdas(1, 4);
    public static final ScopeLambdas IGNORE_LONG = new ScopeLambdas(1, 5);
    public static final ScopeLambdas IGNORE_SCOPE = new ScopeLambdas(1, 6);
    public static final ScopeLambdas SET_VALUE_B = new ScopeLambdas(1, 7);
    public static final ScopeLambdas IGNORE_SCOPE_ALT = new ScopeLambdas(1, 8);
    public static final ScopeLambdas POST_TO_HANDLER = new ScopeLambdas(1, 9);
    public static final ScopeLambdas IGNORE_SCOPE_B = new ScopeLambdas(1, 10);
    public static final ScopeLambdas IGNORE_RECEIVER = new ScopeLambdas(1, 11);
    public static final ScopeLambdas IGNORE_VIEW = new ScopeLambdas(1, 12);
    public static final ScopeLambdas CONTENT_TRANSFORM = new ScopeLambdas(1, 13);
    public static final ScopeLambdas IDENTITY_ANY = new ScopeLambdas(1, 14);
    public static final ScopeLambdas BOOLEAN_IDENTITY = new ScopeLambdas(1, 15);
    public static final ScopeLambdas BOOLEAN_IDENTITY_ALT = new ScopeLambdas(1, 16);
    public static final ScopeLambdas MAP_ENTRY_FORMAT = new ScopeLambdas(1, 17);
    public static final ScopeLambdas IS_LISTED = new ScopeLambdas(1, 18);
    public static final ScopeLambdas IS_LISTED_FUNCTION = new ScopeLambdas(1, 19);
    public static final ScopeLambdas WRAP_CLASS_A = new ScopeLambdas(1, 20);
    public static final ScopeLambdas WRAP_CLASS_B = new ScopeLambdas(1, 21);
    public static final ScopeLambdas IS_WRAPPED_TYPE = new ScopeLambdas(1, 22);
    public static final ScopeLambdas NULL_SCOPE_A = new ScopeLambdas(1, 23);
    public static final ScopeLambdas NULL_SCOPE_B = new ScopeLambdas(1, 24);
    public static final ScopeLambdas NULL_SCOPE_C = new ScopeLambdas(1, 25);
    public static final ScopeLambdas CONVERT_ITEM = new ScopeLambdas(1, 26);
    public static final ScopeLambdas COLOR_TO_VECTOR = new ScopeLambdas(1, 27);
    public static final ScopeLambdas IGNORE_LONG_ALT = new ScopeLambdas(1, 28);
    /**
     * Selects the body in invoke. Values 0 to 27 have their own cases; any other value, such as 28
     * used by IGNORE_LONG_ALT, falls to the default.
     */
    public final int caseId;

    /**
     * The arity is passed to the superclass, and every constant here passes 1.
     */
    public ScopeLambdas(int arity, int caseId) {
        super(arity);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        j4a unit = j4a.a;
        switch (caseId) {
            case 0:
                return Boolean.TRUE;
            // Cases 1 and 3 run the same lookup: the argument's k() result holds a store whose c
            // method is asked for the property rm8.B.
            case 1: {
                hm8 config = ((mm8) value).k();
                um8 property = rm8.B;
                return config.a.c(property);
            }
            case 2: {
                g17 locals = (g17) value;
                ra1 local = AndroidCompositionLocals_androidKt.a;
                // The result of this first lookup is discarded. The Context read from the second
                // local supplies the Resources that are returned.
                bmc.f(locals, local);
                return ((Context) bmc.f(locals, AndroidCompositionLocals_androidKt.b)).getResources();
            }
            case 3: {
                hm8 config = ((mm8) value).k();
                um8 property = rm8.B;
                return config.a.c(property);
            }
            case 4: {
                // Cases 4 and 7 differ only in the key passed with the unit value to the
                // receiver's a method: rm8.y here, rm8.x in case 7.
                var receiver = (vm8) value;
                w75[] arr = tm8.a;
                receiver.a(rm8.y, unit);
                return unit;
            }
            case 5:
                ((Number) value).longValue();
                return unit;
            case 6: {
                // Cases 6, 8, 10, 11 and 12 only cast their argument, which throws on a wrong
                // type, and then return unit.
                var scope = (y27) value;
                return unit;
            }
            case 7: {
                var receiver = (vm8) value;
                w75[] arr = tm8.a;
                receiver.a(rm8.x, unit);
                return unit;
            }
            case 8: {
                var scope = (y27) value;
                return unit;
            }
            case 9: {
                var view = (wm) value;
                // The runnable is posted to the view's Handler, so it runs later on that handler's
                // thread rather than during this call.
                view.getHandler().post(new u0(view.r, 7));
                return unit;
            }
            case 10: {
                var scope = (y27) value;
                return unit;
            }
            case 11: {
                var receiver = (vm8) value;
                return unit;
            }
            case 12: {
                var view = (View) value;
                return unit;
            }
            case 13: {
                var animation = (mo) value;
                // The enter side joins two parts built from identical w2c.d arguments; the second
                // is wrapped in rg8 with origin ay9.b. The exit side uses its own spec, and the
                // two sides form the returned rf1.
                ov2 enter = jv2.b(w2c.d(220, 90, null, 4), 2);
                b1a scaleSpec = w2c.d(220, 90, null, 4);
                long origin = ay9.b;
                ov2 enterTransition = enter.a(new ov2(new cz9(null, null, null, new rg8(origin, scaleSpec), null, 119)));
                u03 exit = jv2.c(w2c.d(90, 0, null, 6), 2);
                int constant = co.b;
                return new rf1(enterTransition, exit);
            }
            case 14:
                // Cases 14 to 16 return the argument unchanged. Cases 15 and 16 cast it to Boolean
                // first, so a non-Boolean throws.
                return value;
            case 15: {
                var active = (Boolean) value;
                return active;
            }
            case 16: {
                var active = (Boolean) value;
                return active;
            }
            case 17: {
                // Formats an entry as key=value and renders primitive and object arrays element by
                // element. For example, key "ids" with int[]{1, 2} gives "ids=[1, 2]". A key that
                // is not a String fails the cast.
                var entry = (Map.Entry) value;
                hw4.i(entry, "entry");
                var key = (String) entry.getKey();
                var obj = entry.getValue();
                String obj2;
                if (obj instanceof boolean[]) {
                    obj2 = Arrays.toString((boolean[]) obj);
                    hw4.h(obj2, "toString(this)");
                } else if (obj instanceof char[]) {
                    obj2 = Arrays.toString((char[]) obj);
                    hw4.h(obj2, "toString(this)");
                } else if (obj instanceof byte[]) {
                    obj2 = Arrays.toString((byte[]) obj);
                    hw4.h(obj2, "toString(this)");
                } else if (obj instanceof short[]) {
                    obj2 = Arrays.toString((short[]) obj);
                    hw4.h(obj2, "toString(this)");
                } else if (obj instanceof int[]) {
                    obj2 = Arrays.toString((int[]) obj);
                    hw4.h(obj2, "toString(this)");
                } else if (obj instanceof float[]) {
                    obj2 = Arrays.toString((float[]) obj);
                    hw4.h(obj2, "toString(this)");
                } else if (obj instanceof long[]) {
                    obj2 = Arrays.toString((long[]) obj);
                    hw4.h(obj2, "toString(this)");
                } else if (obj instanceof double[]) {
                    obj2 = Arrays.toString((double[]) obj);
                    hw4.h(obj2, "toString(this)");
                } else if (obj instanceof Object[]) {
                    obj2 = Arrays.toString((Object[]) obj);
                    hw4.h(obj2, "toString(this)");
                } else {
                    obj2 = obj.toString();
                }

                return key + "=" + obj2;
            }
            case 18: {
                var item = (on0) value;
                hw4.i(item, "it");
                int l = wj0.l;
                return v31.E((Iterable) r39.f, qlc.c(item));
            }
            case 19: {
                var item = (on0) value;
                hw4.i(item, "it");
                // This is the same test as case 18, but it is applied only to iy3 items; any other
                // item yields false.
                if (item instanceof iy3) {
                    int l = wj0.l;
                    return v31.E((Iterable) r39.f, qlc.c(item));
                }

                return false;
            }
            case 20: {
                // Cases 20 and 21 wrap the non-null Class argument in t55 and d75 respectively.
                var clz = (Class) value;
                hw4.i(clz, "it");
                return new t55(clz);
            }
            case 21: {
                var clz = (Class) value;
                hw4.i(clz, "it");
                return new d75(clz);
            }
            case 22: {
                ab5 node = (x5a) value;
                hw4.h(node, "it");
                return node.r0() instanceof ev0;
            }
            case 23:
                // Cases 23 to 25 only require a non-null iy3 receiver and return null.
                hw4.i((iy3) value, "$this$null");
                return null;
            case 24:
                hw4.i((iy3) value, "$this$null");
                return null;
            case 25:
                hw4.i((iy3) value, "$this$null");
                return null;
            case 26: {
                var item = (on0) value;
                hw4.i(item, "it");
                return xkc.e(item);
            }
            case 27: {
                // The color is converted into the n41.x color space before its components are
                // read, so the red, green, blue and alpha values belong to that space. Note that
                // qp takes alpha first.
                long converted = c41.a(((c41) value).a, n41.x);
                float red = c41.h(converted);
                float green = c41.g(converted);
                float blue = c41.e(converted);
                float alpha = c41.d(converted);
                return new qp(alpha, red, green, blue);
            }
            default:
                ((Number) value).longValue();
                return unit;
        }
    }
}
