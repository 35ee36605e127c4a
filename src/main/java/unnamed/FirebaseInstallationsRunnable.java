/*
 * Runnable that passes the stored installations instance and force flag to one of two static
 * methods on FirebaseInstallations. Mode 0 picks the first method; any other mode picks the
 * second.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseInstallationsRunnable implements Runnable {
  public final int mode;
  public final FirebaseInstallations installations;
  public final boolean force;

  public FirebaseInstallationsRunnable(FirebaseInstallations firebaseInstallations, boolean force, int mode) {
    this.mode = mode;
    this.installations = firebaseInstallations;
    this.force = force;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        FirebaseInstallations.c(installations, force);
        return;
      default:
        FirebaseInstallations.b(installations, force);
        return;
    }
  }
}
