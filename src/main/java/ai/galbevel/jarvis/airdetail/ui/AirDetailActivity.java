/*
 * Shows indoor air readings for one room or for several rooms. initView attaches a new
 * AirDetailModel to the ViewModel and asks it for data. initObserve then reacts to each LiveData
 * update by its result code: code 1 fills the single-room layout from the first data bean, and
 * code 2 hides that layout and lists every room in a RecyclerView. In the list, each row can
 * expand a nested device list. The dataBeans and deviceBeans fields are replaced on each update
 * and then read by the render methods, so they must be assigned before showSingleAir or bindAdater
 * runs.
 */
package ai.galbevel.jarvis.airdetail.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.airdetail.model.AirDetailModel;
import ai.galbevel.jarvis.airdetail.viewmodel.AirDetailViewModel;
import ai.galbevel.jarvis.databinding.ActivityAirDetailBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AirDetailResponse;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;
import ai.galbevel.uicom.util.LinearLayoutItemDecoration;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AirDetailActivity extends BaseActivity {

    private ActivityAirDetailBinding binding;
    private AirDetailViewModel detailViewModel;
    private AirDetailModel airDetailModel;
    /**
     * recyclerViewAdapter drives the room list; airDevadapter is rebuilt for whichever device list
     * was bound most recently, either the single-room list or an expanded row.
     */
    private DataBindingRecyclerViewAdapter recyclerViewAdapter, airDevadapter;
    /**
     * Holds the room entries from the latest LiveData update; the list adapter and its click
     * listeners index into it by position.
     */
    private List<AirDetailResponse.DataBean> dataBeans;
    /**
     * Devices of the room being rendered; setSingleAirState reads it, so the observer assigns it
     * before calling showSingleAir.
     */
    private List<AirDetailResponse.DataBean.DeviceBean> deviceBeans;
    /**
     * Set to true when a row is bound expanded or clicked open, and to false when a row is clicked
     * closed.
     */
    private boolean isOpen;
    private List<String> title;
    /**
     * Space-joined room titles for the single-room view, rebuilt only when the title list is
     * non-null.
     */
    private StringBuilder strTitle;

    @Override
    protected int initLayout() {
        return R.layout.activity_air_detail;
    }

    @Override
    protected void initView() {
        // setContentView on the binding also replaces the layout returned by initLayout, and gives
        // typed access to the views used below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_air_detail);
        detailViewModel = ViewModelProviders.of(this).get(AirDetailViewModel.class);
        airDetailModel = new AirDetailModel();
        // The ViewModel receives this same model instance; showSingleAir later reads the room
        // state through the airDetailModel field.
        detailViewModel.setModel(airDetailModel);
        detailViewModel.setmContext(this);
        // The data request starts before the lists are created, but results only arrive through
        // the observer registered in initObserve.
        detailViewModel.getAirInfo();
        dataBeans = new ArrayList<>();
        deviceBeans = new ArrayList<>();
    }

    @Override
    protected void initObserve() {
        detailViewModel.getLiveData().observe(this, new Observer<AirDetailModel>() {
            // getColor(int, Theme), used by the render methods called from here, exists only from
            // API 23 (M), which is why this annotation is needed.
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onChanged(AirDetailModel model) {
                // Any result code other than 1 or 2 leaves the screen unchanged.
                switch (model.getResultCode()) {
                    case 1:
                        binding.singleSv.setVisibility(View.VISIBLE);
                        binding.moreAirDevRl.setVisibility(View.GONE);
                        binding.airDetailContentCl.setVisibility(View.VISIBLE);
                        dataBeans = model.getDataBean();
                        // get(0) needs at least one room in the result; an empty list would throw
                        // IndexOutOfBoundsException here.
                        deviceBeans = dataBeans.get(0).getDevice();
                        // Must follow the deviceBeans assignment above, because showSingleAir
                        // passes the state to setSingleAirState, which builds its adapter from
                        // deviceBeans.
                        showSingleAir();
                        break;
                    case 2:
                        binding.singleSv.setVisibility(View.GONE);
                        binding.airDetailContentCl.setVisibility(View.GONE);
                        binding.moreAirDevRl.setVisibility(View.VISIBLE);
                        dataBeans = model.getDataBean();
                        bindAdater();
                        break;
                }

            }
        });

    }

    /**
     * 显示单个房间信息
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void showSingleAir() {
        // The state picks both the hero image and whether the device list or the comfort hint is
        // shown.
        setSingleAirState(airDetailModel.getDataBean().get(0).getState(), binding.airSingleDetailIv);
        title = dataBeans.get(0).getTitle();
        if (title != null) {
            strTitle = new StringBuilder();
            // Joins titles with a single space and no trailing space, e.g. ["Good", "Dry"] gives
            // "Good Dry".
            for (int i = 0; i < title.size(); i++) {
                if (i == title.size() - 1) {
                    strTitle.append(title.get(i));
                } else {
                    strTitle.append(title.get(i) + " ");
                }
            }
        }
        // The same joined title is also written to the quality text view further down.
        binding.airTitleTv.setText(strTitle);
        if (dataBeans.get(0).getRegion_name() != null) {
            // Names longer than 9 characters are cut to the first 9 plus an ellipsis, e.g.
            // "LivingRoom01" (12 chars) becomes "LivingRoo...".
            if (dataBeans.get(0).getRegion_name().length() > 9) {
                String subRoomName = dataBeans.get(0).getRegion_name().substring(0, 9);
                binding.roomNameTv.setText(subRoomName + "...");
            } else {
                binding.roomNameTv.setText(dataBeans.get(0).getRegion_name());
            }
        }
        binding.airDetailQualityTv.setText(strTitle);
        // A status of 1 marks the reading as bad and colours both the value and its label with the
        // warning colour; any other status uses the normal font colour. The same rule repeats for
        // humidity, PM2.5 and VOC.
        if (dataBeans.get(0).getTemperature_status() == 1) {
            binding.airDetailTemtv.setTextColor(getResources().getColor(R.color.home_fragment_deal_btn_bad_tv_color, null));
            binding.temHint.setTextColor(getResources().getColor(R.color.home_fragment_deal_btn_bad_tv_color, null));
        } else {
            binding.airDetailTemtv.setTextColor(getResources().getColor(R.color.common_tv_font_color, null));
            binding.temHint.setTextColor(getResources().getColor(R.color.common_tv_font_color, null));
        }
        if (dataBeans.get(0).getHumidity_status() == 1) {
            binding.airDetailHumtv.setTextColor(getResources().getColor(R.color.home_fragment_deal_btn_bad_tv_color, null));
            binding.humidityHint.setTextColor(getResources().getColor(R.color.home_fragment_deal_btn_bad_tv_color, null));
        } else {
            binding.airDetailHumtv.setTextColor(getResources().getColor(R.color.common_tv_font_color, null));
            binding.humidityHint.setTextColor(getResources().getColor(R.color.common_tv_font_color, null));
        }
        if (dataBeans.get(0).getPm2_5_status() == 1) {
            binding.airDetailPmtv.setTextColor(getResources().getColor(R.color.home_fragment_deal_btn_bad_tv_color, null));
            binding.pmHint.setTextColor(getResources().getColor(R.color.home_fragment_deal_btn_bad_tv_color, null));
        } else {
            binding.airDetailPmtv.setTextColor(getResources().getColor(R.color.common_tv_font_color, null));
            binding.pmHint.setTextColor(getResources().getColor(R.color.common_tv_font_color, null));
        }
        if (dataBeans.get(0).getVoc_status() == 1) {
            binding.airDetailVoitv.setTextColor(getResources().getColor(R.color.home_fragment_deal_btn_bad_tv_color, null));
            binding.vocHint.setTextColor(getResources().getColor(R.color.home_fragment_deal_btn_bad_tv_color, null));
        } else {
            binding.airDetailVoitv.setTextColor(getResources().getColor(R.color.common_tv_font_color, null));
            binding.vocHint.setTextColor(getResources().getColor(R.color.common_tv_font_color, null));
        }
        // Concatenating with "" turns the value into a String, so setText is not handed an int
        // that TextView would treat as a resource id.
        binding.airDetailTemtv.setText(dataBeans.get(0).getTemperature() + "");
        binding.airDetailHumtv.setText(dataBeans.get(0).getHumidity() + "");
        binding.airDetailPmtv.setText(dataBeans.get(0).getPm2_5() + "");
        binding.airDetailVoitv.setText(dataBeans.get(0).getVoc() + "");

    }

    /**
     * Builds a fresh adapter over dataBeans on every code-2 update. Each row's expanded state
     * lives in its data bean (isShowChild), so the state survives rebinding.
     */
    private void bindAdater() {
        // Logs the whole room list through the project logger.
        LoggerUtils.e(dataBeans.toString());
        recyclerViewAdapter = new DataBindingRecyclerViewAdapter(this, R.layout.activity_air_detail_item_layout, 35, dataBeans);
        binding.moreAirDetailRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // RecyclerView keeps its decorations across adapter swaps, so the spacing is added only
        // once; otherwise each update would add more gaps.
        if (binding.moreAirDetailRv.getItemDecorationCount() == 0) {
            binding.moreAirDetailRv.addItemDecoration(new CommonSpaceItemDecoration(getContext(), 0, 3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }
        recyclerViewAdapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {

                ConstraintLayout constraintLayout = holder.itemView.findViewById(R.id.optimum_cl);
                RecyclerView recyclerView = holder.itemView.findViewById(R.id.air_detail_dev_rv);
                ImageView imageView = holder.itemView.findViewById(R.id.optimum_propasal_btn);
                ImageView itemIv = holder.itemView.findViewById(R.id.air_item_detail_iv);
                TextView roomNmaeTv = holder.itemView.findViewById(R.id.room_name_tv);
                TextView itemTitle = holder.itemView.findViewById(R.id.item_air_title_tv);
                TextView qualityTv = holder.itemView.findViewById(R.id.air_detail_quality_tv);
                TextView temTv = holder.itemView.findViewById(R.id.air_detail_temtv);
                TextView humTv = holder.itemView.findViewById(R.id.air_detail_humtv);
                TextView pmTv = holder.itemView.findViewById(R.id.air_detail_pmtv);
                TextView vocTv = holder.itemView.findViewById(R.id.air_detail_voitv);
                TextView temHint = holder.itemView.findViewById(R.id.tem_hint);
                TextView humHint = holder.itemView.findViewById(R.id.humidity_hint);
                TextView pmHint = holder.itemView.findViewById(R.id.pm_hint);
                TextView vocHint = holder.itemView.findViewById(R.id.voc_hint);

                List<String> content = dataBeans.get(position).getTitle();
                StringBuilder str = new StringBuilder();
                if (content != null) {
                    // Produces the same space-separated title as the single view, e.g. ["Good",
                    // "Dry"] gives "Good Dry".
                    for (int i = 0; i < content.size(); i++) {
                        if (i == 0) {
                            str.append(content.get(i));
                        } else {
                            str.append(" " + content.get(i));
                        }
                    }
                }
                String roomName = dataBeans.get(position).getRegion_name();
                // For a null or empty name the row's name text is left unchanged; longer names
                // follow the 9-character cut, e.g. "Conference A1" becomes "Conferenc...".
                if (roomName != null && !TextUtils.isEmpty(roomName)) {
                    if (roomName.length() > 9) {
                        String subRoomName = roomName.substring(0, 9);
                        roomNmaeTv.setText(subRoomName + "...");
                    } else {
                        roomNmaeTv.setText(roomName);
                    }
                }
                itemTitle.setText(str);
                if (dataBeans.get(position).getTemperature_status() == 1) {
                    temTv.setTextColor(getResources().getColor(R.color.home_fragment_deal_btn_bad_tv_color, null));
                    temHint.setTextColor(getResources().getColor(R.color.home_fragment_deal_btn_bad_tv_color, null));
                } else {
                    temTv.setTextColor(getResources().getColor(R.color.common_tv_font_color, null));
                    temHint.setTextColor(getResources().getColor(R.color.common_tv_font_color, null));
                }
                if (dataBeans.get(position).getHumidity_status() == 1) {
                    humTv.setTextColor(getResources().getColor(R.color.home_fragment_deal_btn_bad_tv_color, null));
                    humHint.setTextColor(getResources().getColor(R.color.home_fragment_deal_btn_bad_tv_color, null));
                } else {
                    humTv.setTextColor(getResources().getColor(R.color.common_tv_font_color, null));
                    humHint.setTextColor(getResources().getColor(R.color.common_tv_font_color, null));
                }
                if (dataBeans.get(position).getPm2_5_status() == 1) {
                    pmTv.setTextColor(getResources().getColor(R.color.home_fragment_deal_btn_bad_tv_color, null));
                    pmHint.setTextColor(getResources().getColor(R.color.home_fragment_deal_btn_bad_tv_color, null));
                } else {
                    pmTv.setTextColor(getResources().getColor(R.color.common_tv_font_color, null));
                    pmHint.setTextColor(getResources().getColor(R.color.common_tv_font_color, null));
                }
                if (dataBeans.get(position).getVoc_status() == 1) {
                    vocTv.setTextColor(getResources().getColor(R.color.home_fragment_deal_btn_bad_tv_color, null));
                    vocHint.setTextColor(getResources().getColor(R.color.home_fragment_deal_btn_bad_tv_color, null));
                } else {
                    vocTv.setTextColor(getResources().getColor(R.color.common_tv_font_color, null));
                    vocHint.setTextColor(getResources().getColor(R.color.common_tv_font_color, null));
                }
                // The readings use the same int-to-String concatenation as the single view.
                temTv.setText(dataBeans.get(position).getTemperature() + "");
                humTv.setText(dataBeans.get(position).getHumidity() + "");
                pmTv.setText(dataBeans.get(position).getPm2_5() + "");
                vocTv.setText(dataBeans.get(position).getVoc() + "");
                // Row images use setBackgroundResource, while the single view uses
                // setImageResource.
                setAirState(dataBeans.get(position).getState(), itemIv);
                // When the bean is flagged expanded, the row shows its nested device list with a
                // new adapter. This also overwrites the shared deviceBeans field with this row's
                // devices.
                if (dataBeans.get(position).isShowChild()) {
                    recyclerView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.mipmap.air_detail_optimum_proposal_open);
                    isOpen = true;
                    deviceBeans = dataBeans.get(position).getDevice();
                    airDevadapter = new DataBindingRecyclerViewAdapter(getContext(), R.layout.item_air_detail_device_layout, 162, deviceBeans);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                    // Rows are recycled, so a nested RecyclerView may already carry its divider;
                    // checking the count avoids stacking dividers.
                    if (recyclerView.getItemDecorationCount() == 0) {
                        recyclerView.addItemDecoration(new LinearLayoutItemDecoration(AirDetailActivity.this, R.drawable.item_divider_recycler));
                    }
                    recyclerView.setAdapter(airDevadapter);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    imageView.setImageResource(R.mipmap.air_detail_optimum_proposal);
                }

                // A new listener is set on each bind. It captures this bind's position, which the
                // bind for any new position replaces.
                holder.itemView.findViewById(R.id.env_idea_rl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles the bean's flag and then asks the adapter to rebind, from this
                        // position onward; the rebind shows or hides the device list.
                        if (!dataBeans.get(position).isShowChild()) {
                            dataBeans.get(position).setShowChild(true);
                            recyclerViewAdapter.notifyItemRangeChanged(position, dataBeans.size());
                            isOpen = true;
                            // When the last row expands it grows downward, so the list scrolls to
                            // that row to bring it into view.
                            if (position == dataBeans.size() - 1) {
                                binding.moreAirDetailRv.scrollToPosition(position);
                            }
                        } else {
                            dataBeans.get(position).setShowChild(false);
                            recyclerViewAdapter.notifyItemRangeChanged(position, dataBeans.size());
                            isOpen = false;
                        }
                    }
                });
            }
        });
        // The adapter is attached only after its bind listener is set, so the first layout pass
        // already uses the listener.
        binding.moreAirDetailRv.setAdapter(recyclerViewAdapter);
    }

    @Override
    protected void quitLogin() {
        // Hands navigation back to the login home screen over to the ViewModel.
        detailViewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int amount, List<AlarmDataResponse.DataBean> data) {
        // Forwards to the overload that takes a context, passing this activity.
        showAlarmDialog(this, amount, data);
    }

    /**
     * 根据状态，显示不同图片。
     * state: 0-正常，1-潮湿，2-污染
     */
    private void setAirState(int state, ImageView imageView) {
        // Picks the row background from the state code; a value other than 0, 1 or 2 leaves the
        // previous background in place.
        switch (state) {
            case 0:
                imageView.setBackgroundResource(R.mipmap.air_detail_comfort_bg_icon);
                break;
            case 1:
                imageView.setBackgroundResource(R.mipmap.air_detail_humid_bg_icon);
                break;
            case 2:
                imageView.setBackgroundResource(R.mipmap.air_detail_pollute_bg_icon);
                break;
        }
    }

    /**
     * Shows either the comfort hint (state 0) or the device list (any other state), then sets the
     * large single-room image for states 0–2.
     */
    private void setSingleAirState(int state, ImageView imageView) {
        if (state == 0) {
            binding.confortTvHint.setVisibility(View.VISIBLE);
            binding.devListRl.setVisibility(View.GONE);
        } else {
            binding.devListRl.setVisibility(View.VISIBLE);
            binding.confortTvHint.setVisibility(View.GONE);
            // Builds the adapter from deviceBeans, which the observer assigns before showSingleAir
            // calls this method.
            airDevadapter = new DataBindingRecyclerViewAdapter(getContext(), R.layout.item_air_detail_device_layout, 162, deviceBeans);
            binding.singleAirDevRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            // Adds the divider only once across repeated updates, because the same RecyclerView is
            // reused.
            if (binding.singleAirDevRv.getItemDecorationCount() == 0) {
                binding.singleAirDevRv.addItemDecoration(new LinearLayoutItemDecoration(getContext(), R.drawable.item_divider_recycler));
            }
            binding.singleAirDevRv.setAdapter(airDevadapter);
        }
        // As in setAirState, a state outside 0–2 leaves the image unchanged, though the device
        // list was still shown above.
        switch (state) {
            case 0:
                imageView.setImageResource(R.mipmap.single_air_detail_comfort_bg_icon);
                break;
            case 1:
                imageView.setImageResource(R.mipmap.single_air_detail_humid_bg_icon);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.single_air_detail_pollute_bg_icon);
                break;
        }
    }
}
