// Stand-in for com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView (yanzhenjie SwipeRecyclerView 1.x; not served):
// a RecyclerView whose items, once a menu creator is set, sit in a SwipeMenuLayout with the menus the creator fills;
// a menu button click reaches the item-menu click listener with the button index and the item's adapter position.
// As in the library, the adapter's own view holders are kept (their itemView becomes the swipe layout), so
// holder.getAdapterPosition() and holder.itemView.findViewById() keep working in the caller's adapter.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.List;

public class SwipeMenuRecyclerView extends RecyclerView {

    private SwipeMenuCreator mSwipeMenuCreator;
    private SwipeMenuItemClickListener mSwipeMenuItemClickListener;
    private ItemTouchHelper mItemTouchHelper;
    private boolean mItemViewSwipeEnabled;

    public SwipeMenuRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator swipeMenuCreator) {
        mSwipeMenuCreator = swipeMenuCreator;
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        mSwipeMenuItemClickListener = listener;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (adapter != null && mSwipeMenuCreator != null) {
            adapter = new SwipeAdapterWrapper(adapter);
        }
        super.setAdapter(adapter);
    }

    public void smoothCloseMenu() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof SwipeMenuLayout && ((SwipeMenuLayout) getChildAt(i)).isMenuOpen()) {
                ((SwipeMenuLayout) getChildAt(i)).smoothCloseMenu();
            }
        }
    }

    /** lets an item be swiped out sideways; with no one to remove it, it comes back */
    public void setItemViewSwipeEnabled(boolean canSwipe) {
        mItemViewSwipeEnabled = canSwipe;
        if (mItemTouchHelper == null) {
            mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
                @Override
                public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
                    return makeMovementFlags(0, mItemViewSwipeEnabled ? ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0);
                }

                @Override
                public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder, @NonNull ViewHolder target) {
                    return false;
                }

                @Override
                public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
                    if (getAdapter() != null) {
                        getAdapter().notifyItemChanged(viewHolder.getAdapterPosition());
                    }
                }
            });
            mItemTouchHelper.attachToRecyclerView(this);
        }
    }

    private class SwipeAdapterWrapper extends Adapter<ViewHolder> {

        private final Adapter<ViewHolder> mAdapter;

        @SuppressWarnings("unchecked")
        SwipeAdapterWrapper(Adapter adapter) {
            mAdapter = adapter;
            setHasStableIds(adapter.hasStableIds());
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
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    notifyItemRangeChanged(positionStart, itemCount, payload);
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
                    for (int i = 0; i < itemCount; i++) {
                        notifyItemMoved(fromPosition + i, toPosition + i);
                    }
                }
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewHolder holder = mAdapter.onCreateViewHolder(parent, viewType);
            SwipeMenuLayout layout = new SwipeMenuLayout(getContext());
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            layout.contentView.addView(holder.itemView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height));
            SwipeMenu left = new SwipeMenu();
            SwipeMenu right = new SwipeMenu();
            mSwipeMenuCreator.onCreateMenu(left, right, viewType);
            layout.setMenus(left, right, new SwipeMenuLayout.MenuClick() {
                @Override
                public void onMenuClick(SwipeMenuLayout menuLayout, int menuPosition) {
                    if (mSwipeMenuItemClickListener != null) {
                        mSwipeMenuItemClickListener.onItemClick(new SwipeMenuBridge(menuLayout, menuPosition,
                                getChildAdapterPosition(menuLayout)));
                    }
                }
            });
            try {
                Field itemView = ViewHolder.class.getDeclaredField("itemView");
                itemView.setAccessible(true);
                itemView.set(holder, layout);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (holder.itemView instanceof SwipeMenuLayout) {
                ((SwipeMenuLayout) holder.itemView).closeMenu();
            }
            mAdapter.onBindViewHolder(holder, position);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (holder.itemView instanceof SwipeMenuLayout) {
                ((SwipeMenuLayout) holder.itemView).closeMenu();
            }
            mAdapter.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public int getItemViewType(int position) {
            return mAdapter.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            return mAdapter.getItemId(position);
        }

        @Override
        public int getItemCount() {
            return mAdapter.getItemCount();
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            mAdapter.onViewRecycled(holder);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            mAdapter.onViewAttachedToWindow(holder);
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            mAdapter.onViewDetachedFromWindow(holder);
        }
    }
}
