/*
 * Callback that a plumbing member row fires when tapped, passing its item and position.
 */
package th.go.dalvovel.plumbingandgarbage.adapter

import th.go.dalvovel.plumbingandgarbage.data.PlumbingMemberData

interface PlumbingMemberClickListener{
    fun onItemClick(plumbingMemberData: PlumbingMemberData, position: Int)
}
