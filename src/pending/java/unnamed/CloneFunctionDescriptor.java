/*
 * Supplies one generated member for an owner class: a function named clone, built each time
 * createDescriptors is called. The function is a declaration with no source element and uses the
 * owner's this receiver. Its return type is the built-ins' default return type, and it is open and
 * protected.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public final class CloneFunctionDescriptor extends GeneratedMembersScope {
    public static final MethodKey CLONE_NAME = MethodKey.of("clone");

    @Override
    public final List createDescriptors() {
        CallableMemberDescriptor$Kind callableMemberDescriptor$Kind = CallableMemberDescriptor$Kind.DECLARATION;
        SourceInfo source = SourceInfos.NONE;
        OwnerClass owner = this.owner;
        SimpleFunctionModel function = SimpleFunctionModel.create(owner, CLONE_NAME, callableMemberDescriptor$Kind, source);
        ReceiverParameter receiver = owner.getThisReceiver();
        EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
        // initialize receives null and three empty lists beside the owner's receiver, and the
        // return type comes from the built-ins found for the owner.
        function.initialize(null, receiver, emptyList, emptyList, emptyList, ModuleLookup.builtInsOf(owner).getDefaultReturnType(), Modality.OPEN, VisibilityValues.PROTECTED);
        return KtHelpers.listOf(function);
    }

    public CloneFunctionDescriptor(StorageContext storageContext, OwnerClass owner) {
        super(storageContext, owner);
    }
}
