/*
 * Wires a RecyclerView to one of three video adapters: each function sets a layout manager, builds
 * the adapter over the given list, attaches it, sets the click listener and returns the adapter so
 * the caller can refresh it later. The grid and horizontal variants also add an item decoration,
 * and each call adds another one, so call each once per RecyclerView or the spacing stacks.
 */
package com.lorvovio.vtbenglishlist.ui.video.extension

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.lorvovio.vtbenglishlist.room.bean.VideoInfoEntity
import com.lorvovio.vtbenglishlist.ui.listener.OnListClickListener
import com.lorvovio.vtbenglishlist.ui.video.adapter.VideoListAdapter
import com.lorvovio.vtbenglishlist.ui.video.adapter.VideoRecommendGridAdapter
import com.lorvovio.vtbenglishlist.ui.video.adapter.VideoSelectPositionAdapter
import com.lorvovio.vtbenglishlist.widget.CustomItemDecoration
import com.lorvovio.vtbenglishlist.widget.GridSpacingItemDecoration

fun RecyclerView.initVideoListAdapter(
    list: MutableList<VideoInfoEntity>,
    onBaseItemClickListener: OnListClickListener<VideoInfoEntity>
): VideoListAdapter {
    // Vertical and not reversed, so items appear top to bottom in list order.
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    val recyclerViewAdapter =
        VideoListAdapter(context, list)
    adapter = recyclerViewAdapter
    // The listener is stored on the adapter rather than the view, so the returned adapter can be
    // given another listener later.
    recyclerViewAdapter.onBaseItemClickListener = onBaseItemClickListener
    return recyclerViewAdapter
}

fun RecyclerView.initGridVideoListAdapter(
    list: MutableList<VideoInfoEntity>,
    onBaseItemClickListener: OnListClickListener<VideoInfoEntity>
): VideoRecommendGridAdapter {
    layoutManager = GridLayoutManager(context, 2)
    val recyclerViewAdapter =
        VideoRecommendGridAdapter(context, list)
    addItemDecoration(
        GridSpacingItemDecoration(
            2,
            ConvertUtils.dp2px(10f),
            true
        )
    )
    adapter = recyclerViewAdapter
    recyclerViewAdapter.onBaseItemClickListener = onBaseItemClickListener
    return recyclerViewAdapter
}


fun RecyclerView.initSelectVideoPositionAdapter(
    list: List<VideoInfoEntity>,
    onBaseItemClickListener: OnListClickListener<VideoInfoEntity>
): VideoSelectPositionAdapter {
    layoutManager = LinearLayoutManager(
        context,
        RecyclerView.HORIZONTAL,
        false
    )
    val decoration = CustomItemDecoration(
        context,
        ConvertUtils.dp2px(10f).toFloat(),
        ConvertUtils.dp2px(16f).toFloat()
    )
    val recyclerViewAdapter =
        VideoSelectPositionAdapter(context, list)
    adapter = recyclerViewAdapter
    addItemDecoration(decoration)
    recyclerViewAdapter.onBaseItemClickListener = onBaseItemClickListener
    return recyclerViewAdapter
}
