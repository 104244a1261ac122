/*
 * Gathers app-level helpers around one shared EventBus and two companion-package version checks.
 * It also replays a Java annotation's members into a Kotlin reflection AnnotationArgumentVisitor.
 * Posting, registering and unregistering all go to EventBus.getDefault(), so a subscriber
 * registered here keeps receiving events until it is unregistered on that same bus.
 * visitAnnotation relies on toTypeInfo to turn Class values, including array classes, into class
 * literals that carry their array depth.
 */
@file:JvmName("HealthUtils")

package unnamed

import android.content.pm.PackageManager
import com.dalnero.FDDB
import com.dalnero.tracking.reporting.ErrorReporter
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import org.greenrobot.eventbus.EventBus

/**
 * Five read-scope strings, kept in this order, for health data access.
 */
val healthReadScopes = arrayOf("https://www.huawei.com/healthkit/step.read", "https://www.huawei.com/healthkit/activityrecord.read", "https://www.huawei.com/healthkit/heightweight.read", "https://www.huawei.com/healthkit/bodyfat.read", "https://www.huawei.com/healthkit/calories.read")

/** Value types that an annotation visitor takes as plain values. */
private val simpleAnnotationValueTypes = setOf(
    Int::class.javaObjectType, Char::class.javaObjectType, Byte::class.javaObjectType, Long::class.javaObjectType,
    Short::class.javaObjectType, Boolean::class.javaObjectType, Double::class.javaObjectType, Float::class.javaObjectType,
    IntArray::class.java, CharArray::class.java, ByteArray::class.java, LongArray::class.java, ShortArray::class.java,
    BooleanArray::class.java, DoubleArray::class.java, FloatArray::class.java, Class::class.java, String::class.java
)

/**
 * Counts array nesting first, then picks the class id. Example: Array<Array<String>> gives
 * dimensions 2 with the Kotlin id for String. An int[][] gives IntArray's id with dimensions 1,
 * because the innermost primitive array is folded into the id.
 */
fun Class<*>.toTypeInfo(): ClassLiteralValue {
    var klass = this
    var arrayDimensions = 0
    while (klass.isArray) {
        arrayDimensions++
        klass = klass.componentType
    }
    if (klass.isPrimitive) {
        // void maps to Unit, keeping whatever array depth was counted.
        if (klass === Void.TYPE) {
            return ClassLiteralValue(ClassId.topLevel(StandardNames.FqNames.unit.toSafe()), arrayDimensions)
        }
        val primitive = JvmPrimitiveType.get(klass.name).primitiveType
        // A primitive array type already names one dimension, so one is subtracted from the count.
        return if (arrayDimensions > 0) {
            ClassLiteralValue(ClassId.topLevel(primitive.arrayTypeFqName), arrayDimensions - 1)
        } else {
            ClassLiteralValue(ClassId.topLevel(primitive.typeFqName), arrayDimensions)
        }
    }
    // For a Java class with a Kotlin mapping, such as java.lang.String, the Kotlin id is used; for
    // any other class the reflective id is used.
    val classId = ReflectClassUtilKt.getClassId(klass)
    // Prefer the Kotlin class id when the Java class has a Kotlin counterpart
    val kotlinClassId = JavaToKotlinClassMap.INSTANCE.mapJavaToKotlin(classId.asSingleFqName())
    return ClassLiteralValue(kotlinClassId ?: classId, arrayDimensions)
}

/**
 * Returns true only when the account package is installed at or above the fixed version code. A
 * missing package is printed, reported and answered with false.
 */
fun hasHuaweiIdVersion(): Boolean {
    try {
        val packageInfo = FDDB.instance.applicationContext.packageManager
                .getPackageInfo("com.huawei.hwid", PackageManager.GET_META_DATA)
        return packageInfo.versionCode >= 50004301
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        ErrorReporter.report(e)
    }
    return false
}

/**
 * Same check as above for the health package, but a missing package returns false silently.
 */
fun hasHuaweiHealthApp(): Boolean {
    return try {
        val packageInfo = FDDB.instance.applicationContext.packageManager
                .getPackageInfo("com.huawei.health", PackageManager.GET_META_DATA)
        packageInfo.versionCode >= 1010050512
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * Posts each event non-sticky, in array order.
 */
fun postEvents(events: Array<Any>) {
    for (event in events) {
        postEvent(event, false)
    }
}

/**
 * Sticky posts are also kept by EventBus as the latest event of their type, so later subscribers
 * receive them on registration.
 */
fun postEvent(event: Any, sticky: Boolean) {
    if (sticky) EventBus.getDefault().postSticky(event) else EventBus.getDefault().post(event)
}

/** postEvent under the names that the Java callers use: post, dispatch, submit. */
fun post(event: Any, sticky: Boolean) = postEvent(event, sticky)

fun dispatch(event: Any, sticky: Boolean) = postEvent(event, sticky)

fun submit(event: Any, sticky: Boolean) = postEvent(event, sticky)

/**
 * For each declared member of the annotation type, invokes it on the annotation and dispatches on
 * the value's runtime class. Members whose access fails are skipped. visitEnd is called once,
 * after every member has been handled.
 */
fun AnnotationArgumentVisitor.visitAnnotation(annotation: Annotation, klass: Class<*>) {
    for (method in klass.declaredMethods) {
        val value = try {
            method.invoke(annotation)!!
        } catch (e: IllegalAccessException) {
            continue
        }
        val name = Name.identifier(method.name)
        val valueType: Class<*> = value.javaClass
        // Class values are checked before the simple-type set, which also contains Class.
        if (valueType === Class::class.java) {
            visitClassLiteral(name, (value as Class<*>).toTypeInfo())
            continue
        }
        // Primitive arrays such as IntArray are in this set, so they reach visit whole. Only
        // object arrays fall through to the array branch below.
        if (simpleAnnotationValueTypes.contains(valueType)) {
            visit(name, value)
            continue
        }
        if (Enum::class.java.isAssignableFrom(valueType)) {
            // An enum constant with its own body has an anonymous subclass that is not itself an
            // enum, so its enclosing class gives the enum type.
            val enumClass = if (valueType.isEnum) valueType else valueType.enclosingClass
            visitEnum(name, ReflectClassUtilKt.getClassId(enumClass), Name.identifier((value as Enum<*>).name))
        } else if (Annotation::class.java.isAssignableFrom(valueType)) {
            // An annotation value's runtime class implements exactly one interface, the annotation
            // type; single() throws if there are more or none.
            val annotationClass = valueType.interfaces.single()
            val xa = visitAnnotation(name, ReflectClassUtilKt.getClassId(annotationClass))
            if (xa != null) {
                // Nested annotations are replayed recursively into the child visitor, which gets
                // its own visitEnd from that call.
                xa.visitAnnotation(value as Annotation, annotationClass)
            }
        } else if (valueType.isArray) {
            val visitor = visitArray(name)
            if (visitor != null) {
                val componentType = valueType.componentType
                if (componentType.isEnum) {
                    val enumClassId = ReflectClassUtilKt.getClassId(componentType)
                    for (v in value as Array<*>) {
                        visitor.visitEnum(enumClassId, Name.identifier((v as Enum<*>).name))
                    }
                } else if (componentType === Class::class.java) {
                    for (v in value as Array<*>) {
                        visitor.visitClassLiteral((v as Class<*>).toTypeInfo())
                    }
                } else if (Annotation::class.java.isAssignableFrom(componentType)) {
                    for (v in value as Array<*>) {
                        val xa = visitor.visitAnnotation(ReflectClassUtilKt.getClassId(componentType))
                        if (xa != null) {
                            xa.visitAnnotation(v as Annotation, componentType)
                        }
                    }
                } else {
                    // Remaining object arrays, such as String arrays, are visited element by
                    // element.
                    for (v in value as Array<*>) {
                        visitor.visit(v)
                    }
                }
                // Elements are handled by component type, then visitEnd is called once, only when
                // visitArray returned a visitor.
                visitor.visitEnd()
            }
        } else {
            // Any value type not matched above stops the whole walk with an exception.
            throw UnsupportedOperationException("Unsupported annotation argument value ($valueType): $value")
        }
    }
    visitEnd()
}

/**
 * The isRegistered check keeps a repeat call from registering twice. Exceptions thrown during
 * registration are printed and swallowed, so the caller gets no signal that it failed.
 */
fun registerSubscriber(subscriber: Any) {
    try {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** Removes a handled sticky event, so it is delivered only once. */
fun publishEvent(event: Any) {
    EventBus.getDefault().removeStickyEvent(event)
}

/**
 * Unlike registerSubscriber, this has no registration check or catch around the call.
 */
fun unregisterSubscriber(subscriber: Any) {
    EventBus.getDefault().unregister(subscriber)
}

/** registerSubscriber for the receiver itself, as Kotlin classes call it. */
@JvmName("registerSelf")
fun Any.registerSubscriber() = registerSubscriber(this)

/** unregisterSubscriber for the receiver itself. */
@JvmName("unregisterSelf")
fun Any.unregisterSubscriber() = unregisterSubscriber(this)
