/*
 * Asks for the soft keyboard on the stored view when run; the mode picks both the service lookup
 * and the show flag.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

public final class ShowKeyboardRunnable implements Runnable {
    public final int mode;

    public final View view;

    public ShowKeyboardRunnable(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Flag 0 makes an explicit request; the service is looked up by its input_method
                // name and cast.
                View view = this.view;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            default: {
                View view = this.view;
                // Flag 1 is SHOW_IMPLICIT, which marks the request as not coming from a direct
                // user action.
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
            }
        }
    }
}
