/*
 * Holds the item error dialog data in two forms. View carries the resolved texts, button labels,
 * cancel colour, action and availability map. ViewModel carries the store state flags and optional
 * inputs, and it is Parcelable. Its parcel constructor reads fields in exactly the order
 * writeToParcel writes them. The nullable map and the nullable Int are each preceded by a 1/0
 * presence marker.
 */
package com.ellenia.direto.viewmodel.data

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.ellenia.direto.viewmodel.ItemErrorDialogViewModel
import java.io.Serializable

interface ItemErrorData {
    data class View(
            var title: String,
            var description: CharSequence,
            var availability: Map<Int, CharSequence>,
            var actionButtonText: String,
            var secondaryActionButtonText: String,
            var cancelButtonText: String,
            var cancelButtonColor: Int,
            var actionType: ItemErrorDialogViewModel.ActionType,
            var actionData: Serializable?,
            private var nextAvailability: String
    )

    data class ViewModel(
            var storeIsOpen: Boolean,
            var actionType: ItemErrorDialogViewModel.ActionType,
            var actionData: Serializable? = null,
            var canSchedule: Boolean = false,
            var hasTakeout: Boolean = false,
            var nextBusinessHour: String? = null,
            var storeAddress: String? = null,
            var itemAvailability: Map<Int, CharSequence>? = null,
            var cancelButtonText: String? = null,
            var cancelButtonColor: Int? = null,
            var nextAvailability: String? = null,
            var hasScheduling: Boolean = false
    ) : Parcelable {
        /**
         * actionType is stored by its enum name and restored with valueOf, which throws if the
         * name does not match a constant. The availability map is only read when its presence
         * marker is non-zero.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt() != 0,
                ItemErrorDialogViewModel.ActionType.valueOf(parcel.readString()!!),
                parcel.readSerializable(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) mutableMapOf<Int, CharSequence>().apply { repeat(parcel.readInt()) { put(parcel.readInt(), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)) } } else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (storeIsOpen) 1 else 0)
            parcel.writeString(actionType.name)
            parcel.writeSerializable(actionData)
            parcel.writeInt(if (canSchedule) 1 else 0)
            parcel.writeInt(if (hasTakeout) 1 else 0)
            parcel.writeString(nextBusinessHour)
            parcel.writeString(storeAddress)
            // Writes a presence marker, then the size, then each key followed by its text. For
            // example, {1:"A", 2:"B"} writes 1, 2, 1, "A", 2, "B", while null writes only 0. The
            // text is read back with TextUtils.CHAR_SEQUENCE_CREATOR.
            itemAvailability?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.entries.forEach {
                    parcel.writeInt(it.key)
                    TextUtils.writeToParcel(it.value, parcel, 0)
                }
            } ?: parcel.writeInt(0)
            parcel.writeString(cancelButtonText)
            // A marker is needed because an Int slot cannot hold null, and 0 may be a real colour
            // value.
            cancelButtonColor?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            parcel.writeString(nextAvailability)
            parcel.writeInt(if (hasScheduling) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Delegates to the secondary constructor, so field order is defined only by that
         * constructor and writeToParcel.
         */
        companion object CREATOR : Parcelable.Creator<ViewModel> {
            override fun createFromParcel(parcel: Parcel): ViewModel {
                return ViewModel(parcel)
            }

            override fun newArray(size: Int): Array<ViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
