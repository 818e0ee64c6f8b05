/*
 * Spaces grid items in a RecyclerView by splitting the spacing between neighbouring columns, so
 * adjacent gaps add up to the full spacing. The constructor picks the mode. The four-argument
 * constructor gives spec mode, with inner gaps plus bottomMargin under the last row. The
 * three-argument one gives include-edge mode, with spacing on outer edges and below every row, or
 * plain inner-gap mode.
 */
package com.lorvovio.vtbenglishlist.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private int bottomMargin;
    private boolean includeEdge;
    private boolean isSpecMode = false;

    /**
     * 传入列数以及间隔等参数，即可绘制网格样式的分割线
     *
     * @param spanCount    列数
     * @param spacing      间距
     * @param bottomMargin 最后一行的底部间距
     * @param isSpecMode   是否使用带底部间距的模式
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, int bottomMargin, boolean isSpecMode) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.isSpecMode = isSpecMode;
        this.bottomMargin = bottomMargin;
    }

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column
        int row = position / spanCount;
        if (isSpecMode) {
            // Row index of the last item: 7 items in 3 columns give (7-1)/3 = 2.
            int maxRow = (parent.getAdapter().getItemCount() - 1) / spanCount;
            // Example with spacing 30 and 3 columns: lefts 0, 10, 20 and rights 20, 10, 0. Each
            // inner gap is 20+10 = 30 and the outer edges are 0.
            outRect.left = spacing * column / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
            // Every item in the last row gets bottomMargin, even when that row is only partly
            // filled.
            if (row == maxRow) {
                outRect.bottom = bottomMargin;
            } else {
                outRect.bottom = 0;
            }

        } else {
            // Example with spacing 30 and 3 columns: lefts 30, 20, 10 and rights 10, 20, 30. The
            // outer edges are 30 and each inner gap is 10+20 = 30.
            if (includeEdge) {
                //列数和列索引确定上下左右偏移量
                outRect.left = spacing - column * spacing / spanCount;   //第column+1列放右边
                outRect.right = (column + 1) * spacing / spanCount;        //第column-1列放左边
                if (position < spanCount) {                                 //第一行item，top为spacing
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;                                 //所有的下面为spacing
            } else {
                // Same horizontal split as spec mode, but with no bottom offset.
                outRect.left = spacing * column / spanCount;                //第column-1列放左边
                outRect.right = spacing - (column + 1) * spacing / spanCount; //第column+1列放右边
                if (position >= spanCount) {
                    outRect.top = spacing;                              //第一行不需要top
                }
            }
        }
    }
}
