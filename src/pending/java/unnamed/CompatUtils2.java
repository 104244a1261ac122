/*
 * Gathers unrelated static helpers: a run-length penalty over a byte matrix, null and collection
 * helpers, Kotlin type-projection and substitution rewriting, a US date-time format builder, and
 * reflection helpers that check or open access to the members behind Kotlin callables. The only
 * shared state is lookupConstructor, which invokeDefaultMethod caches. simplifyTypeParams feeds
 * each argument and parameter pair through makeNullableType.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class CompatUtils2 {

    /**
     * invokeDefaultMethod fills this on first use and reuses it afterwards. Writes are
     * unsynchronized, so concurrent first calls may each look it up and store an equivalent
     * constructor.
     */
    public static java.lang.reflect.Constructor lookupConstructor;

    /**
     * Penalty rule 1: long runs of same-color modules in line.
     */
    public static int countRunPenalty(ByteMatrixHolder holder, boolean transposed) {
        // When transposed, the loop walks matrix[major][minor], one first-index line at a time;
        // otherwise it walks matrix[minor][major], holding the second index fixed. run and last
        // reset for each line, so runs never carry across lines.
        int majorLimit = transposed ? holder.height : holder.width;
        int minorLimit = transposed ? holder.width : holder.height;
        byte[][] matrix = (byte[][]) holder.data;
        int penalty = 0;

        for (int major = 0; major < majorLimit; major++) {
            byte last = -1;
            int run = 0;

            for (int minor = 0; minor < minorLimit; minor++) {
                byte value = transposed ? matrix[major][minor] : matrix[minor][major];
                if (value == last) {
                    run++;
                } else {
                    // A finished run of n ≥ 5 adds 3 + (n − 5). A run of 5 adds 3, a run of 7 adds
                    // 5, and runs of 4 or less add nothing.
                    if (run >= 5) {
                        penalty += 3 + (run - 5);
                    }
                    run = 1;
                    last = value;
                }
            }

            // The last run of a line never meets a differing cell, so it is scored here.
            if (run >= 5) {
                penalty += 3 + (run - 5);
            }
        }

        return penalty;
    }

    public static void requireNonNullReturn(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final Collection mergeCollections(Collection first, Collection second) {
        Intrinsics.checkNotNullParameter(second, "collection");
        // An empty second collection returns first as is, even when first is null.
        if (second.isEmpty()) {
            return first;
        }
        if (first == null) {
            return second;
        }
        // A LinkedHashSet first is extended in place and returned. Any other collection is copied
        // into a new LinkedHashSet that keeps first's order, appends second and drops duplicates,
        // so [a, b] and [b, c] give {a, b, c}.
        if (first instanceof LinkedHashSet) {
            ((LinkedHashSet) first).addAll(second);
            return first;
        }
        LinkedHashSet result = new LinkedHashSet(first);
        result.addAll(second);
        return result;
    }

    public static final TypeProjection makeNullableType(TypeProjection projection, TypeParameter typeParameter) {
        // A null type parameter or an invariant projection leaves the projection unchanged. A
        // projection whose kind matches the parameter's variance becomes invariant: a star
        // projection gets a lazily computed type on unlocked storage, and any other keeps its own
        // type. A mismatching kind is wrapped in a captured type.
        if (typeParameter != null && projection.getProjectionKind() != Variance.INVARIANT) {
            if (typeParameter.getVariance() == projection.getProjectionKind()) {
                if (projection.isStarProjection()) {
                    StorageHandler noLocks = LockingStorageManager.NO_LOCKS;
                    Intrinsics.checkNotNullExpressionValue(noLocks, "NO_LOCKS");
                    return new InvariantProjection(new LazyType(noLocks, new TypeLambda(projection, 23)));
                }
                return new InvariantProjection(projection.getType());
            }
            return new InvariantProjection(new CapturedType(projection, new CapturedConstructor(projection), false, TypeAttributes.DEFAULT));
        }
        return projection;
    }

    public static final BinaryClass findClassContent(ClassFinder finder, QualifiedClassId classId, MetadataVersion metadataVersion) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(metadataVersion, "jvmMetadataVersion");
        // finder must be a ReflectClassFinder or the cast throws ClassCastException; a null lookup
        // result yields null.
        FindResult findResult = ((ReflectClassFinder) finder).findKotlinClassOrContent(classId, metadataVersion);
        return (findResult != null ? findResult.binaryClass : null);
    }

    public static SimpleDateFormat createDateTimeFormat(int dateStyle, int timeStyle) {
        StringBuilder builder = new StringBuilder();
        String datePattern;
        // Style numbers follow java.text.DateFormat: 0 full, 1 long, 2 medium, 3 short. Anything
        // else throws IllegalArgumentException. Full and long time styles share one pattern that
        // includes the zone.
        switch (dateStyle) {
            case 0:
                datePattern = "EEEE, MMMM d, yyyy";
                break;
            case 1:
                datePattern = "MMMM d, yyyy";
                break;
            case 2:
                datePattern = "MMM d, yyyy";
                break;
            case 3:
                datePattern = "M/d/yy";
                break;
            default:
                throw new IllegalArgumentException(StringHelper.concat("Unknown DateFormat style: ", dateStyle));
        }
        builder.append(datePattern).append(" ");
        String timePattern;
        switch (timeStyle) {
            case 0:
            case 1:
                timePattern = "h:mm:ss a z";
                break;
            case 2:
                timePattern = "h:mm:ss a";
                break;
            case 3:
                timePattern = "h:mm a";
                break;
            default:
                throw new IllegalArgumentException(StringHelper.concat("Unknown DateFormat style: ", timeStyle));
        }
        // The date and time patterns are joined by one space and fixed to Locale.US, so styles 2
        // and 3 give "MMM d, yyyy h:mm a".
        return new SimpleDateFormat(builder.append(timePattern).toString(), Locale.US);
    }

    /**
     * JVM 8-compatible default-method dispatch.
     */
    public static Object invokeDefaultMethod(Class declaringClass, Method method, Object receiver, Object[] argumentRef)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        try {
            Constructor lookupConstructor = CompatUtils2.lookupConstructor;
            if (lookupConstructor == null) {
                // The private Lookup(Class, int) constructor is made accessible so that a lookup
                // can be created for declaringClass with mode -1, which sets every mode bit.
                lookupConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(new Class[]{ Class.class, Integer.TYPE });
                lookupConstructor.setAccessible(true);
                CompatUtils2.lookupConstructor = lookupConstructor;
            }

            // unreflectSpecial binds the call to the method's own body in declaringClass instead
            // of dispatching to an override on receiver, so an interface default can run on an
            // implementing object.
            MethodHandle unreflectSpecial = ((MethodHandles.Lookup) lookupConstructor.newInstance(declaringClass, -1))
                    .unreflectSpecial(method, declaringClass);
            return unreflectSpecial.bindTo(receiver).invokeWithArguments(argumentRef);
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves unwrapped through rethrow. The throw in front
            // only satisfies the compiler, since rethrow never returns.
            throw rethrow(throwable);
        }
    }

    public static final boolean areAccessible(PropertyHandle property) {
        // Returns false as soon as any present member is not accessible: the field, the getter
        // and, for a mutable property, the setter. Members that map to null are skipped, so a
        // property that maps to none returns true.
        boolean isMutable = property instanceof MutablePropertyRef;

        AccessibleObject javaField;
        AccessibleObject getterMethod;
        AccessibleObject setterMethod;

        if (isMutable) {
            javaField = JavaMemberMapping.getJavaField(property);
            if (javaField != null && !javaField.isAccessible()) {
               return false;
            }

            getterMethod = JavaMemberMapping.getJavaMethod(property.getGetter());
            if (getterMethod != null && !getterMethod.isAccessible()) {
                return false;
            }

            setterMethod = JavaMemberMapping.getJavaMethod(((MutablePropertyRef) (property)).getSetter());
            if (setterMethod != null && !setterMethod.isAccessible()) {
                return false;
            }
            
        } else {

          javaField = JavaMemberMapping.getJavaField(property);
            if (javaField != null && !javaField.isAccessible()) {
                return false;
            }

            getterMethod = JavaMemberMapping.getJavaMethod(property.getGetter());
            if (getterMethod != null && !getterMethod.isAccessible()) {
               return false;
            }
        }

        return true;

    }

    public static final CompactList filterValidItems(ArrayList arrayList) {
        CompactList result = new CompactList();
        for (Object element : arrayList) {
            MemberScope memberScope = (MemberScope) element;
            // Nulls and the EmptyScope singleton are dropped. Each element is cast to MemberScope,
            // so an element of any other type throws.
            if (memberScope != null && memberScope != EmptyScope.INSTANCE) {
                result.add(element);
            }
        }
        return result;
    }

    public static final void makeAccessible(CallableRef callable) {
        PropertyRef property;
        FunctionRef function;

        boolean isMutable = callable instanceof MutablePropertyRef;
        AccessibleObject ao;

        // The cast below treats a mutable property as a PropertyRef, so testing PropertyRef first
        // would leave its setter closed.
        if (isMutable) {
            property = (PropertyRef) callable;
            ao = JavaMemberMapping.getJavaField(property);
            if (ao != null) {
                ao.setAccessible(true);
            }

            ao = JavaMemberMapping.getJavaMethod(property.getGetter());
            if (ao != null) {
                ao.setAccessible(true);
            }

            ao = JavaMemberMapping.getJavaMethod(((MutablePropertyRef) callable).getSetter());
            if (ao != null) {
                ao.setAccessible(true);
            }

        } else if (callable instanceof PropertyRef) {
            property = (PropertyRef) callable;
            ao = JavaMemberMapping.getJavaField(property);
            if (ao != null) {
                ao.setAccessible(true);
            }

            ao = JavaMemberMapping.getJavaMethod(property.getGetter());
            if (ao != null) {
                ao.setAccessible(true);
            }
        } else if (callable instanceof PropertyGetterRef) {
            // For a getter or setter reference, both the backing field of its property and the
            // accessor's own method are opened.
            ao = JavaMemberMapping.getJavaField(((PropertyGetterRef) callable).getProperty());
            if (ao != null) {
                ao.setAccessible(true);
            }

            ao = JavaMemberMapping.getJavaMethod((FunctionRef) callable);
            if (ao != null) {
                ao.setAccessible(true);
            }
        } else if (callable instanceof PropertySetterRef) {
            ao = JavaMemberMapping.getJavaField(((PropertySetterRef) callable).getProperty());
            if (ao != null) {
                ao.setAccessible(true);
            }

            ao = JavaMemberMapping.getJavaMethod((FunctionRef) callable);
            if (ao != null) {
                ao.setAccessible(true);
            }
        } else if (callable instanceof FunctionRef) {
            function = (FunctionRef) callable;
           ao = JavaMemberMapping.getJavaMethod(function);
            if (ao != null) {
                ao.setAccessible(true);
            }

            // Besides the function's method, this also opens the member its caller invokes, when
            // that member is an AccessibleObject, and any constructor the function maps to.
            CallableImpl callableImpl = ReflectUtils.asCallableImpl(callable);
            ao = null;
            Member member;
            if (callableImpl != null) {
               Caller caller = callableImpl.getCaller();
                member = (caller != null) ? caller.getMember() : null;
                if (member instanceof AccessibleObject) {
                    ao = (AccessibleObject) member;
                }
            }

            if (ao != null) {
                ao.setAccessible(true);
            }

            ao = JavaMemberMapping.getJavaConstructor(function);
            if (ao != null) {
                ao.setAccessible(true);
            }
        } else {
            throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.getClass() + ")");
        }
    }

    public static SubstitutionBase simplifyTypeParams(SubstitutionBase substitutionBase) {
        if (substitutionBase instanceof TypeSubstitution) {
            TypeSubstitution substitution = (TypeSubstitution) substitutionBase;
            TypeProjection[] arguments = substitution.typeArguments;
            Intrinsics.checkNotNullParameter(arguments, "<this>");
            
            TypeParameter[] parameters = substitution.typeParameters;
            Intrinsics.checkNotNullParameter(parameters, "other");
            
            // Arguments and parameters are paired by position up to the shorter array. Three
            // arguments with two parameters give two pairs, and the third argument is dropped.
            int min = Math.min(arguments.length, parameters.length);
            ArrayList arrayList = new ArrayList(min);
            int i = 0;

            while (i < min) {
                arrayList.add(new ValuePair(arguments[i], parameters[i]));
                i++;
            }

            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                ValuePair pair = (ValuePair) iterator.next();
                arrayList2.add(makeNullableType((TypeProjection) pair.first, (TypeParameter) pair.second));
            }
            
            TypeProjection[] projections = (TypeProjection[]) arrayList2.toArray(new TypeProjection[0]);
            // The rebuilt substitution keeps the original parameters with the rewritten
            // projections. Every other kind of substitution is wrapped in a CapturingSubstitution,
            // which also receives true.
            return new TypeSubstitution(parameters, projections, true);
            
        } 
      
        return new CapturingSubstitution(substitutionBase, true);
    }

    /**
     * T is inferred as RuntimeException at the call site and the unchecked cast is erased, so a
     * checked exception is thrown as is, without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
