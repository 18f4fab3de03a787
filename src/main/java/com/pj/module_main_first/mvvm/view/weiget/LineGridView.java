/*
 * A full-height grid that draws 1-pixel #e5e5e5 divider lines after its cells are drawn. The
 * column count comes from the grid width divided by the first child's width. Every cell outside
 * the last column gets a vertical line on its right. Every cell outside the last row gets a line
 * along its bottom. When the last row is partly filled, extra vertical lines mark the right edges
 * of its empty slots. onMeasure expands the grid in the same way as GridViewForScrollView.
 */
package com.pj.module_main_first.mvvm.view.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class LineGridView extends GridView {

	public LineGridView(Context context) {
		super(context);
	}

	public LineGridView(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	public LineGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		// With no children there is nothing to divide, so only the normal drawing is done.
		if (getChildAt(0) == null) {
			return;
		}
		int rowNum = 0;// 行数
		// 列数
		View localView = getChildAt(0);
		// For example, a width of 1080 and a cell width of 360 give col = 3.
		int col = getWidth() / localView.getWidth();
		int count = getChildCount();
		// Counts rows, rounding up. With 7 cells and 3 columns, rowNum is 3.
		if (count % col == 0) {
			rowNum = count / col;
		} else {
			rowNum = count / col + 1;
		}

		// With 3 rows of 3, this is 6, so indices 6 and above are in the last row.
		int lastLineStr = (rowNum - 1) * col;// 最后一行数据开始的下标

		Paint paint = new Paint();
		Paint paint1 = new Paint();
		paint.setStyle(Paint.Style.STROKE);
		paint1.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(1);
		paint1.setStrokeWidth(1);
		paint.setColor(Color.parseColor("#e5e5e5"));
		paint1.setColor(Color.parseColor("#e5e5e5"));
		for (int i = 0; i < count; i++) {
			View cellView = getChildAt(i);
			// Skips the last column. For example, index 2 gives (2+1)%3 == 0, so that cell gets no
			// right-hand line.
			if ((i + 1) % col != 0) {
				canvas.drawLine(cellView.getRight(), cellView.getTop(), cellView.getRight(), cellView.getBottom(), paint);
			}
			// Only cells above the last row get a bottom line. With 7 cells this is indices 0 to
			// 5.
			if ((i + 1) <= lastLineStr) {
				canvas.drawLine(cellView.getLeft(), cellView.getBottom(), cellView.getRight(), cellView.getBottom(), paint);
			}
		}
		// 绘制右侧
		if (count % col != 0) {
			// With 7 cells and 3 columns, 3 - 7%3 = 2 lines are drawn. They sit at the right edge
			// of the last cell and one cell width further right, which is the right edge of the
			// empty slot that is not in the last column.
			for (int i = 0; i < col - count % col; i++) {
				View cellView = getChildAt(count - 1);
				canvas.drawLine(cellView.getRight() + i * cellView.getWidth(),// x轴起始
						cellView.getTop(),// y轴起始
						cellView.getRight() + i * cellView.getWidth(),// x轴结束
						cellView.getBottom(),// y轴结束
						paint);// 画笔
			}
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		// 以 AT_MOST 和极大高度测量，使全部行都被展开
		int expandSpec = MeasureSpec
				.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		// The same expansion as GridViewForScrollView, so every row is laid out and the dividers
		// cover all cells.
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
