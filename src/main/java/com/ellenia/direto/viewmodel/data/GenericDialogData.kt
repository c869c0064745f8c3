/*
 * Holds the data for a generic dialog in two forms. The View value carries only the obligation
 * flag, the request type and an optional Serializable payload. The Parcelable ViewModel adds the
 * title, description, button texts and cancel colour so it can travel through a Parcel. Its
 * writeToParcel and CREATOR must handle the same fields in the same order.
 */
package com.ellenia.direto.viewmodel.data

import android.os.Parcel
import android.os.Parcelable
import com.ellenia.direto.utils.AppSettings
import java.io.Serializable

interface GenericDialogData {
    data class View(
            val isObligatory: Boolean,
            val requestType: String,
            val requestData: Serializable?
    )

    data class ViewModel(
            val isObligatory: Boolean,
            val title: String,
            val description: String,
            val actionText: String,
            val cancelText: String,
            val cancelTextColor: Int,
            val requestType: String,
            val requestData: Serializable?) : Parcelable {
        /**
         * Shortcut for a non-obligatory dialog with no payload; the cancel colour is read from the
         * AppSettings singleton when the object is created, not when it is shown.
         */
        constructor(title: String,
                    description: String,
                    actionText: String,
                    cancelText: String,
                    requestType: String) : this(
                false,
                title,
                description,
                actionText,
                cancelText,
                AppSettings.getInstance().color,
                requestType,
                null
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The boolean is written as an int, 1 or 0. Any change to this order must be mirrored in
         * createFromParcel, or every later field is read from the wrong position.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeInt(if (isObligatory) 1 else 0)
            writeString(title)
            writeString(description)
            writeString(actionText)
            writeString(cancelText)
            writeInt(cancelTextColor)
            writeString(requestType)
            writeSerializable(requestData)
        }

        companion object CREATOR : Parcelable.Creator<ViewModel> {
            override fun createFromParcel(parcel: Parcel): ViewModel = with(parcel) {
                // Reads back in exactly the writeToParcel order; the non-null assertions line up
                // with the non-null String properties.
                ViewModel(
                        readInt() != 0,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readInt(),
                        readString()!!,
                        readSerializable()
                )
            }

            override fun newArray(size: Int): Array<ViewModel?> = arrayOfNulls(size)
        }
    }
}
