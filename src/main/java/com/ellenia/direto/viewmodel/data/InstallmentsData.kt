/*
 * Defines the row types of an installments list under one marker interface: a title row, an
 * installment row and a note row. Only Installment is Parcelable. It writes the wrapped Splitting
 * first, through that object's own writeToParcel, then its two flags as 1/0 ints, and CREATOR
 * reads them back in that same order.
 */
package com.ellenia.direto.viewmodel.data

import android.os.Parcel
import android.os.Parcelable
import com.ellenia.direto.model.entity.Splitting

interface InstallmentsData {

    data class Title(val isSelectable: Boolean): InstallmentsData

    data class Installment(
            val installment: Splitting,
            val isSelectable: Boolean,
            val showDivider: Boolean
    ):Parcelable, InstallmentsData{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            // Splitting is written inline with no class header, so CREATOR must read it with
            // Splitting.CREATOR before the flags.
            installment.writeToParcel(dest,0)
            writeInt(if(isSelectable) 1 else 0)
            writeInt(if(showDivider) 1 else 0)
        }

        companion object CREATOR: Parcelable.Creator<Installment> {
            override fun createFromParcel(parcel: Parcel): Installment = with(parcel){
                Installment(
                        Splitting.CREATOR.createFromParcel(parcel),
                        readInt() != 0,
                        readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Installment?> = arrayOfNulls(size)

        }

    }
    data class Note(
            val textToReachMaximumInstallments:CharSequence,
            private val maxNumberOfInstallments:Int,
            val showAdviceNote:Boolean
    ): InstallmentsData

}
