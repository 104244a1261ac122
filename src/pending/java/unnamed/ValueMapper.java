/*
 * One Function1 class whose behaviour is chosen by the id given at construction; 30 shared
 * instances cover ids 0 to 29. invoke switches on the id. Some cases act on a node, view or
 * provider and return unit. Others build health sample protos with a unit label and an
 * epoch-millisecond time. The rest derive reflection, type or descriptor data. Each id expects one
 * input type, so passing any other type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.EnterExitState;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class ValueMapper extends ArityLambda implements Function1 {
   public static final ValueMapper NODE_INVALIDATE = new ValueMapper(1, 0);
   public static final ValueMapper NODE_REQUEST_LAYOUT = new ValueMapper(1, 1);
   public static final ValueMapper STATE_FIELD_READER = new ValueMapper(1, 2);
   public static final ValueMapper NOOP_OBSERVER = new ValueMapper(1, 3);
   public static final ValueMapper ATTACHED_VIEW_CLEANUP = new ValueMapper(1, 4);
   public static final ValueMapper CONTEXT_NOOP = new ValueMapper(1, 5);
   public static final ValueMapper RAW_PREFIX_STRING = new ValueMapper(1, 6);
   public static final ValueMapper RPM_SAMPLE_PROTO = new ValueMapper(1, 7);
   public static final ValueMapper BPM_SAMPLE_PROTO = new ValueMapper(1, 8);
   public static final ValueMapper POWER_SAMPLE_PROTO = new ValueMapper(1, 9);
   public static final ValueMapper SPEED_SAMPLE_PROTO = new ValueMapper(1, 10);
   public static final ValueMapper RATE_SAMPLE_PROTO = new ValueMapper(1, 11);
   public static final ValueMapper PARAMETERIZED_OWNER_TYPE = new ValueMapper(1, 12);
   public static final ValueMapper TYPE_ARGUMENTS = new ValueMapper(1, 13);
   public static final ValueMapper IS_EMPTY_SIMPLE_NAME = new ValueMapper(1, 14);
   public static final ValueMapper SIMPLE_NAME_OR_NULL = new ValueMapper(1, 15);
   public static final ValueMapper CLASSIFIER_TYPE_KEY = new ValueMapper(1, 16);
   public static final ValueMapper CLASSIFIER_TYPE = new ValueMapper(1, 17);
   public static final ValueMapper BOOLEAN_PRIMITIVE_TYPE = new ValueMapper(1, 18);
   public static final ValueMapper INT_PRIMITIVE_TYPE = new ValueMapper(1, 19);
   public static final ValueMapper NULLABLE_TYPE = new ValueMapper(1, 20);
   public static final ValueMapper PASS_THROUGH_CHECK = new ValueMapper(1, 21);
   public static final ValueMapper CLASS_TYPE_KEY = new ValueMapper(1, 22);
   public static final ValueMapper GI8_FIELD_B = new ValueMapper(1, 23);
   public static final ValueMapper GI8_COMPUTED = new ValueMapper(1, 24);
   public static final ValueMapper VISIBLE_STATE_CHECK = new ValueMapper(1, 25);
   public static final ValueMapper LITERAL_DESCRIPTOR = new ValueMapper(1, 26);
   public static final ValueMapper CLASS_MATCH_CHECK = new ValueMapper(1, 27);
   public static final ValueMapper TYPE_OF_SCOPE = new ValueMapper(1, 28);
   public static final ValueMapper TYPE_FROM_NODE = new ValueMapper(1, 29);
   // selects the behaviour of invoke
   public final int id;

   /**
    * arity goes to ArityLambda; every shared instance passes 1. Because the constructor is public,
    * ids outside 0 to 28 can be made, and all of them reach the default case.
    */
   public ValueMapper(int arity, int id) {
      super(arity);
      this.id = id;
   }

   @Override
   public final Object invoke(Object input) {
      // unit is the result of the side-effect cases, while result and matches are scratch
      // variables reused by several cases.
      Unit2 unit = Unit2.INSTANCE;
      Object result = null;
      boolean matches = false;
      switch (this.id) {
         case 0:
            androidx.compose.ui.node.d remeasuredNode = (androidx.compose.ui.node.d)input;
            // Acts only when the node's H() check holds; in both branches the result is unit.
            if (remeasuredNode.H()) {
               androidx.compose.ui.node.d.V(remeasuredNode, false, 7);
            }

            return unit;
         case 1:
            androidx.compose.ui.node.d relaidNode = (androidx.compose.ui.node.d)input;
            if (relaidNode.H()) {
               relaidNode.F();
            }

            return unit;
         case 2:
            PackageSource source = (PackageSource)input;
            Intrinsics.checkNotNullParameter((PackageSource)source, "it");
            // The source is cast to PackageFragmentBase to read fqName, so any other PackageSource
            // implementation throws ClassCastException.
            return ((PackageFragmentBase)source).fqName;
         case 3:
            ComposeViewHolder holder = (ComposeViewHolder)input;
            // The holder is ignored, so this id is a no-op that returns unit, as is id 21.
            return unit;
         case 4:
            PositionProvider provider = (PositionProvider)input;
            // dispose runs only while attached to a window, so a detached provider is left alone.
            if (provider.isAttachedToWindow()) {
               provider.dispose();
            }

            return unit;
         case 5:
            Intrinsics.checkNotNullParameter((Context)input, "it");
            // The Context is checked for null but not otherwise used; the result is
            // EmptyLists.EMPTY in every case.
            return EmptyLists.EMPTY;
         case 6:
            String raw = (String)input;
            Intrinsics.checkNotNullParameter(raw, "it");
            // For example, "abc" becomes "(raw) abc".
            return "(raw) " + raw;
         case 7:
            RpmSample rpmSample = (RpmSample)input;
            Intrinsics.checkNotNullParameter(rpmSample, "sample");
            // Ids 7 to 11 share one pattern: a builder from h.t(), a converted value with a unit
            // label, the time in epoch milliseconds, then build. For example, a sample time 1.5 s
            // after the epoch is stored as 1500.
            SampleBuilder rpmBuilder = androidx.health.platform.client.proto.h.t();
            rpmBuilder.setValue(UnitConverter.toProtoValue(rpmSample.value), "rpm");
            rpmBuilder.setTime(rpmSample.time.toEpochMilli());
            return (androidx.health.platform.client.proto.h)rpmBuilder.build();
         case 8:
            BpmSample bpmSample = (BpmSample)input;
            Intrinsics.checkNotNullParameter(bpmSample, "sample");
            SampleBuilder bpmBuilder = androidx.health.platform.client.proto.h.t();
            // Only bpm uses toProtoRate; the other four sample kinds use toProtoValue.
            bpmBuilder.setValue(UnitConverter.toProtoRate(bpmSample.value), "bpm");
            bpmBuilder.setTime(bpmSample.time.toEpochMilli());
            return (androidx.health.platform.client.proto.h)bpmBuilder.build();
         case 9:
            PowerSample powerSample = (PowerSample)input;
            Intrinsics.checkNotNullParameter(powerSample, "sample");
            SampleBuilder powerBuilder = androidx.health.platform.client.proto.h.t();
            // Power and speed unwrap their value object with getValue() before conversion, while
            // rpm, bpm and rate pass the value field directly.
            powerBuilder.setValue(UnitConverter.toProtoValue(powerSample.value.getValue()), "power");
            powerBuilder.setTime(powerSample.time.toEpochMilli());
            return (androidx.health.platform.client.proto.h)powerBuilder.build();
         case 10:
            SpeedSample speedSample = (SpeedSample)input;
            Intrinsics.checkNotNullParameter(speedSample, "sample");
            SampleBuilder speedBuilder = androidx.health.platform.client.proto.h.t();
            speedBuilder.setValue(UnitConverter.toProtoValue(speedSample.value.getValue()), "speed");
            speedBuilder.setTime(speedSample.time.toEpochMilli());
            return (androidx.health.platform.client.proto.h)speedBuilder.build();
         case 11:
            RateSample rateSample = (RateSample)input;
            Intrinsics.checkNotNullParameter(rateSample, "sample");
            SampleBuilder rateBuilder = androidx.health.platform.client.proto.h.t();
            rateBuilder.setValue(UnitConverter.toProtoValue(rateSample.value), "rate");
            rateBuilder.setTime(rateSample.time.toEpochMilli());
            return (androidx.health.platform.client.proto.h)rateBuilder.build();
         case 12:
            ParameterizedType parameterizedType = (ParameterizedType)input;
            Intrinsics.checkNotNullParameter(parameterizedType, "it");
            Type ownerType = parameterizedType.getOwnerType();
            // Only a parameterized owner is returned. For Map.Entry<String, Integer> the owner is
            // the raw Map class, so the result is null; for Outer<String>.Inner<Integer> it is
            // Outer<String>.
            if (ownerType instanceof ParameterizedType) {
               result = (ParameterizedType)ownerType;
            }

            return (ParameterizedType)result;
         case 13:
            ParameterizedType argumentsOwner = (ParameterizedType)input;
            Intrinsics.checkNotNullParameter(argumentsOwner, "it");
            Type[] typeArguments = argumentsOwner.getActualTypeArguments();
            Intrinsics.checkNotNullExpressionValue(typeArguments, "it.actualTypeArguments");
            return JurySoundInfoCallback.toSet(typeArguments);
         case 14:
            // getSimpleName returns an empty string for anonymous classes, so this is true for
            // them.
            matches = ((CharSequence)((Class)input).getSimpleName()).length() == 0;
            return matches;
         case 15:
            String simpleName = ((Class)input).getSimpleName();
            // A name that fails Identifier.isValid leaves result null, and the null check below
            // then skips wrapping, so such classes map to null.
            if (Identifier.isValid(simpleName)) {
               result = simpleName;
            }

            simpleName = (String)result;
            if (simpleName != null) {
               result = Identifier.identifier(simpleName);
            }

            return (Identifier)result;
         case 16:
            TypeHolder classifierHolder = (TypeHolder)input;
            TypeChecker classifierChecker = TypeUtils.DEFAULT;
            // Ids 16 and 17 run identical steps: read the held type, check it is non-null, and
            // return TypeUtils.describe of it.
            AbstractTypeWrapper classifierType = ((TypeHolderImpl)classifierHolder).getType();
            Intrinsics.checkNotNullExpressionValue(classifierType, "it.type");
            return TypeUtils.describe(classifierType);
         case 17:
            TypeHolder typedHolder = (TypeHolder)input;
            TypeChecker typedChecker = TypeUtils.DEFAULT;
            AbstractTypeWrapper heldType = ((TypeHolderImpl)typedHolder).getType();
            Intrinsics.checkNotNullExpressionValue(heldType, "it.type");
            return TypeUtils.describe(heldType);
         case 18:
            OverrideChecker booleanBuiltIns = (OverrideChecker)input;
            Intrinsics.checkNotNullParameter((OverrideChecker)booleanBuiltIns, "$this$null");
            // Ids 18 and 19 ask the input for the BOOLEAN and INT primitive types; id 20 asks for
            // its nullable type.
            return booleanBuiltIns.getPrimitiveType(PrimitiveType.BOOLEAN);
         case 19:
            OverrideChecker intBuiltIns = (OverrideChecker)input;
            Intrinsics.checkNotNullParameter((OverrideChecker)intBuiltIns, "$this$null");
            return intBuiltIns.getPrimitiveType(PrimitiveType.INT);
         case 20:
            OverrideChecker nullableBuiltIns = (OverrideChecker)input;
            Intrinsics.checkNotNullParameter((OverrideChecker)nullableBuiltIns, "$this$null");
            return nullableBuiltIns.getNullableType();
         case 21:
            DragScope dragScope = (DragScope)input;
            return unit;
         case 22:
            Class javaClass = (Class)input;
            Intrinsics.checkNotNullExpressionValue((Class)javaClass, "it");
            // Maps a Java class to the class id built by ClassIds.classIdOf.
            return ClassIds.classIdOf((Class)javaClass);
         case 23:
            // Id 23 returns the entry's stored value; id 24 returns the type of its descriptor.
            return ((FieldEntry)input).value;
         case 24:
            return ((FieldEntry)input).descriptor.getType();
         case 25:
            // True only for Visible; PreEnter and PostExit give false.
            matches = (EnterExitState)input == EnterExitState.Visible;
            return matches;
         case 26:
            String descriptor = (String)input;
            Intrinsics.checkNotNullParameter(descriptor, "it");
            // Names longer than one character are wrapped in JVM object-descriptor form, so
            // "java/lang/String" becomes "Ljava/lang/String;", while a single character such as
            // "I" is returned unchanged.
            if (descriptor.length() > 1) {
               descriptor = "L" + descriptor + ";";
            }

            return descriptor;
         case 27:
            ClassifierDescriptor classifier = ((TypeWrapperHolder)input).getConstructor().getDeclarationDescriptor();
            // A type whose constructor has no declaration descriptor never matches.
            if (classifier == null) {
               return false;
            }

            Identifier classifierName = classifier.getName();
            QualifiedName expected = KnownNames.EXPECTED;
            // Compares the short name first, and only then the full qualified name against
            // KnownNames.EXPECTED.
            matches = Intrinsics.areEqual(classifierName, expected.getShortName()) && Intrinsics.areEqual(DescriptorHelpers.getFqName(classifier), expected);
            return matches;
         case 28:
            CallableDescriptor member = (CallableMember)input;
            Intrinsics.checkNotNullParameter(member, "it");
            ReceiverParameter receiver = member.getDispatchReceiver();
            // Throws if the member has no dispatch receiver, instead of returning null.
            Intrinsics.checkNotNull(receiver);
            return receiver.getType();
         // Covers id 29 and any other id not matched above.
         default:
            CallableDescriptor callable = (CallableMember)input;
            Intrinsics.checkNotNullParameter(callable, "it");
            AbstractTypeWrapper returnType = callable.getReturnType();
            // Throws if the callable has no return type.
            Intrinsics.checkNotNull(returnType);
            return returnType;
      }
   }
}
