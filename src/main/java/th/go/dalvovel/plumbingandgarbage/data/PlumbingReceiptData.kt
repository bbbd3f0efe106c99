/*
 * Holds one receipt's amount, cust_ and office_ fields and makes them a Parcelable so Android can
 * pass them between components. writeToParcel writes every field in declaration order, putting an
 * int flag before each nullable number: 0 for null, 1 for present. The private Parcel constructor
 * reads the fields back in exactly that order. If a field is added or reordered in one of them and
 * not the other, every later value is read from the wrong position. CREATOR is what the framework
 * calls to rebuild an instance.
 */
package th.go.dalvovel.plumbingandgarbage.data

import android.os.Parcel
import android.os.Parcelable

data class PlumbingReceiptData(
    val pm_id: Int,
    val pm_date: String?,
    val pm_receiptno: String?,
    val pm_serviceno: String?,
    val inv_id: Int,
    val inv_totalunit: Int?,
    val inv_amount: Double?,
    val inv_dcamount: Double?,
    val inv_servicefee: Double?,
    val inv_vatamount: Double?,
    val inv_amountforpay: Double?,
    val inv_amountforpay_txt: String?,
    var cust_mtid: String?,
    var cust_name: String?,
    var cust_address: String?,
    var office_name: String?,
    var office_position: String?
) : Parcelable {
    // Nullable numbers are read as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Nullable strings need no flag because writeString accepts null, but writeInt and writeDouble
     * have no null form, so Int? and Double? fields carry one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pm_id)
        parcel.writeString(pm_date)
        parcel.writeString(pm_receiptno)
        parcel.writeString(pm_serviceno)
        parcel.writeInt(inv_id)
        // For example, inv_totalunit = 12 writes 1 then 12, while null writes only 0, and the
        // reader then skips reading a value.
        if (inv_totalunit == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(inv_totalunit) }
        if (inv_amount == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(inv_amount) }
        if (inv_dcamount == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(inv_dcamount) }
        if (inv_servicefee == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(inv_servicefee) }
        if (inv_vatamount == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(inv_vatamount) }
        if (inv_amountforpay == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(inv_amountforpay) }
        parcel.writeString(inv_amountforpay_txt)
        // The cust_ and office_ fields are var, so whatever they hold when this runs is what gets
        // written.
        parcel.writeString(cust_mtid)
        parcel.writeString(cust_name)
        parcel.writeString(cust_address)
        parcel.writeString(office_name)
        parcel.writeString(office_position)
    }

    /**
     * 0 declares that no file descriptors are among the written contents.
     */
    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so the framework finds it as the class's static CREATOR
     * field.
     */
    companion object CREATOR : Parcelable.Creator<PlumbingReceiptData> {
        override fun createFromParcel(parcel: Parcel): PlumbingReceiptData = PlumbingReceiptData(parcel)
        override fun newArray(size: Int): Array<PlumbingReceiptData?> = arrayOfNulls(size)
    }
}
