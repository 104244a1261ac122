package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName

abstract class PackageFragmentBase(
    module: ModuleDescriptor,
    val fqName: FqName
) : ux1(module, ap2.a, fqName.g(), b39.i0),
    xv6
{
    // Built once at construction and returned by toString, e.g. "package <fqName> of <module>".
    val description: String = "package $fqName of $module"

    override fun getSource(): b39 = b39.i0
    final override fun h_3(): ModuleDescriptor = super.h_3() as ModuleDescriptor
    final override fun <R, D>T(visitor: vx1<R, D>?, data: D): R? = visitor!!.v(this, data)
    override fun toString(): String = description
}
