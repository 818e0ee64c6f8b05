/*
 * Binds VideoEntity items into vertical rows with a position-chosen cover, the title, a count from
 * WatchUtils and a click that reports pid and position. Call setOnClick before any row is tapped,
 * because the callback is a lateinit field.
 */
package com.lorvovio.vtbenglishlist.ui.activity.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.lorvovio.vtbenglishlist.R
import com.lorvovio.vtbenglishlist.databinding.RvVideoVerticalBinding
import com.lorvovio.vtbenglishlist.room.bean.VideoEntity
import com.lorvovio.vtbenglishlist.utils.WatchUtils

class VideoVerticalAdapter(context: Context, list: List<VideoEntity>) :
    RecyclerAdapter<VideoEntity, RvVideoVerticalBinding>(context, list) {
    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.rv_video_vertical
    }

    override fun onBindItem(binding: RvVideoVerticalBinding?, t: VideoEntity?, position: Int) {
        binding?.run {
            t?.run {
                Glide.with(mContext).load(getImage(position)).into(ivVideoImage)
                tvVideoTitle.text = this.title
                tvVideoWatch.text = "${WatchUtils.getThousandSee()}"
                clVideoItem.setOnClickListener {
                    mClick.invoke(pid, position)
                }
            }
        }
    }

    private fun getImage(position: Int): Int {
        // Cycles five covers by position, so position 7 gives 7 % 5 = 2 and shows video_3; the
        // else branch is reached only for a negative position.
        return when (position % 5) {
            0 -> R.drawable.video_1
            1 -> R.drawable.video_2
            2 -> R.drawable.video_3
            3 -> R.drawable.video_4
            4 -> R.drawable.video_5
            else -> R.drawable.video_1
        }
    }

    fun setOnClick(mOnClick: (pid: String, position: Int) -> Unit) {
        this.mClick = mOnClick
    }

    /**
     * Reading this before setOnClick runs throws UninitializedPropertyAccessException.
     */
    private lateinit var mClick: (pid: String, position: Int) -> Unit
}
