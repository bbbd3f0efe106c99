/*
 * Checks the search screens behind four menu buttons: keyword search for metered members and for
 * garbage invoices, area search for plumbing invoices, and the error and not-found cases. Each
 * test first builds the expected rows from the server data, in data order. It then runs the search
 * and compares both the adapter's items and the names drawn on the rows. The keyword and area
 * tests then open the first row and check the form and the argument it received. rows reads a view
 * holder for every position, so all results must be laid out at once.
 */
package th.go.dalvovel.plumbingandgarbage

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import th.go.dalvovel.plumbingandgarbage.data.GarbageInvoiceData
import th.go.dalvovel.plumbingandgarbage.data.PlumbingInvoiceData
import th.go.dalvovel.plumbingandgarbage.data.PlumbingMemberData

class SearchTest : AppTestBase() {
    private fun list(name: String) = server.data().getAsJsonArray(name).map { it.asJsonObject }
    private fun JsonObject.int(key: String) = get(key).asInt
    private fun JsonObject.str(key: String) = get(key).asString
    private fun customer(id: Int) = list("customers").first { it.int("ctm_id") == id }
    private fun unpaid(name: String) = list(name).filter { !it.get("paid").asBoolean }

    private fun openSearch(menuButton: Int) {
        launch()
        login()
        click(menuButton)
    }

    /** Picks an area from the drop-down as a user's tap does: the list shows, the item is chosen. */
    private fun pickArea(areaId: Int) {
        // Adds one because the drop-down is expected to hold one entry ahead of the areas. For
        // example, the third area (index 2) sits at position 3. An unknown id gives -1 + 1 = 0.
        val position = 1 + list("areas").indexOfFirst { it.int("area_id") == areaId }
        val field = view<AutoCompleteTextView>(R.id.auto_complete_text)
        // Waits until the adapter holds the wanted position, since the count may still be short
        // when the screen opens.
        waitUntil("the area list") { (field.adapter?.count ?: 0) > position }
        field.showDropDown()
        idle()
        field.listSelection = position
        // performCompletion only takes the list selection while the drop-down is showing, hence
        // the showDropDown call first.
        field.performCompletion()
        idle()
    }

    /** The rows listed: the items the adapter holds and the names the rows show. */
    private fun <T> rows(): Pair<List<T>, List<String>> {
        val recycler = resultRows()
        @Suppress("UNCHECKED_CAST")
        val items = (recycler.adapter as ListAdapter<T, *>).currentList
        val names = items.indices.map {
            // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
            // !! fails if the results run off the screen.
            recycler.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.text_name).text.toString()
        }
        return items to names
    }

    private fun <T> formArgument(key: String): T? = mainNav().currentBackStackEntry!!.arguments!!.let {
        // Bundle.get is deprecated, and the cast is unchecked, so a wrong T only fails where the
        // value is used. Returns null if the key is absent.
        @Suppress("DEPRECATION") it.get(key) as T?
    }

    @Test
    fun memberKeywordSearchListsMatchesAndOpensTheUsageForm() {
        val member = list("customers").last { !it.get("ctm_mtid").isJsonNull }
        // Expects every metered customer whose name contains the searched name, in data order, so
        // a longer name that contains it must be listed too.
        val expected = list("customers").filter { !it.get("ctm_mtid").isJsonNull && it.str("mb_name").contains(member.str("mb_name")) }
        openSearch(R.id.btn_plumbing_meter)
        type(R.id.keyword, member.str("mb_name"))
        click(R.id.search_button)

        val (items, names) = rows<PlumbingMemberData>()
        assertEquals(expected.map { it.int("ctm_id") }, items.map { it.ctm_id })
        assertEquals(expected.map { it.str("mb_name") }, names)
        assertEquals(activity.getString(R.string.text_plumbing_member_list), view<TextView>(R.id.text_header).text.toString())

        openRow(0)
        assertEquals(R.id.plumbingUsageFormFragment, mainNav().currentDestination?.id)
        assertEquals(member.int("ctm_id"), formArgument<PlumbingMemberData>("plumbingMemberData")!!.ctm_id)
        assertEquals(member.str("mb_name"), view<TextView>(R.id.text_name).text.toString())
    }

    @Test
    fun plumbingInvoiceAreaSearchListsThatAreaAndOpensThePaymentForm() {
        val area = list("areas").last().int("area_id")
        // The unpaid plumbing invoices whose customer lies in the last area, in data order.
        val expected = unpaid("plumbing_invoices").filter { customer(it.int("inv_ctmid")).int("area_id") == area }
        openSearch(R.id.btn_plumbing_bill)
        pickArea(area)
        click(R.id.search_button)

        val (items, names) = rows<PlumbingInvoiceData>()
        assertEquals(expected.map { it.str("inv_no") }, items.map { it.inv_no })
        assertEquals(expected.map { customer(it.int("inv_ctmid")).str("mb_name") }, names)

        openRow(0)
        assertEquals(R.id.plumbingReceiveFormFragment, mainNav().currentDestination?.id)
        assertEquals(expected[0].int("inv_id"), formArgument<PlumbingInvoiceData>("plumbingInvoiceData")!!.inv_id)
    }

    @Test
    fun garbageKeywordSearchListsMatchesAndOpensTheInvoiceForm() {
        val owner = customer(unpaid("garbage_invoices").first().int("ctm_id"))
        val expected = unpaid("garbage_invoices").filter { customer(it.int("ctm_id")).str("mb_name").contains(owner.str("mb_name")) }
        openSearch(R.id.btn_garbage_invoice)
        type(R.id.keyword, owner.str("mb_name"))
        click(R.id.search_button)

        val (items, names) = rows<GarbageInvoiceData>()
        assertEquals(expected.map { it.str("cust_inv_no") }, items.map { it.cust_inv_no })
        // Every listed row is expected to show the owner's name.
        assertEquals(expected.map { owner.str("mb_name") }, names)
        assertEquals(activity.getString(R.string.text_garbage_member_list), view<TextView>(R.id.text_header).text.toString())

        openRow(0)
        assertEquals(R.id.garbageInvoiceFormFragment, mainNav().currentDestination?.id)
        assertEquals(expected[0].int("cust_inv_id"), formArgument<GarbageInvoiceData>("garbageInvoiceData")!!.cust_inv_id)
    }

    @Test
    fun noConditionShowsTheErrorAndNoMatchShowsNotFound() {
        openSearch(R.id.btn_garbage_bill)
        // Searches with neither a keyword nor an area.
        click(R.id.search_button)
        val snackbar = view<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals(activity.getString(R.string.text_search_condition_error), snackbar.text.toString())
        assertEquals(R.id.garbageReceiveFragment, mainNav().currentDestination?.id)
        // Zero calls shows that the missing condition is caught before any request is made.
        assertEquals(0, server.calls("garbage_invoice"))

        type(R.id.keyword, "no-such-customer")
        click(R.id.search_button)
        // The safe call lets the wait keep going while the container is not yet in the view tree.
        waitUntil("the not-found view") {
            activity.findViewById<View>(R.id.data_not_found_container)?.visibility == View.VISIBLE
        }
        // Exactly one call, because the first attempt without a condition sent none.
        assertEquals(1, server.calls("garbage_invoice"))
    }
}
