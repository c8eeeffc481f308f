/*
 * Shows countries in an indexed RecyclerView list through IndexableAdapter, which asks separately
 * for index title rows and country rows. Country rows show the country name and send a tap to the
 * onClickOfViews handler along with the Country model. Title rows show the index string they are
 * given. The layouts and view ids match the city list, so both screens look the same.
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
import com.dalvefen.setup_account.model.response.CountryResponseModel

import me.yokeyword.indexablerv.IndexableAdapter

class CountryAdapter(
    internal var context: Context,
    private var onClickOfViews: onClickOfViews
) : IndexableAdapter<CountryResponseModel.Country>() {

    override fun onBindContentViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        countryModel: CountryResponseModel.Country
    ) {
        // Safe to cast because onCreateContentViewHolder only ever returns ContentVH; a different
        // holder type would throw ClassCastException.
        val b = viewHolder as ContentVH
        b.tv.text = countryModel.name

        // The listener is rebound each time, so recycled rows report the country they now show,
        // not one bound earlier.
        b.tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onClickOfViews.onClickCustom(b.tv, countryModel)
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
