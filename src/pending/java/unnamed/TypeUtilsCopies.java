/*
 * Holds standalone helpers: ASCII-only capitalizing and lower-casing, building a reflected simple
 * type from a classifier, joining two annotation sets, and running a coroutine block with a
 * thread-context element installed. The methods share no state and do not call each other. Every
 * public method checks its non-null parameters through KotlinHelpers before doing any work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KVariance;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Copies of library code (kotlin-reflect type building and annotations, kotlinx-coroutines thread
 * context, ASCII case helpers) that the old build merged into TypeUtils. Nothing in the app calls them.
 */
public abstract class TypeUtilsCopies {
    public static SharedValue sharedState;

    /**
     * Only a first character from 'a' to 'z' is uppercased ('{' is the character after 'z'), so
     * "hello" becomes "Hello" while "élan" or "1abc" come back unchanged. An empty string is
     * returned as is.
     */
    public static final String capitalize(String text) {
        KotlinHelpers.checkParameterNotNull(text, "<this>");
        if (text.length() == 0) {
            return text;
        } else {
            char c = text.charAt(0);
            if ('a' <= c) {
                if (c < '{') {
                    c = Character.toUpperCase(c);
                    String rest = text.substring(1);
                    KotlinHelpers.checkExpressionNotNull(rest, "this as java.lang.String).substring(startIndex)");
                    text = c + rest;
                }
            }
            return text;
        }
    }

    /**
     * The argument list is always empty, so only classifiers with zero type parameters are
     * accepted. Any other count fails with IllegalArgumentException, and the projection loop below
     * then runs zero times.
     */
    public static final ReflectedType createSimpleType(ReflectClassifier classifier, boolean nullable) {
        Iterable arguments = EmptyCollection.INSTANCE;
        ExtendedNode classifierDescriptor = classifier.getDescriptor();
        // A classifier without a descriptor has no type constructor to build from, so it is
        // reported as a ReflectionError that names the classifier.
        if (classifierDescriptor == null) {
            String str = "Cannot create type for an unsupported classifier: " + classifier + " (" + ReflectClassifier.class + ")";
            throw new ReflectionError(str);
        }
        TypeConstructorRef typeConstructor = classifierDescriptor.getTypeConstructor();
        KotlinHelpers.checkExpressionNotNull(typeConstructor, "descriptor.typeConstructor");
        List typeConstructorParameters = typeConstructor.getParameters();
        KotlinHelpers.checkExpressionNotNull(typeConstructorParameters, "typeConstructor.parameters");
        if (typeConstructorParameters.size() != 0) {
            String str2 = "Class declares " + typeConstructorParameters.size() + " type parameters, but " + 0 + " were provided.";
            throw new IllegalArgumentException(str2);
        }
        TypeAttributeSet.COMPANION.getClass();
        TypeAttributeSet attributes = TypeAttributeSet.EMPTY;
        List parameters = typeConstructor.getParameters();
        KotlinHelpers.checkExpressionNotNull(parameters, "typeConstructor.parameters");
        // The list is sized from the argument collection, with 10 used when that collection
        // reports no size.
        ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(arguments, 10));
        Iterator iterator = arguments.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only after more than Int.MAX_VALUE elements, which is reported
            // as an index overflow.
            if (index < 0) {
                KotlinHelpers.throwIndexOverflow();
                throw null;
            }
            TypeArgument argument = (TypeArgument) element;
            ReflectedType argumentType = (ReflectedType) argument.type;
            KotlinTypeRef kotlinType = null;
            if (argumentType != null) {
                kotlinType = argumentType.kotlinType;
            }
            KVariance variance = argument.variance;
            TypeProjectionRef projection;
            // For each argument, an explicit variance needs a non-null type, checked in each
            // branch below. Example: an OUT argument of String becomes an OUT_VARIANCE projection
            // of that Kotlin type.
            if (variance == null) {
                // no variance given: project onto the declared type parameter
                Object parameter = parameters.get(index);
                KotlinHelpers.checkExpressionNotNull(parameter, "parameters[index]");
                projection = new TypeProjectionRef((TypeParameterRef) parameter);
            } else {
                switch (variance) {
                    case INVARIANT:
                        KotlinHelpers.checkNotNull(kotlinType);
                        projection = new TypeProjectionRef(kotlinType, Variance.INVARIANT);
                        break;
                    case IN:
                        KotlinHelpers.checkNotNull(kotlinType);
                        projection = new TypeProjectionRef(kotlinType, Variance.IN_VARIANCE);
                        break;
                    case OUT:
                        KotlinHelpers.checkNotNull(kotlinType);
                        projection = new TypeProjectionRef(kotlinType, Variance.OUT_VARIANCE);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            list.add(projection);
            index = nextIndex;
        }
        // The projections and the nullable flag are combined with the empty attribute set. The
        // ReflectedType is created with null as its second argument.
        SimpleTypeRef simpleType = ConnectivityUtils.simpleType(attributes, typeConstructor, list, nullable);
        return new ReflectedType(simpleType, null);
    }

    public static final String toLowerCaseAscii(String text) {
        KotlinHelpers.checkParameterNotNull(text, "<this>");
        StringBuilder builder = new StringBuilder(text.length());
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            // '[' is the character after 'Z', so only 'A' to 'Z' are lowered and every other
            // character is copied unchanged. Example: "ÄBc" becomes "Äbc".
            if ('A' <= c && c < '[') {
                c = Character.toLowerCase(c);
            }
            builder.append(c);
        }
        String result = builder.toString();
        KotlinHelpers.checkExpressionNotNull(result, "builder.toString()");
        return result;
    }

    public static final AnnotationSet union(AnnotationSet first, AnnotationSet second) {
        AnnotationSet result;
        KotlinHelpers.checkParameterNotNull(first, "first");
        KotlinHelpers.checkParameterNotNull(second, "second");
        // If one side is empty, the other set itself is returned rather than a copy. Only when
        // both sets are non-empty is a CompositeAnnotationSet allocated.
        if (first.isEmpty()) {
            result = second;
        } else {
            if (second.isEmpty()) {
                result = first;
            } else {
                result = new CompositeAnnotationSet(new AnnotationSet[]{first, second});
            }
        }
        return result;
    }

    public static final Object withCoroutineContext(CoroutineCtx context, Object value, Object countOrElement, Function2 block, Continuation continuation) {
        // The thread-context element for countOrElement is installed before the block runs and
        // restored in the finally below. It is therefore undone whether the block returns,
        // suspends or throws.
        Object oldState = ThreadContexts.update(context, countOrElement);
        Object result;
        try {
            // The caller's continuation is wrapped together with context, so a later resumption
            // goes through this wrapper.
            ContextContinuation completion = new ContextContinuation(continuation, context);
            // ContinuationImpl blocks are invoked directly after an arity-2 check. Any other block
            // goes through callUndispatched.
            if (!(block instanceof ContinuationImpl)) {
                result = CoroutineUtils.callUndispatched(value, completion, block);
            } else {
                ColorUtils.ensureArity(2, block);
                result = block.invoke(value, completion);
            }
        } finally {
            ThreadContexts.restore(context, oldState);
        }
        // When the block suspends, only a non-null check on the continuation runs, and the
        // suspension marker is returned to the caller unchanged.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            KotlinHelpers.checkParameterNotNull(continuation, "frame");
        }
        return result;
    }
}
