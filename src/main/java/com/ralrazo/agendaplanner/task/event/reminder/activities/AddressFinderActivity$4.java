/*
 * Handles taps on the map by removing every existing marker, placing one titled marker at the
 * tapped point and showing that point's address in the activity's address field. The geocoder asks
 * for at most one result on a background thread, and only its first address line is shown. If the
 * result is null, is empty or the lookup throws IOException, the field keeps its previous text.
 * The confirm button would then return that older text.
 */
package com.ralrazo.agendaplanner.task.event.reminder.activities;

import static com.ralrazo.commons.helpers.ConstantsKt.ensureBackgroundThread;

import android.location.Address;
import android.location.Geocoder;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

class AddressFinderActivity$4 implements GoogleMap.OnMapClickListener {
    public final AddressFinderActivity activity;
    public final GoogleMap map;

    public AddressFinderActivity$4(AddressFinderActivity addressFinderActivity, GoogleMap googleMap) {
        this.activity = addressFinderActivity;
        this.map = googleMap;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        // Clearing first leaves only the newest tap marked, which also removes the
        // current-location marker that onMapReady placed.
        this.map.clear();
        MarkerOptions title = new MarkerOptions().position(latLng).title(this.activity.getResources().getString(R.string.i_m_here));
        this.map.addMarker(title);
        int defaultIndex = AddressFinderActivity.defaultIndex;
        Geocoder geocoder = new Geocoder(this.activity, Locale.getDefault());
        // As in onMapReady, the lookup runs off the UI thread and the text is set back on it.
        ensureBackgroundThread(() -> {
            try {
                List<Address> fromLocation = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
                // getFromLocation may return null or an empty list when nothing matches the point.
                if (fromLocation != null && fromLocation.size() > 0) {
                    String addressLine = fromLocation.get(0).getAddressLine(0);
                    this.activity.runOnUiThread(() -> this.activity.addressText.setText(addressLine));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The lambda implements a function type, so it returns null as its result.
            return null;
        });
    }
}
