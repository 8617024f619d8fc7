/*
 * Runs the device search screen: one code per search type ("gateway", "dev", "hueRgb", "lock" or
 * "qydev") picks which panels show and how devices are found. Results reach the screen from three
 * sources: SearchViewModel posts numeric commit codes through its LiveData, SearchDeviceUtils
 * reports gateways, and a SocketSearchUtil connection sends JSON reports to the print callback.
 * Socket reports are moved to the main thread through a Handler. A single 120-second
 * CountDownTimer drives the loading panel: each tick shows results as soon as a result flag is
 * set, and the finish step shows either a "search again" action or the empty panel. The shared
 * SearchModel is bound to the layout and also carries the commit codes, so the view model must be
 * given it before any code is posted.
 */
package ai.galbevel.jarvis.searchdev.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.MQTTCommand;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.service.IGetMessageCallBack;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.adddevices.model.AddDevModel;
import ai.galbevel.jarvis.databinding.ActivitySearchDevBinding;
import ai.galbevel.jarvis.editdevices.viewmodel.EditDevViewModel;
import ai.galbevel.jarvis.housecreate.ui.CreateHouseActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.operation.ui.ScanDevActivity;
import ai.galbevel.jarvis.searchdev.model.GateWayModel;
import ai.galbevel.jarvis.searchdev.model.SearchModel;
import ai.galbevel.jarvis.searchdev.viewmodel.SearchViewModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.search.SearchDeviceUtils;
import ai.galbevel.thirdparty.search.SocketCallBack;
import ai.galbevel.thirdparty.search.SocketSearchUtil;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;
import ai.galbevel.uicom.util.ToastUtils;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索页面
 */
public class SearchDevActivity extends BaseActivity implements IGetMessageCallBack {

    /**
     * Length of one search window in milliseconds: 1000 * 120 = 120000, so 120 seconds.
     */
    private static final int COUNT_DOWN_TIME = 1000 * 120;
    private ActivitySearchDevBinding binding;
    private SearchViewModel searchViewModel;
    private CountDownTimer mCountDownTimer;
    //看一下搜索还在不在继续
    private boolean isExit = false;
    private SearchDeviceUtils searchDeviceUtils;
    private AnimationDrawable animationDrawable;
    /**
     * Gateways found so far. It is both the adapter's data source in "gateway" mode and the list
     * the timer checks to choose between the gateway list and the empty panel.
     */
    private List<GateWayModel> wayModelList;
    private DataBindingRecyclerViewAdapter adapter;
    private SearchModel msearchModel;
    /**
     * MAC of the gateway picked in the list; null or "" means no gateway is selected, and the
     * connect button refuses to go on in that case.
     */
    private String server_mac;//判断添加设备的时候是否有网关
    /**
     * Position of the gateway row that is currently checked, or -1 when no row is; used to uncheck
     * the previous row when another is picked.
     */
    private int index = -1;

    /**
     * Socket used for "qydev" searches. It is created only when a socket IP arrives (code 201), so
     * it stays null until then, and SearchQydev does nothing while it is null.
     */
    private SocketSearchUtil socketSearchUtil = null;

    private String ipStr;

    /**
     * Holds the server_mac strings of gateways already reported, so each gateway is added to
     * wayModelList once.
     */
    private List<String> jsonData;

    private EditDevViewModel editviewModel;
    /**
     * Set by codes 100/101, by socket search reports and by gateway reports; the timer reads it to
     * decide whether the "dev", "gateway" and "qydev" modes have results.
     */
    private boolean hasResult;
    /**
     * Result flag for the "hueRgb" mode only, set by codes 300/301.
     */
    private boolean hasHueResult;
    private RxPermissions rxPermissions;
    /**
     * Devices reported over the socket, kept free of duplicates by MAC plus key; handed to the
     * view model when the list grows.
     */
    private List<AddDevModel> modelList;
    /**
     * Size of modelList just before the latest socket report, so a display update is sent only
     * when that report added a device.
     */
    private int lastSize;
    /**
     * Moves socket events onto the main thread. Message 0 means the socket connection failed and
     * message 1 means the device list grew.
     */
    private Handler handler;
    private String server_ip;

    /**
     * Field defaults are set here, and the handler and thread pool are created before initView
     * runs.
     */
    public SearchDevActivity() {
        editviewModel = null;
        binding = null;
        mCountDownTimer = null;
        isExit = false;
        searchDeviceUtils = null;
        animationDrawable = null;
        wayModelList = null;
        adapter = null;
        msearchModel = null;
        server_mac = null;
        index = -1;
        socketSearchUtil = null;
        // Six-thread pool used to run socket sends, so the write does not happen on the thread
        // that asked for it.
        scheduledThreadPool = Executors.newScheduledThreadPool(6);

        modelList = new ArrayList<>();
        lastSize = 0;
        // The no-argument Handler binds to the Looper of the thread that builds the activity,
        // which is the main thread. That lets handleMessage touch the views even when
        // sendEmptyMessage is called from a socket thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // Connect failure: stop the countdown and swap the loading panel for the
                    // failure panel. The retry button restarts the countdown and asks the view
                    // model for the socket IP again, which leads back through code 201.
                    case 0:
                        //失败的
                        //去添加设备
                        handleTimer(HandleTimer.STOP);
                        binding.searchDevLoadingContent.setVisibility(View.GONE);
                        binding.socketConnectFailCl.setVisibility(View.VISIBLE);
                        //哪一个时候没连接上，哪一个时候就重新点击获取一下
                        binding.socketAddDev.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                binding.searchDevLoadingContent.setVisibility(View.VISIBLE);
                                binding.socketConnectFailCl.setVisibility(View.GONE);
                                //倒计时再次走
                                handleTimer(HandleTimer.START);
                                searchViewModel.getSocketIp();
                            }
                        });
                        break;
                    // Fired only when a socket report made modelList bigger: hide the loading
                    // views and pass the whole list to the view model for display.
                    case 1:
                        //成功

                        binding.imageViewLoading.setVisibility(View.GONE);
                        binding.contentSearchDevType.setVisibility(View.GONE);
                        binding.qySearchDevType.setVisibility(View.GONE);
                        binding.hasDevResultCl.setVisibility(View.VISIBLE);
                        searchViewModel.updata(modelList);
                        break;
                }


            }
        };
    }

    /**
     * Order matters here. The binding and msearchModel must exist before setActivity and
     * getIntentData, because the view model reports through msearchModel, and the countdown starts
     * before any search mode is chosen.
     */
    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_dev);
        editviewModel = ViewModelProviders.of(this).get(EditDevViewModel.class);
        isExit = false;
        msearchModel = new SearchModel();
        binding.setSearchmodel(msearchModel);
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        // SearchViewModel gets both this activity and the same SearchModel the layout is bound to,
        // so its updates show in the layout and come back through getLiveData.
        searchViewModel.setActivity(this, msearchModel);
        binding.setClick(searchViewModel);
        //上一个页面传值
        searchViewModel.getIntentData();
        //倒计时开始
        handleTimer(HandleTimer.START);
        // Both lists are created after the timer starts, but the first tick is delivered later on
        // the main thread, after initView has returned.
        wayModelList = new ArrayList<>();
        jsonData = new ArrayList<>();
    }

    /**
     * Every view model result comes through one LiveData as a commit code on the shared
     * SearchModel. Codes that are not listed are ignored.
     */
    @Override
    protected void initObserve() {
        searchViewModel.getLiveData().observe(this, new Observer<SearchModel>() {
            @Override
            public void onChanged(SearchModel searchModel) {
                // Codes come in pairs: 100/101 for normal results, 300/301 for "hueRgb" results,
                // 200/201 for commit success and socket IP, and 400/401 for restarting a search
                // and the bind check. Code 10 carries the search type.
                switch (searchModel.getCommitResult()) {
                    case 100:
                        //普通的有结果
                        hasResult = true;
                        break;
                    case 101:
                        hasResult = false;
                        break;
                    // Code 10 delivers the search type chosen by the caller, and initShowView
                    // builds the matching mode from it.
                    case 10:
                        type = searchModel.getSearchType();
                        initShowView();
                        break;
                    // Bind request accepted: show the success panel, then close the screen after
                    // 2000 ms through a fresh main-thread Handler.
                    case 200:
                        binding.serchNothingContent.setVisibility(View.GONE);
                        binding.searchDevLoadingContent.setVisibility(View.GONE);
                        binding.alreadyHasCl.setVisibility(View.GONE);
                        binding.commitSuccessCl.setVisibility(View.VISIBLE);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 2000);
                        break;
                    // The socket IP has arrived: open a SocketSearchUtil on it with the print
                    // callback and share it with the view model. The search command itself is sent
                    // only after the socket reports a successful connect.
                    case 201:
                        ipStr = searchModel.getSocketIp();
                        LoggerUtils.e("socketIp为：" + ipStr);
                        // An empty IP leaves socketSearchUtil unchanged, so a later qySearch sends
                        // nothing.
                        if (TextUtils.isEmpty(ipStr)) {
                            return;
                        }
                        // The third constructor argument is passed as 0.
                        socketSearchUtil = new SocketSearchUtil(print,
                                ipStr, 0);
                        searchViewModel.setSocketUtil(socketSearchUtil);
                        socketSearchUtil.start();
                        break;
                    case 300:
                        //有结果
                        hasHueResult = true;
                        break;
                    case 301:
                        hasHueResult = false;
                        break;
                    // Restart an MQTT device search: show the loading views again and restart the
                    // countdown.
                    case 400:
                        binding.searchDevLoadingContent.setVisibility(View.VISIBLE);
                        binding.contentSearchDevType.setVisibility(View.VISIBLE);
                        binding.contentSearchType.setVisibility(View.GONE);
                        binding.serchNothingContent.setVisibility(View.GONE);
                        handleTimer(HandleTimer.START);
                        MQTTCommand.getInstance().searchDev(SearchDevActivity.this);
                        break;
                    // Result of checkBind for the chosen gateway. The countdown is stopped first
                    // so its finish step cannot overwrite the panels chosen here.
                    case 401:
                        //添加网关 存在查看网关是否有管理员
                        handleTimer(HandleTimer.STOP);
                        // If the gateway already has an administrator, the user may only request
                        // access; otherwise the user goes straight to house creation with the
                        // gateway MAC, and this screen closes.
                        isBind = searchModel.isBind();
                        binding.gatewayListRl.setVisibility(View.GONE);
                        if (isBind) {
                            binding.serchNothingContent.setVisibility(View.GONE);
                            binding.searchDevLoadingContent.setVisibility(View.GONE);
                            binding.alreadyHasCl.setVisibility(View.VISIBLE);
                            binding.gatewayListRl.setVisibility(View.GONE);
                            //展示数据
                            updateReadlyview();
                        } else {
                            // server_mac is passed under the extra name "server_mac"; the third
                            // argument is passed as false.
                            searchViewModel.openActivity(SearchDevActivity.this, CreateHouseActivity.class, false, "server_mac", server_mac);
                            finish();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Search mode code received with commit code 10; every mode branch in this class compares
     * against it.
     */
    private String type;
    /**
     * Copied from the model on code 401 to choose between the "already bound" panel and house
     * creation.
     */
    private boolean isBind;

    /**
     * Handles every message from the socket. Each message is a JSON string sent by the connection;
     * the "cmd", "result" and "msg_type" fields pick the branch, and a message that does not parse
     * is logged and dropped.
     */
    SocketCallBack print = new SocketCallBack() {
        @Override
        public void Print(String str) {
            LoggerUtils.e(str);

            try {
                JSONObject jsonData = new JSONObject(str);
                String cmd = jsonData.optString("cmd");
                String result = jsonData.optString("result");
                String msg_type = jsonData.optString("msg_type");
                //首先能回调连接消息
                if ("connect".equals(cmd) && "success".equals(result)) {
                    //连接成功后发送搜索指令
                    SearchQydev();
                } else if ("connect".equals(cmd) && "failed".equals(result)) {
                    //失败的逻辑
                    handler.sendEmptyMessage(0);
                } else if ("search".equals(cmd) && "device_manager".equals(msg_type)) {
                    // getJSONObject throws when "data" is missing, so such a report ends in the
                    // catch block and adds nothing.
                    JSONObject dataObject = jsonData.getJSONObject("data");
                    String origin = dataObject.optString("origin");
                    String deviceName = dataObject.optString("device_name");
                    int devKey = dataObject.optInt("device_key");
                    String devMac = dataObject.optString("device_mac");
                    String device_type = dataObject.optString("device_type");
                    String device_class_name = dataObject.optString("device_class_name");
                    // lastSize is recorded before the possible insert, so the size check below
                    // only reacts to this report.
                    lastSize = modelList.size();
                    // Every branch adds the device only if its MAC and key pair is new. On an
                    // empty list the check is skipped because nothing can match. Example: reports
                    // (A,1), (A,1), (A,2) leave two entries, and message 1 is sent twice, for the
                    // first and third reports.
                    if (SearchDevActivity.this.modelList.size() == 0) {
                        AddDevModel mModel_ = new AddDevModel();
                        mModel_.setAddDevName(deviceName);
                        mModel_.setAddDevType(device_type);
                        mModel_.setDevice_class_name(device_class_name);
                        mModel_.setDevKey(devKey);
                        mModel_.setDevMac(devMac);
                        mModel_.setOrigin(origin);
                        SearchDevActivity.this.modelList.add(mModel_);
                    } else {
                        // The "multiple_keys" branch and the other branch store the same fields.
                        // Because a key is part of the match, each key of one multi-key device
                        // becomes its own entry.
                        if (device_type.equals("multiple_keys")) {
                            if (!SearchDevActivity.this.checkHasDev(devMac, devKey)) {
                                AddDevModel mModel_ = new AddDevModel();
                                mModel_.setAddDevName(deviceName);
                                mModel_.setAddDevType(device_type);
                                mModel_.setDevKey(devKey);
                                mModel_.setDevice_class_name(device_class_name);
                                mModel_.setDevMac(devMac);
                                mModel_.setOrigin(origin);
                                modelList.add(mModel_);
                            }
                        } else {
                            if (!checkHasDev(devMac, devKey)) {
                                AddDevModel mModel_ = new AddDevModel();
                                mModel_.setAddDevName(deviceName);
                                mModel_.setAddDevType(device_type);
                                mModel_.setDevice_class_name(device_class_name);
                                mModel_.setDevKey(devKey);
                                mModel_.setDevMac(devMac);
                                mModel_.setOrigin(origin);
                                SearchDevActivity.this.modelList.add(mModel_);
                            }


                        }
                    }
                    // hasResult is set even for duplicate reports, so the countdown treats the
                    // search as having results once any device report arrives.
                    hasResult = true;
                    if (SearchDevActivity.this.modelList.size() > 0) {
                        // Only growth triggers a UI update; a repeated report of a known device
                        // sends nothing.
                        if (SearchDevActivity.this.modelList.size() > lastSize) {
                            LoggerUtils.e(SearchDevActivity.this.modelList.size() + "");
                            handler.sendEmptyMessage(1);
                        }
                    }

                } else if ("add".equals(cmd) && "device_manager".equals(msg_type)) {
                    //来一个加入设备的数据
                    //保存设备
                    searchViewModel.addQyDev(jsonData);
                } else if ("modify".equals(cmd)) {
                    if ("device_manager".equals(msg_type)) {
                    }

                }

            } catch (JSONException e1) {
                // A malformed socket message is only printed; the socket and the timer carry on
                // unchanged.
                e1.printStackTrace();
            }

        }
    };

    /**
     * 检查该设备是否被搜索到
     */
    private boolean checkHasDev(String devMac, int devKey) {
        // Linear scan: a match needs the same MAC and the same key. Example: an entry (A,1) makes
        // (A,1) true but (A,2) false. devMac comes from optString, which returns "" rather than
        // null.
        for (int i = 0; i < modelList.size(); i++) {
            if (devMac.equals(modelList.get(i).getDevMac())) {
                //条件满足之后，再去判断keyid是否相同
                if (devKey == modelList.get(i).getDevKey()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断第一个已搜索到的设备是否是该MAC
     */
    private boolean checkHasDev(String devMac) {
        // Only the first entry is looked at; an empty list gives false.
        if (modelList.size() > 0) {
            if (devMac.equals(modelList.get(0).getDevMac())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 展示本界面的数据
     */
    private void initShowView() {
        // Each mode shows its own panel and starts its own kind of search. An unknown type shows
        // no mode panel, but the loading animation and buttons below are still set up.
        if ("gateway".equals(type)) {
            binding.commonTitleBar2.setTitleText("搜索网关");
            binding.contentSearchType.setVisibility(View.VISIBLE);
            binding.qySearchDevType.setVisibility(View.GONE);
            binding.contentSearchDevType.setVisibility(View.GONE);
            // The "connect now" hint is underlined with a span over the whole text.
            SpannableString content = new SpannableString("马上连接");
            content.setSpan(new UnderlineSpan(), 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.connectNowHintTv.setText(content);
            //展示网关数据
            adapter = new DataBindingRecyclerViewAdapter(SearchDevActivity.this, R.layout.search_gateway_item_layout,
                    174, wayModelList);
            binding.gatewayListRv.setLayoutManager(new LinearLayoutManager(SearchDevActivity.this, LinearLayoutManager.VERTICAL, false));
            // Adds spacing between the gateway rows.
            binding.gatewayListRv.addItemDecoration(new CommonSpaceItemDecoration(getContext(), 0, 3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));

            // The test button of each row is wired when the row is bound, so the position captured
            // here is the row being bound.
            adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {

                @Override
                public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {

                    // Testing a gateway dims the button to half opacity until the request ends.
                    // Each of the three callbacks, success, failure and error, restores full
                    // opacity.
                    Button testBtn = holder.itemView.findViewById(R.id.gateway_test_tv);
                    testBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            testBtn.setAlpha(0.5f);
                            ToastUtils.showCommanToast(SearchDevActivity.this, "请查看网关指示灯\n是否闪烁");
                            // The port comes from the system property "jarvis.gateway.port"
                            // through Integer.getInteger, and is 8082 when the property is not
                            // set.
                            String mUrl = "http://" + wayModelList.get(position).getServer_ip() + ":" + Integer.getInteger("jarvis.gateway.port", 8082);
                            String mac = wayModelList.get(position).getServer_mac();
                            String ip = wayModelList.get(position).getServer_ip();
                            int upType = wayModelList.get(position).getDev_uptype();
                            // The test request goes to the chosen gateway's own address. Its MAC
                            // is passed twice and its upload type is passed along; the fourth
                            // argument is passed as 0.
                            GMTCommand.getInstance(mUrl).doTestGateway(mac, ip, upType, 0, mac, new ResponseCallback() {
                                @Override
                                public void successCallBack(Object bean) {
                                    testBtn.setAlpha(1.0f);

                                }

                                @Override
                                public void failureCallBack(int code, String error) {
                                    testBtn.setAlpha(1.0f);
                                }

                                @Override
                                public void ErrorCallback(String msg) {

                                    testBtn.setAlpha(1.0f);
                                }
                            });
                        }
                    });
                }
            });
            // Single choice driven by chooseId: -2 means unchecked and -1 means checked. Example:
            // tap row 0, so row 0 becomes -1 and index 0; tap row 2, so row 2 becomes -1, row 0
            // goes back to -2 and is redrawn, and index becomes 2; tap row 2 again, so server_mac
            // becomes "", index -1 and row 2 goes back to -2.
            adapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
                @Override
                public void itemClick(View view, int position) {
                    if (wayModelList.get(position).getChooseId() == -2) {
                        server_mac = wayModelList.get(position).getServer_mac();
                        wayModelList.get(position).setChooseId(-1);
                        // The old row is unchecked only if it is still marked -1, and it is
                        // redrawn by position because only that row changed.
                        if (index > -1) {
                            if (wayModelList.get(index).getChooseId() == -1) {
                                wayModelList.get(index).setChooseId(-2);
                                //确切的知道当前是第几个，取消掉勾勾
                                adapter.notifyItemChanged(index);
                            }
                        }
                        index = position;
                    } else {
                        //取消选中
                        server_mac = "";
                        index = -1;
                        wayModelList.get(position).setChooseId(-2);
                    }
                    // The tapped row is always redrawn, in both the check and the uncheck case.
                    adapter.notifyItemChanged(position);
                }
            });
            binding.gatewayListRv.setAdapter(adapter);

            // Gateway discovery keyed by the account. Only replies whose devtype is
            // "coordin_zigbee" count, and the last argument is passed as "1000000002".
            searchDeviceUtils = new SearchDeviceUtils(UserConfig.get().getAccount(),
                    new SearchDeviceUtils.SearchBack() {
                        @Override
                        public void searchBack(String devtype, JSONObject jsonObject) {
                            if ("coordin_zigbee".equals(devtype)) {
                                // Duplicate replies from the same server_mac are dropped by the
                                // jsonData check. New rows are not pushed to the adapter here: the
                                // timer shows the list while ticking and calls
                                // notifyDataSetChanged when it finishes.
                                if (!jsonData.contains(jsonObject.optString("server_mac"))) {
                                    //只是用网关一个属性做一个标识就差不多了啊
                                    String serverMac = jsonObject.optString("server_mac");
                                    jsonData.add(serverMac);
                                    //添加数据源
                                    GateWayModel mModel = searchViewModel.getModel(jsonObject);
                                    wayModelList.add(mModel);
                                    // In gateway mode one new gateway is enough to mark the search
                                    // as having results.
                                    hasResult = true;
                                }
                            }
                        }
                    }, "1000000002");
            searchDeviceUtils.searchServer();
        } else if ("dev".equals(type)) {
            //发现设备
            //所有的
            searchDeviceUtils = new SearchDeviceUtils(UserConfig.get().getAccount(),
                    new SearchDeviceUtils.SearchBack() {
                        // The "dev" mode also collects gateways into wayModelList, but without
                        // setting hasResult, so gateways alone do not count as device results
                        // here.
                        @Override
                        public void searchBack(String devtype, JSONObject jsonObject) {
                            if ("coordin_zigbee".equals(devtype)) {
                                if (!jsonData.contains(jsonObject.optString("server_mac"))) {
                                    //只是用网关一个属性做一个标识就差不多了啊
                                    String serverMac = jsonObject.optString("server_mac");
                                    jsonData.add(serverMac);
                                    //添加数据源
                                    GateWayModel mModel = searchViewModel.getModel(jsonObject);
                                    wayModelList.add(mModel);
                                }
                            }
                        }
                    }, "1000000002");
            searchDeviceUtils.searchServer();
            binding.qySearchDevType.setVisibility(View.GONE);
            binding.contentSearchType.setVisibility(View.GONE);
            binding.contentSearchDevType.setVisibility(View.VISIBLE);
            binding.commonTitleBar2.setTitleText("添加设备");
            binding.noFindDevTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            binding.noFindDevTv.getPaint().setAntiAlias(true);//抗锯齿
            //交互数据
            searchViewModel.openAllowNetWork("enable");
            // The network is opened with "enable" before the search; onDestroy sends "disabled" to
            // close it again.
            searchViewModel.searchDev();
            searchViewModel.bindAdapter(binding, searchViewModel);
        } else if ("hueRgb".equals(type)) {
            binding.qySearchDevType.setVisibility(View.GONE);
            binding.contentSearchType.setVisibility(View.GONE);
            binding.contentSearchDevType.setVisibility(View.GONE);
            binding.commonTitleBar2.setTitleText("添加设备");
            binding.contentSearchHuergbCl.setVisibility(View.VISIBLE);
            // The "hueRgb" search result comes back as code 300 or 301 and sets hasHueResult.
            searchViewModel.searchHueRgb();
            searchViewModel.bindAdapter(binding, searchViewModel);

        } else if ("lock".equals(type)) {
            // Lock mode shows no loading panel. The search is done by scanning, which starts only
            // from the connect button.
            binding.searchDevLoadingContent.setVisibility(View.GONE);
            binding.qySearchDevType.setVisibility(View.GONE);
            binding.contentSearchType.setVisibility(View.GONE);
            binding.contentSearchDevType.setVisibility(View.GONE);
            binding.lockSearchCl.setVisibility(View.VISIBLE);
            binding.lockConnectBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //动态申请使用权限
                    //申请照相机权限
                    if (rxPermissions == null) {
                        // The RxPermissions instance is created on the first tap and reused
                        // afterwards.
                        rxPermissions = new RxPermissions(SearchDevActivity.this);
                    }
                    // requestEach reports the camera permission by itself, which gives both the
                    // granted flag and the rationale flag.
                    rxPermissions
                            .requestEach(Manifest.permission.CAMERA)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.name.equalsIgnoreCase(Manifest.permission.CAMERA)) {
                                        // Granted: open the scanner with scanType "lock"; the
                                        // third argument is passed as true.
                                        if (permission.granted) {
                                            searchViewModel.openActivity(SearchDevActivity.this,
                                                    ScanDevActivity.class, true,
                                                    "scanType", "lock");
                                        } else if (!permission.shouldShowRequestPermissionRationale) {
                                            // When the permission is denied and
                                            // shouldShowRequestPermissionRationale is false, the
                                            // system will not ask again, so this dialog offers the
                                            // app's settings page instead. A denial that can still
                                            // be asked again does nothing.
                                            showDeleteDialog(false, SearchDevActivity.this, "提示", "请在“设置”中允许当前APP使用您的相机权限，关闭授权时，该功能可能无法使用", "好", "去设置", new DialogFragmentUtils.OnCommonDialogClick() {
                                                @Override
                                                public void onLeftBtnClick(View view) {
                                                    hideDeleteDialog();
                                                }

                                                @Override
                                                public void onRightBtnClick(View view) {
                                                    hideDeleteDialog();
                                                    // 跳转到设置开启权限
                                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    // FLAG_ACTIVITY_NEW_TASK opens the settings page as
                                                    // a new task; the package URI takes the user to this
                                                    // app's own details page.
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                                                    startActivity(intent);
                                                }
                                            });
                                        }
                                    }
                                }

                            });

                }
            });
        } else if ("qydev".equals(type)) {
            // This mode connects in steps: getSocketIp, then code 201 opens the socket, then the
            // connect success report sends the search command.
            binding.commonTitleBar2.setTitleText("添加设备");
            binding.contentSearchType.setVisibility(View.GONE);
            binding.contentSearchDevType.setVisibility(View.GONE);
            binding.qySearchDevType.setVisibility(View.VISIBLE);
            searchViewModel.getSocketIp();
            searchViewModel.bindAdapter(binding, searchViewModel);
        }
        // The loading image's background must be an AnimationDrawable; the cast fails for any
        // other drawable. The animation runs until onDestroy stops it.
        animationDrawable = (AnimationDrawable) binding.imageViewLoading.getBackground();
        animationDrawable.start();


        // The shared "search again" button picks the restart for the current mode; every mode
        // other than "dev" and "qydev" falls through to hueResearch.
        binding.searchAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("dev".equals(type)) {
                    reSearch();
                } else if ("qydev".equals(type)) {
                    qySearch();
                } else {
                    hueResearch();
                }
            }
        });


        // Connecting needs a chosen gateway. checkBind's answer arrives as code 401.
        binding.connectGatewayNowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //立即连接网关
                if ("".equals(server_mac) || TextUtils.isEmpty(server_mac)) {
                    // server_mac is null at first and "" after a row is unchecked; both cases stop
                    // here.
                    ToastUtils.showCommanToast(SearchDevActivity.this, "请选择网关");
                } else {
                    //区分是否有管理员
                    searchViewModel.checkBind(server_mac);
                }
            }
        });
    }

    /**
     * 搜索发现设备
     */
    private void qySearch() {
        // Reset the panels, restart the countdown, then resend the search command on the socket
        // that is already open.
        binding.serchNothingContent.setVisibility(View.GONE);
        binding.searchDevLoadingContent.setVisibility(View.VISIBLE);
        binding.qySearchDevType.setVisibility(View.VISIBLE);
        handleTimer(HandleTimer.START);
        SearchQydev();
    }

    /**
     * 通过socket发送搜索指令
     */
    private void SearchQydev() {
        // The command asks the device manager to search for 120 seconds, the same length as
        // COUNT_DOWN_TIME, with the session UUID as request_id.
        JSONObject mjsonData = new JSONObject();
        JSONObject valueData = new JSONObject();
        try {
            valueData.put("manufacturer", "galbevel");
            valueData.put("time", 120);
            mjsonData.put("msg_type", "device_manager");
            mjsonData.put("cmd", "search");
            mjsonData.put("request_id", UserConfig.get().getUUID());
            mjsonData.put("data", valueData);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Without a socket the command is built but never sent, for example before code 201 has
        // delivered an IP.
        if (socketSearchUtil == null) {
            return;
        }
        //在线程池中发送
        scheduledThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                // The wire format is the literal prefix "smartProtocol" followed by the JSON text,
                // with no separator between them.
                socketSearchUtil.Send("smartProtocol" + mjsonData);
            }
        });
    }

    /**
     * Restart for "hueRgb" and the other modes without their own restart: show the loading panel
     * again, restart the countdown and search again.
     */
    private void hueResearch() {
        binding.serchNothingContent.setVisibility(View.GONE);
        binding.searchDevLoadingContent.setVisibility(View.VISIBLE);
        binding.contentSearchDevType.setVisibility(View.GONE);
        //处理loading和time
        handleTimer(HandleTimer.START);
        searchViewModel.searchHueRgb();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_search_dev;
    }

    @Override
    protected void quitLogin() {
        //直接清空activity，跳转到登录页面
        searchViewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    /**
     * One timer per activity: START builds it on first use and restarts it after that, and STOP
     * cancels it. A null argument does nothing.
     */
    private void handleTimer(HandleTimer handleTimer) {
        if (handleTimer == null) {
            return;
        }
        switch (handleTimer) {
            case START:
                if (mCountDownTimer == null) {
                    // Ticks every 120 ms, so results show almost as soon as a flag changes.
                    // Example: 119880 ms left shows as 119 because of the integer division by
                    // 1000.
                    mCountDownTimer = new CountDownTimer(COUNT_DOWN_TIME, 120) {

                        @Override
                        public void onTick(long millisUntilFinished) {

                            binding.searchDevTimeTv.setText(
                                    getResources().getString(R.string.search_dev_activity_tv_code, (int) (millisUntilFinished / 1000)));
                            // Once back has been pressed, isExit makes both callbacks skip all
                            // view work while the screen closes.
                            if (!isExit) {
                                //是普通的搜索设备跳转 而不是网关跳转
                                if (hasResult && "dev".equals(type)) {
                                    //加载动画
                                    binding.imageViewLoading.setVisibility(View.GONE);
                                    binding.contentSearchDevType.setVisibility(View.GONE);
                                    binding.hasDevResultCl.setVisibility(View.VISIBLE);
                                } else if (hasResult && "gateway".equals(type)) {
                                    //搜索网关有数据的话，需要展示数据
                                    if (wayModelList != null || wayModelList.size() > 0) {
                                        binding.searchDevLoadingContent.setVisibility(View.GONE);
                                        binding.gatewayListRl.setVisibility(View.VISIBLE);
                                    }
                                } else if (hasHueResult && "hueRgb".equals(type)) {
                                    binding.imageViewLoading.setVisibility(View.GONE);
                                    binding.contentSearchDevType.setVisibility(View.GONE);
                                    binding.hasDevResultCl.setVisibility(View.VISIBLE);
                                    binding.contentSearchHuergbCl.setVisibility(View.GONE);
                                } else if (hasResult && "qydev".equals(type)) {
                                    binding.imageViewLoading.setVisibility(View.GONE);
                                    binding.contentSearchDevType.setVisibility(View.GONE);
                                    binding.qySearchDevType.setVisibility(View.GONE);
                                    binding.hasDevResultCl.setVisibility(View.VISIBLE);
                                }


                            }
                        }

                        @Override
                        public void onFinish() {
                            // At the end of the window each mode either keeps its results and
                            // turns the timer text into a restart action, or shows the "nothing
                            // found" panel.
                            if (!isExit) {
                                if ("gateway".equals(type)) {
                                    // Gateway mode decides by the list size here, not by
                                    // hasResult. The adapter is refreshed at this point because
                                    // rows were added without notifying it.
                                    if (wayModelList == null || wayModelList.size() == 0) {
                                        binding.serchNothingContent.setVisibility(View.VISIBLE);
                                        binding.searchDevLoadingContent.setVisibility(View.GONE);
                                    } else {
                                        binding.searchDevLoadingContent.setVisibility(View.GONE);
                                        binding.gatewayListRl.setVisibility(View.VISIBLE);
                                        adapter.notifyDataSetChanged();
                                    }
                                } else if ("dev".equals(type)) {
                                    // The restart set here, hasreSearch, keeps the current panels,
                                    // unlike the reSearch used by the "search again" button.
                                    if (hasResult) {
                                        //有搜索到数据
                                        binding.searchDevTimeTv.setText("重新搜索设备");
                                        binding.searchDevTimeTv.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                hasreSearch();
                                            }
                                        });
                                    } else {
                                        binding.serchNothingContent.setVisibility(View.VISIBLE);
                                        binding.contentSearchDevType.setVisibility(View.GONE);
                                        binding.searchDevLoadingContent.setVisibility(View.GONE);
                                    }
                                } else if ("hueRgb".equals(type)) {
                                    if (hasHueResult) {
                                        //有搜索到数据
                                        binding.searchDevTimeTv.setText("重新搜索设备");
                                        binding.searchDevTimeTv.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                hueResearch();
                                            }
                                        });
                                    } else {
                                        binding.serchNothingContent.setVisibility(View.VISIBLE);
                                        binding.contentNoHuergbCl.setVisibility(View.VISIBLE);
                                        binding.searchDevLoadingContent.setVisibility(View.GONE);
                                        binding.qyNoSearchDevType.setVisibility(View.GONE);
                                    }
                                } else if ("qydev".equals(type)) {
                                    if (hasResult) {
                                        //有搜索到数据
                                        binding.searchDevTimeTv.setText("重新搜索设备");
                                        binding.searchDevTimeTv.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                qySearch();
                                            }
                                        });
                                    } else {
                                        //没有数据呢
                                        binding.serchNothingContent.setVisibility(View.VISIBLE);
                                        binding.contentSearchDevType.setVisibility(View.GONE);
                                        binding.searchDevLoadingContent.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    };
                }
                // start() is called for every START request, so the window restarts at 120 seconds
                // each time.
                mCountDownTimer.start();
                break;
            case STOP:
                // A timer that has never been created makes STOP do nothing. After a cancel,
                // neither onTick nor onFinish runs for that window.
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                    binding.searchDevTimeTv.setText(R.string.search_dev_activity_tv_code);
                }
                break;
        }
    }

    //搜索页面倒计时标识
    private enum HandleTimer {
        START,
        STOP
    }

    //重新搜索设备
    private void hasreSearch() {
        // Used after results exist: only the countdown and the device search restart, and no panel
        // changes.
        handleTimer(HandleTimer.START);
        searchViewModel.searchDev();
    }

    //点击重新搜索设备
    private void reSearch() {
        // Used from the "nothing found" state: hide the empty panel and show the loading and
        // device panels before restarting.
        binding.serchNothingContent.setVisibility(View.GONE);
        binding.searchDevLoadingContent.setVisibility(View.VISIBLE);
        binding.contentSearchDevType.setVisibility(View.VISIBLE);
        //处理loading和time
        handleTimer(HandleTimer.START);
        searchViewModel.searchDev();
    }

    private void updateReadlyview() {
        //更新界面的展示信息
        binding.hintTv.setText("该设备已经被手机尾号" + msearchModel.getEndPhone() + "\"" + msearchModel.getAdminStr() +
                "\"绑定。为了保证家庭安全，请提交使用申请，管理员审核通过后，即可使用本网关");
        // Submitting asks the administrator for access to the chosen gateway; acceptance comes
        // back as code 200, which closes the screen after 2 s.
        binding.commitUseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击提交消息
                searchViewModel.commitBind(server_mac);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // isExit is set before finish so that timer callbacks arriving during teardown skip their
        // view updates.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isExit = true;
            finish();
        }
        // Returns false for every key without calling the default handling.
        return false;
    }

    private ScheduledExecutorService scheduledThreadPool;

    @Override
    public void setMessage(JSONObject data) {
        // Only MQTT "query" replies are handled; they are turned into codes 100/101 on the shared
        // model.
        super.setMessage(data);
        //指令
        if ("query".equals(data.optString("command"))) {
            // optString returns "" when the field is missing, so a missing "devices" field is
            // treated the same as an empty one and gives 101.
            String devices = data.optString("devices");
            if (!"".equals(devices)) {
                // A non-empty "devices" value gives 100 only when JarvisApp.getRemaining() holds
                // entries; if not, the commit code stays as it was but is still posted below.
                if (JarvisApp.getRemaining() != null && JarvisApp.getRemaining().size() > 0) {
                    msearchModel.setCommitResult(100);
                }
            } else {
                msearchModel.setCommitResult(101);
            }
            // postValue can be called from a background thread; the observer then gets the model
            // on the main thread.
            searchViewModel.getLiveData().postValue(msearchModel);
        }
    }

    @Override
    public void showAlarmDialog(int code, List<AlarmDataResponse.DataBean> dataBeans) {
        // Alarm pushes are passed on to the shared alarm dialog with this activity as the context.
        showAlarmDialog(this, code, dataBeans);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The animation exists only once initShowView has run, so it is checked for null before
        // stopping.
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
        // Closes the network access opened with "enable" in "dev" mode.
        searchViewModel.openAllowNetWork("disabled");
        // The socket exists only if code 201 brought a non-empty IP.
        if (socketSearchUtil != null) {
            socketSearchUtil.disconnect();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result pair requestCode 1 and resultCode 6 is handled; any other pair, or
        // missing data, is ignored.
        if (resultCode == 6 && requestCode == 1) {
            if (data != null) {
                // The row index defaults to -1 when the extra is missing; the name and index are
                // passed to the view model to update the matching row.
                int index = data.getIntExtra("index", -1);
                String dev_name = data.getStringExtra("dev_name");
                searchViewModel.updateView(dev_name, index);
            }

        }

    }
}
