/*
 * Shows a multi-key switch device as a grid of keys, each with its room name, device name, icon
 * and power toggle. initView attaches a fresh MultpleKeysModel to the view model and asks it to
 * read the launching intent. The view model publishes the model through LiveData, and initObserve
 * acts on its result code: 200 fills the title, key list and reachability banner and builds the
 * grid, while 201 and 202 set one key's power after a toggle. The title bar's right subtitle opens
 * MultpleCustomActivity, whose result replaces the key list.
 */
package ai.galbevel.jarvis.devicedetail.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityMultpleKeysBinding;
import ai.galbevel.jarvis.devicedetail.model.MultpleKeysModel;
import ai.galbevel.jarvis.devicedetail.viewmodel.MultpleKeysViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.DevicesBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MultpleKeysActivity extends BaseActivity {

    private ActivityMultpleKeysBinding binding;
    private MultpleKeysViewModel viewModel;
    private MultpleKeysModel keysModel;
    /**
     * Key list behind the grid, replaced by the 200 result and by onActivityResult; positions
     * reported by the view model index into it.
     */
    private List<DevicesBean> data;
    private DataBindingRecyclerViewAdapter adapter;
    private JSONObject jsonDev;
    /**
     * Both strings are copied from the 200 result and forwarded as extras to
     * MultpleCustomActivity; they stay null until that result arrives.
     */
    private String devStr;
    private String deviceStr;

    @Override
    protected int initLayout() {
        return R.layout.activity_multple_keys;
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multple_keys);
        viewModel = ViewModelProviders.of(this).get(MultpleKeysViewModel.class);
        keysModel = new MultpleKeysModel();
        viewModel.setmContext(this);
        viewModel.setModel(keysModel);
        // Starts as an empty list so the field is not null before the first 200 result.
        data = new ArrayList<>();
        // Starts loading; the outcome arrives through getLiveData() and is handled in initObserve.
        viewModel.getIntentData();

        binding.commonMultpleKeysBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MultpleKeysActivity.this, MultpleCustomActivity.class);
                intent.putExtra("jsonDev", devStr);
                intent.putExtra("deviceStr", deviceStr);
                // Request code 1 is the one onActivityResult checks before replacing the list.
                viewModel.startAcForResult(MultpleKeysActivity.this, intent, 1);
            }
        });
    }

    @Override
    public void showAlarmDialog(int deviceAlarm, List<AlarmDataResponse.DataBean> mListBeans) {
        showAlarmDialog(this, deviceAlarm, mListBeans);
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<MultpleKeysModel>() {
            @Override
            public void onChanged(MultpleKeysModel model) {
                // 200 carries the full device load, 201 and 202 carry the position of a key whose
                // power was switched on or off, and any other code is ignored.
                switch (model.getResultCode()) {
                    case 200:
                        LoggerUtils.e(model.getDevJsonObJ().toString());
                        jsonDev = model.getDevJsonObJ();
                        devStr = model.getDevStr();
                        deviceStr = model.getDeviceStr();
                        binding.commonMultpleKeysBar.setTitleText(model.getDevName());
                        data = model.getData();
                        // getData() may return null; then initAdapter is skipped and any grid from
                        // an earlier result stays.
                        if (data != null) {
                            initAdapter();
                        }

                        // The exception banner is shown only for the exact string "0"; any other
                        // value, null included, hides it.
                        if ("0".equals(model.getIsCanReach())) {
                            binding.multypleHintTips.exceptionTipsCl.setVisibility(View.VISIBLE);
                        } else {
                            binding.multypleHintTips.exceptionTipsCl.setVisibility(View.GONE);
                        }
                        break;

                    case 201:
                        LoggerUtils.e(model.getPosition() + "on");
                        // The position is the one passed to controlDev from the tapped cell, so it
                        // names the same bean, and only that cell is rebound.
                        data.get(model.getPosition()).getDevice_state().setPower("on");
                        adapter.notifyItemChanged(model.getPosition());
                        break;

                    case 202:
                        LoggerUtils.e(model.getPosition() + "off");
                        data.get(model.getPosition()).getDevice_state().setPower("off");
                        adapter.notifyItemChanged(model.getPosition());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Picks the item layout by key count: exactly 3 keys use the three-key layout in a 3-column
     * grid, and any other count, such as 2 or 4, uses the standard layout in 2 columns.
     */
    private void initAdapter() {
        if (data != null) {
            // 74 is the data-binding variable id the item layouts bind to
            if (data.size() == 3) {
                adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_activity_multple_third_keys_layout, 74, data);
                binding.multipleKeysRv.setLayoutManager(new GridLayoutManager(this, 3));
            } else {
                adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_activity_multple_keys_layout, 74, data);
                binding.multipleKeysRv.setLayoutManager(new GridLayoutManager(this, 2));
            }
            binding.multipleKeysRv.addItemDecoration(new CommonSpaceItemDecoration(this, 3, 0, CommonSpaceItemDecoration.Orientation.VERTICAL));
            adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
                @Override
                public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, final int position) {
                    TextView roomNameTv = holder.itemView.findViewById(R.id.double_multple_room_name);
                    TextView devNameTv = holder.itemView.findViewById(R.id.dev_name);
                    ImageView lightIconIv = holder.itemView.findViewById(R.id.light_icon_iv);
                    ImageView switchIv = holder.itemView.findViewById(R.id.double_key_multple_switch);
                    ImageView lightOpenIv = holder.itemView.findViewById(R.id.multple_light_open_iv);
                    String region_name = data.get(position).getRegion_name();
                    String device_name = data.get(position).getDevice_name();
                    // Names longer than 5 characters are cut to their first 5 plus "...": a room
                    // named "LivingRoomA" shows as 「Livin...」. The room name gets corner brackets
                    // either way, the device name never does.
                    if (region_name.length() > 5) {
                        roomNameTv.setText("「" + region_name.substring(0, 5) + "..." + "」");
                    } else {
                        roomNameTv.setText("「" + region_name + "」");
                    }
                    if (device_name.length() > 5) {
                        devNameTv.setText(device_name.substring(0, 5) + "...");
                    } else {
                        devNameTv.setText(device_name);
                    }

                    // Lights and flash lights get bulb icons and every other type gets generic key
                    // icons; both use the same on/off switch image, and any power value other than
                    // "on", null included, counts as off.
                    String power = data.get(position).getDevice_state().getPower();
                    String device_type = data.get(position).getDevice_type();
                    if ("flash_light".equals(device_type) || "light".equals(device_type)) {
                        if ("on".equals(power)) {
                            switchIv.setImageResource(R.mipmap.device_detail_light_on_icon);
                            lightIconIv.setImageResource(R.mipmap.device_common_light_open_icon);
                            lightOpenIv.setVisibility(View.INVISIBLE);
                        } else {
                            lightIconIv.setImageResource(R.mipmap.device_common_light_icon);
                            switchIv.setImageResource(R.mipmap.device_detail_off_icon);
                            lightOpenIv.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // The open-light overlay ends up invisible in every branch.
                        lightOpenIv.setVisibility(View.INVISIBLE);
                        if ("on".equals(power)) {
                            switchIv.setImageResource(R.mipmap.device_detail_light_on_icon);
                            lightIconIv.setImageResource(R.mipmap.single_other_key_icon_on);
                        } else {
                            lightIconIv.setImageResource(R.mipmap.single_other_key_icon_off);
                            switchIv.setImageResource(R.mipmap.device_detail_off_icon);
                        }
                    }

                    switchIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Power is read at tap time rather than bind time, so the view model
                            // gets the state as last set by a 201 or 202 result.
                            viewModel.controlDev(data.get(position), data.get(position).getDevice_state().getPower(), position);
                        }
                    });
                }
            });
            binding.multipleKeysRv.setAdapter(adapter);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 answered with result code 1 counts; the "data" extra is parsed into a new
        // list that replaces this.data.
        if (requestCode == 1 && resultCode == 1) {
            String dev_str = data.getStringExtra("data");
            LoggerUtils.e(dev_str);
            this.data = GsonUtil.buildMultpleDevList(dev_str);
            // The adapter's contents are swapped in place rather than rebuilt, so the layout and
            // column count chosen by the first initAdapter stay even if the key count changes.
            adapter.cleanData();
            adapter.addData(this.data);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void quitLogin() {
        // Leaves for LoginHomeActivity through the view model's clearActivity.
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

}
