/*
 * Shows VideoInfoEntity rows with a preview image loaded through ImageLoadManager and the title.
 * Row taps are reported with their position and item to an optional listener. The list is replaced
 * whole through refreshData, which rebinds every row.
 */
package com.lorvovio.vtbenglishlist.ui.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvovio.vtbenglishlist.databinding.ItemVideoListLayoutBinding
import com.lorvovio.vtbenglishlist.room.bean.VideoInfoEntity
import com.lorvovio.vtbenglishlist.ui.listener.OnListClickListener
import com.lorvovio.vtbenglishlist.utils.ImageLoadManager

class VideoListAdapter(val context: Context, var videoList: List<VideoInfoEntity>): RecyclerView.Adapter<VideoListAdapter.ViewHolder>() {
    /**
     * While this is null, taps on rows do nothing.
     */
    var onBaseItemClickListener: OnListClickListener<VideoInfoEntity>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemVideoListLayoutBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val videoInfo = videoList[position]
        ImageLoadManager.loadForImageView(holder.binding.ivPreviewImg,videoInfo.img)
        holder.binding.tvVideoName.text = videoInfo.title
        // The lambda captures the position and item as of this bind. The full rebind in
        // refreshData renews them whenever the list is swapped.
        holder.binding.root.setOnClickListener{
            onBaseItemClickListener?.itemClick(position,videoInfo)
        }

    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    /**
     * Stores the caller's list reference as is, so the caller's later edits appear at the next
     * bind without any notification.
     */
    fun refreshData(videoList: List<VideoInfoEntity>) {
        this.videoList = videoList
        notifyDataSetChanged()
    }


    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views directly.
     */
    class ViewHolder(val binding:ItemVideoListLayoutBinding): RecyclerView.ViewHolder(binding.getRoot())

}
