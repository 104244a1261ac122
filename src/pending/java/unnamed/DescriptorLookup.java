/*
 * One function object serving several name-based lookups on a Java member scope, chosen by
 * variant. Variant 0 resolves a Java field to a property. Variant 1 collects declared functions.
 * Variant 2 merges same-signature functions, adds non-declared ones and enhances signatures. Any
 * other variant in invoke(Object) collects properties. When the scope has a mainScope, variants 0
 * and 1 delegate to it instead of resolving locally.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;

public final class DescriptorLookup extends LambdaBase implements Function1 {
    public final int variant;
    public final JavaMemberScope scope;

    public DescriptorLookup(JavaMemberScope scope, int variant) {
        super(1);
        this.variant = variant;
        this.scope = scope;
    }

    /**
     * Function lookup by name. Variant 1 builds the declared list, and every other variant takes
     * the merge path; invoke(Object) routes both 1 and 2 here.
     */
    public final Collection invoke(MethodKey methodKey) {
        switch (this.variant) {
            case 1: {
                Intrinsics.checkNotNullParameter(methodKey, "name");
                JavaMemberScope mainScope = this.scope.mainScope;
                // A non-null mainScope answers through its own declaredFunctions lookup, so no
                // method is resolved in this scope.
                if (mainScope != null) {
                    return (Collection) mainScope.declaredFunctions.invoke(methodKey);
                }
                ArrayList functions = new ArrayList();
                // Each method the member index finds by this name is resolved to a descriptor,
                // which is kept only if the scope accepts it as visible as a function.
                for (JavaMethod javaMethod : (Collection<JavaMethod>) ((DeclaredMemberIndex) this.scope.declaredMemberIndex.invoke()).findMethodsByName(methodKey)) {
                    JavaMethodDescriptor descriptor = this.scope.resolveMethod(javaMethod);
                    if (this.scope.isVisibleAsFunction(descriptor)) {
                        ((ResolverCache) ((ResolverComponents) this.scope.context.components).javaResolverCache).getClass();
                        functions.add(descriptor);
                    }
                }
                // Implicit functions are appended after the resolved ones, so declared methods
                // come first in the result.
                this.scope.addImplicitFunctions(functions, methodKey);
                return functions;
            }
            default: {
                Intrinsics.checkNotNullParameter(methodKey, "name");
                // The LinkedHashSet keeps first-seen order and drops duplicates. Replacements
                // added below go to its end.
                LinkedHashSet linkedHashSet = new LinkedHashSet((Collection) this.scope.declaredFunctions.invoke(methodKey));
                // group the functions by signature and keep only the most specific of each group
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Functions whose rendered signature text is equal land in the same bucket.
                    String renderSignature = AgcCryptoUtils.renderSignature((DeclaredFunction) next, 2);
                    Object obj = linkedHashMap.get(renderSignature);
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap.put(renderSignature, obj);
                    }
                    ((List) obj).add(next);
                }
                for (List list : (Collection<List>) linkedHashMap.values()) {
                    // Single-entry buckets are left alone. A larger bucket is removed from the set
                    // in full, and only what selectMostSpecific returns is added back. For
                    // example, a bucket of three functions is replaced by the selected subset.
                    if (list.size() != 1) {
                        Collection mostSpecific = DoubleParser2.selectMostSpecific(list, MostSpecificSelector.INSTANCE);
                        linkedHashSet.removeAll(list);
                        linkedHashSet.addAll(mostSpecific);
                    }
                }
                JavaMemberScope javaMemberScope = this.scope;
                // Non-declared functions are added after merging, so they never take part in the
                // signature grouping.
                javaMemberScope.addNonDeclaredFunctions(linkedHashSet, methodKey);
                ResolverContext context = javaMemberScope.context;
                // Signature enhancement runs over the merged set, and its result is copied into a
                // list.
                return (Collection) CollectionsKt.toList(((ResolverComponents) context.components).signatureEnhancement.enhanceSignatures(context, linkedHashSet));
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0: {
                MethodKey methodKey = (MethodKey) p1;
                Intrinsics.checkNotNullParameter(methodKey, "name");
                JavaMemberScope mainScope = this.scope.mainScope;
                if (mainScope != null) {
                    return (ResolvedProperty) mainScope.declaredField.invoke(methodKey);
                }
                JavaField javaField = ((DeclaredMemberIndex) this.scope.declaredMemberIndex.invoke()).findFieldByName(methodKey);
                // A missing field and an enum constant both end in null, so enum entries are never
                // returned as properties here.
                if (javaField != null) {
                    Field member = javaField.member;
                    if (!member.isEnumConstant()) {
                        // Non-final fields become mutable properties. The last flag passed to
                        // create is true only for fields that are both final and static.
                        boolean isVar = !Modifier.isFinal(((Field) javaField.getMember()).getModifiers());
                        ResolverContext context = this.scope.context;
                        LazyAnnotations annotations = KotlinRuntimeHelpers.resolveAnnotations(context, javaField);
                        JavaFieldProperty property = JavaFieldProperty.create(this.scope.ownerDescriptor(), annotations, VisibilityMapper.toDescriptorVisibility(javaField.getVisibility()), isVar, javaField.getName(), ((SourceElementFactory) ((ResolverComponents) context.components).sourceElementFactory).source(javaField),
                                Modifier.isFinal(((Field) javaField.getMember()).getModifiers())
                                && Modifier.isStatic(((Field) javaField.getMember()).getModifiers()));
                        // Initialized with all nulls first; the type is set separately below, once
                        // it has been resolved.
                        property.initialize(null, null, null, null);
                        ScriptScope typeResolver = (ScriptScope) context.typeResolver;
                        Type genericType = member.getGenericType();
                        Intrinsics.checkNotNullExpressionValue(genericType, "member.genericType");
                        // The field's generic type is converted, not its erased class, so type
                        // arguments carry over into the Kotlin type.
                        KotlinType fieldType = typeResolver.transformJavaType(ReflectJavaTypes.toJavaType(genericType), TypeAttributes.toAttributes(TypeUsage.COMMON, false, false, null, 7));
                        if ((BuiltIns.isPrimitiveType(fieldType) || BuiltIns.isConstructedFrom(fieldType, TypeConstants.constTypeName)) && Modifier.isFinal(((Field) javaField.getMember()).getModifiers())) {
                            Modifier.isStatic(((Field) javaField.getMember()).getModifiers());
                        }
                        EmptyItems emptyItems = EmptyItems.INSTANCE;
                        property.setType(fieldType, emptyItems, this.scope.dispatchReceiver(), null, emptyItems);
                        KotlinType type = property.getType();
                        // A missing type is reported with code 67 and then aborts with a
                        // NullPointerException.
                        if (type == null) {
                            DescriptorChecks.reportNull(67);
                            throw null;
                        }
                        int marker = DescriptorChecks.marker;
                        // non-null vals of primitive, String, Number, Any or unsigned type get a lazily computed constant initializer
                        if (!property.isVar && !TypeChecks.isError(type)) {
                            // Only the non-nullable branch filters by type. A type that accepts
                            // null skips the filter and also reaches the initializer below.
                            if (!NullabilityChecks.acceptsNullable(type)) {
                                BuiltIns builtIns = DescriptorBuiltIns.getBuiltIns(property);
                                if (!BuiltIns.isPrimitiveType(type)) {
                                    TypeChecker checker = TypeCheckers.DEFAULT;
                                    if (!checker.equalTypes(builtIns.getStringType(), type) && !checker.equalTypes(builtIns.getClassByName("Number").getDefaultType(), type)
                                            && !checker.equalTypes(builtIns.getAnyType(), type) && !UnsignedTypeChecks.isUnsignedType(type)) {
                                        ((ResolverCache) ((ResolverComponents) context.components).javaResolverCache).getClass();
                                        return property;
                                    }
                                }
                            }
                            // Example: a final int field or a final String field gets this loader.
                            // A final non-null field of another class type returns early without
                            // it, and mutable fields or error types skip it entirely.
                            property.setCompileTimeInitializer(null, new FieldInitializerLoader(this.scope, javaField, property, 1));
                        }
                        ((ResolverCache) ((ResolverComponents) context.components).javaResolverCache).getClass();
                        return property;
                    }
                }
                // Also reached for enum constants.
                return null;
            }
            case 1:
                return invoke((MethodKey) p1);
            case 2:
                return invoke((MethodKey) p1);
            // Property lookup: the scope's declared field property comes first if it exists, then
            // the scope appends non-declared properties.
            default: {
                MethodKey methodKey = (MethodKey) p1;
                Intrinsics.checkNotNullParameter(methodKey, "name");
                ArrayList arrayList = new ArrayList();
                CollectionHelpers.addIfNotNull(this.scope.declaredField.invoke(methodKey), arrayList);
                this.scope.addNonDeclaredProperties(arrayList, methodKey);
                // Annotation classes skip signature enhancement and return a plain copy of the
                // list.
                if (DescriptorChecks.isKind(this.scope.ownerDescriptor(), ClassKind.ANNOTATION_CLASS)) {
                    return CollectionsKt.toList(arrayList);
                }
                ResolverContext context = this.scope.context;
                return CollectionsKt.toList(((ResolverComponents) context.components).signatureEnhancement.enhanceSignatures(context, arrayList));
            }
        }
    }
}
