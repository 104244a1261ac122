/*
 * A Runnable whose mode chooses the work: modes 0 and 1 both call installations.a(), and any other
 * mode runs a registration pass. The pass reads the persisted installation entry while holding a
 * static lock shared by all instances, and also a lock from PlatformContext.t when that call
 * returns one. It then registers or refreshes the entry, or stops. The result is written back
 * under the same locks, and the fid is recorded once the entry is registered. The outcome is
 * reported through installations.i on failure or installations.j otherwise, and each lock from
 * PlatformContext is released in a finally block, even when the read or write throws.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationRegistrationTask implements Runnable {
    public final int mode;
    public final FirebaseInstallations installations;

    public InstallationRegistrationTask(FirebaseInstallations installations, int mode) {
        this.mode = mode;
        this.installations = installations;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                this.installations.a();
                return;
            case 1:
                this.installations.a();
                return;
            default:
                FirebaseInstallations installations = this.installations;
                installations.getClass();
                // A static monitor shared by every FirebaseInstallations instance; it is held
                // around each read and write of the persisted entry.
                Object lock = FirebaseInstallations.m;
                InstallationEntry entry;
                synchronized (lock) {
                    FirebaseAppHandle app = installations.a;
                    app.a();
                    // This may be null; then only the monitor guards the read, and a non-null lock
                    // is released in the finally block.
                    PlatformContext processLock = PlatformContext.t(app.a);

                    try {
                        entry = installations.c.V();
                    } finally {
                        if (processLock != null) {
                            processLock.H();
                        }

                    }
                }

                PersistedInstallation$RegistrationStatus registerError = PersistedInstallation$RegistrationStatus.REGISTER_ERROR;
                InstallationEntry updated;
                try {
                    // An UNREGISTERED or REGISTER_ERROR entry goes to h(). Any other entry goes to
                    // b() only when installations.d.a(entry) is true; when it is false, the run
                    // ends without writing or reporting anything.
                    if (entry.b != PersistedInstallation$RegistrationStatus.UNREGISTERED && entry.b != registerError) {
                        if (!installations.d.a(entry)) {
                            return;
                        }

                        updated = installations.b(entry);
                    } else {
                        updated = installations.h(entry);
                    }
                } catch (FirebaseInstallationsException e) {
                    // A failure from b() or h() is passed to i(), and the persisted entry is left
                    // unchanged.
                    installations.i(e);
                    return;
                }

                synchronized (lock) {
                    FirebaseAppHandle app = installations.a;
                    app.a();
                    PlatformContext processLock = PlatformContext.t(app.a);

                    try {
                        // The new entry is written under the same two locks that guarded the read.
                        installations.c.T(updated);
                    } finally {
                        if (processLock != null) {
                            processLock.H();
                        }

                    }

                }

                synchronized (installations) {
                    if (!installations.k.isEmpty() && !TextUtils.equals(entry.a, updated.a)) {
                        Iterator iterator = installations.k.iterator();
                        if (iterator.hasNext()) {
                            if (iterator.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                }

                PersistedInstallation$RegistrationStatus status;
                // Only a REGISTERED entry has its fid stored in j, under the instance lock.
                if (updated.b == (status = PersistedInstallation$RegistrationStatus.REGISTERED)) {
                    String fid = updated.a;
                    synchronized (installations) {
                        installations.j = fid;
                    }
                }

                status = updated.b;
                // REGISTER_ERROR reports a FirebaseInstallationsException. NOT_GENERATED or
                // ATTEMPT_MIGRATION reports an IOException that asks for a retry. Any other status
                // passes the entry to j().
                if (status == registerError) {
                    installations.i((new FirebaseInstallationsException()));
                    return;
                } else if (status != PersistedInstallation$RegistrationStatus.NOT_GENERATED && status != PersistedInstallation$RegistrationStatus.ATTEMPT_MIGRATION) {
                    installations.j(updated);
                    return;
                } else {
                    installations.i((new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request.")));
                }
        }
    }
}
