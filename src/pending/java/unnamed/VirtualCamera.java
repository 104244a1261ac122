/*
 * Presents an hs0 camera that sends use-case events to a separate listener instead of the
 * delegate. c, e, o and d each call lec.a() and then pass the use case to listener, while j and k
 * always throw UnsupportedOperationException. Control and info come from u78 and bka objects built
 * once in the constructor around delegate.g() and delegate.n(), so g and n return the same
 * instances on every call. f still forwards to the delegate.
 */
package unnamed;

import java.util.ArrayList;

public final class VirtualCamera implements hs0 {

    public final hs0 delegate;
    // Receives the use case events
    public final aka listener;
    public final u78 cameraControl;
    public final bka cameraInfoImpl;

    public VirtualCamera(hs0 delegate, aka listener, pu8 sizeTranslator) {
        this.delegate = delegate;
        this.listener = listener;
        this.cameraControl = new u78(delegate.g(), sizeTranslator);
        this.cameraInfoImpl = new bka(delegate.n());
    }

    @Override
    public final void c(androidx.camera.core.c useCase) {
        lec.a();
        listener.c(useCase);
    }

    @Override
    public final void e(androidx.camera.core.c useCase) {
        lec.a();
        listener.e(useCase);
    }

    @Override
    public final void o(androidx.camera.core.c useCase) {
        lec.a();
        listener.o(useCase);
    }

    @Override
    public final void d(androidx.camera.core.c useCase) {
        lec.a();
        listener.d(useCase);
    }

    @Override
    public final void j(ArrayList list) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void k(ArrayList list) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final no6 f() {
        return delegate.f();
    }

    @Override
    public final ur0 g() {
        return cameraControl;
    }

    @Override
    public final boolean l() {
        // Always returns false rather than asking the delegate.
        return false;
    }

    @Override
    public final gs0 n() {
        return cameraInfoImpl;
    }
}
