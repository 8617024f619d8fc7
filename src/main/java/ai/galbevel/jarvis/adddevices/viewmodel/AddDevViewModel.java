/*
 * Drives an add-devices screen: it turns the pending device JSON list held by JarvisApp into
 * selectable rows and lets the user toggle rows into addDevModels. On confirm, it runs a timed
 * progress sequence that sends one MQTT add command per selected device. A background task steps
 * the shared progress field from 0 to 100 and posts a message per step, and the handler splits 100
 * evenly among the devices to decide when each one is sent. The MQTT callback counts successes and
 * failures and switches to the result layout once the last device answers. setmContext and
 * setAddDevViewModel must be called before bindAdapter.
 */
package ai.galbevel.jarvis.adddevices.viewmodel;

import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.MQTTCommand;
import ai.galbevel.base.service.IGetMessageCallBack;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.adddevices.model.AddDevModel;
import ai.galbevel.jarvis.databinding.ActivityAddDevicesBinding;
import ai.galbevel.jarvis.databinding.AddDevicesListItemBinding;
import ai.galbevel.jarvis.editdevices.ui.EditDeviceActivity;
import ai.galbevel.jarvis.home.ui.adapter.AbsItemClickableRcViewAdapter;
import ai.galbevel.jarvis.home.ui.adapter.AddDeviceAdapter;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.jarvis.searchdev.ui.SearchDevActivity;
import ai.galbevel.jarvis.webview.ui.WebViewActivity;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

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

import org.json.JSONObject;

public class AddDevViewModel extends BaseViewModel implements AbsItemClickableRcViewAdapter.OnItemClickListener {
    /**
     * The instance whose LiveData getAddDev posts to; it must be set through setAddDevViewModel
     * before getAddDev runs.
     */
    private AddDevViewModel addDevViewModel;
    private MutableLiveData<AddDevModel> liveData = new MutableLiveData<>();
    private Activity mContext;
    private AddDevicesListItemBinding itemBinding;

    /**
     * Rows shown in the list, rebuilt by getAddDev; onItemClick resolves adapter positions against
     * this list.
     */
    private List<AddDevModel> modelList;
    private AddDeviceAdapter addDevAdapter;
    private boolean isChoose;
    //待添加设备的json数据
    private List<JSONObject> addJsons;
    /**
     * Rows the user has selected, in the order they were tapped; that order decides which device
     * is sent at each progress step.
     */
    private List<AddDevModel> addDevModels;
    private ActivityAddDevicesBinding devicesBinding;
    /**
     * Written by the background loop in bindAdapter and read by the handler on each message.
     */
    private int progress = 0;
    //枚举类型
    private final int[] enumType = {SwipeEnumRcyHelper.TYPE_DELETE};
    private int errorNum = 0;
    /**
     * Stays -1 until the confirm click sets it to the number of selected devices.
     */
    private int ALLdevNum = -1;
    /**
     * Incremented by the MQTT callback on a "success" result.
     */
    private int sucNum = 0;
    /**
     * One-based index of the device the progress sequence is currently on; the handler advances
     * it.
     */
    private int cNum = 1;
    /**
     * Runs once per progress step. Each device gets a slice of 100 / ALLdevNum points, using
     * integer division. With 2 devices the slice is 50: at progress 48 device 1 is sent, at 50
     * cNum becomes 2, at 98 device 2 is sent, and at 100 cNum becomes 3. With 3 devices the slice
     * is 33, so the sends happen at 31, 64 and 97.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Checked on every step, so the error layout replaces the loading views as soon as all
            // devices have reported failure.
            if (errorNum == ALLdevNum) {
                //全部设备添加失败
                devicesBinding.addErrorAllDev.setVisibility(View.VISIBLE);
                devicesBinding.addDevLoadingContent.setVisibility(View.GONE);
                devicesBinding.addDevParentLayout.setVisibility(View.GONE);
            }
            devicesBinding.progressBarAdddev.setProgress(progress);
            devicesBinding.progressCircular.setText(progress + "%");
            // Sending two points before the end of a slice gives each MQTT command time to answer
            // before cNum moves on.
            if (progress < (100 / ALLdevNum) * cNum) {
                if (progress == ((100 / ALLdevNum) * cNum) - 2) {
                    addDevices(addDevModels.get(cNum - 1), cNum);
                }
                // Keeps the "adding n/total" label from showing a count above the total.
                if (cNum <= ALLdevNum) {
                    devicesBinding.addLoadingDevNum.setText("正在添加" + cNum + "/" + ALLdevNum + "...");
                }
            }
            if (progress == ((100 / ALLdevNum) * cNum)) {
                cNum = cNum + 1;
                devicesBinding.addSucessNum.setText("第" + sucNum + "个设备添加成功");
            }
            // Returning false lets the Handler's own handleMessage run as well.
            return false;
        }
    });

    public Activity getmContext() {
        return mContext;
    }

    /**
     * Also creates a fresh, empty selection list, so this must run before bindAdapter or
     * onItemClick.
     */
    public void setmContext(Activity mContext) {
        addDevModels = new ArrayList<>();
        this.mContext = mContext;
    }

    public MutableLiveData<AddDevModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<AddDevModel> liveData) {
        this.liveData = liveData;
    }

    public AddDevViewModel getAddDevViewModel() {
        return addDevViewModel;
    }

    public void setAddDevViewModel(AddDevViewModel addDevViewModel) {
        this.addDevViewModel = addDevViewModel;
    }

    //从单利JarvisApp中获取数据存到LiveData里
    public void getAddDev(AddDevModel addDevModel) {
        // A new list replaces the old one, so the adapter receives this instance when bindAdapter
        // calls setData afterwards.
        modelList = new ArrayList<>();
        if (addDevModel.getDevModelList() != null && addDevModel.getDevModelList().size() > 0) {
            addDevModel.getDevModelList().clear();
        }
        // Each remaining entry becomes one row. optString yields an empty string for a missing
        // key, so a device without a room_name falls into the type-based naming branch.
        if (JarvisApp.getRemaining() != null && JarvisApp.getRemaining().size() > 0) {
            for (int i = 0; i < JarvisApp.getRemaining().size(); i++) {
                AddDevModel addDevModel2 = new AddDevModel();
                String s = JarvisApp.getRemaining().get(i).optString("room_name");
                String dev_class_type = JarvisApp.getRemaining().get(i).optString("dev_class_type");
                // Without a room name, the row is named by device type. Only four types get a
                // name; any other type keeps no name, but its type is still stored.
                if ("".equals(s)) {
                    if ("sensor_rq".equals(dev_class_type)) {
                        addDevModel2.setAddDevName("燃气报警设备");
                    } else if ("sensor_hw".equals(dev_class_type)) {
                        addDevModel2.setAddDevName("红外探测设备");
                    } else if ("sensor_sos".equals(dev_class_type)) {
                        addDevModel2.setAddDevName("报警设备");
                    } else if ("light".equals(dev_class_type)) {
                        addDevModel2.setAddDevName("灯光");
                    }
                    addDevModel2.setAddDevType(dev_class_type);
                } else {
                    addDevModel2.setAddDevName(JarvisApp.getRemaining().get(i).optString("room_name"));
                    addDevModel2.setAddDevType(JarvisApp.getRemaining().get(i).optString("dev_class_type"));
                }
                modelList.add(addDevModel2);
            }
        }
        addDevModel.setDevModelList(modelList);
        // postValue delivers the model to observers of the other view model's LiveData.
        addDevViewModel.getLiveData().postValue(addDevModel);
    }

    //执行添加设备操作
    public void addDevices(AddDevModel addDevModel, final int cnum) {
        addJsons = new ArrayList<>();
        JSONObject jsonObject = JarvisApp.getsDevataMap().get(addDevModel.getAddDevType());
        addJsons.add(jsonObject);
        connectDevices(cnum, jsonObject);
        JarvisApp.setAddDevs(addJsons);
    }

    private void connectDevices(int cnum, JSONObject devJson) {
        // The command uses the selected row's name at index cnum - 1, together with fixed room
        // arguments.
        MQTTCommand.getInstance().addDevices("无房间", "keting", addDevModels.get(cnum - 1).getAddDevName(), devJson, new IGetMessageCallBack() {
            @Override
            public void setMessage(JSONObject jsonObject) {
                Log.e("Bingo", "addDev:" + jsonObject);
                // Only replies whose command is "modify" are counted; other messages are logged
                // and ignored.
                if ("modify".equals(jsonObject.optString("command"))) {
                    if ("success".equals(jsonObject.optString("result"))) {
                        sucNum++;
                        // The result view is shown only when the reply belongs to the last device
                        // in the sequence.
                        if (ALLdevNum == cnum) {
                            devicesBinding.addDevLoadingContent.setVisibility(View.GONE);
                            devicesBinding.addDevResultCl.setVisibility(View.VISIBLE);
                            devicesBinding.sunNum.setText("成功连接" + sucNum + "个设备");
                            devicesBinding.errorNum.setText("失败" + errorNum + "个设备");
                        }
                    } else if ("faild".equals(jsonObject.optString("result"))) {
                        errorNum++;
                        // On a failure, the result view is skipped when every device failed,
                        // because the handler switches to the all-failed layout in that case.
                        if (ALLdevNum == cnum && errorNum < ALLdevNum) {
                            devicesBinding.addDevLoadingContent.setVisibility(View.GONE);
                            devicesBinding.addDevResultCl.setVisibility(View.VISIBLE);
                            devicesBinding.sunNum.setText("成功连接" + sucNum + "个设备");
                            devicesBinding.errorNum.setText("失败" + errorNum + "个设备");
                        }
                    }
                }
            }
        });
    }

    /**
     * Wires the whole screen to the given binding and keeps that binding for the handler and the
     * MQTT callback. It resets both lists, rebuilds the rows, installs the swipe menu and adapter,
     * and registers every click listener.
     */
    public void bindAdapter(AddDevModel addDevModel, ActivityAddDevicesBinding devicesBinding) {
        this.devicesBinding = devicesBinding;
        if (modelList != null && modelList.size() > 0)
            modelList.clear();
        if (addDevModels != null && addDevModels.size() > 0)
            addDevModels.clear();
        // Inflated without being attached to the parent; only the model is bound to it.
        itemBinding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.add_devices_list_item, devicesBinding.addDevParentLayout, false);
        itemBinding.setDevaddmodel(addDevModel);
        // getAddDev needs addDevViewModel to be set already, because it posts through that
        // instance.
        getAddDev(addDevModel);
        addDevAdapter = new AddDeviceAdapter(mContext, this);
        addDevAdapter.setData(modelList);
        devicesBinding.addDevSflayout.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        devicesBinding.addDevSflayout.addItemDecoration(new CommonSpaceItemDecoration(mContext, 0, 3
                , CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        // Swipe items are 80dp by 80dp with 13sp text, and the only menu type is delete.
        SwipeEnumRcyHelper.setSwipeEnumForEditScene(mContext
                , devicesBinding.addDevSflayout //设置swipe的控件
                , 80//宽度(dp)
                , 80//高度(dp)
                , 13//字体
                , enumType//枚举类型设置
                , mSwipeMenuItemClickListener);//条目点击事件

        devicesBinding.addDevSflayout.setAdapter(addDevAdapter);

        devicesBinding.commontAddDevicesBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty selection only shows a notice; the progress sequence starts only when
                // at least one row is chosen.
                if (addDevModels != null && addDevModels.size() == 0) {
                    showCommonTitleDialog("", "您未选择任何设备", "确定", mContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            hideCommonDialog();
                        }
                    });
                } else {
                    //设备总数
                    ALLdevNum = addDevModels.size();
                    devicesBinding.addDevParentLayout.setVisibility(View.GONE);
                    devicesBinding.addDevLoading.setVisibility(View.VISIBLE);
                    devicesBinding.addDevLoadingContent.setVisibility(View.VISIBLE);
                    // Only one task is scheduled. It starts after a 2-second delay and sleeps 100
                    // ms per step across 101 steps, so the bar fills in about ten seconds.
                    ScheduledExecutorService executorService = Executors.newScheduledThreadPool(4);
                    executorService.schedule(new Runnable() {
                        @Override
                        public void run() {
                            for (int i = 0; i <= 100; i++) {
                                progress = i;
                                Message m = null;
                                // If the sleep is interrupted, that step's message is skipped, but
                                // the loop keeps going.
                                try {
                                    Thread.sleep(100);
                                    m = Message.obtain();
                                    m.arg1 = i;
                                    handler.sendMessage(m);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }, 2, TimeUnit.SECONDS);
                }
            }
        });
        //重新搜索
        devicesBinding.tryAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(mContext, SearchDevActivity.class, false, "searchType", "dev");
            }
        });
        //返回按钮
        devicesBinding.commontAddDevicesBar.setBackBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAsk();
            }
        });
        //问题咨询
        devicesBinding.addDevUnfindTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("webType", 4);
                intent.putExtra("webUrl", "https://help.example/device.html");
                openActivity(mContext, false, intent);
            }
        });
        //停止添加
        devicesBinding.stopAddDev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        //重新添加
        devicesBinding.connectDevTryAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(mContext, EditDeviceActivity.class, true);
            }
        });
        //回家返回
        devicesBinding.connectDevGoHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.finish();
                openActivity(mContext, MainActivity.class, true);
            }
        });
        //去编辑设备
        devicesBinding.editDevBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(mContext, EditDeviceActivity.class, true);
            }
        });
        //回到首页
        devicesBinding.goHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(mContext, MainActivity.class, true);
            }
        });
    }

    //条目侧滑菜单的点击事件
    SwipeMenuItemClickListener mSwipeMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            int menuPosition = menuBridge.getPosition();
            //判断up、down、edit、delete
            int type = enumType[menuPosition];
            menuBridge.closeMenu();
            menuBridge.getAdapterPosition();
            if (SwipeEnumRcyHelper.TYPE_DELETE == type) {
                devicesBinding.addDevSflayout.smoothCloseMenu();
                // Asks for confirmation before removing the device. Confirming shows a toast and
                // closes the dialog.
                showDeleteDialog(true, mContext, "", "确认踢出当前设备?", "取消", "确定", new DialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View view) {
                        hideDeleteDialog();
                    }

                    @Override
                    public void onRightBtnClick(View view) {
                        ToastUtils.showCommanToast(mContext, "踢出成功");
                        hideDeleteDialog();

                    }
                });
            }
        }
    };

    @Override
    public void onItemClick(View view, int position) {
        //按条目当前是否已选中来切换
        isChoose = !addDevModels.contains(modelList.get(position));
        if (isChoose == true) {
            addDevModels.add(modelList.get(position));
            // -1 marks a row as selected and -2 as unselected; the adapter is refreshed with the
            // same list in both cases.
            modelList.get(position).setAddResId(-1);
            addDevAdapter.setData(modelList);
            addDevAdapter.notifyDataSetChanged();
        } else {
            addDevModels.remove(modelList.get(position));
            modelList.get(position).setAddResId(-2);
            addDevAdapter.setData(modelList);
            addDevAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showConflict(View conflictPromt, int viewid) {

    }

    /**
     * Replaces only the adapter's data. modelList is unchanged, so later item clicks still index
     * modelList.
     */
    public void updata(List<AddDevModel> modelList) {
        addDevAdapter.setData(modelList);
        addDevAdapter.notifyDataSetChanged();
    }

    //返回按钮提示框
    public void showAsk() {
        // Warns that leaving means searching again; confirming closes the dialog and finishes the
        // activity.
        showDeleteDialog(true, mContext, "", "退出后下次进入要重新搜索设备 确认退出吗？", "取消", "确定", new DialogFragmentUtils.OnCommonDialogClick() {
            @Override
            public void onLeftBtnClick(View view) {
                hideDeleteDialog();
            }

            @Override
            public void onRightBtnClick(View view) {
                hideDeleteDialog();
                mContext.finish();
            }
        });
    }

}
