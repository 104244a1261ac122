/*
 * Builds a descriptor for the invoke function of a function class. It takes the class's leading
 * run of type parameters, stopping at the first one whose variance is not IN_VARIANCE, and turns
 * each into a named value parameter. The last of all type parameters becomes the return type. The
 * descriptor is created first and handed to every ValueParameter as its owner, and only then
 * initialized with the receiver, the parameters and the return type, so each parameter can point
 * back at a descriptor that is not yet complete.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.IndexedValue;
import com.dalnero.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;

/**
 * A copy of kotlin-reflect code (function descriptors of the function classes) that the old
 * build merged into SelectionDialogs. Nothing in the app calls it.
 */
public abstract class SelectionDialogsCopies {
    /**
     * functionClass must be non-null, or checkNotNullParameter throws. Its typeParameters must be
     * non-empty, because CollectionsKt.last throws NoSuchElementException on an empty list.
     */
    public static InvokeFunctionDescriptor createFunctionDescriptor(FunctionClass functionClass, boolean isSuspend) {
        Intrinsics.checkNotNullParameter(functionClass, "functionClass");
        CallableMemberDescriptor$Kind callableMemberDescriptor$Kind = CallableMemberDescriptor$Kind.DECLARATION;
        InvokeFunctionDescriptor functionDescriptorImpl = new InvokeFunctionDescriptor(functionClass, null, callableMemberDescriptor$Kind, isSuspend);
        ReceiverParameter receiverParameter = functionClass.getReceiverParameter();
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = functionClass.typeParameters;
        ArrayList arrayList = new ArrayList();
        // The scan breaks rather than skips, so only a prefix is kept. For (P1 in, P2 in, R out),
        // P1 and P2 become parameters and the scan stops at R. If every type parameter is
        // IN_VARIANCE, all of them are kept, including the one also used as the return type.
        for (Object obj : list) {
            if (((TypeParameter) obj).getVariance() != Variance.IN_VARIANCE) {
                break;
            }
            arrayList.add(obj);
        }
        Iterable indexedParameters = CollectionsKt.withIndex(arrayList);
        // The size is only a capacity hint, 10 when the iterable reports none; the list still
        // grows as items are added.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexedParameters, 10));
        Iterator it = indexedParameters.iterator();
        while (true) {
            Iterator indexingIterator = it;
            if (!indexingIterator.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
            int index = indexedValue.getIndex();
            TypeParameter typeParameter = (TypeParameter) indexedValue.getValue();
            String typeName = typeParameter.getName().asString();
            Intrinsics.checkNotNullExpressionValue(typeName, "typeParameter.name.asString()");
            String parameterName;
            // "T" becomes "instance" and "E" becomes "receiver". Any other name is lowercased with
            // Locale.ROOT, so "P1" becomes "p1" whatever the device locale; the Turkish dotless i,
            // for example, cannot appear.
            if (!typeName.equals("T")) {
                if (typeName.equals("E")) {
                    parameterName = "receiver";
                } else {
                    parameterName = typeName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(parameterName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                }
            } else {
                parameterName = "instance";
            }
            DescriptorName name = DescriptorName.identifier(parameterName);
            SimpleType defaultType = typeParameter.getDefaultType();
            Intrinsics.checkNotNullExpressionValue(defaultType, "typeParameter.defaultType");
            // index is the parameter's 0-based position within the kept prefix, not within all
            // type parameters.
            arrayList2.add(new ValueParameter(functionDescriptorImpl, null, index, ShapeHelper.defaultHelper, name, defaultType, false, false, false, null, SourceElements.NO_SOURCE));
        }
        // The return type is taken from list, the full type parameter list, not from the filtered
        // arrayList.
        functionDescriptorImpl.initialize(null, receiverParameter, emptyList, emptyList, arrayList2, ((TypeParameter) CollectionsKt.last(list)).getDefaultType(), Modality.ABSTRACT, Visibilities.PUBLIC);
        // Marks the parameter names as made up here from type parameter names rather than
        // declared.
        functionDescriptorImpl.synthesizedParameterNames = true;
        return functionDescriptorImpl;
    }
}
