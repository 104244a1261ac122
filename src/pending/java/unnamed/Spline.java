/*
 * Spline factory with two unrelated static helpers. create chooses an implementation from a type
 * code and the number of sample times. groupByOverridability reduces a collection by grouping
 * items with overridable keys and keeping a representative of each group. formatMessage fills %s
 * placeholders leniently.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Spline {
    public abstract void derivativeAt(double time, float[] output);

    public abstract void fitCoefficients(double[] output, double time);

    public abstract void fitIntegral(double[] output, double time);

    public abstract double[] knots();

    public abstract double valueAt(double time);

    public static Spline create(int type, double[] times, double[][] values) {
        // A single sample point cannot form a curve, so type 2 (a constant spline at the first
        // time and values) is used whatever type was requested.
        if (times.length == 1) {
            type = 2;
        }
        if (type == 0) {
            return new MonotoneSpline(times, values);
        }
        if (type == 2) {
            double time = times[0];
            double[] firstValues = values[0];
            ConstantSpline constantSpline = new ConstantSpline();
            constantSpline.knots = time;
            constantSpline.coefficients = firstValues;
            return constantSpline;
        }
        // Any type other than 0 or 2 falls back to a PolynomialSpline over the given times and
        // values, with one coefficient slot per value dimension, taken from the length of the
        // first row.
        PolynomialSpline polynomialSpline = new PolynomialSpline();
        int dimensions = values[0].length;
        polynomialSpline.splineCoefficients = new double[dimensions];
        polynomialSpline.positions = times;
        polynomialSpline.velocities = values;
        if (dimensions > 2) {
            double previous = 0.0;
            for (int index = 0; index < times.length; index++) {
                double current = values[index][0];
                if (index > 0) {
                    Math.hypot(current - previous, current - previous);
                }
                previous = current;
            }
        }
        return polynomialSpline;
    }

    public static final Collection groupByOverridability(Collection collection, Function1 function1) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        // Zero or one elements return the same collection object; larger inputs produce a new
        // SourceCollection.
        if (collection.size() <= 1) {
            return collection;
        }
        LinkedList queue = new LinkedList(collection);
        SourceCollection result = new SourceCollection();
        while (!queue.isEmpty()) {
            Object first = CollectionsKt.removeFirst(queue);
            SourceCollection conflicted = new SourceCollection();
            // conflicted is handed to the extractor through a ConnectionHandler, so it may already
            // hold items when the group is inspected below.
            ArrayList group = OverridabilityUtils.extractOverridableGroup(first, queue, function1, new ConnectionHandler(conflicted, 16));
            // A lone item with no conflicts is kept as it is. Otherwise a representative is
            // chosen, every group member whose key is not equivalent to the representative's is
            // added to conflicted, and all conflicted items are added to the result ahead of the
            // representative.
            if (group.size() != 1 || !conflicted.isEmpty()) {
                Object representative = OverridabilityUtils.selectRepresentative(group, function1);
                OverridabilityKey overridabilityKey = (OverridabilityKey) function1.invoke(representative);
                Iterator it = group.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Intrinsics.checkNotNullExpressionValue(next, "it");
                    if (!OverridabilityUtils.isEquivalent(overridabilityKey, (OverridabilityKey) function1.invoke(next))) {
                        conflicted.add(next);
                    }
                }
                if (!conflicted.isEmpty()) {
                    result.addAll(conflicted);
                }
                result.add(representative);
            } else {
                Object single = CollectionsKt.single((List) group);
                Intrinsics.checkNotNullExpressionValue(single, "overridableGroup.single()");
                result.add(single);
            }
        }
        return result;
    }

    public static String formatMessage(String template, Object... args) {
        // Each argument is replaced in the args array by its string form, so an array passed in
        // directly by the caller is changed. Null becomes "null", and a toString that throws is
        // logged and replaced by a marker that names the class, the identity hash and the
        // exception class.
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectId = ConcatUtils.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectId), e);
                    text = StringBuilderUtils.concat("<", objectId, " threw ", e.getClass().getName(), ">");
                }
            }
            args[index] = text;
        }
        // The capacity estimate is the template length plus 16 characters per argument.
        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int argIndex = 0;
        int start = 0;
        // Placeholders are filled left to right. formatMessage("a %s b", 1, 2) fills in "1", finds
        // no further %s from index 4, appends " b" and ends as "a 1 b [2]". Placeholders beyond
        // the last argument stay as literal text.
        while (argIndex < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            argIndex++;
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        // Arguments without a placeholder are appended in square brackets
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int index = argIndex + 1; index < args.length; index++) {
                builder.append(", ");
                builder.append(args[index]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
