/*
 * Holds a named group of languages together with list UI state (expanded, checked, position) and
 * writes it to a Parcel by hand. writeToParcel and createFromParcel must keep exactly the same
 * order: the two strings, the image, the language count followed by each LanguageModel inline,
 * then the two flags and the position. Any change to one side must be mirrored on the other.
 */
package com.s.phonetracker.locationtracker.models

import android.os.Parcel
import android.os.Parcelable

data class LanguageGroup(
    val groupName: String = "",
    var isoLanguage: String = "",
    var image: Int = 0,
    val languages: MutableList<LanguageModel> = mutableListOf(),
    var isExpanded: Boolean = false,
    var isCheck: Boolean = false,
    var positionGroup: Int = -1

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupName)
        parcel.writeString(isoLanguage)
        parcel.writeInt(image)
        // The count goes first so the reader knows how many LanguageModel records follow. For
        // example, 2 is followed by two runs of four fields each, with no per-item header.
        parcel.writeInt(languages.size)
        languages.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Booleans are stored as Int 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isExpanded) 1 else 0)
        parcel.writeInt(if (isCheck) 1 else 0)
        parcel.writeInt(positionGroup)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LanguageGroup> {
        override fun createFromParcel(parcel: Parcel): LanguageGroup {
            // The !! holds because writeToParcel only ever writes these non-null String
            // properties.
            val groupName = parcel.readString()!!
            val isoLanguage = parcel.readString()!!
            val image = parcel.readInt()
            val languagesSize = parcel.readInt()
            val languages = mutableListOf<LanguageModel>()
            for (i in 0 until languagesSize) {
                val languageModel = LanguageModel.CREATOR.createFromParcel(parcel)
                languages.add(languageModel)
            }
            val isExpanded = parcel.readInt() != 0
            val isCheck = parcel.readInt() != 0
            val positionGroup = parcel.readInt()
            return LanguageGroup(groupName, isoLanguage, image, languages, isExpanded, isCheck, positionGroup)
        }

        override fun newArray(size: Int): Array<LanguageGroup?> {
            return arrayOfNulls(size)
        }
    }
}
