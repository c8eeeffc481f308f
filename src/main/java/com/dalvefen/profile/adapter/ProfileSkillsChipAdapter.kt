/*
 * Renders skill strings as chips using item_profile_skill_chip. Each ViewHolder wraps its data
 * binding, and onBindViewHolder passes the string at that position with the holder's binding to
 * onBindData, which writes the chip text.
 */
package com.dalvefen.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalvefen.R
import com.dalvefen.databinding.ItemProfileSkillChipBinding

class ProfileSkillsChipAdapter(var mList: List<String>) :
    RecyclerView.Adapter<ProfileSkillsChipAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return mList.size
    }


    fun onBindData(
        model: String,
        dataBinding: ItemProfileSkillChipBinding
    ) {
        dataBinding.txtChipItem.text = model
        // Forces the binding to apply immediately, so the text is correct before the row is laid
        // out.
        dataBinding.executePendingBindings()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        onBindData(mList[position], holder.mDataBinding)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemProfileSkillChipBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_profile_skill_chip, parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(var mDataBinding: ItemProfileSkillChipBinding) :
        RecyclerView.ViewHolder(mDataBinding.root)
}
