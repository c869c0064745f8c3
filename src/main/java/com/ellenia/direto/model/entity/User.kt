/*
 * Holds a user's profile fields, mapped to JSON keys through Gson annotations, and carries them
 * between Android components as a Parcelable. The full-name helpers join and split first_name and
 * last_name. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order. The nullable id is preceded by an int flag, while every String field is written directly.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class User(
    @Expose(serialize = false) var uid: Long = 1,
    @SerializedName("id") var id: Long? = 0,
    @SerializedName("email") var email: String? = "",
    @SerializedName("document") var document: String? = "",
    @SerializedName("first_name") var first_name: String? = "",
    @SerializedName("last_name") var last_name: String? = "",
    @SerializedName("telephone") var telephone: String? = "",
    @SerializedName("birth_date") var birth_date: String? = "",
    @SerializedName("password") private var password: String? = "",
    @SerializedName("description") private var description: String? = "",
    @SerializedName("facebook_id") var facebook_id: String? = ""
) : Parcelable {
    /**
     * Null parts become empty strings and trim removes the leftover space, so first "Ana" with a
     * null last name gives "Ana".
     */
    fun getFullName() = "${first_name ?: ""} ${last_name ?: ""}".trim()

    // The first word becomes the first name, the remaining words the last name.
    fun setFullName(name: String?) {
        // A null name leaves both fields null. "Ana Maria Souza" gives "Ana" and "Maria Souza",
        // and "Ana" alone gives an empty last name.
        val fullName = name?.split(" ")
        first_name = fullName?.get(0)
        last_name = fullName?.drop(1)?.joinToString(" ")
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any change to one side must be
     * mirrored on the other.
     */
    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            User(
                readLong(),
                if (readInt() != 0) readLong() else null,
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<User?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(uid)
        // Writes 1 and then the value when id is present, otherwise only 0.
        id?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        writeString(email)
        writeString(document)
        writeString(first_name)
        writeString(last_name)
        writeString(telephone)
        writeString(birth_date)
        writeString(password)
        writeString(description)
        writeString(facebook_id)
    }
}
