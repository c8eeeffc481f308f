/*
 * Lists plan feature names, one string per row, by setting the name variable of a data-binding row
 * layout. Rows have no click handling, and the list is only read here, never changed. getItemCount
 * follows the list size, so an empty list shows no rows.
 */
package com.dalvefen.setup_account.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalvefen.R
import com.dalvefen.databinding.ItemPlanFeatureBinding

import java.util.ArrayList

class PlanFeatureAdapter(private val items: ArrayList<String>, val context: Context) :
    RecyclerView.Adapter<PlanFeatureAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(binding: ItemPlanFeatureBinding) : RecyclerView.ViewHolder(binding.root) {
        var mDataBinding: ItemPlanFeatureBinding = binding
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        onBindData(position, holder.mDataBinding)
    }

    private fun onBindData(position: Int, dataBinding: ItemPlanFeatureBinding) {
        // executePendingBindings writes the name into the views immediately, so a recycled row
        // never briefly shows the previous feature's text.
        dataBinding.setName(items.get(position))
        dataBinding.executePendingBindings()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemPlanFeatureBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_plan_feature,
            parent,
            false
        )
        return ViewHolder(binding)
    }

}
