/*
 * Lists MenuItemIcon entries in a RecyclerView, using CurrDiffUtil to compare submitted lists.
 * Each row is a MenuItemsBinding whose data is the item. A tap reports the item and its position
 * to the listener given at construction.
 */
package th.go.dalvovel.plumbingandgarbage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import th.go.dalvovel.plumbingandgarbage.data.MenuItemIcon
import th.go.dalvovel.plumbingandgarbage.databinding.MenuItemsBinding

class MenuIconListAdapter internal constructor(private val iconClickListener: MenuIconClickListener) :
    ListAdapter<MenuItemIcon, MenuIconListAdapter.ViewHolder>(CurrDiffUtil()) {
    inner class ViewHolder constructor(private val binding: MenuItemsBinding, private val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: MenuItemIcon) {

            // The listener reads adapterPosition at tap time, so the position is where the row
            // sits then.
            itemView.setOnClickListener {
                iconClickListener.onIconClick(item, adapterPosition)
            }
            // executePendingBindings applies the data now instead of on the next frame, so the row
            // is drawn with this item rather than the one it held before.
            binding.data = item
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = MenuItemsBinding.inflate(inflater, parent, false)
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val menuItemIcon: MenuItemIcon = getItem(position)
        holder.bindItem(menuItemIcon)

    }

}
