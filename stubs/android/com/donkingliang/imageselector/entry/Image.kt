// Stand-in for ImageSelector (com.donkingliang.imageselector), served only from JitPack, which is
// not reachable here: a picked image as it comes back in an activity result ("result_data").
package com.donkingliang.imageselector.entry

import android.os.Parcel
import android.os.Parcelable

class Image(val path: String?, val time: Long, val name: String?, val mimeType: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
        dest.writeLong(time)
        dest.writeString(name)
        dest.writeString(mimeType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Image> {
            override fun createFromParcel(source: Parcel) =
                Image(source.readString(), source.readLong(), source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<Image>(size)
        }
    }
}
