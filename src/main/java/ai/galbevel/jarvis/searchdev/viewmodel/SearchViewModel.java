/*
 * Drives the device search and add screen. Searches run over HTTP, MQTT or a LAN socket, and their
 * results reach the screen as a SearchModel posted through liveData with a numeric result code.
 * The user picks devices from a swipe list. Pressing the add button runs a timed progress loop
 * whose Handler messages add devices one at a time, or, for the "hueRgb" type, starts a bridge
 * connection instead. Added devices end up in a JSON list shared with JarvisApp, from which the
 * edit list of names, rooms and types is rebuilt before the result is saved. The required call
 * order is setActivity, then getIntentData, then bindAdapter, and setSocketUtil before any socket
 * send.
 */
package ai.galbevel.jarvis.searchdev.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.MQTTCommand;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.service.IGetMessageCallBack;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.adddevices.model.AddDevModel;
import ai.galbevel.jarvis.adddevices.viewmodel.SwipeEnumRcyHelper;
import ai.galbevel.jarvis.changecontrolname.ui.ChangeCTNameActivity;
import ai.galbevel.jarvis.databinding.ActivitySearchDevBinding;
import ai.galbevel.jarvis.databinding.AddDevicesListItemBinding;
import ai.galbevel.jarvis.databinding.EditDevPopListItemBinding;
import ai.galbevel.jarvis.databinding.SearchEditPopWindowLayoutBinding;
import ai.galbevel.jarvis.editdevices.model.EditDevModel;
import ai.galbevel.jarvis.editdevices.ui.EditDeviceActivity;
import ai.galbevel.jarvis.home.ui.adapter.AbsItemClickableRcViewAdapter;
import ai.galbevel.jarvis.home.ui.adapter.AddDeviceAdapter;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.jarvis.searchdev.model.GateWayModel;
import ai.galbevel.jarvis.searchdev.model.SearchModel;
import ai.galbevel.jarvis.webview.ui.WebViewActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.CheckBindResponse;
import ai.galbevel.thirdparty.retrofit.response.HueDevResponse;
import ai.galbevel.thirdparty.retrofit.response.HueDeviceResponse;
import ai.galbevel.thirdparty.retrofit.response.NewDevResponse;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.thirdparty.search.SocketSearchUtil;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;
import ai.galbevel.uicom.util.ToastUtils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the screen's view model and as the item-click listener of the search list adapter, so a
 * tap on a found device comes back through onItemClick.
 */
public class SearchViewModel extends BaseViewModel implements AbsItemClickableRcViewAdapter.OnItemClickListener {
    
    private Activity mContext;
    private SearchModel searchModel;
    /**
     * The single channel to the screen: each async result sets a code on the shared searchModel
     * and posts it, so the observer must read both the code and the model fields.
     */
    private MutableLiveData<SearchModel> liveData = new MutableLiveData<>();
    private boolean isBind = false;
    /**
     * Found devices shown in the search list, in the same order as dataBeans when they come from
     * searchDev, so index i in one list matches index i in the other.
     */
    private List<AddDevModel> modelList = new ArrayList<>();//扫描道的本地局域网设备
    /**
     * Devices the user has ticked, in tap order; used by the "qydev" add path and to check the
     * "hueRgb" one-device limit.
     */
    private List<AddDevModel> addDevModels = new ArrayList<>();//选中要添加的设备
    private List<NewDevResponse.DataBean> dataBeans = new ArrayList<>();
    /**
     * Response beans matching the ticked devices, filled alongside addDevModels in onItemClick and
     * read by index in the "dev" add path.
     */
    private List<NewDevResponse.DataBean> adddataBeans = new ArrayList<>();
    /**
     * JSON for each device being added or already added; only created in bindAdapter, so every
     * method that appends to it needs bindAdapter to have run first.
     */
    private List<JSONObject> addJsons;
    /**
     * Rows of the edit list after adding, rebuilt from JarvisApp.getAddDevs() by getDevices and
     * indexed by adapter position.
     */
    private List<EditDevModel> models = new ArrayList<>();
    private AddDevicesListItemBinding itemBinding;
    private AddDeviceAdapter addDevAdapter;
    private DataBindingRecyclerViewAdapter adapter;
    private DataBindingRecyclerViewAdapter devTypeAdapter;
    private EditDevPopListItemBinding devPopListItemBinding;
    private SearchEditPopWindowLayoutBinding popWindowLayoutBinding;
    private List<EditDevModel> devTypes;
    private CustomPopWindow popWindow;
    private AnimationDrawable animationDrawable;
    
    private ActivitySearchDevBinding searchDevBinding;
    private int progress = 0;
    
    /**
     * Swipe menu kinds registered for the list; the swipe listener uses the menu position as an
     * index into this array, so it must have one entry per menu item.
     */
    private final int[] enumType = {4};
    private int errorNum = 0; //错误的设备
    /**
     * Total number of devices to add. It stays -1 until the add button sets it to the selection
     * size, which is at least 1 because an empty selection is stopped earlier.
     */
    private int ALLdevNum = -1;//全部要加载的设备
    private int sucNum = 0; //成功的设备
    /**
     * One-based number of the device whose progress slot is filling; the handler moves it on each
     * time progress reaches the end of a slot.
     */
    private int cNum = 1;
    private String type; //搜索类型
    private int addNum;
    /**
     * Row chosen in the popup list, -1 for none; reset after each confirm or cancel.
     */
    private int index = -1;
    /**
     * Edit-list row whose room or type the popup will change, -1 until a room button is tapped.
     */
    private int devIndex = -1;
    /**
     * Tells edit_pop_ok whether the popup lists rooms (copy name, type and id) or device types
     * (copy the type only).
     */
    private boolean showRoom = false; //是否展示房间
    private SocketSearchUtil socketSearchUtil;
    
    public MutableLiveData<SearchModel> getLiveData() {
        return liveData;
    }
    
    public void setLiveData(MutableLiveData<SearchModel> liveData) {
        this.liveData = liveData;
    }
    
    public Activity getActivity() {
        return mContext;
    }
    
    /**
     * Must be called before any other method, because almost every path uses mContext or
     * searchModel.
     */
    public void setActivity(Activity activity, SearchModel searchModel) {
        this.mContext = activity;
        this.searchModel = searchModel;
    }
    
    public void addDevices(NewDevResponse.DataBean dataBean, int childpos) {
        // Serialises the chosen response bean and publishes the whole growing list to JarvisApp,
        // so getDevices later sees every device added so far.
        JSONObject js = GsonUtil.buildBeanToJSONObject(dataBean);
        addJsons.add(js);
        LoggerUtils.e(addJsons.toString());
        JarvisApp.setAddDevs(addJsons);
        connectDevices(childpos, js);
    }
    
    //添加qy设备
    public void addDevices(AddDevModel dataBean, int childpos) {
        // Builds the add payload for a "qydev" device, nesting its origin string parsed as JSON.
        // If that string is not valid JSON the exception is only printed, and js keeps only the
        // keys put before the failure.
        JSONObject js = new JSONObject();
        try {
            JSONObject jsonObject = new JSONObject(dataBean.getOrigin());
            js.put("device_type", dataBean.getAddDevType());
            js.put("device_key", dataBean.getDevKey());
            js.put("device_mac", dataBean.getDevMac());
            js.put("device_name", dataBean.getAddDevName());
            js.put("origin",jsonObject);
            js.put("manufacturer", "galbevel");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike the bean overload, this does not call connectDevices; the result panel appears
        // once the gateway echoes the device back through addQyDev and checkHasDev.
        addJsons.add(js);
        realConnectDev(js);
        LoggerUtils.e(addJsons.toString());
    }
    
    private void realConnectDev(JSONObject js) {
        // Wraps the device JSON in a device_manager "add" command with a fresh request id. It is
        // sent on the scheduledThreadPool executor, so the socket write happens off the main
        // thread.
        JSONObject smartProtocol = new JSONObject();//添加
        try {
            smartProtocol.put("msg_type", "device_manager");
            smartProtocol.put("cmd", "add");
            smartProtocol.put("request_id", UserConfig.get().getUUID());
            smartProtocol.put("data", js);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        scheduledThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                // The payload is the literal prefix "smartProtocol" followed by the JSON text, so
                // the receiving side must strip that prefix before parsing.
                socketSearchUtil.Send("smartProtocol" + smartProtocol);
            }
        });
    }
    
    private void connectDevices(int childpos, JSONObject js) {
        // After the loop sucNum equals childpos. The result panel is shown only when childpos
        // equals ALLdevNum; for example, with 3 devices, the calls with 1 and 2 change nothing
        // visible and the call with 3 shows "3 succeeded" and the edit list.
        for (int i = 1; i <= childpos; i++) {
            sucNum = i;
            if (ALLdevNum == childpos) {
                searchDevBinding.addDevLoadingContent.setVisibility(View.GONE);
                searchDevBinding.addDevResultCl.setVisibility(View.VISIBLE);
                searchDevBinding.sunNum.setText("成功连接" + sucNum + "个设备，" + "失败" + errorNum + "个");
                // The edit list is rebuilt from JarvisApp's device list, so addDevices must
                // already have stored it there.
                models = getDevices();
                LoggerUtils.e(models.toString());
                adapter.cleanData();
                adapter.addData(models);
                adapter.notifyDataSetChanged();
                // Starts the chain that slides the success text up and then fades in the edit
                // panel.
                startUpAnimation();
            }
        }
    }
    
    /**
     * Runs on the thread that built the view model, which is what makes it safe for the background
     * progress loop to change views through it. Message 1 is a progress tick and message 2 is a
     * "qydev" echo.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            int what = msg.what;
            switch (what) {
                case 1:
                    // Shows the all-failed view once errorNum reaches the total.
                    if (errorNum == ALLdevNum) {
                        searchDevBinding.addErrorAllDev.setVisibility(View.VISIBLE);
                        searchDevBinding.addDevLoadingContent.setVisibility(View.GONE);
                        searchDevBinding.addDevLoadingContent.setVisibility(View.GONE);
                    }
                    // Reads the shared progress field that the background loop writes just before
                    // it sends each message.
                    searchDevBinding.progressBarAdddev.setProgress(progress);
                    searchDevBinding.progressCircular.setText(progress + "%");
                    // Progress is split into equal integer slots of 100 / ALLdevNum. With 3
                    // devices the slot is 33: device 1 is added at progress 31 and cNum moves to 2
                    // at 33; device 2 is added at 64 and cNum moves on at 66; device 3 is added at
                    // 97.
                    if (progress < (100 / ALLdevNum) * cNum) {
                        if (progress == (100 / ALLdevNum) * cNum - 2) {
                            if ("qydev".equals(type)) {
                                // cNum - 1 turns the one-based counter into a list index. "qydev"
                                // adds use the ticked models, and every other type uses the ticked
                                // response beans.
                                addDevices(addDevModels.get(cNum-1), cNum);
                            } else {
                                addDevices(adddataBeans.get(cNum - 1), cNum);
                            }
                        }
                        if (cNum <= ALLdevNum) {
                            searchDevBinding.addLoadingDevNum.setText("正在添加" + cNum + "/" + ALLdevNum + "...");
                        }
                    }
                    // At the end of a slot the counter moves to the next device. With 3 devices
                    // cNum reaches 4 at progress 99, so ticks at 100 neither add a device nor
                    // change the label.
                    if (progress == (100 / ALLdevNum) * cNum) {
                        cNum++;
                        searchDevBinding.addSucessNum.setText("第" + sucNum + "个设备添加成功");
                    }
                    break;
                case 2:
                    LoggerUtils.e(addJsons.toString());
                    // Fires once per echoed "qydev" device. It passes the current list size, so
                    // the results show only when the size equals ALLdevNum.
                    connectDevices(addJsons.size(), null);
                    break;
            }
            return false;
        }
    });
    
    /**
     * Swipe-menu handler for the search list: maps the tapped menu position to its kind through
     * enumType and closes the open menu before any dialog opens.
     */
    SwipeMenuItemClickListener mSwipeMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge swipeMenuBridge) {
            int position = swipeMenuBridge.getPosition();
            int enumPosition = enumType[position];
            swipeMenuBridge.getAdapterPosition();
            swipeMenuBridge.closeMenu();
            if (4 == enumPosition) {
                searchDevBinding.addDevSflayout.smoothCloseMenu();
                // Both dialog buttons close the dialog; only the confirm button also shows a
                // toast.
                showDeleteDialog(true, mContext, "", "确认踢出当前设备?", "取消", "确定", new DialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View alertDialog) {
                        hideDeleteDialog();
                    }
                    
                    @Override
                    public void onRightBtnClick(View alertDialog) {
                        ToastUtils.showCommanToast(mContext, "踢出成功");
                        hideDeleteDialog();
                    }
                });
            }
        }
    };
    
    
    /**
     * Click handler bound from the layouts through data binding. Any id not listed falls through
     * and does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.connect_now_hint_tv:
            case R.id.connect_now_tv:
                //进入wifi列表
                Intent intent1 = new Intent(Settings.ACTION_WIFI_SETTINGS);
                mContext.startActivity(intent1);
                break;
            case R.id.no_find_dev_tv:
            case R.id.qy_no_find_dev_tv:
            case R.id.no_find_no_dev_tv:
            case R.id.no_qy_find_dev_tv:
                Intent so = new Intent(mContext, WebViewActivity.class);
                // Opens the help page in the in-app web view, with web type 4.
                so.putExtra("webType", 4);
                so.putExtra("webUrl", "https://help.vendor.example/device.html");
                openActivity(mContext, false, so);
                break;
            case R.id.search_again_btn://重新搜索
                // Posts code 400 so the observer can run a new search.
                searchModel.setCommitResult(400);
                liveData.postValue(searchModel);
                break;
            case R.id.edit_pop_ok://选择房间
                // Both the target row and a popup choice must be set; otherwise a toast asks for a
                // room and the popup stays open.
                if (devIndex != -1 && index != -1) {
                    if (showRoom) {
                        models.get(devIndex).setRoomName(devTypes.get(index).getRoomName()); //设置房间名称
                        models.get(devIndex).setRoomType(devTypes.get(index).getRoomType()); //设置房间类型
                        models.get(devIndex).setRegisonid(devTypes.get(index).getRegisonid()); //设置房间id
                    } else {
                        models.get(devIndex).setDevType(devTypes.get(index).getDevType());
                    }
                    // Only the edited row is redrawn. index is reset so the next popup starts with
                    // no choice.
                    adapter.notifyItemChanged(devIndex);
                    index = -1;
                    popWindow.dissmiss();
                } else {
                    ToastUtils.showCommanToast(mContext, "请选择房间");
                }
                break;
            case R.id.edit_pop_cancel:
                index = -1;
                popWindow.dissmiss();
                break;

        }
    }
    
    //检测绑定
    public void checkBind(String gateway_mac) {
        // Asks the server whether the gateway with this MAC is bound. On success it stores the MAC
        // as the current gateway and posts code 401 with the bind flag, the phone ending and the
        // admin nickname.
        GMTCommand.getInstance().checkBind(gateway_mac, new ResponseCallback<BaseCallModel<CheckBindResponse>>() {
            @Override
            public void successCallBack(BaseCallModel<CheckBindResponse> data) {
                UserConfig.get().setmGateway(gateway_mac);
                isBind = data.getData().isIs_bind_gate();
                searchModel.setBind(isBind);
                searchModel.setCommitResult(401);
                searchModel.setEndPhone(data.getData().getPhone_end());
                searchModel.setAdminStr(data.getData().getNick_name());
                liveData.postValue(searchModel);
            }
            
            @Override
            public void failureCallBack(int errorCode, String message) {
                ToastUtils.showCommanToast(mContext, message);
            }
            
            @Override
            public void ErrorCallback(String throwable) {
                // As in the other server calls, a transport error shows the server-busy toast when
                // the network is up, and the no-network dialog otherwise.
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }
    
    //绑定网关
    public void commitBind(String address) {
        // Binds the gateway at this address. Only a reply with error code 0 counts as success and
        // posts code 200.
        GMTCommand.getInstance().commitBind(address, "", new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel data) {
                if(data.getError_code() ==0){
                    // 绑定成功
                    searchModel.setCommitResult(200);
                    liveData.postValue(searchModel);
                }
            }
            
            @Override
            public void failureCallBack(int errorCode, String message) {
                // Error code 100618 is handled like a success and posts 200, but its message is
                // still shown as a toast.
                if (errorCode == 100618) {
                    searchModel.setCommitResult(200);
                    liveData.postValue(searchModel);
                }
                ToastUtils.showCommanToast(mContext, message);
            }
            
            @Override
            public void ErrorCallback(String throwable) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }
    
    //网关数据
    public GateWayModel getModel(JSONObject data) {
        // Copies the gateway's announce JSON into a GateWayModel. Missing keys become "" for
        // strings and 0 for numbers, because optString and optInt fall back to those values.
        GateWayModel model = new GateWayModel();
        model.setServer_ip(data.optString("server_ip"));
        model.setServer_port(data.optInt("server_port"));
        model.setServer_mac(data.optString("server_mac"));
        model.setDevice_type(data.optString("device_type"));
        model.setApp_id(data.optString("app_id"));
        model.setDev_uptype(data.optInt("dev_uptype"));
        model.setPost_all(data.optString("get_all"));
        model.setGet_all(data.optString("get_all"));
        return model;
    }
    
    //搜索设备
    public void searchDev() {
        // Clears the previous results before the request, so a failed call leaves the list empty
        // rather than stale.
        dataBeans = new ArrayList<>();
        GMTCommand.getInstance().searchDev(UserConfig.get().getHouse_id(), new ResponseCallback<NewDevResponse>() {
            @Override
            public void successCallBack(NewDevResponse info) {
                dataBeans = info.getData();
                // A non-empty reply fills the list and passes the devices to JarvisApp, then posts
                // 100; a null or empty reply posts 101.
                if (info.getData() != null && info.getData().size() > 0) {
                    getAddDev(info.getData());
                    JarvisApp.getRemainDevList(info.getData());
                    searchModel.setCommitResult(100);
                } else {
                    searchModel.setCommitResult(101);
                }
                liveData.postValue(searchModel);
            }
            
            @Override
            public void failureCallBack(int errorCode, String message) {
                ToastUtils.showCommanToast(mContext, message);
            }
            
            @Override
            public void ErrorCallback(String throwable) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }
    
    //遍历添加设备信息
    public void getAddDev(List<NewDevResponse.DataBean> data) {
        // Rebuilds the displayed list from response beans, keeping their order so indexes match
        // dataBeans for the selection code in onItemClick.
        modelList.clear();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                AddDevModel addDevModel = new AddDevModel();
                String name = data.get(i).getDevice_name();
                String type = data.get(i).getDevice_type();
                String classname = data.get(i).getDevice_class_name();
                String mac = data.get(i).getDevice_mac();
                addDevModel.setAddDevName(name);
                addDevModel.setAddDevType(type);
                addDevModel.setDevice_class_name(classname);
                addDevModel.setDevMac(mac);
                modelList.add(addDevModel);
            }
        }
        updata(modelList);
    }
    
    /**
     * Wires every view of the screen and resets the add state: a new addJsons and an emptied
     * selection. It needs setActivity and getIntentData to have run, because it uses mContext and
     * reads type in its click handlers.
     */
    public void bindAdapter(ActivitySearchDevBinding binding, SearchViewModel searchViewModel) {
        searchDevBinding = binding;
        addJsons = new ArrayList<>();
        if (addDevModels != null && addDevModels.size() > 0) {
            addDevModels.clear();
        }
        // The inflated item binding is kept in a field but is not attached to any parent.
        itemBinding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.add_devices_list_item, searchDevBinding.serchDevContent, false);
        addDevAdapter = new AddDeviceAdapter(mContext, this);
        if (modelList != null && modelList.size() > 0) {
            addDevAdapter.setData(modelList);
        }
        searchDevBinding.addDevSflayout.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        searchDevBinding.addDevSflayout.addItemDecoration(new CommonSpaceItemDecoration(mContext, 0, 3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        // Installs the swipe menu on the search list using the kinds in enumType and the swipe
        // handler above.
        SwipeEnumRcyHelper.setSwipeEnumForEditScene(mContext, searchDevBinding.addDevSflayout, 80, 80, 13, enumType, mSwipeMenuItemClickListener);
        searchDevBinding.addDevSflayout.setAdapter(addDevAdapter);
        searchDevBinding.addDevBtnBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing ticked, a one-button dialog explains that no device is selected,
                // and nothing else happens.
                if (addDevModels != null && addDevModels.size() == 0) {
                    showCommonTitleDialog("", "您未选择任何设备", "确定", mContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hideCommonDialog();
                        }
                    });
                } else if ("dev".equals(type)) {
                    ALLdevNum = addDevModels.size();
                    searchDevBinding.searchDevLoadingContent.setVisibility(View.GONE);
                    searchDevBinding.addDevLoadingContent.setVisibility(View.VISIBLE);
                    // Waits 2 seconds and then counts progress from 0 to 100, one step every 100
                    // ms, so the run takes about 10 seconds. Each step stores the value in the
                    // shared field and sends message 1 to the handler, which performs the actual
                    // adds at fixed points.
                    ScheduledExecutorService service = Executors.newScheduledThreadPool(4);
                    service.schedule(new Runnable() {
                        @Override
                        public void run() {
                            int progress = 0;
                            while (progress <= 100) {
                                SearchViewModel.this.progress = progress;
                                try {
                                    Thread.sleep(100);
                                    Message message = Message.obtain();
                                    message.what = 1;
                                    message.arg1 = progress;
                                    handler.sendMessage(message);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                progress++;
                            }
                        }
                    }, 2, TimeUnit.SECONDS);
                } else if ("qydev".equals(type)) {
                    // Same timed loop as the "dev" branch; the handler itself chooses the "qydev"
                    // add method by checking type.
                    ALLdevNum = addDevModels.size();
                    searchDevBinding.searchDevLoadingContent.setVisibility(View.GONE);
                    searchDevBinding.addDevLoadingContent.setVisibility(View.VISIBLE);
                    ScheduledExecutorService service = Executors.newScheduledThreadPool(4);
                    service.schedule(new Runnable() {
                        @Override
                        public void run() {
                            int progress = 0;
                            while (progress <= 100) {
                                SearchViewModel.this.progress = progress;
                                try {
                                    Thread.sleep(100);
                                    Message message = Message.obtain();
                                    message.what = 1;
                                    message.arg1 = progress;
                                    handler.sendMessage(message);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                progress++;
                            }
                        }
                    }, 2, TimeUnit.SECONDS);
                } else if ("hueRgb".equals(type)) {
                    // The bridge flow connects exactly one selected bridge, so a selection of more
                    // than one is rejected with a toast before any view changes.
                    if (addDevModels.size() > 1) {
                        ToastUtils.showCommanToast(mContext, "最多只能选择一个灯带进行连接");
                        return;
                    }
                    searchDevBinding.searchDevLoadingContent.setVisibility(View.GONE);
                    searchDevBinding.hueConnectLoading.setVisibility(View.VISIBLE);
                    searchDevBinding.commitRgbConnectBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads the id and internal IP of the only selected bridge, which the
                            // earlier size checks guarantee to exist.
                            String id = addDevModels.get(0).getId();
                            String internalipaddress = addDevModels.get(0).getInternalipaddress();
                            searchDevBinding.hueRgbIv.setBackground(mContext.getResources().getDrawable(R.drawable.connect_hue_rgb_loading));
                            animationDrawable = (AnimationDrawable) searchDevBinding.hueRgbIv.getBackground();
                            animationDrawable.start();
                            searchDevBinding.hueRgbTv.setText("正在连接Bridege...");
                            // The connect button is greyed and disabled while the MQTT request is
                            // pending, so a second tap cannot start a parallel connection.
                            searchDevBinding.commitRgbConnectBtn.setBackground(mContext.getResources().getDrawable(R.mipmap.common_btn_cannot_click_bg));
                            searchDevBinding.commitRgbConnectBtn.setText("连接中...");
                            searchDevBinding.commitRgbConnectBtn.setClickable(false);
                            MQTTCommand.getInstance().connectHueRgb(id, internalipaddress, new IGetMessageCallBack() {
                                @Override
                                public void setMessage(JSONObject message) {
                                    // Only "connect" replies are handled. Success replaces
                                    // addJsons with the first device from the reply and stores it
                                    // in JarvisApp. Any other result resets the button so the user
                                    // can press the bridge button and try again.
                                    if ("connect".equals(message.optString("msg_type"))) {
                                        if ("success".equals(message.optString("result"))) {
                                            addJsons.clear();
                                            List<HueDeviceResponse> list = GsonUtil.buildHueList(message.optJSONArray("devices"));
                                            JSONObject js = GsonUtil.buildHueBeanToJSONObject(list.get(0));
                                            addJsons.add(js);
                                            JarvisApp.setAddDevs(addJsons);
                                            JarvisApp.getHueRemainDevList(list);
                                            models = getDevices();
                                            adapter.cleanData();
                                            adapter.addData(models);
                                            adapter.notifyDataSetChanged();
                                            if (animationDrawable != null && animationDrawable.isRunning()) {
                                                animationDrawable.stop();
                                            }
                                            searchDevBinding.hueConnectLoading.setVisibility(View.GONE);
                                            searchDevBinding.addDevResultCl.setVisibility(View.VISIBLE);
                                        } else {
                                            animationDrawable.stop();
                                            searchDevBinding.hueRgbIv.setBackground(mContext.getResources().getDrawable(R.mipmap.hue_rgb_connect_loading));
                                            searchDevBinding.hueRgbTv.setText("连接失败，请再次按下Bridge上的大按钮后，点击“连接”");
                                            searchDevBinding.commitRgbConnectBtn.setBackground(mContext.getResources().getDrawable(R.drawable.common_green_btn_selector_bg));
                                            searchDevBinding.commitRgbConnectBtn.setText("连接");
                                            searchDevBinding.commitRgbConnectBtn.setClickable(true);
                                        }
                                    }
                                }
                            });
                        }
                    });
                }
            }
        });
        // Fills the edit list from whatever JarvisApp already holds, which may be empty at this
        // point; the add paths refill it later.
        models = getDevices();
        adapter = new DataBindingRecyclerViewAdapter(mContext, R.layout.edit_dev_list_item, 138, models);
        // The decoration is added only when none exists, so binding again does not stack extra
        // spacing.
        if (searchDevBinding.editDeviceRv.getItemDecorationCount() == 0) {
            searchDevBinding.editDeviceRv.addItemDecoration(new CommonSpaceItemDecoration(mContext, 0, 0, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }
        searchDevBinding.editDeviceRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        searchDevBinding.editDeviceRv.setAdapter(adapter);
        
        searchDevBinding.editDevInfoOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "qydev" devices are saved one by one over the socket. All other types are saved
                // in one server request that carries a ValueBean per row.
                if ("qydev".equals(type)) {
                    saveQyDev(models);
                } else {
                    List<ValueBean> devices = new ArrayList<>();
                    for (int i = 0; i < models.size(); i++) {
                        // Each row's stored JSON is looked up by MAC in the JarvisApp device map
                        // and then overwritten with the edited room and name.
                        JSONObject js = JarvisApp.getsDevataMap().get(models.get(i).getDevMac());
                        // Stops at the first row whose name is empty: a toast is shown and no
                        // request is sent.
                        if ("".equals(models.get(i).getDevName())) {
                            ToastUtils.showCommanToast(mContext, "请选择房间");
                            return;
                        }
                        ValueBean valueBean = GsonUtil.buildValueJavaBean(js);
                        valueBean.setRegion_name(models.get(i).getRoomName());
                        valueBean.setDevice_name(models.get(i).getDevName());
                        devices.add(valueBean);
                    }
                    addDevices(devices);
                }
            }
        });
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                holder.itemView.findViewById(R.id.dev_edit_name_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent1 = new Intent(mContext, ChangeCTNameActivity.class);
                        intent1.putExtra("type", "editdev");
                        intent1.putExtra("index", position);
                        // Opens the rename screen with the row position as "index", under request
                        // code EDIT_DEV_CODE.
                        mContext.startActivityForResult(intent1, EDIT_DEV_CODE);
                    }
                });
                holder.itemView.findViewById(R.id.dev_edit_choose_room).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Takes the holder's current adapter position instead of the bound
                        // position, so the row index stays right even if rows moved after binding.
                        devIndex = holder.getAdapterPosition();
                        showPopWindow(mContext, searchViewModel, true);
                    }
                });
            }
        });
        searchDevBinding.stopAddDev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAsk();
            }
        });
        searchDevBinding.connectDevTryAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves for the device-edit screen; the true flag is the same one used for the
                // other screen changes here.
                openActivity(mContext, EditDeviceActivity.class, true);
            }
        });
        searchDevBinding.connectDevGoHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.finish();
                openActivity(mContext, MainActivity.class, true);
            }
        });
    }
    
    /**
     * Request code for the rename screen opened from each edit row.
     */
    public static final int EDIT_DEV_CODE = 1; //编辑设备名称回传暗号
    
    /**
     * Sends a device_manager "modify" command for each row and then opens the main screen after 2
     * seconds. An empty name stops the loop, but commands for the rows before it have already been
     * queued.
     */
    private void saveQyDev(List<EditDevModel> models) {
        for (int i = 0; i < models.size(); i++) {
            if ("".equals(models.get(i).getDevName())) {
                ToastUtils.showCommanToast(mContext, "请选择房间");
                return;
            }
            JSONObject smartProtocol = new JSONObject();//修改设备信息
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("device_type", models.get(i).getDevType());
                jsonObject.put("device_id", models.get(i).getDeviceId());
                jsonObject.put("device_key", models.get(i).getDevice_key());
                jsonObject.put("device_mac", models.get(i).getDevMac());
                jsonObject.put("device_name", models.get(i).getDevName());
                jsonObject.put("region_name", models.get(i).getRoomName());
                jsonObject.put("region_id", models.get(i).getRegisonid());
                jsonObject.put("manufacturer", "galbevel");
                smartProtocol.put("msg_type", "device_manager");
                smartProtocol.put("cmd", "modify");
                smartProtocol.put("request_id", UserConfig.get().getUUID());
                smartProtocol.put("data", jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            scheduledThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    // The same "smartProtocol"-prefixed frame format as the add command.
                    socketSearchUtil.Send("smartProtocol" + smartProtocol);
                }
            });
        }
        scheduledThreadPool.schedule(new Runnable() {
            @Override
            public void run() {
                openActivity(mContext, MainActivity.class, true);
            }
        }, 2, TimeUnit.SECONDS);
    }
    
    private void addDevices(List<ValueBean> dataBean) {
        // Saves the edited names and rooms in one server request and opens the main screen only on
        // success.
        GMTCommand.getInstance().modifyDeviceRoomName(dataBean, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel data) {
                openActivity(mContext, MainActivity.class, true);
            }
            
            @Override
            public void failureCallBack(int errorCode, String message) {
                ToastUtils.showCommanToast(mContext, message);
            }
            
            @Override
            public void ErrorCallback(String throwable) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }
    
    private void startUpAnimation() {
        // Moves the success text up by 280 and the count text by 400 while shrinking the text to
        // half size, all over 2 seconds.
        ObjectAnimator upAnimator = ObjectAnimator.ofFloat(searchDevBinding.connectResultSuccess, "translationY", 0, -280);
        ObjectAnimator scAnimator = ObjectAnimator.ofFloat(searchDevBinding.sunNum, "translationY", 0, -400);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(searchDevBinding.connectResultSuccess, "scaleX", 1f, 0.5f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(searchDevBinding.connectResultSuccess, "scaleY", 1f, 0.5f);
        AnimatorSet endSet = new AnimatorSet();
        endSet.play(upAnimator).with(scAnimator).with(scaleXAnimator).with(scaleYAnimator);
        endSet.setDuration(2000);
        endSet.start();
        endSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            
            }
            
            @Override
            public void onAnimationEnd(Animator animation) {
                // The edit panel appears only after this movement finishes.
                startVisibleAnimation();
            }
            
            @Override
            public void onAnimationCancel(Animator animation) {
            
            }
            
            @Override
            public void onAnimationRepeat(Animator animation) {
            
            }
        });
    }
    
    public List<EditDevModel> getDevTypes() {
        // Fixed list of six device categories shown when the popup is opened for type instead of
        // room.
        List<EditDevModel> devTypes = new ArrayList<>();
        EditDevModel lightType = new EditDevModel();
        EditDevModel infraType = new EditDevModel();
        EditDevModel livelihoodType = new EditDevModel();
        EditDevModel switchSocketType = new EditDevModel();
        EditDevModel safeType = new EditDevModel();
        EditDevModel otherType = new EditDevModel();
        lightType.setDevType("照明设备");
        infraType.setDevType("红外设备");
        livelihoodType.setDevType("生活日用");
        switchSocketType.setDevType("开关/插座");
        safeType.setDevType("监控安全");
        otherType.setDevType("其他配件");
        devTypes.add(lightType);
        devTypes.add(infraType);
        devTypes.add(livelihoodType);
        devTypes.add(switchSocketType);
        devTypes.add(safeType);
        devTypes.add(otherType);
        return devTypes;
    }
    
    private List<EditDevModel> getRooms() {
        // Copies each room's name, type and id from JarvisApp into a popup row, which edit_pop_ok
        // later copies onto the device row.
        List<EditDevModel> roomlist = new ArrayList<>();
        for (int i = 0; i < JarvisApp.getRooms().size(); i++) {
            EditDevModel editDevModel = new EditDevModel();
            editDevModel.setRoomName(JarvisApp.getRooms().get(i).getRegion_name()); //设置房间名称
            editDevModel.setRoomType(JarvisApp.getRooms().get(i).getRegion_type()); //设置房间类型
            editDevModel.setRegisonid(JarvisApp.getRooms().get(i).getRegion_id());  //设置房间id
            roomlist.add(editDevModel);
        }
        return roomlist;
    }
    
    /**
     * Builds a new popup on each call. showName chooses the rooms list and sets showRoom so
     * edit_pop_ok knows which fields to copy.
     */
    public void showPopWindow(Activity context, SearchViewModel searchViewModel, boolean showName) {
        //创建布局
        devTypes = new ArrayList<>();
        popWindowLayoutBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.search_edit_pop_window_layout, null, false);
        popWindowLayoutBinding.setViewmodel(searchViewModel);
        if (showName) {
            showRoom = true;
            devTypes = getRooms();
            popWindowLayoutBinding.choosePopTv.setText("请选择设备所在房间");
        } else {
            showRoom = false;
            devTypes = getDevTypes();
        }
        //创建适配器
        devTypeAdapter = new DataBindingRecyclerViewAdapter(context, R.layout.edit_dev_pop_list_item, 138, devTypes);
        devTypeAdapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                holder.itemView.findViewById(R.id.edit_dev_pop_choose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the chosen row again marks it unchosen but leaves index
                        // unchanged. Tapping another row marks it chosen (-1) and clears the old
                        // one (-2).
                        if (index == position) {
                            devTypes.get(position).setChoose(-2);
                        } else {
                            devTypes.get(position).setChoose(-1);
                            if (index > -1) {
                                devTypes.get(index).setChoose(-2);
                            }
                            index = position;
                        }
                        // Only the row at the new index is redrawn here.
                        devTypeAdapter.notifyItemChanged(index);
                    }
                });
            }
        });
        devPopListItemBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.edit_dev_pop_list_item, null, false);
        popWindowLayoutBinding.editDevPopRl.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        popWindowLayoutBinding.editDevPopRl.addItemDecoration(new CommonSpaceItemDecoration(context, 0, 3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        popWindowLayoutBinding.editDevPopRl.setAdapter(devTypeAdapter);
        // The popup is full width, dims the screen to half brightness and is anchored at the
        // bottom of the edit list.
        popWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(popWindowLayoutBinding.popWindowEditDevContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f)//控制亮度
                .create()
                .showAtLocation(searchDevBinding.editDeviceRv, Gravity.BOTTOM, 0, 0);
    }
    
    /**
     * Turns each stored device JSON into an edit row with a one-based number. An empty name
     * becomes the default name and every row starts in the default room.
     */
    public List<EditDevModel> getDevices() {
        List<EditDevModel> editDevModels = new ArrayList<>();
        List<JSONObject> dev = JarvisApp.getAddDevs();
        for (int i = 0; i < dev.size(); i++) {
            EditDevModel model = new EditDevModel();
            if ("".equals(dev.get(i).optString("device_name"))) {
                model.setDevName("默认名称");
            } else {
                model.setDevName(dev.get(i).optString("device_name"));
            }
            model.setDevType(dev.get(i).optString("device_class_name"));
            model.setDevice_key(dev.get(i).optString("device_key"));
            model.setDevMac(dev.get(i).optString("device_mac"));
            model.setDeviceId(dev.get(i).optInt("device_id"));
            // This second type assignment overwrites the class name set above, so rows keep
            // device_type.
            model.setDevType(dev.get(i).optString("device_type"));
            model.setRoomName("默认房间");
            model.setDevNumber("" + (i + 1));
            editDevModels.add(model);
        }
        return editDevModels;
    }
    
    private void startVisibleAnimation() {
        searchDevBinding.editDevCl.setVisibility(View.VISIBLE);
        // Fades in the edit panel over 1 second; when that ends, the save button fades in over
        // another second.
        ObjectAnimator textAnimator = ObjectAnimator.ofFloat(searchDevBinding.editDevRlLayout, "alpha", 0, 1);
        AnimatorSet endSet = new AnimatorSet();
        endSet.play(textAnimator);
        endSet.setDuration(1000);
        endSet.start();
        textAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            
            }
            
            @Override
            public void onAnimationEnd(Animator animation) {
                ObjectAnimator infoAnimator = ObjectAnimator.ofFloat(searchDevBinding.editDevInfoOk, "alpha", 0, 1);
                AnimatorSet endSet1 = new AnimatorSet();
                endSet1.play(infoAnimator);
                endSet1.setDuration(1000);
                endSet1.start();
            }
            
            @Override
            public void onAnimationCancel(Animator animation) {
            
            }
            
            @Override
            public void onAnimationRepeat(Animator animation) {
            
            }
        });
    }
    
    /**
     * Replaces the list reference and redraws the whole search list, so the adapter must already
     * exist from bindAdapter.
     */
    public void updata(List<AddDevModel> data) {
        modelList = data;
        addDevAdapter.setData(modelList);
        addDevAdapter.notifyDataSetChanged();
    }
    
    @Override
    public void onItemClick(View view, int position) {
        if (modelList == null) {
            return;
        }
        if (modelList.get(position).getAddResId() == -2) {
            String macAddress = modelList.get(position).getDevMac();
            for (int i = 0; i < modelList.size(); i++) {
                // A device with no MAC is matched only by its own position, so it never pulls
                // other MAC-less rows with it.
                if (macAddress == null) {
                    if (i != position) {
                        continue;
                    }
                    modelList.get(i).setAddResId(-1);
                    if (dataBeans != null && dataBeans.size() > 0) {
                        // dataBeans.get(i) relies on the list order matching modelList, which
                        // holds for lists built by getAddDev.
                        adddataBeans.add(dataBeans.get(i));
                    }
                    if (modelList != null && modelList.size() > 0) {
                        addDevModels.add(modelList.get(i));
                    }
                } else if (macAddress.equals(modelList.get(i).getDevMac())) {
                    modelList.get(i).setAddResId(-1);
                    if (dataBeans != null && dataBeans.size() > 0) {
                        adddataBeans.add(dataBeans.get(i));
                    }
                    if (modelList != null && modelList.size() > 0) {
                        addDevModels.add(modelList.get(i));
                    }
                }
            }
            addDevAdapter.setData(modelList);
            addDevAdapter.notifyDataSetChanged();
        } else {
            String macAddress = modelList.get(position).getDevMac();
            for (int i = 0; i < modelList.size(); i++) {
                if (macAddress == null) {
                    if (i != position) {
                        continue;
                    }
                    modelList.get(i).setAddResId(-2);
                    if (dataBeans != null && dataBeans.size() > 0) {
                        if (adddataBeans != null && adddataBeans.size() > 0) {
                            // Removal is by equality, so only the first match is dropped if the
                            // same bean was added more than once.
                            adddataBeans.remove(dataBeans.get(i));
                        }
                    }
                    if (modelList != null && modelList.size() > 0) {
                        if (addDevModels != null && addDevModels.size() > 0) {
                            addDevModels.remove(modelList.get(i));
                        }
                    }
                } else if (macAddress.equals(modelList.get(i).getDevMac())) {
                    modelList.get(i).setAddResId(-2);
                    if (dataBeans != null && dataBeans.size() > 0) {
                        if (adddataBeans != null && adddataBeans.size() > 0) {
                            adddataBeans.remove(dataBeans.get(i));
                        }
                    }
                    if (modelList != null && modelList.size() > 0) {
                        if (addDevModels != null && addDevModels.size() > 0) {
                            addDevModels.remove(modelList.get(i));
                        }
                    }
                }
            }
            addDevAdapter.setData(modelList);
            addDevAdapter.notifyDataSetChanged();
        }
    }
    
    @Override
    public void showConflict(View view, int position) {
    
    }
    
    public void showAsk() {
        // Confirms leaving, because leaving drops the search results. Confirming finishes the
        // activity.
        showDeleteDialog(true, mContext, "", "退出后下次进入要重新搜索设备 确认退出吗？", "取消", "确定", new DialogFragmentUtils.OnCommonDialogClick() {
            @Override
            public void onLeftBtnClick(View alertDialog) {
                hideDeleteDialog();
            }
            
            @Override
            public void onRightBtnClick(View alertDialog) {
                hideDeleteDialog();
                mContext.finish();
            }
        });
    }
    
    public void searchHueRgb() {
        // The search base URL comes from the system property jarvis.hue.url when set. A non-empty
        // reply builds the list and posts 300; an empty reply posts 301.
        GMTCommand.getInstance(System.getProperty("jarvis.hue.url", "https://www.meethue.com/api/")).searchHue(new ResponseCallback<List<HueDevResponse>>() {
            @Override
            public void successCallBack(List<HueDevResponse> hueDevResponse) {
                if (hueDevResponse != null && hueDevResponse.size() > 0) {
                    getHueData(hueDevResponse);
                    searchModel.setCommitResult(300);
                } else {
                    searchModel.setCommitResult(301);
                }
                liveData.postValue(searchModel);
            }
            
            @Override
            public void failureCallBack(int errorCode, String message) {
                ToastUtils.showCommanToast(mContext, message);
            }
            
            @Override
            public void ErrorCallback(String throwable) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }
    
    private void getHueData(List<HueDevResponse> data) {
        // Both the displayed and the ticked lists are replaced, so earlier selections are dropped.
        modelList = new ArrayList<>();
        addDevModels = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                AddDevModel addDevModel = new AddDevModel();
                // The suffix is the index followed by the digit 1 as text, so index 0 gives "01"
                // and index 1 gives "11".
                addDevModel.setAddDevName("Hue智能灯带" + i + "" + 1);
                addDevModel.setAddDevType("hue_rgb");
                addDevModel.setId(data.get(i).getId());
                addDevModel.setInternalipaddress(data.get(i).getInternalipaddress());
                modelList.add(addDevModel);
            }
        }
        updata(modelList);
    }
    
    public void getIntentData() {
        // The "searchType" extra chooses the add path used later by the button handlers; code 10
        // asks the observer to start the matching search.
        type = mContext.getIntent().getStringExtra("searchType");
        searchModel.setSearchType(type);
        searchModel.setCommitResult(10);
        liveData.postValue(searchModel);
    }
    
    public void openAllowNetWork(String topic) {
        // Every "up" message of type "new_device_up" received on this topic starts a fresh server
        // search, replacing the shown list.
        MQTTCommand.getInstance().openNetWork(topic, new IGetMessageCallBack() {
            @Override
            public void setMessage(JSONObject message) {
                LoggerUtils.e(message.toString());
                String command = message.optString("command");
                String msg_type = message.optString("msg_type");
                if ("up".equals(command) && "new_device_up".equals(msg_type)) {
                    searchDev();
                }
            }
        });
    }
    
    public void updateView(String name, int position) {
        // Sets a new name on one edit row and redraws only that row; position must be a valid
        // index into models.
        models.get(position).setDevName(name);
        adapter.notifyItemChanged(position);
    }
    
    public void getSocketIp() {
        GMTCommand.getInstance().getSocketip(new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel data) {
                LoggerUtils.e(data.getData().toString());
                // The reply data is turned back into JSON to read wlan0_ip. A missing key still
                // posts code 201 with an empty IP.
                String dataStr = GsonUtil.buildBeanToJson(data.getData());
                try {
                    JSONObject jsonObject = new JSONObject(dataStr);
                    String wlanIp = jsonObject.optString("wlan0_ip");
                    searchModel.setSocketIp(wlanIp);
                    searchModel.setCommitResult(201);
                    liveData.postValue(searchModel);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            
            @Override
            public void failureCallBack(int errorCode, String message) {
                LoggerUtils.e(message);
            }
            
            @Override
            public void ErrorCallback(String throwable) {
                LoggerUtils.e(throwable);
            }
        });
        
    }
    
    public void setSocketUtil(SocketSearchUtil util) {
        socketSearchUtil = util;
    }
    
    //qy设备回显判断
    public void addQyDev(JSONObject smartProtocol) {
        // Reads the echoed device's MAC, key and assigned id from the "data" object of a socket
        // message.
        JSONObject accept = smartProtocol.optJSONObject("data");
        String mac = accept.optString("device_mac");
        int devid = accept.optInt("device_key");
        int Did = accept.optInt("device_id");
        checkHasDev(mac, devid, Did);
    }
    
    public void checkHasDev(String mac, int devid, int did) {
        for (int i = 0; i < addJsons.size(); i++) {
            JSONObject dev = addJsons.get(i);
            // A device matches when both MAC and key are equal. The gateway-assigned id is written
            // into the stored JSON, the list is published again, and message 2 is sent once per
            // match.
            if (mac.equals(dev.optString("device_mac")) && devid == dev.optInt("device_key")) {
                try {
                    dev.put("device_id", did);
                    JarvisApp.setAddDevs(addJsons);
                    handler.sendEmptyMessage(2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
