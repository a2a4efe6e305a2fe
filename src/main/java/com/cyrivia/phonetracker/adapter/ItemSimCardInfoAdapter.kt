package com.cyrivia.phonetracker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.callback.OnItemClickListener
import com.cyrivia.phonetracker.data.model.Sim

class ItemSimCardInfoAdapter(
    private val mListSim: ArrayList<Sim>,
    private val mContext: Context,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<ItemSimCardInfoAdapter.SimVH>() {

    inner class SimVH(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimVH {
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_sim_info, parent, false)
        return SimVH(view)
    }

    override fun onBindViewHolder(holder: SimVH, position: Int) {
        val sim = mListSim[position]
        Glide.with(mContext).load(sim.imageSim).override(150)
            .into(holder.itemView.findViewById<ImageView>(R.id.ivSim))
        holder.itemView.findViewById<TextView>(R.id.tvSimName).text = sim.nameSim
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) listener.onItemClick(pos)
        }
    }

    override fun getItemCount(): Int = mListSim.size
}
