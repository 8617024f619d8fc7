/*
 * Shows one bound speaker and lets the user move it to another home. initView wires a fresh
 * SoundBindModel into the view model, which reads the launching intent. The observer then receives
 * result code 100 with speaker details, keeping the speaker's id and type for later, or 200, on
 * which it shows the name picked in the popup. Tapping the switch-home text opens a bottom popup
 * listing the app's houses as a single-choice list. Its OK button calls switchHome with the picked
 * region, speaker id and type.
 */
package ai.galbevel.jarvis.soundmanager.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivitySoundBindBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopListItemBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopWindowLayoutBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.roomdev.model.RoomDevPopModel;
import ai.galbevel.jarvis.soundmanager.model.SoundBindModel;
import ai.galbevel.jarvis.soundmanager.viewmodel.BindSoundViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SoundBindActivity extends BaseActivity {
    private ActivitySoundBindBinding bindBinding;
    private SoundBindModel model;
    private BindSoundViewModel viewModel;
    private CustomPopWindow popWindow;
    private List<RoomDevPopModel> popData;
    /**
     * Region id of the house picked in the popup; 0 once a pick is cleared.
     */
    private int regionid;
    /**
     * The speaker id and the type in typeID come from the result-100 data and are sent with
     * switchHome.
     */
    private int spId;
    /**
     * Position of the currently picked popup row, or -1 when none is picked; reset when the popup
     * is dismissed.
     */
    private int index=-1;
    private int typeID;
    private DataBindingRecyclerViewAdapter roomDevadapter;
    private RoomDevPopListItemBinding devPopListItemBinding;
    private RoomDevPopWindowLayoutBinding popWindowLayoutBinding;
    /**
     * Name of the picked house. It is null until the first pick and "" after a pick is cleared;
     * either value keeps the OK button from acting.
     */
    private String targetName;
    private JSONObject devJson;
    @Override
    protected void initView() {
        bindBinding= DataBindingUtil.setContentView(this, R.layout.activity_sound_bind);
        // The popup layout is inflated once here and reused by every showPopWindow call, so its
        // adapter and listeners are replaced each time the popup opens.
        popWindowLayoutBinding= DataBindingUtil.inflate(getLayoutInflater(),R.layout.room_dev_pop_window_layout,null,false);
        model=new SoundBindModel();
        viewModel= ViewModelProviders.of(this).get(BindSoundViewModel.class);
        viewModel.setmContext(this);
        viewModel.setModel(model);
        viewModel.getIntentData();
        bindBinding.switchHomeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopWindow();
            }
        });
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<SoundBindModel>() {
            @Override
            public void onChanged(SoundBindModel model) {
                // Result code 100 fills the title and home label from the speaker data. 200 only
                // replaces the home label with targetName from the popup. Other codes change
                // nothing.
                switch (model.getResultCode()){
                    case 100:
                        bindBinding.bindSoundTitleBar.setTitleText(model.getDataBean().getSpeaker_name());
                        bindBinding.bindHomeTv.setText(model.getDataBean().getHouse_name());
                       spId=model.getDataBean().getSpeaker_id();
                       typeID=model.getDataBean().getSpeaker_type_id();
                            // Type 1 gets one hint icon and unbind text, and every other type gets
                            // the second pair.
                            if(model.getDataBean().getSpeaker_type_id()==1){
                               bindBinding.bindSoundTypeIv.setImageResource(R.mipmap.xd_hint_icon);
                                bindBinding.unBindTv.setText("可前往小度音箱解除绑定");
                           }else{
                               bindBinding.bindSoundTypeIv.setImageResource(R.mipmap.tm_hint_icon);
                               bindBinding.unBindTv.setText("可前往天猫精灵解除绑定");
                           }
                        break;
                    case 200:
                        bindBinding.bindHomeTv.setText(targetName);
                        break;
                }
            }
        });
    }
    @Override
    protected int initLayout() {
        return R.layout.activity_sound_bind;
    }
    @Override
    protected void quitLogin() {
        viewModel.clearActivity(this, LoginHomeActivity.class,true);
    }
    @Override
    public void showAlarmDialog(int alarmType, List<AlarmDataResponse.DataBean> dataBeans) {
        showAlarmDialog(this,alarmType,dataBeans);
    }
    public void showPopWindow(){
        // The empty list is replaced at once by getRooms, which builds a new list with every row
        // unpicked.
        popData=new ArrayList<>();
        popData=getRooms();
        popWindowLayoutBinding.choosePopTv.setText("请选择家庭");
        // With an empty list, the no-room view's visibility is left unchanged.
        if(popData.size()>0){
            popWindowLayoutBinding.noRoomRl.setVisibility(View.GONE);
        }
        roomDevadapter=new DataBindingRecyclerViewAdapter(this,R.layout.room_dev_pop_list_item, 104,popData);
        devPopListItemBinding=DataBindingUtil.inflate(getLayoutInflater(),R.layout.room_dev_pop_list_item,null,false);
        popWindowLayoutBinding.roomDevRl.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        popWindowLayoutBinding.roomDevRl.addItemDecoration(new CommonSpaceItemDecoration(this,0,3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        popWindowLayoutBinding.roomDevRl.setAdapter(roomDevadapter);
        // position is captured when the row is bound. The list never changes size while the popup
        // is open, so the captured position stays valid.
        roomDevadapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                holder.itemView.findViewById(R.id.room_dev_pop_choose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // rmIcon doubles as selection state: -2 means unpicked and -1 means
                        // picked, and picking a row clears the previous pick. Example: with row 0
                        // picked (index 0), tapping row 2 marks row 2 as -1, sets row 0 back to
                        // -2, refreshes row 0 and sets index to 2. Tapping row 2 again clears
                        // targetName, regionid and index and sets row 2 back to -2.
                        if(popData.get(position).getRmIcon()==-2){
                            targetName=popData.get(position).getRmName();
                            regionid=popData.get(position).getRegionId();
                            popData.get(position).setRmIcon(-1);
                            if(index>-1){
                                if(popData.get(index).getRmIcon()==-1){
                                    popData.get(index).setRmIcon(-2);
                                    roomDevadapter.notifyItemChanged(index);
                                }

                            }
                            index=position;

                        }else{
                            targetName="";
                            regionid=0;
                            index=-1;
                            popData.get(position).setRmIcon(-2);
                        }
                        // OK is dimmed while nothing is picked. The alpha is only visual, since
                        // the OK handler checks targetName itself.
                        if("".equals(targetName)){
                            popWindowLayoutBinding.roomDevPopOk.setAlpha(0.5f);
                        }else {
                            popWindowLayoutBinding.roomDevPopOk.setAlpha(1);
                        }


                        // Refreshes the tapped row so its icon shows the new rmIcon; the
                        // previously picked row was refreshed above.
                        roomDevadapter.notifyItemChanged(position);
                    }
                });
            }
        });
        popWindowLayoutBinding.roomDevPopCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
            }
        });
        popWindowLayoutBinding.roomDevPopOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing until a house is picked, and the popup stays open in that case.
                if(targetName!=null&&!"".equals(targetName)){
                    viewModel.switchHome(regionid,spId,typeID);
                    popWindow.dissmiss();

                }
            }
        });
        // Built full width, anchored to the bottom of the screen, with the background dimmed to
        // 0.5 alpha.
        popWindow=new CustomPopWindow.PopupWindowBuilder(this).setView(popWindowLayoutBinding.popWindowRoomDevContent).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Only index resets on dismiss. targetName and regionid keep their last
                        // values until the next pick or clear.
                        index=-1;
                    }
                })
                .setBgDarkAlpha( 0.5f).create().showAtLocation(bindBinding.switchHomeTv, Gravity.BOTTOM,0,0);

    }
    /**
     * Builds the popup rows from JarvisApp.getHouseListBeans(), skipping houses named "无房间" and
     * starting each row unpicked (rmIcon -2).
     */
    private  List<RoomDevPopModel> getRooms( ){
        List<RoomDevPopModel> beanList=new ArrayList<>();

        for(int i=0;i<JarvisApp.getHouseListBeans().size();i++){
            if(!"无房间".equals(JarvisApp.getHouseListBeans().get(i).getHouse_name())){
                RoomDevPopModel model=new RoomDevPopModel();
                model.setRmName(JarvisApp.getHouseListBeans().get(i).getHouse_name());
                // house_id is a string parsed to an int here. A non-numeric id throws
                // NumberFormatException, which aborts showPopWindow before the popup is shown.
                model.setRegionId(Integer.parseInt(JarvisApp.getHouseListBeans().get(i).getHouse_id()));
                model.setRmIcon(-2);
                beanList.add(model);
            }
        }


        return  beanList;
    }
}
