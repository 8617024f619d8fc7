/*
 * Drives the detail screen of a colour light. The screen has a brightness slider with a floating
 * percentage label, a colour wheel and on/off artwork. It shows either five preset buttons (device
 * type "rgb_light") or a grid of ten colour scenes (other types), plus a popup for moving the
 * device to another room. User input is written into the shared valueMap and the single
 * CommonRgbModel; the model is posted to the view model's LiveData for an immediate redraw, and
 * the map is sent with controlRgb. initObserve dispatches each posted model by result code: 200
 * refreshes names, 5 sets devType and builds the screen (including the scene list and adapter for
 * non-"rgb_light" types), and codes 1 to 4 and 6 to 8 go through updateRgbBtn. The room popup
 * reads the app-wide room list and ends in moveDev.
 */
package ai.galbevel.jarvis.devicedetail.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.utils.LinearLayoutItemDecoration;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityCommonRgbBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopListItemBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopWindowLayoutBinding;
import ai.galbevel.jarvis.devicedetail.model.CommonRgbModel;
import ai.galbevel.jarvis.devicedetail.model.HueRgbDetailBean;
import ai.galbevel.jarvis.devicedetail.viewmodel.CommonRgbViewModel;
import ai.galbevel.jarvis.devicedetail.viewmodel.HueRgbAdapter;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.roomdev.model.RoomDevPopModel;
import ai.galbevel.thirdparty.glide.ImageLoaderUtil;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.uicom.ui.colorpicker.ActionMode;
import ai.galbevel.uicom.ui.colorpicker.ColorEnvelope;
import ai.galbevel.uicom.ui.colorpicker.flag.BubbleFlag;
import ai.galbevel.uicom.ui.colorpicker.flag.FlagMode;
import ai.galbevel.uicom.ui.colorpicker.listeners.ColorEnvelopeListener;

import android.annotation.TargetApi;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.loading.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Selection state for the scene grid (lastPosition) and for the room popup (index, targetName,
 * regionid) lives in fields, and the listeners below reset these fields when a control is sent or
 * the popup is dismissed.
 */
public class CommonRGBActivity extends BaseActivity {
    private ActivityCommonRgbBinding binding;
    private CommonRgbViewModel viewModel;
    private HueRgbAdapter hueRgbAdapter;
    private List<HueRgbDetailBean> list;
    private String devType;
    /**
     * Name of the command sent by onStopTrackingTouch; onProgressChanged sets it to "brightness"
     * on every progress change, including changes made through setProgress.
     */
    private String commond;
    /**
     * Latest slider progress, copied into valueMap under "value" and into the model when the drag
     * ends.
     */
    private int value;
    /**
     * Parameter map shared by the slider, the colour wheel and the scene presets; only
     * controlHueRgb clears it, so brightness, r, g and b written by the colour wheel are still in
     * the map when the slider later sends its "brightness" command.
     */
    private Map valueMap;
    /**
     * Grid index of the highlighted scene, or -1 when none is highlighted; the grid click handler
     * ignores taps on this index.
     */
    private int lastPosition = -1;
    /**
     * Position in popData of the room picked in the popup, or -1; cleared again when the popup is
     * dismissed.
     */
    private int index = -1;
    private RoomDevPopWindowLayoutBinding popWindowLayoutBinding;
    private CustomPopWindow popWindow;
    private DataBindingRecyclerViewAdapter roomDevadapter;
    private RoomDevPopListItemBinding devPopListItemBinding;
    /**
     * Rows of the room popup, rebuilt from getRooms every time the popup opens.
     */
    private List<RoomDevPopModel> popData = null;
    /**
     * Room name chosen in the popup; while it is empty the confirm button stays dimmed and moveDev
     * is not called.
     */
    private String targetName;
    /**
     * Room the device is currently in, taken from the last model with code 200 or 5; getRooms uses
     * it to pre-mark that room's row.
     */
    private String currentName;
    private SpannableString spannableString;
    private UnderlineSpan underlineSpan;
    /**
     * Region id of the chosen room, sent with targetName to moveDev; 0 when nothing is chosen.
     */
    private int regionid;
    /**
     * Device JSON from the code 5 model, converted with GsonUtil.buildJavaBean when the device is
     * moved.
     */
    private JSONObject devJson;
    /**
     * Single model instance shared with the view model; the slider, colour wheel and scene
     * handlers change it and post it, so the observer receives this same object back.
     */
    private CommonRgbModel model;

    /**
     * The same layout is set again through DataBindingUtil in initView, which is where the binding
     * used by the rest of the class comes from.
     */
    @Override
    protected int initLayout() {
        return R.layout.activity_common_rgb;
    }


    @Override
    @TargetApi(Build.VERSION_CODES.M)
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_rgb);
        viewModel = ViewModelProviders.of(this).get(CommonRgbViewModel.class);
        // The popup layout is inflated once here and reused by every showPopWindow call, which is
        // why showPopWindow only adds the divider decoration when none is present.
        popWindowLayoutBinding = (RoomDevPopWindowLayoutBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.room_dev_pop_window_layout, null, false);
        model = new CommonRgbModel();
        list = new ArrayList<>();
        // The view model receives the shared model and this context before getIntentData is
        // called.
        viewModel.setModel(model);
        viewModel.setmContext(this);
        viewModel.getIntentData();
        valueMap = new HashMap();
        // Click bindings declared in the layout are routed to the view model.
        binding.setClick(viewModel);
        binding.roomNameTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopWindow();
            }
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Runs for user drags and also for setProgress calls made in this class (Android
                // reports those with fromUser false, which is not checked here), so commond and
                // value always follow the bar's current position.
                commond = "brightness";
                value = i;
                // Progress 0 and 1 are both labelled "1%"; every other value is shown as is, so 0
                // reads "1%" and 37 reads "37%".
                if (i <= 10) {
                    if (i <= 1) {
                        binding.seekText.setText("1" + "%");
                    } else {
                        binding.seekText.setText(i + "%");
                    }
                } else {
                    binding.seekText.setText(i + "%");
                }
                // Centres the label over the thumb: start at the bar's left edge, subtract half
                // the label width, add the inset toDip that Utils.dip2px returns for 15, then step
                // across the remaining width in max equal parts. With left 0, label width 40,
                // toDip 45, bar width 1080, max 100 and progress 50, the step is (1080 - 90) / 100
                // = 9.9, so x = 0 - 20 + 45 + 495 = 520.
                float textWidth = binding.seekText.getWidth();
                float progressWidth = seekBar.getLeft();
                float absI = Math.abs(seekBar.getMax());
                float toDip = Utils.dip2px(CommonRGBActivity.this, 15);
                float tvX = progressWidth - textWidth / 2 + toDip + (((seekBar.getWidth() - 2 * toDip) / absI) * i);
                binding.seekText.setX(tvX);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The request is sent only on release, so one drag produces one control call. The
                // model is marked open with code 6 and posted, which the observer routes to
                // updateRgbBtn to redraw the open state at this progress.
                valueMap.put("value", value);
                model.setProgress(value);
                model.setOpen(true);
                model.setResultCode(6);
                viewModel.getLiveData().postValue(model);
                // For this device type a manual brightness change clears every scene highlight and
                // resets lastPosition, so tapping the previously highlighted scene sends it again
                // instead of being ignored.
                if ("philip_rgb_light".equals(devType)) {
                    for (int j = 0; j < list.size(); j++) {
                        list.get(j).setSelect(false);
                    }
                    lastPosition = -1;
                    hueRgbAdapter.notifyDataSetChanged();
                }
                viewModel.controlRgb(commond, valueMap);
            }
        });

        BubbleFlag flag = new BubbleFlag(this);
        flag.setFlagMode(FlagMode.ALWAYS);
        binding.rgbInsideIv.setFlagView(flag);
        binding.rgbInsideIv.setActionMode(ActionMode.LAST);
        binding.rgbInsideIv.setColorListener(new ColorEnvelopeListener() {
            @Override
            public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                // Only user picks are sent; colours changed from code report fromUser false and
                // are skipped.
                if (fromUser) {
                    // "value" is set to 0, and the current slider progress goes along as
                    // "brightness"; indices 1, 2 and 3 of getArgb fill r, g and b.
                    valueMap.put("value", 0);
                    int progress = binding.seekBar.getProgress();
                    valueMap.put("brightness", progress);
                    valueMap.put("r", envelope.getArgb()[1]);
                    valueMap.put("g", envelope.getArgb()[2]);
                    valueMap.put("b", envelope.getArgb()[3]);
                    // For this device type the handler only drops the scene highlight and posts
                    // nothing; other devices post an open state with code 6 so the switch and
                    // slider are redrawn before the colour is sent.
                    if ("philip_rgb_light".equals(devType)) {
                        for (int j = 0; j < list.size(); j++) {
                            list.get(j).setSelect(false);
                        }
                        lastPosition = -1;
                        hueRgbAdapter.notifyDataSetChanged();
                    } else {
                        model.setOpen(true);
                        model.setResultCode(6);
                        viewModel.getLiveData().postValue(model);
                    }

                    viewModel.controlRgb("rgb_toning_brightness", valueMap);
                }
            }
        });

        // Logs the sum of the two previous-scroll arguments as text; the integer addition happens
        // before the string concatenation, so 3 and 4 log "7".
        binding.rgbScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                LoggerUtils.e(i2 + i3 + "");
            }
        });
        // A touch on the outer frame lets the scroll parent intercept again; returning false
        // leaves the event to normal handling.
        binding.ratundityFl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.rgbInsideIv.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
        });
        // While the colour wheel is touched, the parent is told not to intercept, so a drag on the
        // wheel is not taken over as a scroll; returning false keeps the wheel's own touch
        // handling.
        binding.rgbInsideIv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.rgbInsideIv.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    @Override
    protected void initObserve() {
        // Each posted model is routed by result code; codes not listed here are ignored.
        viewModel.getLiveData().observe(this, new Observer<CommonRgbModel>() {
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onChanged(CommonRgbModel rgbModel) {
                // The code is read from the activity's own model field while the branches read
                // rgbModel; every post made in this class passes that same object.
                switch (model.getResultCode()) {
                    case 200:
                        // Code 200 refreshes the underlined room label and the device title.
                        currentName = rgbModel.getRoomName();
                        if (currentName.length() > 5) {
                            String preName = currentName.substring(0, 5);
                            spannableString = new SpannableString("「" + preName + "...」");
                        } else {
                            spannableString = new SpannableString("「" + rgbModel.getRoomName() + "」");
                        }
                        spannableString = new SpannableString("「" + rgbModel.getRoomName() + "」");
                        underlineSpan = new UnderlineSpan();
                        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.roomNameTitle.setText(spannableString);
                        binding.rgbTvTitle.setText(rgbModel.getDevName());
                        break;
                    case 5:
                        // Code 5 carries the initial device state, and the devType stored here
                        // steers every later branch. "rgb_light" shows the five preset buttons;
                        // any other type shows the scene grid, appends its ten entries and
                        // attaches the adapter.
                        devJson = rgbModel.getJsonObject();
                        devType = rgbModel.getDevType();
                        if ("rgb_light".equals(devType)) {
                            binding.commonRgbCl.setVisibility(View.VISIBLE);
                            binding.hueRgbCl.setVisibility(View.GONE);
                            initCommonRGB(rgbModel);
                        } else {
                            binding.commonRgbCl.setVisibility(View.GONE);
                            binding.hueRgbCl.setVisibility(View.VISIBLE);
                            list = initData(rgbModel.isOpen());
                            initHueRgb(rgbModel);
                            initAdapter();
                        }
                        // A room named "无房间" turns the label into "分配房间". Names longer than five
                        // characters keep the first five plus "...", so "LivingRoom" becomes
                        // "「Livin...」"; shorter names are wrapped whole.
                        currentName = rgbModel.getRoomName();
                        if ("无房间".equals(rgbModel.getRoomName())) {
                            spannableString = new SpannableString("分配房间");
                        } else if (currentName.length() > 5) {
                            String preName = currentName.substring(0, 5);
                            spannableString = new SpannableString("「" + preName + "...」");
                        } else {
                            spannableString = new SpannableString("「" + rgbModel.getRoomName() + "」");
                        }
                        underlineSpan = new UnderlineSpan();
                        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.roomNameTitle.setText(spannableString);
                        binding.rgbTvTitle.setText(rgbModel.getDevName());
                        // The flag is read from the activity's model field; "0" shows the
                        // exception hint, and any other value, null included, hides it.
                        if ("0".equals(CommonRGBActivity.this.model.getIsRanch())) {
                            binding.rgbExceptionHint.exceptionTipsCl.setVisibility(View.VISIBLE);
                        } else {
                            binding.rgbExceptionHint.exceptionTipsCl.setVisibility(View.GONE);
                        }
                        break;
                    // Power and preset codes share one redraw path; for "rgb_light" devices
                    // setCommonRgb then picks the highlighted preset from the same code.
                    case 6:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 7:
                    case 8:
                        updateRgbBtn(rgbModel);
                        break;
                }
            }
        });
    }

    /**
     * Sets the switch and slider for scene-grid devices. An open device with stored progress 0
     * gets the slider at 100, so the bar never opens empty, while progress 40 stays 40. A closed
     * device hides the colour wheel, shows closeRgbIv and leaves the slider where it is.
     */
    private void initHueRgb(CommonRgbModel model) {
        if (model.isOpen()) {
            if (model.getProgress() == 0) {
                binding.seekBar.setProgress(100);
            } else {
                binding.seekBar.setProgress(model.getProgress());
            }
            ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_switch_open, binding.commonRgbIvSwitch);
            binding.commonRgbBtnRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_open_btn_shape));
            binding.rgbInsideIv.setVisibility(View.VISIBLE);
            binding.closeRgbIv.setVisibility(View.GONE);
        } else {
            binding.rgbInsideIv.setVisibility(View.GONE);
            binding.closeRgbIv.setVisibility(View.VISIBLE);
            ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_switch_close, binding.commonRgbIvSwitch);
            binding.commonRgbBtnRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_close_btn_shape));
        }
    }

    /**
     * Applies the same open/closed rules as initHueRgb and also loads the five preset icons and
     * label colours in their open or closed form; no preset is highlighted at this point.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initCommonRGB(CommonRgbModel model) {
        if (model.isOpen()) {
            if (model.getProgress() == 0) {
                binding.seekBar.setProgress(100);
            } else {
                binding.seekBar.setProgress(model.getProgress());
            }
            ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_open_lightness, binding.lightnessIv);
            ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_open_warm, binding.warmthIv);
            ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_open_relax, binding.relaxIv);
            ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_open_little_light, binding.littleLightIv);
            ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_open_colorful, binding.colorfulIv);
            ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_switch_open, binding.commonRgbIvSwitch);
            binding.rgbInsideIv.setVisibility(View.VISIBLE);
            binding.closeRgbIv.setVisibility(View.GONE);
            binding.lightnessTv.setTextColor(getResources().getColor(R.color.dev_rgb_detail_open_font_bg, null));
            binding.warmthTv.setTextColor(getResources().getColor(R.color.dev_rgb_detail_open_font_bg, null));
            binding.relaxTv.setTextColor(getResources().getColor(R.color.dev_rgb_detail_open_font_bg, null));
            binding.littleLightTv.setTextColor(getResources().getColor(R.color.dev_rgb_detail_open_font_bg, null));
            binding.colorfulTv.setTextColor(getResources().getColor(R.color.dev_rgb_detail_open_font_bg, null));
            binding.commonRgbBtnRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_open_btn_shape));
        } else {
            binding.rgbInsideIv.setVisibility(View.GONE);
            binding.closeRgbIv.setVisibility(View.VISIBLE);
            ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_close_lightness, binding.lightnessIv);
            ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_close_warm, binding.warmthIv);
            ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_close_relax, binding.relaxIv);
            ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_close_little_light, binding.littleLightIv);
            ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_close_colorful, binding.colorfulIv);
            ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_switch_close, binding.commonRgbIvSwitch);
            binding.lightnessTv.setTextColor(getResources().getColor(R.color.dev_rgb_detail_close_font_bg, null));
            binding.warmthTv.setTextColor(getResources().getColor(R.color.dev_rgb_detail_close_font_bg, null));
            binding.relaxTv.setTextColor(getResources().getColor(R.color.dev_rgb_detail_close_font_bg, null));
            binding.littleLightTv.setTextColor(getResources().getColor(R.color.dev_rgb_detail_close_font_bg, null));
            binding.colorfulTv.setTextColor(getResources().getColor(R.color.dev_rgb_detail_close_font_bg, null));
            binding.commonRgbBtnRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_close_btn_shape));
        }
    }


    /**
     * Redraws after a control. For "rgb_light" it resets all five preset backgrounds and reloads
     * the icons, text colours and slider, then hands an open device to setCommonRgb for the
     * highlight. For any other devType it updates the switch and slider and copies the power flag
     * into every scene entry.
     */
    private void updateRgbBtn(CommonRgbModel model) {
        if ("rgb_light".equals(devType)) {
            if (model.isOpen()) {
                binding.rgbInsideIv.setVisibility(View.VISIBLE);
                binding.closeRgbIv.setVisibility(View.GONE);
                binding.rgbLightnessRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbWarmthRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbRelaxRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbLittleLightRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbColorfulRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                // Setting progress here fires onProgressChanged, so commond becomes "brightness"
                // and value follows; setCommonRgb may then move the slider again for preset codes.
                if (model.getProgress() == 0) {
                    binding.seekBar.setProgress(100);
                } else {
                    binding.seekBar.setProgress(model.getProgress());
                }
                ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_open_lightness, binding.lightnessIv);
                ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_open_warm, binding.warmthIv);
                ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_open_relax, binding.relaxIv);
                ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_open_little_light, binding.littleLightIv);
                ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_open_colorful, binding.colorfulIv);
                ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_switch_open, binding.commonRgbIvSwitch);
                binding.lightnessTv.setTextColor(getResources().getColor(R.color.dev_rgb_detail_open_font_bg, null));
                binding.warmthTv.setTextColor(getResources().getColor(R.color.dev_rgb_detail_open_font_bg, null));
                binding.relaxTv.setTextColor(getResources().getColor(R.color.dev_rgb_detail_open_font_bg, null));
                binding.littleLightTv.setTextColor(getResources().getColor(R.color.dev_rgb_detail_open_font_bg, null));
                binding.colorfulTv.setTextColor(getResources().getColor(R.color.dev_rgb_detail_open_font_bg, null));
                binding.commonRgbBtnRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_open_btn_shape));
                setCommonRgb(model);
            } else {
                binding.rgbInsideIv.setVisibility(View.GONE);
                binding.closeRgbIv.setVisibility(View.VISIBLE);
                ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_close_lightness, binding.lightnessIv);
                ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_close_warm, binding.warmthIv);
                ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_close_relax, binding.relaxIv);
                ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_close_little_light, binding.littleLightIv);
                ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_close_colorful, binding.colorfulIv);
                ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_switch_close, binding.commonRgbIvSwitch);
                binding.rgbLightnessRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbWarmthRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbRelaxRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbLittleLightRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbColorfulRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.lightnessTv.setTextColor(getResources().getColor(R.color.dev_rgb_detail_close_font_bg, null));
                binding.warmthTv.setTextColor(getResources().getColor(R.color.dev_rgb_detail_close_font_bg, null));
                binding.relaxTv.setTextColor(getResources().getColor(R.color.dev_rgb_detail_close_font_bg, null));
                binding.littleLightTv.setTextColor(getResources().getColor(R.color.dev_rgb_detail_close_font_bg, null));
                binding.colorfulTv.setTextColor(getResources().getColor(R.color.dev_rgb_detail_close_font_bg, null));
                binding.commonRgbBtnRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_close_btn_shape));
            }
        } else {
            if (model.isOpen()) {
                if (model.getProgress() == 0) {
                    binding.seekBar.setProgress(100);
                } else {
                    binding.seekBar.setProgress(model.getProgress());
                }
                binding.rgbInsideIv.setVisibility(View.VISIBLE);
                binding.closeRgbIv.setVisibility(View.GONE);
                ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_switch_open, binding.commonRgbIvSwitch);
                binding.commonRgbBtnRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_open_btn_shape));
            } else {
                binding.rgbInsideIv.setVisibility(View.GONE);
                binding.closeRgbIv.setVisibility(View.VISIBLE);
                ImageLoaderUtil.getInstance().loadImage(this, R.mipmap.common_rgb_switch_close, binding.commonRgbIvSwitch);
                binding.commonRgbBtnRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_close_btn_shape));
            }
            // The scene entries always get the new power flag; the adapter exists only after the
            // code 5 path ran initAdapter, hence the null check before refreshing.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setPower(model.isOpen());
            }
            if (hueRgbAdapter != null) {
                hueRgbAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Maps a preset code to one slider position and one highlighted button: 1 is lightness at 100,
     * 2 warmth at 50, 3 relax at 70, 4 little light at 20 and 8 colorful at 100. Any other code,
     * such as 6 from the slider or colour wheel or 7, clears every highlight and keeps the
     * progress updateRgbBtn set.
     */
    private void setCommonRgb(CommonRgbModel model) {
        switch (model.getResultCode()) {
            case 1:
                binding.seekBar.setProgress(100);
                binding.rgbLightnessRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_select_btn_shape));
                binding.rgbWarmthRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbRelaxRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbLittleLightRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbColorfulRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                break;
            case 2:
                binding.seekBar.setProgress(50);
                binding.rgbLightnessRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbWarmthRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_select_btn_shape));
                binding.rgbRelaxRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbLittleLightRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbColorfulRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                break;
            case 3:
                binding.seekBar.setProgress(70);
                binding.rgbLightnessRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbWarmthRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbRelaxRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_select_btn_shape));
                binding.rgbLittleLightRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbColorfulRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                break;
            case 4:
                binding.seekBar.setProgress(20);
                binding.rgbLightnessRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbWarmthRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbRelaxRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbLittleLightRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_select_btn_shape));
                binding.rgbColorfulRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                break;
            case 8:
                binding.seekBar.setProgress(100);
                binding.rgbLightnessRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbWarmthRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbRelaxRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbLittleLightRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbColorfulRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_select_btn_shape));
                break;
            default:
                binding.rgbLightnessRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbWarmthRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbRelaxRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbLittleLightRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                binding.rgbColorfulRl.setBackground(getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                break;
        }
    }

    /**
     * Appends the ten scene entries, imageNum 1 to 10 in display order, to the list field and
     * returns that same list, each starting with the given power flag. controlHueRgb switches on
     * imageNum, so this order fixes which colour each grid cell sends.
     */
    private List<HueRgbDetailBean> initData(boolean isOpen) {
        HueRgbDetailBean bean = new HueRgbDetailBean();
        bean.setPower(isOpen);
        bean.setBtnName("草原日落");
        bean.setImageNum(1);
        list.add(bean);
        HueRgbDetailBean bean1 = new HueRgbDetailBean();
        bean1.setPower(isOpen);
        bean1.setBtnName("热带黎明");
        bean1.setImageNum(2);
        list.add(bean1);
        HueRgbDetailBean bean2 = new HueRgbDetailBean();
        bean2.setPower(isOpen);
        bean2.setImageNum(3);
        bean2.setBtnName("北极光");
        list.add(bean2);
        HueRgbDetailBean bean3 = new HueRgbDetailBean();
        bean3.setPower(isOpen);
        bean3.setImageNum(4);
        bean3.setBtnName("春暖花开");
        list.add(bean3);
        HueRgbDetailBean bean4 = new HueRgbDetailBean();
        bean4.setPower(isOpen);
        bean4.setImageNum(5);
        bean4.setBtnName("放松休息");
        list.add(bean4);
        HueRgbDetailBean bean5 = new HueRgbDetailBean();
        bean5.setPower(isOpen);
        bean5.setImageNum(6);
        bean5.setBtnName("静心阅读");
        list.add(bean5);
        HueRgbDetailBean bean6 = new HueRgbDetailBean();
        bean6.setPower(isOpen);
        bean6.setImageNum(7);
        bean6.setBtnName("集中精神");
        list.add(bean6);
        HueRgbDetailBean bean7 = new HueRgbDetailBean();
        bean7.setPower(isOpen);
        bean7.setImageNum(8);
        bean7.setBtnName("注入能量");
        list.add(bean7);
        HueRgbDetailBean bean8 = new HueRgbDetailBean();
        bean8.setPower(isOpen);
        bean8.setImageNum(9);
        bean8.setBtnName("明亮");
        list.add(bean8);
        HueRgbDetailBean bean9 = new HueRgbDetailBean();
        bean9.setPower(isOpen);
        bean9.setImageNum(10);
        bean9.setBtnName("小夜灯");
        list.add(bean9);
        return list;
    }


    private void initAdapter() {
        // The adapter is bound to the same list object that updateRgbBtn and the slider and colour
        // handlers change before calling notifyDataSetChanged.
        hueRgbAdapter = new HueRgbAdapter(this);
        hueRgbAdapter.setData(list);
        binding.gvRgbBtn.setAdapter(hueRgbAdapter);
        binding.gvRgbBtn.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Log.d("francis", "哇：" + list.get(i).getImageNum());
                // A second tap on the highlighted scene sends nothing; the slider and colour wheel
                // reset lastPosition to -1, which makes the same scene tappable again.
                if (lastPosition == i) {
                    return;
                }
                // The control is sent before the highlight moves; the previous entry, if any, is
                // deselected so at most one scene stays highlighted.
                controlHueRgb(list.get(i).getImageNum());
                binding.gvRgbBtn.setSelection(i);
                if (lastPosition > -1) {
                    list.get(lastPosition).setSelect(false);
                }
                list.get(i).setSelect(true);
                hueRgbAdapter.notifyDataSetChanged();
                lastPosition = i;
            }
        });
    }

    /**
     * Sends a fixed brightness and colour for scene number psition; for example, 10 sends
     * brightness 20 with r 254, g 158, b 47 and sets the model progress to 20.
     */
    private void controlHueRgb(int psition) {
        // Clearing first drops keys left by the slider or colour wheel, so each scene sends
        // exactly value, brightness, r, g and b; a number outside 1 to 10 leaves the map empty,
        // and the empty map is still sent.
        valueMap.clear();
        switch (psition) {
            case 1:
                valueMap.put("value", 0);
                valueMap.put("brightness", 80);
                valueMap.put("r", 255);
                valueMap.put("g", 90);
                valueMap.put("b", 40);
                // The model progress mirrors the sent brightness, so the code 6 post below moves
                // the slider to match.
                model.setProgress(80);
                break;
            case 2:
                valueMap.put("value", 0);
                valueMap.put("brightness", 50);
                valueMap.put("r", 219);
                valueMap.put("g", 170);
                valueMap.put("b", 254);
                model.setProgress(50);
                break;
            case 3:
                valueMap.put("value", 0);
                valueMap.put("brightness", 50);
                valueMap.put("r", 75);
                valueMap.put("g", 255);
                valueMap.put("b", 229);
                model.setProgress(50);
                break;
            case 4:
                valueMap.put("value", 0);
                valueMap.put("brightness", 85);
                valueMap.put("r", 255);
                valueMap.put("g", 143);
                valueMap.put("b", 174);
                model.setProgress(85);
                break;
            case 5:
                valueMap.put("value", 0);
                valueMap.put("brightness", 60);
                valueMap.put("r", 255);
                valueMap.put("g", 187);
                valueMap.put("b", 88);
                model.setProgress(60);
                break;
            case 6:
                valueMap.put("value", 0);
                valueMap.put("brightness", 100);
                valueMap.put("r", 255);
                valueMap.put("g", 212);
                valueMap.put("b", 131);
                model.setProgress(100);
                break;
            case 7:
                valueMap.put("value", 0);
                valueMap.put("brightness", 100);
                valueMap.put("r", 255);
                valueMap.put("g", 240);
                valueMap.put("b", 197);
                model.setProgress(100);
                break;
            case 8:
                valueMap.put("value", 0);
                valueMap.put("brightness", 100);
                valueMap.put("r", 255);
                valueMap.put("g", 254);
                valueMap.put("b", 253);
                model.setProgress(100);
                break;
            case 9:
                valueMap.put("value", 0);
                valueMap.put("brightness", 100);
                valueMap.put("r", 255);
                valueMap.put("g", 206);
                valueMap.put("b", 121);
                model.setProgress(100);
                break;
            case 10:
                valueMap.put("value", 0);
                valueMap.put("brightness", 20);
                valueMap.put("r", 254);
                valueMap.put("g", 158);
                valueMap.put("b", 47);
                model.setProgress(20);
                break;
        }
        // Posting with code 6 makes the observer call updateRgbBtn, which for scene devices sets
        // the slider from the progress chosen above and marks every entry powered.
        model.setOpen(true);
        model.setResultCode(6);
        viewModel.getLiveData().postValue(model);
        viewModel.controlRgb("rgb_toning_brightness", valueMap);
    }

    /**
     * Keeps all four interaction flags of the slider in step, so passing false disables taps,
     * dragging and focus together.
     */
    private void setSeekBar(boolean isClickable) {
        binding.seekBar.setClickable(isClickable);
        binding.seekBar.setEnabled(isClickable);
        binding.seekBar.setSelected(isClickable);
        binding.seekBar.setFocusable(isClickable);
    }

    @Override
    protected void quitLogin() {
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int devReportType, List<AlarmDataResponse.DataBean> list) {
        showAlarmDialog(this, devReportType, list);
    }

    /**
     * Opens a bottom popup listing the rooms the device can move to. Each row's rmIcon holds its
     * state: -1 marks it, -2 leaves it unmarked. Picking a row stores its name and region id,
     * confirming calls moveDev, and dismissing resets the choice.
     */
    public void showPopWindow() {
        popData = new ArrayList<>();
        popData = getRooms();
        popWindowLayoutBinding.choosePopTv.setText("所选设备移动至");
        roomDevadapter = new DataBindingRecyclerViewAdapter(this, R.layout.room_dev_pop_list_item, 104, popData);
        devPopListItemBinding = (RoomDevPopListItemBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.room_dev_pop_list_item, null, false);
        popWindowLayoutBinding.roomDevRl.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Because the popup's layout binding is reused, the divider is added only on the first
        // opening; without the check each opening would stack another divider.
        if (popWindowLayoutBinding.roomDevRl.getItemDecorationCount() == 0) {
            popWindowLayoutBinding.roomDevRl.addItemDecoration(new LinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        popWindowLayoutBinding.roomDevRl.setAdapter(roomDevadapter);
        roomDevadapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                // Each tap walks every row: the tapped row toggles, every other row is set to -2,
                // and each row is redrawn, so at most one row stays marked.
                holder.itemView.findViewById(R.id.room_pop_dev_rl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        for (int i = 0; i < popData.size(); i++) {
                            if (position == i) {
                                // An unmarked row becomes the target, and the row at index, if
                                // still marked, is unmarked. Tapping a marked row, including the
                                // pre-marked current room, clears the target, region id and index
                                // instead.
                                if (popData.get(position).getRmIcon() == -2) {
                                    targetName = popData.get(position).getRmName();
                                    regionid = popData.get(position).getRegionId();
                                    popData.get(position).setRmIcon(-1);
                                    if (index > -1) {
                                        if (popData.get(index).getRmIcon() == -1) {
                                            popData.get(index).setRmIcon(-2);
                                            roomDevadapter.notifyItemChanged(index);
                                        }
                                    }
                                    index = position;
                                } else {
                                    targetName = "";
                                    regionid = 0;
                                    index = -1;
                                    popData.get(position).setRmIcon(-2);
                                }
                            } else {
                                popData.get(i).setRmIcon(-2);
                            }
                            // The confirm button is dimmed to 0.5 alpha while no target is chosen
                            // and fully opaque otherwise.
                            if ("".equals(targetName)) {
                                popWindowLayoutBinding.roomDevPopOk.setAlpha(0.5f);
                            } else {
                                popWindowLayoutBinding.roomDevPopOk.setAlpha(1.0f);
                            }
                            roomDevadapter.notifyItemChanged(i);
                        }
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
                // Confirm does nothing until a room is chosen; the device JSON is converted with
                // GsonUtil and sent along with the target name and region id.
                if (targetName != null && !"".equals(targetName)) {
                    viewModel.moveDev(GsonUtil.buildJavaBean(devJson), targetName, regionid);
                    popWindow.dissmiss();
                }
            }
        });

        // With no movable rooms, the list is hidden and the empty-state view is shown.
        if (popData.size() == 0) {
            popWindowLayoutBinding.roomDevRl.setVisibility(View.GONE);
            popWindowLayoutBinding.noRoomRl.setVisibility(View.VISIBLE);
        } else {
            popWindowLayoutBinding.noRoomRl.setVisibility(View.GONE);
            popWindowLayoutBinding.roomDevRl.setVisibility(View.VISIBLE);
        }
        // The window is anchored to the room title at the bottom over a background dimmed to 0.5.
        // Its dismiss listener clears index, targetName and regionid so the next opening starts
        // with nothing chosen.
        popWindow = new CustomPopWindow.PopupWindowBuilder(this).setView(popWindowLayoutBinding.popWindowRoomDevContent).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).enableBackgroundDark(true).setOnDissmissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                index = -1;
                targetName = "";
                regionid = 0;
            }
        }).setBgDarkAlpha(0.5f).create().showAtLocation(binding.roomNameTitle, Gravity.BOTTOM, 0, 0);
    }

    /***
     * 获取除无房间以外的房间列表
     */
    private List<RoomDevPopModel> getRooms() {
        // The row whose name equals currentName starts marked with -1 and all others with -2; with
        // a null currentName no row is marked. The index field stays -1 even for that pre-marked
        // row, so tapping it clears the choice rather than selecting it.
        List<RoomDevPopModel> data = new ArrayList<>();
        for (int i = 0; i < JarvisApp.getRooms().size(); i++) {
            if (!"无房间".equals(JarvisApp.getRooms().get(i).getRegion_name())) {
                RoomDevPopModel model = new RoomDevPopModel();
                model.setRmName(JarvisApp.getRooms().get(i).getRegion_name());
                model.setRmType(JarvisApp.getRooms().get(i).getRegion_type());
                model.setRegionId(JarvisApp.getRooms().get(i).getRegion_id());
                if (currentName != null && currentName.equals(JarvisApp.getRooms().get(i).getRegion_name())) {
                    model.setRmIcon(-1);
                } else {
                    model.setRmIcon(-2);
                }
                data.add(model);
            }
        }

        return data;
    }
}
