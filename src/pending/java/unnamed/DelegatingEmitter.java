/*
 * Emitter that forwards attach, bind, emit, fork and lookup to the collector it was built with and
 * adds behaviour only on complete. There, after that collector completes, it records in the second
 * collector, under the response key, an ArgumentSink built from the single collected annotation.
 */
package unnamed;

import java.util.ArrayList;

public final class DelegatingEmitter implements Emitter {
    public final Emitter delegate;
    public final Emitter first;
    public final MethodKey response;
    public final AnnotationArgumentCollector second;
    public final ArrayList third;

    public DelegatingEmitter(AnnotationArgumentCollector declaringClass, AnnotationArgumentCollector targetClass, MethodKey response, ArrayList third) {
        this.first = declaringClass;
        this.second = targetClass;
        this.response = response;
        this.third = third;
        this.delegate = declaringClass;
    }

    @Override
    public final void attach(MethodKey methodKey, EnumValue enumValue) {
        this.delegate.attach(methodKey, enumValue);
    }

    @Override
    public final void bind(MethodKey methodKey, ClassId classId, MethodKey methodKey2) {
        this.delegate.bind(methodKey, classId, methodKey2);
    }

    @Override
    public final void complete() {
        this.first.complete();
        // CollectionsKt.single throws unless the list holds exactly one element, so completion
        // fails for an empty or multi-element list.
        this.second.putArgument(this.response, new ArgumentSink((AnnotationInfo) CollectionsKt.single(this.third)));
    }

    @Override
    public final void emit(Object value, MethodKey methodKey) {
        this.delegate.emit(value, methodKey);
    }

    @Override
    public final Emitter fork(ClassId classId, MethodKey methodKey) {
        return this.delegate.fork(classId, methodKey);
    }

    @Override
    public final RequestHandler lookup(MethodKey methodKey) {
        return this.delegate.lookup(methodKey);
    }
}
