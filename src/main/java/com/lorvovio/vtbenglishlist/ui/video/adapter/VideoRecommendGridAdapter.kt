/*
 * Renders VideoInfoEntity items as grid cells with a preview image, the title, and a view count.
 * The count comes from RandomUtils keyed on the video's vid and carries a fixed Chinese suffix.
 * Cell taps pass the position and item to an optional listener. refreshData swaps in a new list
 * and redraws every cell.
 */
package com.lorvovio.vtbenglishlist.ui.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvatro.module_play_video.utils.RandomUtils
import com.lorvovio.vtbenglishlist.databinding.ItemRecommendGridVideoLayoutBinding
import com.lorvovio.vtbenglishlist.room.bean.VideoInfoEntity
import com.lorvovio.vtbenglishlist.ui.listener.OnListClickListener
import com.lorvovio.vtbenglishlist.utils.ImageLoadManager

class VideoRecommendGridAdapter(val context: Context, var videoList: List<VideoInfoEntity>): RecyclerView.Adapter<VideoRecommendGridAdapter.ViewHolder>() {
    /**
     * Optional tap receiver. Taps are dropped while it is null.
     */
    var onBaseItemClickListener: OnListClickListener<VideoInfoEntity>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemRecommendGridVideoLayoutBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val videoInfo = videoList[position]
        ImageLoadManager.loadForImageView(holder.binding.ivVideoPreviewImg,videoInfo.img)
        holder.binding.tvVideoName.text = videoInfo.title
        // The count is taken from the item's vid rather than its position, so the same video gets
        // its number from the same input wherever it appears.
        holder.binding.tvSeeCount.text = "${RandomUtils.getSeeCount(videoInfo.vid)}人看过"
        holder.binding.root.setOnClickListener{
            // The position and item are captured at bind time. refreshData rebinds every cell, so
            // they follow a list swap.
            onBaseItemClickListener?.itemClick(position,videoInfo)
        }

    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    /**
     * Keeps the passed reference without copying and calls notifyDataSetChanged, so all cells
     * rebind against the new list.
     */
    fun refreshData(videoList: List<VideoInfoEntity>) {
        this.videoList = videoList
        notifyDataSetChanged()
    }


    class ViewHolder(val binding:ItemRecommendGridVideoLayoutBinding): RecyclerView.ViewHolder(binding.getRoot())

}
