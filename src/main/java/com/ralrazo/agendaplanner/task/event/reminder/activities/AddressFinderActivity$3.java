/*
 * Receives the device's last known location. A non-null fix is stored in the activity before the
 * map is requested, because onMapReady reads currentLocation without checking it. A null fix means
 * no location is cached, and then the map is never loaded.
 */
package com.ralrazo.agendaplanner.task.event.reminder.activities;

import android.location.Location;
import android.util.Log;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.tasks.OnSuccessListener;

class AddressFinderActivity$3 implements OnSuccessListener<Location> {
    public final AddressFinderActivity activity;

    public AddressFinderActivity$3(AddressFinderActivity addressFinderActivity) {
        this.activity = addressFinderActivity;
    }

    @Override
    public final void onSuccess(Location location) {
        if (location != null) {
            this.activity.currentLocation = location;
            Log.d("MAPLOG...", "currentLocation: " + this.activity.currentLocation);
            SupportMapFragment supportMapFragment = (SupportMapFragment) this.activity.getSupportFragmentManager().findFragmentById(R.id.maps);
            Log.d("FINDER", "supportMapFragment: " + supportMapFragment);
            // getMapAsync later calls the activity's onMapReady with the ready map.
            supportMapFragment.getMapAsync(this.activity);
        }
    }
}
