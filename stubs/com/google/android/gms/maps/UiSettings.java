// Stands in for Google Maps' UiSettings (the renderer needs Play services): it keeps the switches.
package com.google.android.gms.maps;

/**
 * Switches are only stored here, whereas Google Maps shows or hides each control on the map.
 */
public class UiSettings {
    private boolean myLocationButtonEnabled = true;
    private boolean zoomControlsEnabled;
    private boolean compassEnabled = true;

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }
}
