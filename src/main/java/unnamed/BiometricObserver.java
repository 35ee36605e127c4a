/*
 * Turns LiveData emissions from a biometric prompt into calls on a BiometricFragment, and the
 * constructor's mode picks one of four reactions. Mode 0 takes an AuthenticationResult and mode 1
 * a CharSequence; each ignores null. Mode 2 and every other mode take a Boolean and act only on
 * true. Each branch finishes by writing a value back into the fragment's view model b.
 */
package unnamed;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import com.ralrazo.agendaplanner.task.event.reminder.R;

public final class BiometricObserver implements Observer {
    /**
     * Only 0, 1 and 2 have their own branches, so any other value runs the default branch.
     */
    public final int mode;
    public final BiometricFragment fragment;

    public BiometricObserver(BiometricFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 0:
                BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) obj;
                BiometricFragment fragment = this.fragment;
                // A null result skips both the fragment call and the write-back to the view model.
                if (result != null) {
                    fragment.u(result);
                    BiometricViewModel biometricViewModel = fragment.b;
                    // The view model's m field may still be null here, so it is created before the
                    // write.
                    if (biometricViewModel.m == null) {
                        biometricViewModel.m = new MutableLiveData();
                    }
                    BiometricViewModel.o(biometricViewModel.m, null);
                }
                return;
            case 1:
                CharSequence errString = (CharSequence) obj;
                BiometricFragment biometricFragment = this.fragment;
                if (errString != null) {
                    // v is called only when q() returns true, but k(null) runs for every non-null
                    // string.
                    if (biometricFragment.q()) {
                        biometricFragment.v(errString);
                    }
                    biometricFragment.b.k(null);
                }
                return;
            case 2:
                Boolean result2 = (Boolean) obj;
                BiometricFragment biometricFragment2 = this.fragment;
                // The Boolean is unboxed with no null check, so this branch needs a non-null
                // value.
                if (result2.booleanValue()) {
                    if (biometricFragment2.p()) {
                        biometricFragment2.r();
                    } else {
                        CharSequence j = biometricFragment2.b.j();
                        // When the view model's j() gives null, the default negative-button string
                        // resource is used in its place.
                        if (j == null) {
                            j = biometricFragment2.getString(R.string.biometric_negative_button_default);
                        }
                        // s receives the code 13 and the chosen text, and only then is n(2)
                        // called.
                        biometricFragment2.s(13, j);
                        biometricFragment2.n(2);
                    }
                    biometricFragment2.b.n(false);
                }
                return;
            default:
                Boolean result3 = (Boolean) obj;
                BiometricFragment biometricFragment3 = this.fragment;
                // Like mode 2, this branch also unboxes with no null check, and false values do
                // nothing.
                if (result3.booleanValue()) {
                    biometricFragment3.n(1);
                    biometricFragment3.dismiss();
                    BiometricViewModel biometricViewModel2 = biometricFragment3.b;
                    // The view model's s field is created on first use, like m above, before FALSE
                    // is written to it.
                    if (biometricViewModel2.s == null) {
                        biometricViewModel2.s = new MutableLiveData();
                    }
                    BiometricViewModel.o(biometricViewModel2.s, Boolean.FALSE);
                }
                return;
        }
    }
}
