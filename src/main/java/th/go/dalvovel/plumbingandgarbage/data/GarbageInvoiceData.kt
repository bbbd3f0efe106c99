/*
 * Carries one garbage invoice's header, customer and amount fields, and lets Android pass it
 * between components by flattening it into a Parcel. writeToParcel and the Parcel constructor form
 * a matched pair: both walk the fields in declaration order, and the CREATOR companion hands
 * incoming parcels to that constructor. Any field added, removed or reordered must change both
 * sides together, or every later field is read from the wrong bytes.
 */
package th.go.dalvovel.plumbingandgarbage.data

import android.os.Parcel
import android.os.Parcelable

data class GarbageInvoiceData(
    val mb_name: String?,
    val area_name: String?,
    val cust_inv_id: Int?,
    val ctm_id: Int?,
    val bl_id: Int?,
    val cust_inv_no: String?,
    val cust_inv_date: String?,
    val cust_due_date: String?,
    val cust_inv_month: String?,
    val cust_inv_pm: Double?,
    val cust_inv_dm: Double?,
    val cust_inv_tm: Double?,
    val cust_inv_tm_text: String?,
    val cust_name: String?,
    val cust_address: String?
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so for each nullable number the presence
     * flag is read before its value; a flag of 0 yields null and consumes nothing more.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Strings go in as they are, since writeString takes null; each nullable number becomes 0 when
     * null, otherwise 1 followed by the value, e.g. cust_inv_id 5 writes 1 then 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mb_name)
        parcel.writeString(area_name)
        if (cust_inv_id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(cust_inv_id)
        }
        if (ctm_id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(ctm_id)
        }
        if (bl_id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(bl_id)
        }
        parcel.writeString(cust_inv_no)
        parcel.writeString(cust_inv_date)
        parcel.writeString(cust_due_date)
        parcel.writeString(cust_inv_month)
        if (cust_inv_pm == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(cust_inv_pm)
        }
        if (cust_inv_dm == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(cust_inv_dm)
        }
        if (cust_inv_tm == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(cust_inv_tm)
        }
        parcel.writeString(cust_inv_tm_text)
        parcel.writeString(cust_name)
        parcel.writeString(cust_address)
    }

    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<GarbageInvoiceData> {
        override fun createFromParcel(parcel: Parcel): GarbageInvoiceData {
            return GarbageInvoiceData(parcel)
        }

        override fun newArray(size: Int): Array<GarbageInvoiceData?> {
            return arrayOfNulls(size)
        }
    }
}
