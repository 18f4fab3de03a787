/*
 * A GridView that measures itself at the full height of all its rows. It has only the two-argument
 * constructor, so it is meant to be created from XML.
 */
package com.pj.module_main_first.mvvm.view.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView {
	public MyGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// 以 AT_MOST 和极大高度测量，使全部行都被展开
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,MeasureSpec.AT_MOST);
		// The largest size that fits beside the MeasureSpec mode bits, used with AT_MOST so that
		// no rows are clipped.
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
