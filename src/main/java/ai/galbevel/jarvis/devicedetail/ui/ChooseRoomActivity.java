/*
 * Shows the app's room list as a single-choice list and returns the chosen room's name and id to
 * the screen that started it. Each RoomBean holds its own selection marker, and the row click
 * handler keeps only one row marked at a time. The title bar's right-hand action returns the
 * pending choice with result code 1, or shows a toast if nothing is picked. Backing out sets no
 * result, so the caller receives no data.
 */
package ai.galbevel.jarvis.devicedetail.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityChooseRoomBinding;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.RoomBean;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;
import ai.galbevel.uicom.util.ToastUtils;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 选择房间
 */
public class ChooseRoomActivity extends BaseActivity {

    /**
     * Pending choice: set from the row when it is selected, reset to "" and 0 when it is
     * deselected, and null until the first tap.
     */
    private String targetName;
    private int regionID;
    private int index = -1;
    private DataBindingRecyclerViewAdapter adapter;
    private ActivityChooseRoomBinding binding;
    private List<RoomBean> roomBeans;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_room);
        roomBeans = new ArrayList<>();
        // The adapter, the bind listener and the confirm handler all read and write these same
        // RoomBean objects, so the selection state lives on the items themselves.
        roomBeans = JarvisApp.getRooms();

        // 81 is the binding variable id used by the item layout
        adapter = new DataBindingRecyclerViewAdapter(getContext(), R.layout.item_choose_room_multple_layout, 81, roomBeans);
        binding.chooseRoomRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.chooseRoomRv.addItemDecoration(new CommonSpaceItemDecoration(getContext(),0, 3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        binding.chooseRoomRv.setAdapter(adapter);
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                ImageView chooseIcon = holder.itemView.findViewById(R.id.choose_name_item_iv);
                // -1 marks the selected room and -2 an unselected one; any other value also shows
                // the unselected icon.
                if (roomBeans.get(position).getChooseIcon() == -1) {
                    chooseIcon.setImageResource(R.mipmap.pwd_setting_show_choose);
                } else {
                    chooseIcon.setImageResource(R.mipmap.pwd_setting_unshow_choose);
                }
                // The listener is set again on every bind, so the captured position matches the
                // row this holder currently shows.
                holder.itemView.findViewById(R.id.choose_room_custom_rl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // One pass flips the tapped row and forces every other row to -2. For
                        // example, with A at -1 and B at -2, tapping B gives A -2 and B -1 and
                        // stores B's name and id; tapping B again sets both to -2 and clears the
                        // choice.
                        for (int i = 0; i < roomBeans.size(); i++) {
                            if (position == i) {
                                if (roomBeans.get(i).getChooseIcon() == -2) {
                                    targetName = roomBeans.get(position).getRegion_name();
                                    regionID = roomBeans.get(position).getRegion_id();
                                    roomBeans.get(position).setChooseIcon(-1);
                                } else {
                                    targetName = "";
                                    regionID = 0;
                                    roomBeans.get(position).setChooseIcon(-2);
                                }
                            } else {
                                roomBeans.get(i).setChooseIcon(-2);
                            }
                        }
                        // Rebinds every row so each icon follows its new marker.
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });


        binding.chooseRoomBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A name must be stored and non-empty; otherwise a toast asks the user to choose a
                // room and the screen stays open.
                if (!"".equals(targetName) && targetName != null) {
                    Intent intent = new Intent(ChooseRoomActivity.this, ControlObjActivity.class);
                    intent.putExtra("roomName", targetName);
                    intent.putExtra("region_id",regionID);
                    // The roomName and region_id extras are what the caller reads back from this
                    // result.
                    setResult(1, intent);
                    // Markers are cleared before finishing so these room objects do not carry this
                    // selection into a later showing.
                    for (int i = 0; i < roomBeans.size(); i++) {
                        roomBeans.get(i).setChooseIcon(-2);
                    }
                    finish();
                } else {
                    ToastUtils.showCommanToast(ChooseRoomActivity.this,"请选择房间");
                }


            }
        });
    }


    @Override
    public void showAlarmDialog(int fullScreen, List<AlarmDataResponse.DataBean> alarmList) {
        // Passes this activity to the base class overload.
        super.showAlarmDialog(this,fullScreen, alarmList);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_choose_room;
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void quitLogin() {

    }
}
