/*
 * Lists PlumbingMemberData rows in a RecyclerView. onCreateViewHolder inflates a
 * PlumbingMemberItemsBinding, and onBindViewHolder hands the item at that position to
 * ViewHolder.bindItem. A tap reports the item and its position to the listener. The opts value is
 * fixed when the adapter is built, so every row gets the same icon and service-number visibility.
 */
package th.go.dalvovel.plumbingandgarbage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import th.go.dalvovel.plumbingandgarbage.R
import th.go.dalvovel.plumbingandgarbage.data.PlumbingMemberData
import th.go.dalvovel.plumbingandgarbage.databinding.PlumbingMemberItemsBinding

class PlumbingMemberListAdapter(
    private val itemClickListener: PlumbingMemberClickListener,
    private val opts: Int
) : ListAdapter<PlumbingMemberData, PlumbingMemberListAdapter.ViewHolder>(CurrDiffUtil()) {
    inner class ViewHolder constructor(private val binding: PlumbingMemberItemsBinding, context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: PlumbingMemberData) {

            // opts 1 shows the _plumbing_meter drawable and makes textBlServiceno visible. opts 2
            // shows _meter_location and leaves that view as the layout set it. Other values change
            // neither.
            when (opts) {
                1 -> {
                    binding.imgIcon.setImageResource(R.drawable._plumbing_meter)
                    binding.textBlServiceno.visibility = View.VISIBLE
                }
                2 -> {
                    binding.imgIcon.setImageResource(R.drawable._meter_location)
                }
            }

            // adapterPosition is read when the tap happens, so it gives the row's position at that
            // moment, not at bind time.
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
        val binding = PlumbingMemberItemsBinding.inflate(inflater, parent, false)
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val plumbingMemberData: PlumbingMemberData = getItem(position)
        holder.bindItem(plumbingMemberData)

    }

    class CurrDiffUtil : DiffUtil.ItemCallback<PlumbingMemberData>() {
        override fun areItemsTheSame(
            oldItem: PlumbingMemberData,
            newItem: PlumbingMemberData
        ): Boolean {

            return false
        }

        override fun areContentsTheSame(
            oldItem: PlumbingMemberData,
            newItem: PlumbingMemberData
        ): Boolean {
            return false
        }
    }
}
