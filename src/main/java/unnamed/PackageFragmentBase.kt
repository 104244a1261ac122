/*
 * Base for a package fragment descriptor that belongs to a module, carries no annotations and no
 * source, and takes its name from the short name of its qualified name. Visitors are dispatched to
 * their package-fragment case, and toString returns a text built once at construction.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorNonRootImpl
import kotlin.reflect.jvm.internal.impl.name.FqName

abstract class PackageFragmentBase(
    module: ModuleDescriptor,
    private val fqName: FqName
) : DeclarationDescriptorNonRootImpl(module, AnnotationsImpl(emptyList()), fqName.shortNameOrSpecial(), SourceElement.NO_SOURCE),
    PackageFragmentDescriptor
{
    // Built when the object is created, so later changes to the module's own text do not show up
    // in toString.
    val description: String = "package $fqName of $module"

    override fun getFqName(): FqName = fqName
    override fun getSource(): SourceElement = SourceElement.NO_SOURCE
    // The constructor hands the module to the superclass as container, which is why this cast
    // holds.
    final override fun getContainingDeclaration(): ModuleDescriptor = super.getContainingDeclaration() as ModuleDescriptor
    // A null visitor throws at the !! rather than returning null.
    final override fun <R, D> accept(visitor: DeclarationDescriptorVisitor<R, D>?, data: D): R? = visitor!!.visitPackageFragmentDescriptor(this, data)
    override fun toString(): String = description
}
