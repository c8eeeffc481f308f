package com.caltezo.customcontrol

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter whose rows are data-binding layouts: each row inflates getLayoutResId() and is
 * bound by onBindData; a tap on a row calls onItemClick. D is the row's binding class.
 */
abstract class GenericRecyclerViewAdapter<T, D>(context: Context?, list: List<T?>) :
    RecyclerView.Adapter<GenericRecyclerViewAdapter.BindingHolder>() {

    private var itemList: List<T?> = list

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getLayoutResId(): Int

    abstract fun onBindData(model: T, position: Int, dataBinding: D)

    abstract fun onItemClick(model: T, position: Int)

    /** Shows the given list in place of the current one. */
    fun addItems(list: List<T>) {
        itemList = list
        notifyDataSetChanged()
    }

    fun notifyMyAdapter() {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutResId(), parent, false)
    )

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val model = itemList[position] as T
        onBindData(model, position, holder.binding as D)
        holder.itemView.setOnClickListener { onItemClick(model, position) }
    }

    override fun getItemCount() = itemList.size
}
