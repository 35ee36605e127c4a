/*
 * A screen where the user picks a place on a map and returns its address. onCreate wires the back
 * and confirm buttons and asks for the last known location. If location permission is missing, it
 * requests it first, and onRequestPermissionsResult retries after a grant. The success listener
 * stores currentLocation and only then requests the map. onMapReady can therefore centre on that
 * point, look up its address in the background and install the zoom, location and map-tap
 * handlers. Whatever addressText holds when confirm is pressed is the returned address, so both
 * the first lookup and later taps overwrite it.
 */
package com.ralrazo.agendaplanner.task.event.reminder.activities;

import static com.ralrazo.commons.helpers.ConstantsKt.ensureBackgroundThread;

import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import unnamed.MapZoomClickListener;
import unnamed.MultiClickListener;
import unnamed.ViewClickDispatcher;

public class AddressFinderActivity extends AppCompatActivity implements OnMapReadyCallback {

    public ImageView zoomInButton, zoomOutButton, myLocationButton, locationButton;
    public TextView addressText, confirmText;
     public FusedLocationProviderClient fusedLocationClient;
    /**
     * Null until the last-location listener sets it; onMapReady depends on it being set.
     */
    public Location currentLocation;
     /**
      * Map type applied in onMapReady, starting as the normal road map.
      */
     public int mapType = GoogleMap.MAP_TYPE_NORMAL;
    public static final int defaultIndex = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_finder);
         addressText = findViewById(R.id.addressText);

        locationButton = findViewById(R.id.locationButton);
        myLocationButton = findViewById(R.id.myLocationButton);
        confirmText = findViewById(R.id.confirmText);
        ImageView backButton = findViewById(R.id.backButton);


        backButton.setOnClickListener(new AddressFinderActivity$1(this));
        confirmText.setOnClickListener(new AddressFinderActivity$2(this));
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // Starts the chain that ends in onMapReady; the map is only requested once a location
        // exists.
        requestCurrentLocation();
    }

    public final void requestCurrentLocation() {
        // Permission is requested only when both fine and coarse are missing, so holding coarse
        // alone is enough to continue.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Uses request code 101, which onRequestPermissionsResult matches before calling this
            // method again.
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 101);
            return;
        }
        // getLastLocation can yield null when no fix is cached; the listener then does nothing and
        // the map stays unloaded.
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(new AddressFinderActivity$3(this));
    }

    /**
     * The my-location button asks for the last known location again, so the map re-centres on it.
     */
    public final void onActionClick() {
        requestCurrentLocation();
    }

    @Override
    public final void onMapReady(@NonNull GoogleMap map) {

         // In the shown flow getMapAsync is called only after currentLocation is set, which is why
         // it is read without a null check.
         LatLng latLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
        Log.d("MAPLOG...", "latLng"+latLng);

        // Add a marker for the current location
        MarkerOptions options = new MarkerOptions().position(latLng).title("It's Me...");
        map.animateCamera(CameraUpdateFactory.newLatLng(latLng));
        // The zoomed animation ends centred on the same point at zoom level 15.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0f));


        map.setMapType(mapType);
        Geocoder geocoder;
        geocoder = new Geocoder(AddressFinderActivity.this, Locale.getDefault());
        double latitude = currentLocation.getLatitude();
        double longitude = currentLocation.getLongitude();
        Log.d("MAPLOGG", "getAddressFromLocation: " + geocoder);
        // The lookup may go over the network, so it runs off the UI thread and the text is set
        // back on it.
        ensureBackgroundThread(() -> {
            List<Address> addresses;
            // This text is shown when the lookup finds nothing or throws IOException.
            String result = "No address found";
            Log.d("GEOLOG", "result: " + result);
            try {
                addresses = geocoder.getFromLocation(latitude, longitude, 1);
                Log.d("GEOLOG1", "addresses: " + addresses);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);

                    StringBuilder addressStringBuilder = new StringBuilder();
                    // getMaxAddressLineIndex is the last valid index, hence the <= bound. A value
                    // of -1 skips the loop and leaves result as an empty string.
                    for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                        addressStringBuilder.append(address.getAddressLine(i)).append("");

                    }
                    result = addressStringBuilder.toString();

                    Log.d("FINDER", "result: " + result);
                }

            } catch (IOException e) {
                Log.d("MAPLOG",
                        "Unable to get address" + e.getMessage());
            }


            // A separate final copy is needed because result is reassigned, and the UI-thread
            // lambda can only capture effectively final locals.
            String shown = result;
            runOnUiThread(() -> addressText.setText(shown));
            return null;
        });
        // The marker is added right away on the UI thread, without waiting for the background
        // lookup.
        map.addMarker(options);

        zoomInButton = findViewById(R.id.zoom_in);
        zoomOutButton = findViewById(R.id.zoom_out);

        // The second argument tells the two zoom buttons apart: 0 for zoom-in here and 1 for
        // zoom-out below.
        zoomInButton.setOnClickListener(new MapZoomClickListener(map, 0));

        zoomOutButton.setOnClickListener(new MapZoomClickListener(map, 1));
        myLocationButton.setOnClickListener(new ViewClickDispatcher(this, 1));

        locationButton.setOnClickListener(new MultiClickListener(
                defaultIndex, this, map
        ));
        // Registered after the initial marker is placed, so a tap replaces that marker with one at
        // the tapped point.
        map.setOnMapClickListener(new AddressFinderActivity$4(this, map));
    }



    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 101 retries. A denial, or an empty result from a cancelled dialog, leaves the
        // screen with no location and no map.
        if (requestCode == 101 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            requestCurrentLocation();
        }
    }

    // Menu providers are not registered on this screen.
    @Override
    public final void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {
    }

}
