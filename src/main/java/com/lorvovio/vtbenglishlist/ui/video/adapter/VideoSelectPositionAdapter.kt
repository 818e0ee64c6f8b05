/*
 * Lists the entries of a VideoInfoEntity list as 1-based numbers with single selection.
 * selectPosition holds the highlighted index, with -1 meaning none. A tap on a number that is not
 * already selected moves the highlight, redraws all rows, and then tells the optional listener.
 */
package com.lorvovio.vtbenglishlist.ui.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvovio.vtbenglishlist.databinding.ItemVideoSelectPositionLayoutBinding
import com.lorvovio.vtbenglishlist.room.bean.VideoInfoEntity
import com.lorvovio.vtbenglishlist.ui.listener.OnListClickListener

class VideoSelectPositionAdapter(val context: Context, var videoList: List<VideoInfoEntity>): RecyclerView.Adapter<VideoSelectPositionAdapter.ViewHolder>() {
    var onBaseItemClickListener: OnListClickListener<VideoInfoEntity>? = null
    /**
     * Index of the highlighted row, or -1 when nothing is selected. refreshData leaves it
     * unchanged, so the same index stays highlighted in a new list.
     */
    var selectPosition = -1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemVideoSelectPositionLayoutBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val videoInfo = videoList[position]
        // Shows a 1-based label, so position 0 reads "1" and position 4 reads "5".
        holder.binding.tvPosition.text = (position+1).toString()
        holder.binding.root.isSelected = (position == selectPosition)
        // Only the number view reacts to taps. The rest of the row has no listener set here.
        holder.binding.tvPosition.setOnClickListener {
            // Tapping the row that is already selected neither redraws nor notifies the listener.
            if (selectPosition ==  position) {
                return@setOnClickListener
            }

            selectPosition = position
            // A full rebind clears the highlight on the old row and sets it on the new one.
            // selectPosition is updated before the listener runs, so the listener sees the new
            // value.
            notifyDataSetChanged()

            onBaseItemClickListener?.itemClick(position,videoInfo)
        }
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    fun refreshData(videoList: List<VideoInfoEntity>) {
        this.videoList = videoList
        notifyDataSetChanged()
    }


    class ViewHolder(val binding:ItemVideoSelectPositionLayoutBinding): RecyclerView.ViewHolder(binding.getRoot())

}
