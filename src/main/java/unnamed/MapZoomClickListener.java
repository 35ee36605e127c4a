/*
 * Click listener for map zoom buttons. Mode 0 animates the camera one zoom level in, and any other
 * mode animates it one level out. It uses the GoogleMap given at construction.
 */
package unnamed;

import android.view.View;

import com.ralrazo.agendaplanner.task.event.reminder.activities.AddressFinderActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

public final class MapZoomClickListener implements View.OnClickListener {
    public final int mode;
    public final GoogleMap map;
    public MapZoomClickListener(GoogleMap map, int mode) {
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final void onClick(View view) {
        GoogleMap googleMap = map;
        switch (mode) {
            case 0:
                int i = AddressFinderActivity.defaultIndex;
                // The map may be null, for example before it has loaded. A click made then does
                // nothing.
                if (googleMap != null) {
                    googleMap.animateCamera(CameraUpdateFactory.zoomIn());
                }
                return;
            default:
                int i2 = AddressFinderActivity.defaultIndex;
                if (googleMap != null) {
                    googleMap.animateCamera(CameraUpdateFactory.zoomOut());
                }
                return;
        }
    }
}
