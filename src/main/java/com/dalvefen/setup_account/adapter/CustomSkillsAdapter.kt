/*
 * Displays custom skills as removable chips, kept in the caller's mutable list, which addItem
 * appends to and each remove button shrinks. Every row is a data-binding layout whose model is the
 * CustomSkillModel at that position. A remove tap first tells the OnPopupClickListener which item
 * and index are leaving, then deletes that entry and redraws the whole list.
 */
package com.dalvefen.setup_account.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalvefen.R
import com.dalvefen.databinding.ItemCustomSkillChipBinding
import com.dalvefen.setup_account.model.response.CustomSkillModel

class CustomSkillsAdapter(
    private var mList: MutableList<CustomSkillModel>,
    private var popupClickListener: OnPopupClickListener
) : RecyclerView.Adapter<CustomSkillsAdapter.ViewHolder>() {

    class ViewHolder(binding: ItemCustomSkillChipBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var mDataBinding: ItemCustomSkillChipBinding = binding
    }

    private fun onBindData(
        b: CustomSkillModel,
        position: Int,
        dataBinding: ItemCustomSkillChipBinding
    ) {

        dataBinding.setModel(b)
        // Applies the model at once so the chip shows its text before drawing, not on the next
        // frame.
        dataBinding.executePendingBindings()


        (dataBinding.llRemove).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The listener is called before removeAt so it still receives the item. The
                // position is the one captured at bind time. notifyDataSetChanged rebinds every
                // row so later chips get their shifted positions.
                popupClickListener.popupClick(mList.get(position), position)
                mList.removeAt(position)
                notifyDataSetChanged()
            }
        });

    }

    fun addItem(model: CustomSkillModel) {
        // The list is the one passed in, not a copy, so the caller's list changes too.
        mList.add(model)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        onBindData(mList.get(position), position, holder.mDataBinding)
    }

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): ViewHolder {
        val binding: ItemCustomSkillChipBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_custom_skill_chip,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    interface OnPopupClickListener {
        fun popupClick(model: CustomSkillModel, position: Int)
    }
}
