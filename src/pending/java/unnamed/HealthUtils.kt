@file:JvmName("HealthUtils")

package unnamed

import android.content.pm.PackageManager
import com.dalnero.FDDB
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import org.greenrobot.eventbus.EventBus

/**
 * Read scopes for step, activity record, height/weight, body fat and calorie data.
 */
val healthReadScopes = arrayOf("https://www.huawei.com/healthkit/step.read", "https://www.huawei.com/healthkit/activityrecord.read", "https://www.huawei.com/healthkit/heightweight.read", "https://www.huawei.com/healthkit/bodyfat.read", "https://www.huawei.com/healthkit/calories.read")

fun Class<*>.toTypeInfo(): TypeNameInfo {
    var klass = this
    var arrayDimensions = 0
    // Strips every array level and counts it, so int[][] ends with klass = int and arrayDimensions
    // = 2.
    while (klass.isArray) {
        arrayDimensions++
        klass = klass.componentType
    }
    if (klass.isPrimitive) {
        // Void.TYPE reports isPrimitive, so it is handled before the primitive lookup and keeps
        // every array dimension.
        if (klass === Void.TYPE) {
            return TypeNameInfo(ClassNameHolder.of(PrimitiveTypes.VOID.classId()), arrayDimensions)
        }
        val primitive = JvmPrimitiveType.get(klass.name).primitiveType
        // One array level folds into the primitive array type, so int[][] yields the int-array
        // name with one dimension left.
        return if (arrayDimensions > 0) {
            TypeNameInfo(ClassNameHolder.of(primitive.arrayTypeFqName), arrayDimensions - 1)
        } else {
            TypeNameInfo(ClassNameHolder.of(primitive.typeFqName), arrayDimensions)
        }
    }
    val classId = JavaClassMapper.mapClass(klass)
    // Prefer the Kotlin class id when the Java class has a Kotlin counterpart
    val kotlinClassId = KotlinClassMapping.javaToKotlin[classId.asFqName().toUnsafe()]
    return TypeNameInfo(kotlinClassId ?: classId, arrayDimensions)
}

fun hasHuaweiIdVersion(): Boolean {
    try {
        val packageInfo = FDDB.instance.applicationContext.packageManager
                .getPackageInfo("com.huawei.hwid", PackageManager.GET_META_DATA)
        // Version codes below this count as unsupported. A missing package is logged and reported,
        // then yields false.
        return packageInfo.versionCode >= 50004301
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        Throwables.report(e)
    }
    return false
}

fun hasHuaweiHealthApp(): Boolean {
    return try {
        val packageInfo = FDDB.instance.applicationContext.packageManager
                .getPackageInfo("com.huawei.health", PackageManager.GET_META_DATA)
        // Unlike hasHuaweiIdVersion, a missing package yields false without being reported.
        packageInfo.versionCode >= 1010050512
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun postEvents(events: Array<Any>) {
    for (event in events) {
        // Every event is posted non-sticky, in array order.
        postEvent(event, false)
    }
}

fun postEvent(event: Any, sticky: Boolean) {
    if (sticky) EventBus.getDefault().postSticky(event) else EventBus.getDefault().post(event)
}

/**
 * Each declared method of the annotation type is one argument. visitEnd is called once, after all
 * of them.
 */
fun AnnotationArgumentVisitor.visitAnnotation(annotation: Annotation, klass: Class<*>) {
    for (method in klass.declaredMethods) {
        val value = try {
            // Members that throw IllegalAccessException are skipped, not reported.
            method.invoke(annotation)!!
        } catch (e: IllegalAccessException) {
            continue
        }
        val name = Name.identifier(method.name)
        val valueType: Class<*> = value.javaClass
        if (valueType === Class::class.java) {
            visitClass(name, (value as Class<*>).toTypeInfo())
            continue
        }
        if (PrimitiveWrappers.types.contains(valueType)) {
            visitValue(name, value)
            continue
        }
        if (Enum::class.java.isAssignableFrom(valueType)) {
            // Constants with their own bodies are anonymous subclasses, so isEnum is false and the
            // enum is the enclosing class.
            val enumClass = if (valueType.isEnum) valueType else valueType.enclosingClass
            visitEnum(name, JavaClassMapper.mapClass(enumClass), Name.identifier((value as Enum<*>).name))
        } else if (Annotation::class.java.isAssignableFrom(valueType)) {
            // The annotation instance must implement exactly one interface, its annotation type;
            // single() throws otherwise.
            val annotationClass = valueType.interfaces.single()
            val xa = visitNestedAnnotation(JavaClassMapper.mapClass(annotationClass), name)
            if (xa != null) {
                xa.visitAnnotation(value as Annotation, annotationClass)
            }
        } else if (valueType.isArray) {
            val visitor = visitArray(name)
            if (visitor != null) {
                val componentType = valueType.componentType
                if (componentType.isEnum) {
                    val enumClassId = JavaClassMapper.mapClass(componentType)
                    for (v in value as Array<*>) {
                        visitor.bindSession(enumClassId, Name.identifier((v as Enum<*>).name))
                    }
                } else if (componentType === Class::class.java) {
                    for (v in value as Array<*>) {
                        visitor.onFailure((v as Class<*>).toTypeInfo())
                    }
                } else if (Annotation::class.java.isAssignableFrom(componentType)) {
                    for (v in value as Array<*>) {
                        val xa = visitor.createSession(JavaClassMapper.mapClass(componentType))
                        if (xa != null) {
                            xa.visitAnnotation(v as Annotation, componentType)
                        }
                    }
                } else {
                    for (v in value as Array<*>) {
                        visitor.onEvent(v)
                    }
                }
                // Elements are handled by component type, then reset is called once, only when
                // visitArray returned a visitor.
                visitor.reset()
            }
        } else {
            // Any value type not matched above aborts the whole visit.
            throw UnsupportedOperationException("Unsupported annotation argument value ($valueType): $value")
        }
    }
    visitEnd()
}

fun EventSubscriber.registerSubscriber() {
    try {
        // Registering an already registered subscriber throws in EventBus, so it is checked first.
        // Failures are only printed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** Removes a handled sticky event, so it is delivered only once. */
fun publishEvent(event: Any) {
    EventBus.getDefault().removeStickyEvent(event)
}

fun EventSubscriber.unregisterSubscriber() {
    EventBus.getDefault().unregister(this)
}
