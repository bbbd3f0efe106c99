/*
 * Lists GarbageInvoiceData rows in a RecyclerView. onCreateViewHolder inflates a
 * GarbageInvoiceItemsBinding, and onBindViewHolder passes the item at that position to
 * ViewHolder.bindItem. A tap reports the item and its position to the listener. The opts value is
 * fixed for each adapter, so every row gets the same icon.
 */
package th.go.dalvovel.plumbingandgarbage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import th.go.dalvovel.plumbingandgarbage.R
import th.go.dalvovel.plumbingandgarbage.data.GarbageInvoiceData
import th.go.dalvovel.plumbingandgarbage.databinding.GarbageInvoiceItemsBinding

class GarbageInvoiceListAdapter(
    private val itemClickListener: GarbageInvoiceClickListener,
    private val opts: Int
) : ListAdapter<GarbageInvoiceData, GarbageInvoiceListAdapter.ViewHolder>(CurrDiffUtil()) {
    inner class ViewHolder constructor(private val binding: GarbageInvoiceItemsBinding, context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: GarbageInvoiceData) {

            // opts 5 shows the _garbage_invoice drawable and 6 shows _garbage_bill. Any other
            // value leaves the icon the layout was inflated with.
            when (opts) {
                5 -> {
                    binding.imgIcon.setImageResource(R.drawable._garbage_invoice)
                }
                6 -> {
                    binding.imgIcon.setImageResource(R.drawable._garbage_bill)
                }
            }

            // adapterPosition is read when the tap happens, so it matches where the row sits then,
            // not where it was bound.
            itemView.setOnClickListener {
                itemClickListener.onItemClick(item, adapterPosition)
            }
            // executePendingBindings applies the binding now, so the row shows this item before it
            // is measured rather than a frame later.
            binding.data = item
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GarbageInvoiceItemsBinding.inflate(inflater, parent, false)
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val garbageInvoiceData: GarbageInvoiceData = getItem(position)
        holder.bindItem(garbageInvoiceData)

    }

    class CurrDiffUtil : DiffUtil.ItemCallback<GarbageInvoiceData>() {
        override fun areItemsTheSame(
            oldItem: GarbageInvoiceData,
            newItem: GarbageInvoiceData
        ): Boolean {

            return false
        }

        override fun areContentsTheSame(
            oldItem: GarbageInvoiceData,
            newItem: GarbageInvoiceData
        ): Boolean {
            return false
        }
    }
}
