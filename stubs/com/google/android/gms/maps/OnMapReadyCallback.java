// Stands in for Google Maps' OnMapReadyCallback (the maps renderer needs Play services).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
