/*
 * Sets horizontal gaps for the items of a RecyclerView row. The first item gets firstLeftMargin on
 * its left and every other item gets horizontalWidth. The last item gets firstLeftMargin on its
 * right, so both row ends share one edge margin. A top margin applies to all items only when it is
 * not negative.
 */
package com.lorvovio.vtbenglishlist.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * Recycler view item Decoration 设置item之间的间距
 */
public class CustomItemDecoration extends RecyclerView.ItemDecoration {

    private float firstLeftMargin;//第一个Item左边距
    private float topMargin = -1;//Item上边距，小于0时不设置
    private float horizontalWidth;//item 左右间距


    public CustomItemDecoration(Context context, float horizontalWidth) {
        this.horizontalWidth = horizontalWidth;
        // Default edge margin is 17dp, turned into pixels by ConvertUtils.
        this.firstLeftMargin = ConvertUtils.dp2px(17);
    }

    public CustomItemDecoration(Context context, float horizontalWidth, float firstLeftMargin) {
        this.horizontalWidth = horizontalWidth;
        this.firstLeftMargin = firstLeftMargin;
    }

    public CustomItemDecoration(Context context, float horizontalWidth, float firstLeftMargin, float topMargin) {
        this.horizontalWidth = horizontalWidth;
        this.firstLeftMargin = firstLeftMargin;
        this.topMargin = topMargin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The adapter position; it is NO_POSITION (-1) for views being removed,
        // which falls into the else branch.
        int position = parent.getChildAdapterPosition(view);
        // Example with horizontalWidth 10, firstLeftMargin 20 and three items: left offsets 20,
        // 10, 10 and right offsets 0, 0, 20. Float values are cut to whole pixels.
        if (position == 0) {
            outRect.left = (int) firstLeftMargin;
        } else {
            outRect.left = (int) horizontalWidth;
        }

        // Only the four-argument constructor sets topMargin. Otherwise it stays -1 and top is left
        // as set by super.
        if (this.topMargin >= 0) {
            outRect.top = (int) topMargin;
        }

        // A one-item list gets firstLeftMargin on both sides, because position 0 is also the last
        // position.
        if (position == parent.getAdapter().getItemCount() - 1) {
            outRect.right = (int) firstLeftMargin;
        } else {
            outRect.right = 0;
        }

    }
}
