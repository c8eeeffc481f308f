/*
 * Shows cities in an indexed RecyclerView list built on IndexableAdapter, which requests two kinds
 * of rows: index title rows and city rows. City rows reuse the country row layout and show the
 * city name. A tap on the name is passed to the onClickOfViews handler along with the city model.
 * Title rows only display the index string the base class hands them.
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
import com.dalvefen.setup_account.model.response.CityResponseModel

import me.yokeyword.indexablerv.IndexableAdapter

class CityAdapter(
    internal var context: Context,
    private var onClickOfViews: onClickOfViews
) : IndexableAdapter<CityResponseModel.City>() {

    override fun onBindContentViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        model: CityResponseModel.City
    ) {
        // The cast holds only because onCreateContentViewHolder always builds a ContentVH; any
        // other holder type here would throw ClassCastException.
        val b = viewHolder as ContentVH
        b.tv.text = model.name

        // The listener is attached on every bind so that a recycled row reports the city it
        // currently shows, not the one it first displayed.
        b.tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onClickOfViews.onClickCustom(b.tv, model)
            }

        })
    }

    override fun onBindTitleViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        indexTitle: String
    ) {
        val b = viewHolder as IndexVH
        b.tv.text = indexTitle
    }

    /**
     * The context field supplies the inflater for both row kinds.
     */
    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_country, parent, false)
        return ContentVH(view)
    }

    override fun onCreateTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_index_city, parent, false)
        return IndexVH(view)
    }

    inner class ContentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tv: TextView

        init {
            // The row layout must contain tv_name, or findViewById fails when the non-null field
            // is assigned.
            tv = itemView.findViewById(R.id.tv_name)
        }
    }

    inner class IndexVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tv: TextView

        init {
            tv = itemView.findViewById(R.id.tv_index)
        }
    }

}
