/*
 * Computes each cell's offsets from its adapter position so that every column gives up the same
 * total width, which keeps the cells equal in size.
 */
package com.caltevel.shzldq.uizero.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts horizontalSpacing between the columns and verticalSpacing between the rows of a grid of
 * spanCount columns, with no spacing at its outer edges.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public GridSpacingDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Left plus right is the same for every column. With 3 columns and 30px, the columns get
        // 0/20, 10/10 and 20/0, so each inner gap is 30 and both edges are 0.
        outRect.left = column * horizontalSpacing / spanCount;
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
        // Positions below spanCount form the first row and get no top gap.
        outRect.top = position < spanCount ? 0 : verticalSpacing;
    }
}
