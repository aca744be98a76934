/*
 * Holds one selectable language and parcels its four fields in declaration order. createFromParcel
 * reads them back in that same order. LanguageGroup depends on this order, because it reads these
 * fields inline from the middle of its own parcel.
 */
package com.s.phonetracker.locationtracker.models

import android.os.Parcel
import android.os.Parcelable

data class LanguageModel(
    var languageName: String = "",
    var isoLanguage: String = "",
    var image : Int = 0,
    var isCheck: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(languageName)
        parcel.writeString(isoLanguage)
        parcel.writeInt(image)
        // Stored as 1 for true and 0 for false, and read back as true for any non-zero value.
        parcel.writeInt(if (isCheck) 1 else 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LanguageModel> {
        override fun createFromParcel(parcel: Parcel): LanguageModel {
            return LanguageModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<LanguageModel?> {
            return arrayOfNulls(size)
        }
    }
}
