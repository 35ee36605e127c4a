/*
 * Forwards Android host events to a FragmentManager. Kind 0 takes configuration changes, 1
 * trim-memory levels, 2 multi-window mode changes and any other kind picture-in-picture changes.
 * Each branch passes the event on only when fragmentManager.J() is true and otherwise drops it.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentStateConsumer implements Consumer {
    public final int kind;
    public final FragmentManager fragmentManager;

    public FragmentStateConsumer(FragmentManager fragmentManager, int kind) {
        this.kind = kind;
        this.fragmentManager = fragmentManager;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        // The object must have the type its kind expects (Configuration, Integer,
        // MultiWindowModeChangedInfo or PictureInPictureModeChangedInfo); any other type fails the
        // cast.
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                FragmentManager fragmentManager = this.fragmentManager;
                if (!fragmentManager.J()) {
                    return;
                }
                fragmentManager.i(false, configuration);
                return;
            case 1:
                Integer level = (Integer) obj;
                FragmentManager fragmentManager2 = this.fragmentManager;
                // 80 is the "trim memory complete" level
                if (fragmentManager2.J() && level.intValue() == 80) {
                    // For example, level 80 with J() true calls m(false), while any other level,
                    // or J() false, does nothing.
                    fragmentManager2.m(false);
                    return;
                }
                return;
            case 2:
                MultiWindowModeChangedInfo multiWindowModeChangedInfo = (MultiWindowModeChangedInfo) obj;
                FragmentManager fragmentManager3 = this.fragmentManager;
                if (fragmentManager3.J()) {
                    // Only the mode flag from the info object, field a, is passed on, and the
                    // second argument is false here as in the other branches.
                    fragmentManager3.n(multiWindowModeChangedInfo.a, false);
                    return;
                }
                return;
            default:
                PictureInPictureModeChangedInfo pictureInPictureModeChangedInfo = (PictureInPictureModeChangedInfo) obj;
                FragmentManager fragmentManager4 = this.fragmentManager;
                if (fragmentManager4.J()) {
                    fragmentManager4.s(pictureInPictureModeChangedInfo.a, false);
                    return;
                }
                return;
        }
    }
}
