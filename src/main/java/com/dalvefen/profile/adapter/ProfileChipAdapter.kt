/*
 * Shows a list of strings as chips in a RecyclerView. onCreateViewHolder inflates
 * item_profile_chip through data binding and keeps the binding in the ViewHolder. onBindViewHolder
 * hands the string at that position to onBindData.
 */
package com.dalvefen.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalvefen.R
import com.dalvefen.databinding.ItemProfileChipBinding

/**
 * mList is a public var that getItemCount and onBindViewHolder read directly, so replacing it does
 * not notify the RecyclerView.
 */
class ProfileChipAdapter(var mList: List<String>) :
    RecyclerView.Adapter<ProfileChipAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return mList.size
    }

    class ViewHolder(var mDataBinding: ItemProfileChipBinding) :
        RecyclerView.ViewHolder(mDataBinding.root)

    fun onBindData(
        model: String,
        dataBinding: ItemProfileChipBinding
    ) {
        dataBinding.txtChipItem.text = model
        /**
         * Applies the new text now rather than on the next frame, so a recycled row never briefly
         * shows the previous item's text.
         */
        dataBinding.executePendingBindings()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        onBindData(mList[position], holder.mDataBinding)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemProfileChipBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_profile_chip, parent, false
        )
        return ViewHolder(binding)
    }

}
