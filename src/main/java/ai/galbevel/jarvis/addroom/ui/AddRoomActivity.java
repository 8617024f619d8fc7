/*
 * Screen for picking a room type before a room is saved. initView binds the layout, gets
 * AddRoomViewModel, hands it a new AddRoomModel and this activity, and asks it to load room data.
 * initObserve uses roomViewModel, which initView assigns. When the posted model carries result
 * code 202, initObserve fills the grid with the room types. Tapping a type opens SaveRoomActivity
 * with that type and class, then closes this screen.
 */
package ai.galbevel.jarvis.addroom.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.addroom.model.AddRoomModel;
import ai.galbevel.jarvis.addroom.viewmodel.AddRoomViewModel;
import ai.galbevel.jarvis.addroom.viewmodel.GridAdapter;
import ai.galbevel.jarvis.databinding.ActivityAddRoomBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.RoomTypeData;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.List;

public class AddRoomActivity extends BaseActivity{
    private ActivityAddRoomBinding roomBinding;
    private String currentType;
    private AddRoomViewModel roomViewModel;
    private AddRoomModel roomModel;
    private String roomType,regionClass;
    private GridAdapter adapter;
    private List<RoomTypeData.DataBean> data;


    @Override
    protected void initView() {
        roomBinding= DataBindingUtil.setContentView(this,R.layout.activity_add_room);
        roomViewModel= ViewModelProviders.of(this).get(AddRoomViewModel.class);
        roomModel=new AddRoomModel();
        data=new ArrayList<>();
        roomViewModel.setRoomModel(roomModel);
        roomViewModel.setmContext(this);
        roomViewModel.getRoomData();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_add_room;
    }

    @Override
    protected void initObserve() {
        roomViewModel.getLiveData().observe(this, new Observer<AddRoomModel>() {
            @Override
            public void onChanged(AddRoomModel model) {
                // Other result codes are ignored, so the grid keeps its previous contents.
                if(model.getResultCode()==202){
                    // The click listener reads this field when a tap happens, so the position it
                    // receives indexes the same list the adapter was given here.
                    data=model.getRoomTypeData();
                    adapter = new GridAdapter(AddRoomActivity.this);
                    adapter.setStr(data);
                    roomBinding.addRoomGridview.setAdapter(adapter);
                    roomBinding.addRoomGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            roomType=data.get(position).getRegion_type();
                            regionClass=data.get(position).getRegion_class();
                            Intent intent=new Intent(AddRoomActivity.this,SaveRoomActivity.class);
                            intent.putExtra("roomType",roomType);
                            intent.putExtra("regionClass",regionClass);
                            startActivity(intent);
                            // Finishing removes this screen, so going back from SaveRoomActivity
                            // does not return here.
                            finish();
                        }
                    });
                }
            }
        });
    }


    @Override
    protected void quitLogin() {
        // Leaving the login state clears this activity through the view model and opens
        // LoginHomeActivity.
        roomViewModel.clearActivity(this, LoginHomeActivity.class,true);
    }

    @Override
    public void showAlarmDialog(int alarm_id, List<AlarmDataResponse.DataBean> alarmDataBeans) {
        // Passes this activity as context to the base-class overload that shows the dialog.
        showAlarmDialog(this, alarm_id,alarmDataBeans);
    }
}
