/*
 * Supplies rows for an indexed list of StateResponseModel.State items: title rows show a heading
 * string, and content rows show a state's name. Each create method inflates a layout into its
 * holder, and each bind method casts back to that holder type. A tap on a name goes, with the
 * bound State, to the onClickOfViews callback given at construction, so the caller handles the
 * selection.
 */
package com.dalvefen.setup_account.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvefen.R
import com.dalvefen.setup_account.handler.onClickOfViews
import com.dalvefen.setup_account.model.response.StateResponseModel
import me.yokeyword.indexablerv.IndexableAdapter

class StateAdapter (context : Context, onClickOfViews: onClickOfViews)  : IndexableAdapter<StateResponseModel.State>() {

    internal var context: Context =  context
    private var onClickOfViews = onClickOfViews

    override fun onCreateTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_index_city, parent, false)
        // return your TitleVH
        return IndexVH(view)
    }

    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_country, parent, false)
        // return your ContentVH
        return ContentVH(view)
    }

    override fun onBindTitleViewHolder(viewHolder: RecyclerView.ViewHolder, indexTitle: String) {
        // provider the bind logic of your TitleVH
        (viewHolder as IndexVH).tv.text = indexTitle
    }

    override fun onBindContentViewHolder(viewHolder: RecyclerView.ViewHolder, model: StateResponseModel.State) {
        // provider the bind logic of your ContentVH
        (viewHolder as ContentVH).tv.text = model.name

        // Setting the listener on every bind replaces the previous one, so a recycled row reports
        // the State it now shows.
        viewHolder.tv.setOnClickListener {
            onClickOfViews.onClickCustom(viewHolder.tv,model)
        }
    }

    inner class IndexVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tv: TextView = itemView.findViewById(R.id.tv_index)

    }

    inner class ContentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tv: TextView = itemView.findViewById(R.id.tv_name)

    }
}
