/*
 * Shows the user's rooms in a list where they can open a room, delete one through a swipe menu, or
 * reorder rooms by dragging in an edit mode. Room data comes from RoomManagerViewModel through
 * LiveData. initObserve reacts to each result code by updating modelList and redrawing through
 * updataView, which passes each bean's delete flag to RoomManagerAdapter. The flag isFinish marks
 * edit mode and is shared by the title-bar toggle, the item click handler and the cancel handler.
 * Drag support is attached to the list only while that flag is true. onResume reloads the list
 * when the view model's static refresh flag is set.
 */
package ai.galbevel.jarvis.roommanager.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.base.utils.LinearLayoutItemDecoration;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.adddevices.viewmodel.SwipeEnumRcyHelper;
import ai.galbevel.jarvis.databinding.ActivityRoomManagerBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.roomdev.ui.RoomDevActivity;
import ai.galbevel.jarvis.roommanager.model.RoomManagerModel;
import ai.galbevel.jarvis.roommanager.viewmodel.RoomManagerViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.RoomAndDevResponse;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RoomManagerActivity extends BaseActivity {

    /**
     * Rooms in display order. Drag moves and the result-code handler change it, and saveData sends
     * it back when editing finishes.
     */
    private List<RoomAndDevResponse.DataBean> modelList;
    private ActivityRoomManagerBinding managerBinding;
    private RoomManagerViewModel roomManagerViewModel;
    private RoomManagerAdapter roomManagerAdapter;
    private RoomManagerModel model;
    private ItemTouchHelper itemTouchHelper;
    /**
     * True while edit mode is on: items show the move handle, taps do not open rooms, and the drag
     * helper is attached.
     */
    private boolean isFinish = false;
    /**
     * 是否可编辑
     */
    private boolean canEdit;
    /**
     * 待删除房间的位置
     */
    private int deletePosition = -1;

    // 侧滑菜单项类型，2 为删除
    private final int[] enumType = {2};
    /**
     * 编辑项
     */
    private SwipeMenuItemClickListener mSwipeMenuActionItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            int position = menuBridge.getPosition(); // 菜单按钮的索引：0, 1, 2...
            int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
            // The menu button index selects the action type from enumType. enumType holds one
            // entry, so index 0 maps to type 2, delete.
            int type = enumType[position];
            menuBridge.closeMenu();
            if (2 == type) {
                // Kept so the result-code 0 branch of the observer can remove this row once the
                // delete is reported as successful.
                deletePosition = adapterPosition;
                // A room that holds devices needs confirmation first; a room with no devices is
                // deleted at once.
                if (modelList.get(adapterPosition).getDevice().size() > 0) {
                    showDeleteDialog(true, RoomManagerActivity.this, "删除提示", "房间内有设备，确认删除房间吗？", "取消", "确定", new DialogFragmentUtils.OnCommonDialogClick() {
                        @Override
                        public void onLeftBtnClick(View view) {
                            hideDeleteDialog();
                        }

                        @Override
                        public void onRightBtnClick(View view) {
                            roomManagerViewModel.deleteRoom(modelList.get(adapterPosition).getRegion_id());
                            hideDeleteDialog();
                        }
                    });
                } else {
                    roomManagerViewModel.deleteRoom(modelList.get(adapterPosition).getRegion_id());
                }


            }

        }
    };

    @Override
    protected int initLayout() {
        return R.layout.activity_room_manager;
    }

    @Override
    protected void initView() {
        modelList = new ArrayList<>();
        model = new RoomManagerModel();
        // Setting the static flag here makes the first onResume load the room list.
        RoomManagerViewModel.setIsFresh(true);
        managerBinding = DataBindingUtil.setContentView(this, R.layout.activity_room_manager);
        roomManagerViewModel = ViewModelProviders.of(this).get(RoomManagerViewModel.class);
        managerBinding.setClick(roomManagerViewModel);
        roomManagerViewModel.setRoomManagerModel(roomManagerViewModel);
        roomManagerViewModel.setmContext(this);
        roomManagerViewModel.setModel(model);
        roomManagerAdapter = new RoomManagerAdapter(this);
        roomManagerAdapter.setData(modelList);
        // Prevents the divider and the swipe menu from being added twice to the same RecyclerView.
        if (managerBinding.roomManagerRv.getItemDecorationCount() == 0) {
            managerBinding.roomManagerRv.addItemDecoration(new LinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
            SwipeEnumRcyHelper.setSwipeEnumForEditScene(this, managerBinding.roomManagerRv, 54, 54, 13, enumType, mSwipeMenuActionItemClickListener);
        }
        managerBinding.roomManagerRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        managerBinding.roomManagerRv.setAdapter(roomManagerAdapter);
        roomManagerAdapter.setRoomItemClickListener(new RoomManagerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // Taps are ignored in edit mode, so a drag cannot also open the room.
                if (isFinish) {
                    return;
                }
                Intent intent = new Intent(RoomManagerActivity.this, RoomDevActivity.class);
                // RoomDevActivity receives the room class, name and region id as extras.
                intent.putExtra("roomType", modelList.get(position).getRegion_class());
                intent.putExtra("roomName", modelList.get(position).getRegion_name());
                intent.putExtra("regionId", modelList.get(position).getRegion_id());
                roomManagerViewModel.openActivity(RoomManagerActivity.this, false, intent);
            }
        });

        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // 得到item原来的position
                final int fromPosition = viewHolder.getAdapterPosition();
                // 得到目标item的position
                final int toPosition = target.getAdapterPosition();


                // The "无房间" row can neither be moved nor be a drop target, so it stays where the
                // loaded list put it.
                if ("无房间".equals(modelList.get(fromPosition).getRegion_name()) || "无房间".equals(modelList.get(toPosition).getRegion_name())) {
                    return false;
                }
                // Swapping step by step shifts the items between the two positions rather than
                // exchanging the ends. For example, moving from 1 to 3 swaps (1,2) and then (2,3),
                // so the dragged item lands at 3 and the old items 2 and 3 each move up one.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(modelList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(modelList, i, i - 1);
                    }
                }
                // The adapter is told of the move too, so it can reorder its own data and animate
                // the row.
                roomManagerAdapter.onMove(fromPosition, toPosition);
                return true;
            }

            // Swiping an item changes no data.
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
                // 我们只希望拖拽的时候才改变背景颜色，其他状态恢复默认颜色
                // 拖拽状态
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    viewHolder.itemView.setBackgroundColor(Color.WHITE);
                }
            }


            /**
             * 当用户拖拽完成后，同时当与用户交互的动画执行完之后，会调动这个方法。
             *
             * @param recyclerView
             * @param viewHolder
             */
            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // 恢复默认背景
                viewHolder.itemView.setBackgroundColor(0);
            }

            /*
             * 返回拖动与滑动
             * */
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                final int dragFlags;
                final int swipeFlags;
                // A grid lets items be dragged in all four directions with no swipe. The linear
                // list set in initView allows dragging only up and down, and swiping toward the
                // end edge.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    //表格布局管理器
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    swipeFlags = 0;
                } else {
                    //否则为其他布局，如线性布局LinearLayoutManager
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    swipeFlags = ItemTouchHelper.END;
                }
                //利用Api封装好的创建Flag的方法，得到返回值
                return makeMovementFlags(dragFlags, swipeFlags);
            }
        });

        managerBinding.roomManagerBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Editing stays off while the loaded list is empty, as set by the result-code 2
                // branch.
                if (!canEdit) {
                    return;
                }
                // The right title toggles edit mode: outside edit mode a press enters it, and
                // inside edit mode a press finishes and saves.
                boolean isShowDelete = !isFinish;
                updataView(modelList, isShowDelete);
                if (isShowDelete == true) {
                    // Copy of the order before any drag, so Cancel can restore it.
                    final List<RoomAndDevResponse.DataBean> originalOrder = new ArrayList<>(modelList);
                    isFinish = true;
                    managerBinding.roomManagerBar.setRightSubTitleText("完成");
                    managerBinding.addRoomRl.setVisibility(View.GONE);
                    itemTouchHelper.attachToRecyclerView(managerBinding.roomManagerRv);
                    managerBinding.roomManagerBar.setLeftSubTitleText("取消");
                    managerBinding.roomManagerBar.setBackBtnShow(4);
                    managerBinding.roomManagerBar.setLeftTitleOnClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            managerBinding.addRoomRl.setVisibility(View.VISIBLE);
                            managerBinding.roomManagerBar.setRightSubTitleText("编辑");
                            itemTouchHelper.attachToRecyclerView(null);
                            managerBinding.roomManagerBar.setLeftSubTitleText("");
                            managerBinding.roomManagerBar.setBackBtnShow(0);
                            // Restores the snapshot taken on entry, dropping every drag made since
                            // edit mode began.
                            modelList.clear();
                            modelList.addAll(originalOrder);
                            // isFinish is still true here, so this passes false and hides the move
                            // handles before edit mode is left.
                            updataView(modelList, !isFinish);
                            isFinish = false;
                        }
                    });
                } else {
                    isFinish = false;
                    managerBinding.addRoomRl.setVisibility(View.VISIBLE);
                    managerBinding.roomManagerBar.setRightSubTitleText("编辑");
                    itemTouchHelper.attachToRecyclerView(null);
                    updataView(modelList, isFinish);
                    // Only Finish saves. The view model receives the list in its current, dragged
                    // order.
                    roomManagerViewModel.saveData(modelList);
                    managerBinding.roomManagerBar.setLeftSubTitleText("");
                    managerBinding.roomManagerBar.setBackBtnShow(0);
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared after loading, so later resumes reload only if the flag is set true
        // again.
        if (RoomManagerViewModel.isIsFresh()) {
            roomManagerViewModel.getRoomList();
            RoomManagerViewModel.setIsFresh(false);
        }
    }

    @Override
    protected void initObserve() {
        //与viewmodel关联
        roomManagerViewModel.getLiveData().observe(this, new Observer<RoomManagerModel>() {
            @Override
            public void onChanged(RoomManagerModel model) {
                // Result codes from the view model: 2 delivers a fresh list and 0 reports a
                // successful delete. Codes 1 and -1 redraw the current list, with delete controls
                // hidden for 1 and shown for -1.
                switch (model.getResultCode()) {
                    case 1:
                        updataView(modelList, false);
                        break;
                    case 2:
                        modelList.clear();
                        // From here the field refers to the list held by the model, replacing the
                        // one created in initView.
                        modelList = model.getModelList();
                        if (modelList != null) {
                            updataView(modelList, false);
                        }
                        // An empty list disables editing and greys the Edit title; any other
                        // result enables it.
                        if (modelList != null && modelList.size() == 0) {
                            canEdit = false;
                            managerBinding.roomManagerBar.setRightSubTitleCorlor(R.color.gray_2_FF666666);
                        }else {
                            canEdit = true;
                            managerBinding.roomManagerBar.setRightSubTitleCorlor(R.color.activity_font_color_common_tv);
                        }

                        break;
                    case 0:
                        // 删除房间成功
                        if (deletePosition > -1) {
                            // Removes the row recorded when the delete menu was tapped.
                            modelList.remove(modelList.get(deletePosition));
                        }
                        updataView(modelList, false);
                        break;
                    case -1:
                        updataView(modelList, true);
                        break;
                }
            }
        });
    }

    @Override
    protected void quitLogin() {
        roomManagerViewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int level, List<AlarmDataResponse.DataBean> listBeans) {
        showAlarmDialog(this, level, listBeans);
    }

    /**
     * 新增获取的数据
     *
     * @param list
     * @param isShowDelete
     */
    public void updataView(List<RoomAndDevResponse.DataBean> list, boolean isShowDelete) {
        // The adapter is emptied and then refilled from list after each bean's flag is set.
        // updateViewHolder reads that flag to choose between the move handle and the arrow with
        // device count.
        roomManagerAdapter.cleanData();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setShowDelete(isShowDelete);
            roomManagerAdapter.notifyItemChanged(i);
        }
        roomManagerAdapter.addData(list);
    }
}
