/*
 * Lists PlumbingInvoiceData rows in a RecyclerView. onCreateViewHolder inflates a
 * PlumbingInvoiceItemsBinding, and onBindViewHolder hands the item at that position to
 * ViewHolder.bindItem. A tap reports the item and its position to the listener. The opts value is
 * set once per adapter, so every row gets the same icon.
 */
package th.go.dalvovel.plumbingandgarbage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import th.go.dalvovel.plumbingandgarbage.R
import th.go.dalvovel.plumbingandgarbage.data.PlumbingInvoiceData
import th.go.dalvovel.plumbingandgarbage.databinding.PlumbingInvoiceItemsBinding

class PlumbingInvoiceListAdapter(
    private val itemClickListener: PlumbingInvoiceClickListener,
    private val opts: Int
) : ListAdapter<PlumbingInvoiceData, PlumbingInvoiceListAdapter.ViewHolder>(CurrDiffUtil()) {
    inner class ViewHolder constructor(private val binding: PlumbingInvoiceItemsBinding, context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: PlumbingInvoiceData) {

            // opts 3 shows the _plumbing_invoice drawable and 4 shows _plumbing_bill. Any other
            // value keeps the icon from the inflated layout.
            when (opts) {
                3 -> {
                    binding.imgIcon.setImageResource(R.drawable._plumbing_invoice)
                }
                4 -> {
                    binding.imgIcon.setImageResource(R.drawable._plumbing_bill)
                }
            }

            // adapterPosition is read when the tap happens, so it gives the row's position at that
            // moment, not at bind time.
            itemView.setOnClickListener {
                itemClickListener.onItemClick(item, adapterPosition)
            }
            // executePendingBindings applies the binding now, so the row shows this item before it
            // is measured instead of a frame later.
            binding.data = item
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = PlumbingInvoiceItemsBinding.inflate(inflater, parent, false)
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val plumbingInvoiceData: PlumbingInvoiceData = getItem(position)
        holder.bindItem(plumbingInvoiceData)

    }

    class CurrDiffUtil : DiffUtil.ItemCallback<PlumbingInvoiceData>() {
        override fun areItemsTheSame(
            oldItem: PlumbingInvoiceData,
            newItem: PlumbingInvoiceData
        ): Boolean {

            return false
        }

        override fun areContentsTheSame(
            oldItem: PlumbingInvoiceData,
            newItem: PlumbingInvoiceData
        ): Boolean {
            return false
        }
    }
}
