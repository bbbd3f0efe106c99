/*
 * Callback that a garbage invoice row fires when tapped, passing the row's item and position.
 */
package th.go.dalvovel.plumbingandgarbage.adapter

import th.go.dalvovel.plumbingandgarbage.data.GarbageInvoiceData

interface GarbageInvoiceClickListener{
    fun onItemClick(garbageInvoiceData: GarbageInvoiceData, position: Int)
}
