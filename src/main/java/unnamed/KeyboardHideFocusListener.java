/*
 * Checks every field in the array each time focus changes, ignoring hasFocus, and hides the
 * keyboard only when none of them has focus. The keyboard is hidden with the window token of the
 * view whose focus changed, and an empty array means every focus change hides it.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

// Hides the soft keyboard once none of the given fields has focus
public final class KeyboardHideFocusListener implements View.OnFocusChangeListener {
    public final EditText[] editTexts;
    public KeyboardHideFocusListener(EditText[] editTexts) { this.editTexts = editTexts; }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        for (EditText editText : this.editTexts) {
            if (editText.hasFocus()) {
                return;
            }
        }
        // No InputMethodManager, and so a null result, just skips the hide.
        InputMethodManager imm = ContextCompat.getSystemService(v.getContext(), InputMethodManager.class);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
