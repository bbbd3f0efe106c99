/*
 * Callback that a plumbing invoice row fires when tapped, passing its item and position.
 */
package th.go.dalvovel.plumbingandgarbage.adapter

import th.go.dalvovel.plumbingandgarbage.data.PlumbingInvoiceData

interface PlumbingInvoiceClickListener{
    fun onItemClick(plumbingInvoiceData: PlumbingInvoiceData, position: Int)
}
