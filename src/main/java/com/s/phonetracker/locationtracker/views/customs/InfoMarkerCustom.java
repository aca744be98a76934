/*
 * Supplies one layout as a map marker's info window, filled with the marker's title and snippet.
 * Both adapter callbacks refill and return the same inflated view, so each shown marker overwrites
 * the previous marker's text.
 */
package com.s.phonetracker.locationtracker.views.customs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.module.config.R;

public class InfoMarkerCustom implements GoogleMap.InfoWindowAdapter {
    private Context mContext;
    private final View mWindow;

    public InfoMarkerCustom(Context context) {
        mContext = context;
        // Inflated once with no parent and reused for every marker, instead of a new view per tap.
        mWindow = LayoutInflater.from(context).inflate(R.layout.layout_custom_marker, null);
    }


    private void prepareWindow(Marker marker, View view) {
        String title = marker.getTitle();
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvAddress = view.findViewById(R.id.tv_address);
        // A null or empty title or snippet empties its view, which showed the previous marker.
        if (title != null && !title.equals("")) {
            tvName.setText(title);
        } else {
            tvName.setText("");
        }
        String address = marker.getSnippet();
        if (address != null && !address.equals("")) {
            tvAddress.setText(address);
        } else {
            tvAddress.setText("");
        }

    }

    @Override
    public View getInfoContents(Marker marker) {
        // Google Maps calls this only when getInfoWindow returns null, which this class never
        // does.
        prepareWindow(marker, mWindow);
        return mWindow;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning a view here makes it replace the whole default window frame, not just its
        // contents.
        prepareWindow(marker, mWindow);
        return mWindow;
    }
}
