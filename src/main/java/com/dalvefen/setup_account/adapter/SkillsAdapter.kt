/*
 * Shows services as selectable skill chips, each bound to a ServicesResponseModel.Service whose
 * isCheck flag decides the chip's look. Checked chips get white text, the selected background and
 * a white check icon. Unchecked chips get hint-coloured text, the unselected background and a dot
 * icon. A tap flips the flag on the model itself, redraws every row, and then hands the tapped
 * service and its index to the OnPopupClickListener. Selection state therefore lives in the
 * service objects rather than in the adapter.
 */
package com.dalvefen.setup_account.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.caltezo.util.DebugLog
import com.dalvefen.R
import com.dalvefen.databinding.ItemSkillChipBinding
import com.dalvefen.setup_account.model.response.ServicesResponseModel

class SkillsAdapter(
    private val mContext: Context,
    private var mList: List<ServicesResponseModel.Service>,
    private var popupClickListener: OnPopupClickListener
) : RecyclerView.Adapter<SkillsAdapter.ViewHolder>() {

    class ViewHolder(binding: ItemSkillChipBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var mDataBinding: ItemSkillChipBinding = binding
    }

    private fun onBindData(b: ServicesResponseModel.Service, position: Int, dataBinding: ItemSkillChipBinding) {

        dataBinding.setModel(b)

        DebugLog.print(b.isCheck.toString())

        // Comparing with true sends a null flag to the unselected style. Both branches set text
        // colour, background and icon, so a recycled chip never keeps its old look.
        if (b.isCheck == true) {
            (dataBinding.txtSkillItem).setTextColor(ContextCompat.getColor(mContext, R.color.white))
            (dataBinding.llSkillItem).background = ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_chip_selected
            )
            (dataBinding.imgCheck).setImageResource(R.drawable.ic_check_white)

        } else {
            (dataBinding.txtSkillItem).setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.textColorHint
                )
            )
            (dataBinding.llSkillItem).background = ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_chip_unselected
            )
            dataBinding.imgCheck.setImageResource(R.drawable.ic_skill_round_dot)
        }

        // the click handler reads the item position back from this tag
        (dataBinding.llSkillItem).setTag(position);

        (dataBinding.llSkillItem).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // Toggles in place: true becomes false, while false or null becomes true, so a
                // first tap on an unset chip selects it.
                b.isCheck = b.isCheck != true
                // Redrawing happens before the listener is called, so the new colours are already
                // queued when the callback runs.
                notifyDataSetChanged()
                // The index is read back from the tag set at bind time, so a stale tag would
                // report another row. For example, tag "3" gives mList[3] and position 3.
                popupClickListener.popupClick(mList.get(Integer.parseInt(v!!.tag.toString())), Integer.parseInt(v.tag.toString()))
            }
        });

        // Pushes the model binding into the views now, so the row is complete before layout.
        dataBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        onBindData(mList.get(position), position, holder.mDataBinding)
    }

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): ViewHolder {
        val binding: ItemSkillChipBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_skill_chip,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    interface OnPopupClickListener {
        fun popupClick(model: ServicesResponseModel.Service, position: Int)
    }
}
