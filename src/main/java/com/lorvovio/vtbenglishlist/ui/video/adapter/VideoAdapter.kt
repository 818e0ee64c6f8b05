/*
 * Binds a list of VideoEntity items into rows through the RecyclerAdapter base. Each row gets one
 * of five bundled pictures chosen by row position and loaded with Glide, the item's title, and a
 * figure from WatchUtils. Row taps go to a lambda that setOnClick must store before the first tap.
 */
package com.lorvovio.vtbenglishlist.ui.video.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.lorvovio.vtbenglishlist.R
import com.lorvovio.vtbenglishlist.databinding.RvVideoItemBinding
import com.lorvovio.vtbenglishlist.room.bean.VideoEntity
import com.lorvovio.vtbenglishlist.ui.activity.adapter.RecyclerAdapter
import com.lorvovio.vtbenglishlist.utils.WatchUtils

class VideoAdapter(
    context: Context,
    list: MutableList<VideoEntity>
) : RecyclerAdapter<VideoEntity, RvVideoItemBinding>(context, list) {

    /**
     * The tap callback is lateinit, so tapping a row before setOnClick has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mClick: (VideoEntity) -> Unit

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.rv_video_item
    }

    /**
     * A null binding or item returns early, so the row keeps whatever it showed from its previous
     * bind.
     */
    override fun onBindItem(binding: RvVideoItemBinding?, t: VideoEntity?, position: Int) {
        binding ?: return
        t ?: return

        // The picture depends only on the row index, not on the item, so the same entity shows a
        // different picture if it moves position.
        Glide.with(mContext).load(getImage(position)).into(binding.ivVideoImage)

        binding.tvVideoTitle.text = t.title
        binding.tvVideoWatch.text = WatchUtils.getThousandSee().toString()
        binding.clVideoItem.setOnClickListener {
            mClick.invoke(t)
        }
    }

    fun setOnClick(mOnClick: (recommend: VideoEntity) -> Unit) {
        mClick = mOnClick
    }

    /**
     * Cycles the five video drawables by the position's remainder. For example, position 7 gives 7
     * % 5 = 2, so video_3. The initial video_1 is left only when no branch matches, which happens
     * for a negative position.
     */
    private fun getImage(position: Int): Int {
        var imageRes = R.drawable.video_1
        when (position % 5) {
            0 -> {
                imageRes = R.drawable.video_1
            }
            1 -> {
                imageRes = R.drawable.video_2
            }
            2 -> {
                imageRes = R.drawable.video_3
            }
            3 -> {
                imageRes = R.drawable.video_4
            }
            4 -> {
                imageRes = R.drawable.video_5
            }
        }
        return imageRes
    }

}
