package com.cyrivia.phonetracker.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.ads.Utils
import com.cyrivia.phonetracker.data.model.Place

class ItemPlaceAdapter(
    private val mListPlace: ArrayList<Place>,
    private val mContext: Context
) : RecyclerView.Adapter<ItemPlaceAdapter.PlaceVH>() {

    inner class PlaceVH(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceVH {
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_place, parent, false)
        return PlaceVH(view)
    }

    override fun onBindViewHolder(holder: PlaceVH, position: Int) {
        val place = mListPlace[position]
        holder.itemView.findViewById<TextView>(R.id.tvTitlePlace).setText(place.title)
        val layoutPlace = holder.itemView.findViewById<ViewGroup>(R.id.layoutPlace)
        layoutPlace.removeAllViews()
        place.items.forEach { item ->
            val itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.layout_item_near_by_place, layoutPlace, false)
            itemView.findViewById<ImageView>(R.id.ivPlace).setImageResource(item.icon)
            itemView.findViewById<TextView>(R.id.namePlace).setText(item.name)
            itemView.setOnClickListener { openMapSearch(mContext.getString(item.name)) }
            layoutPlace.addView(itemView)
        }
    }

    override fun getItemCount(): Int = mListPlace.size

    // a maps search for the place type around the user
    private fun openMapSearch(placeName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(placeName)))
        try {
            mContext.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Utils.openLink(mContext, "https://www.google.com/maps/search/" + Uri.encode(placeName))
        }
    }
}
