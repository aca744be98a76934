/*
 * Carries a latitude and longitude pair and parcels them as two floats, latitude first.
 * createFromParcel reads them in that same order, and both values default to 0.
 */
package com.s.phonetracker.locationtracker.models

import android.os.Parcel
import android.os.Parcelable

data class LocationModel(val latitude: Float = 0f, val longitude: Float = 0f) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Float keeps about seven significant digits. Near longitude 100 the float step is 2^-17 ≈
        // 7.6e-6 degrees, which is under a metre.
        parcel.writeFloat(latitude)
        parcel.writeFloat(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationModel> {
        override fun createFromParcel(parcel: Parcel): LocationModel {
            return LocationModel(
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<LocationModel?> {
            return arrayOfNulls(size)
        }
    }
}
