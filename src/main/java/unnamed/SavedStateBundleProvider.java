/*
 * Gives a SavedStateRegistry the Bundle to save for one of four owners. The mode picks how the
 * Bundle is made. Modes 0, 2 and the default hand off to the owner's own save method. Mode 1
 * builds the Bundle here from a SaveableStateRegistry's key-to-list map.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SavedStateBundleProvider implements SavedStateRegistry.SavedStateProvider {
    public final int mode;
    public final Object owner;

    public SavedStateBundleProvider(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Bundle saveState() {
        switch (mode) {
            case 0:
                return ComponentActivity.h((ComponentActivity) owner);
            case 1:
                // An empty map gives an empty Bundle.
                Map map = ((SaveableStateRegistry) owner).d();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // A value that is already an ArrayList is stored as it is, and any other List
                    // is copied into a new ArrayList. The raw cast does not check that the
                    // elements are Parcelable.
                    bundle.putParcelableArrayList(str, value instanceof ArrayList ? (ArrayList) value : new ArrayList((Collection) value));
                }
                return bundle;
            case 2:
                return ((FragmentManager) owner).V();
            default:
                // Any mode from 3 up is treated as a SavedStateHandle.
                return SavedStateHandle.a((SavedStateHandle) owner);
        }
    }
}
