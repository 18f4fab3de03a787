// Stand-in for header-decor's StickyHeaderDecoration (ca.barrenechea.header-decor, not served):
// leaves room above the first row of each header group and draws the group's header there, the
// top one pinned.
package ca.barrenechea.widget.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    private final StickyHeaderAdapter adapter;
    /**
     * Holders are kept per header id and never dropped in this stub; header-decor's class offers
     * clearHeaderCache to drop them.
     */
    private final Map<Long, RecyclerView.ViewHolder> headers = new HashMap<>();

    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    private View header(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headers.get(id);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            View v = holder.itemView;
            int w = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int h = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            v.measure(ViewGroup.getChildMeasureSpec(w, parent.getPaddingLeft() + parent.getPaddingRight(), v.getLayoutParams() == null ? -1 : v.getLayoutParams().width),
                    ViewGroup.getChildMeasureSpec(h, 0, v.getLayoutParams() == null ? -2 : v.getLayoutParams().height));
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            headers.put(id, holder);
        }
        return holder.itemView;
    }

    private boolean startsGroup(int position) {
        return position == 0 || adapter.getHeaderId(position - 1) != adapter.getHeaderId(position);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, position != RecyclerView.NO_POSITION && startsGroup(position) ? header(parent, position).getHeight() : 0, 0, 0);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || (i > 0 && !startsGroup(position))) continue;
            View header = header(parent, position);
            // The pinned top header stays at 0, and the next group's header is drawn over it,
            // whereas header-decor pushes the pinned header up as the next one nears.
            int top = Math.max(0, child.getTop() - header.getHeight());
            c.save();
            c.translate(parent.getPaddingLeft(), top);
            header.draw(c);
            c.restore();
        }
    }
}
