package ai.galbevel.aidoorsdk.customui.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

//带右侧滑动菜单的RecyclerView
public class SwipeRecyclerView extends RecyclerView {

    private SwipeMenuCreator mSwipeMenuCreator;
    private SwipeOnItemMenuClickListener mOnItemMenuClickListener;
    private SwipeMenuLayout mOpenLayout;

    interface MenuClick {
        void onMenuClick(SwipeMenuLayout layout, int menuPosition);
    }

    public SwipeRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator swipeMenuCreator) {
        mSwipeMenuCreator = swipeMenuCreator;
    }

    public void setOnItemMenuClickListener(SwipeOnItemMenuClickListener listener) {
        mOnItemMenuClickListener = listener;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (adapter != null && mSwipeMenuCreator != null) {
            adapter = new AdapterWrapper(adapter);
        }
        super.setAdapter(adapter);
    }

    public void smoothCloseMenu() {
        if (mOpenLayout != null && mOpenLayout.isMenuOpen()) {
            mOpenLayout.smoothCloseMenu();
        }
        mOpenLayout = null;
    }

    private class AdapterWrapper extends Adapter<ViewHolder> {
        private final Adapter mAdapter;

        AdapterWrapper(Adapter adapter) {
            mAdapter = adapter;
            mAdapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyItemMoved(fromPosition, toPosition);
                }
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewHolder holder = mAdapter.onCreateViewHolder(parent, viewType);
            final SwipeMenuLayout layout = new SwipeMenuLayout(getContext());
            layout.contentView.addView(holder.itemView);
            SwipeMenu menu = new SwipeMenu();
            mSwipeMenuCreator.onCreateMenu(menu, viewType);
            layout.setMenu(menu, new MenuClick() {
                @Override
                public void onMenuClick(SwipeMenuLayout menuLayout, int menuPosition) {
                    mOpenLayout = menuLayout;
                    if (mOnItemMenuClickListener != null) {
                        mOnItemMenuClickListener.onItemClick(new SwipeMenuBridge(menuLayout, menuPosition),
                                getChildAdapterPosition(menuLayout));
                    }
                }
            });
            return new WrapperHolder(layout, holder);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            mAdapter.onBindViewHolder(((WrapperHolder) holder).inner, position);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List payloads) {
            mAdapter.onBindViewHolder(((WrapperHolder) holder).inner, position, payloads);
        }

        @Override
        public int getItemViewType(int position) {
            return mAdapter.getItemViewType(position);
        }

        @Override
        public int getItemCount() {
            return mAdapter.getItemCount();
        }
    }

    private static class WrapperHolder extends ViewHolder {
        final ViewHolder inner;

        WrapperHolder(SwipeMenuLayout layout, ViewHolder inner) {
            super(layout);
            this.inner = inner;
        }
    }
}
