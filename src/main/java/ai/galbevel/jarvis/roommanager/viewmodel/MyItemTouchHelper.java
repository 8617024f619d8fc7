/*
 * Callback for ItemTouchHelper that lets the user reorder the items of a
 * DataBindingRecyclerViewAdapter by dragging and, outside grids, delete them by swiping toward the
 * end edge. The adapter's backing list from getAllData is edited in place first, and then the
 * adapter is told about the move or removal so the view matches the data. While an item is being
 * dragged its background turns white, and clearView resets it when the gesture ends.
 */
package ai.galbevel.jarvis.roommanager.viewmodel;

import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

public class MyItemTouchHelper extends ItemTouchHelper.Callback{
    private DataBindingRecyclerViewAdapter adapter;
    public MyItemTouchHelper(DataBindingRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * 处理动作
     * @param recyclerView
     * @param viewHolder
     * @return
     */
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlag, swipeFlag;
        // Grids allow dragging in all four directions and no swipe; any other layout manager gets
        // vertical dragging plus a swipe toward the end edge.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlag = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            swipeFlag = 0;
        } else {
            dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            swipeFlag = ItemTouchHelper.END;
        }
        return makeMovementFlags(dragFlag, swipeFlag);
    }

    /**
     * 拖拽状态
     * @param recyclerView
     * @param viewHolder
     * @param viewHolder1
     * @return
     */
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder viewHolder1) {
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = viewHolder1.getAdapterPosition();
        // 逐位交换数据，把拖动的项移到目标位置
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(adapter.getAllData(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(adapter.getAllData(), i, i - 1);
            }
        }
        // The data is reordered before the adapter is notified, so its move notification matches
        // the list's new order; returning true accepts the move.
        adapter.onMove(fromPosition,toPosition);
        return true;
    }

    /**
     * 滑动状态
     * @param viewHolder
     * @param i
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        int position = viewHolder.getAdapterPosition();
        // Only an END swipe removes the item, and END is the only swipe direction getMovementFlags
        // ever enables.
        if (i == ItemTouchHelper.END) {
            adapter.getAllData().remove(position);
            adapter.notifyItemRemoved(position);
        }
    }

    /**
     * 当拖动的item改变的时候回调的方法
     * @param viewHolder
     * @param i
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int i) {
        super.onSelectedChanged(viewHolder, i);
        if (i != 0) {
            if (i == ItemTouchHelper.ACTION_STATE_DRAG) {
                viewHolder.itemView.setBackgroundColor(Color.WHITE);
            }
        }
    }

    /**
     * 恢复Item的初始状态
     * @param recyclerView
     * @param viewHolder
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.setBackgroundColor(0);
    }

}
