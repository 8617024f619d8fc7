/*
 * Runs the screen for inviting visitors to a home: the user picks a home, picks how many days the
 * pass lasts, and fills in one or more visitor rows with a name and a mobile number. Home labels
 * and day options come from server replies that arrive as BaseBean events, and addVisitor sorts
 * them by their cmd value. The rows live in visitorModels, which drives the RecyclerView adapter.
 * Text watchers write each edit back into its row model. On submit, every row is checked, stamped
 * with regionid and expireTime, and passed to the view model. Registration with EventBus happens
 * in initView and is undone in onDestroy, so replies are only handled while the activity exists.
 */
package ai.galbevel.aidoorsdk.visitor;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.aidoorsdk.customui.GMDataTimePop;
import ai.galbevel.aidoorsdk.databinding.ActivityVisitorCommitBinding;
import ai.galbevel.aidoorsdk.databinding.MemberTypeChoosePopwindowBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.network.bean.VisitorModel;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.network.utils.TimeUtil;
import ai.galbevel.aidoorsdk.utils.GMPhoneCheckUtil;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.visitor.viewmodel.VisitorViewModel;

import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the date picker callback, so GMDataTimePop hands the chosen label back through
 * selectDate.
 */
public class VisitorCommitActivity extends BaseActivity<ActivityVisitorCommitBinding> implements GMDataTimePop.DateTimePopLisenter {

    private CustomPopWindow popWindow;
    /**
     * Holds the home labels in the form "community_name house_name", one per house and in the same
     * order as houseBeanList. getRegionId turns a label back into a house id.
     */
    private List<String> roomData;
    /**
     * House id of the selected home. The value 0 means no home matched, and submitting is refused
     * while it stays 0.
     */
    private int regionid;
    private String targetName;
    private MemberTypeChoosePopwindowBinding popWindowLayoutBinding;
    private List<DoorInfoResponse.HouseBean> houseBeanList;
    private DataBindingRecyclerViewAdapter adapter;
    /**
     * Rows of the visitor form. The adapter is built over this list, and each add or remove here
     * is followed by a notify call so the rows on screen match the list.
     */
    private LinkedList<VisitorModel> visitorModels = new LinkedList();
    private VisitorViewModel viewModel;
    /**
     * Day-option labels in the order the server sent them, passed to the date picker as its
     * choices.
     */
    private List<String> dateShow = new ArrayList<>();
    /**
     * Maps each day-option label to its day count. selectDate uses it to turn the picked label
     * into expireTime.
     */
    private HashMap<String, Integer> dateMap = new HashMap<>();

    private int dataSize = 1;

    /**
     * Number of days the invitation lasts. It starts at 1 to match the initial label set in
     * initView, and 0 is treated as no time selected.
     */
    private int expireTime = 1;
    /**
     * Mobile numbers the server rejected in the last batch. It is cleared before every submit so
     * old flags do not carry over.
     */
    private List<String> phoneError = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_visitor_commit;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initView() {
        // Registers before onResume sends its requests, so the replies can reach addVisitor.
        EventBus.getDefault().register(this);
        // The popup layout is inflated once here and reused by every call to showPopWindow.
        popWindowLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.member_type_choose_popwindow, null, false);
        viewModel = ViewModelProviders.of(this).get(VisitorViewModel.class);
        viewModel.setmContext(this);

        // Shows the default one-day duration with its end date, in line with expireTime's starting
        // value of 1.
        mbinding.checkVisitorTimeTv.setText("1天（截止" + TimeUtil.getCurrentMonthDay(1) + "）");
        roomData = new ArrayList<>();
        mbinding.checkHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();
                showPopWindow();
            }
        });
        mbinding.checkTimeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();
                // dateShow stays empty until the proprietor_expire_list reply has filled it, so
                // the picker may open with no options.
                List<String> list = dateShow;
                new GMDataTimePop(VisitorCommitActivity.this, VisitorCommitActivity.this, list, 0).show(mbinding.getRoot());

            }
        });
        mbinding.inviteVisitors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order: duration first, then home, then each visitor row.
                // The first failure shows a toast and stops.
                if (expireTime == 0) {
                    GMToastUtils.showCommanToast(VisitorCommitActivity.this, "请选择时间");
                    return;
                }

                if (regionid == 0) {
                    GMToastUtils.showCommanToast(VisitorCommitActivity.this, "没有家庭可分享");
                    return;
                }

                // Each row that passes gets the house id as a string and the day count written
                // into it, so the list handed to viewModel.addVisitor carries both. An empty list
                // sends nothing.
                if (visitorModels != null && visitorModels.size() > 0) {
                    for (int i = 0; i < visitorModels.size(); i++) {
                        if (visitorModels.get(i).getVisit_mobile() == null || TextUtils.isEmpty(visitorModels.get(i).getVisit_mobile())) {
                            GMToastUtils.showCommanToast(VisitorCommitActivity.this, "请输入访客电话");
                            return;
                        }
                        if (!GMPhoneCheckUtil.getInstance().CheckPhone(visitorModels.get(i).getVisit_mobile())) {
                            GMToastUtils.showCommanToast(VisitorCommitActivity.this, "电话号格式错误");
                            return;
                        }
                        visitorModels.get(i).setVisit_house_id(regionid + "");
                        visitorModels.get(i).setOutdate_day(expireTime);
                    }
                    // Error hints are not reset here. They are recomputed in addVisitor only if
                    // the server rejects numbers again.
                    phoneError.clear();
                    viewModel.addVisitor(visitorModels);
                }

            }
        });

        setUnderline(mbinding.addVisitorBtn, "添加访客");
        mbinding.addVisitorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes focus off the row editors before the list changes size.
                mbinding.addVisitorListRv.clearFocus();
                // A new row is appended only when every existing row has a mobile number that
                // passes CheckPhone. If the list is empty, nothing is added.
                if (visitorModels != null && visitorModels.size() > 0) {
                    for (int i = 0; i < visitorModels.size(); i++) {
                        if (TextUtils.isEmpty(visitorModels.get(i).getVisit_mobile())) {
                            GMToastUtils.showCommanToast(VisitorCommitActivity.this, "请输入访客电话");
                            return;
                        } else if (!GMPhoneCheckUtil.getInstance().CheckPhone(visitorModels.get(i).getVisit_mobile())) {
                            GMToastUtils.showCommanToast(VisitorCommitActivity.this, "电话号格式错误");
                            return;
                        }
                    }
                    VisitorModel visitorModel = new VisitorModel();
                    visitorModel.setReal_name("");
                    visitorModel.setVisit_mobile("");
                    // Added rows show the clear button, unlike the first row, which is created
                    // with hideDelete set to true.
                    visitorModel.setHideDelete(false);
                    addItem(visitorModels.size(), visitorModel);
                }
            }
        });
        // Scrolling the outer view removes focus from whichever row editor holds it.
        mbinding.nostedsv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                mbinding.addVisitorListRv.clearFocus();
            }
        });
        // The form starts with one row whose delete button is hidden, so there is always a first
        // visitor entry to fill in.
        VisitorModel visitorModel = new VisitorModel();
        visitorModel.setHideDelete(true);
        visitorModels.add(visitorModel);
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_add_visitor_layout, BR.visitormodel, visitorModels);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Stacking from the end keeps newly appended rows at the bottom edge of the list.
        layoutManager.setStackFromEnd(true);
        mbinding.addVisitorListRv.setLayoutManager(layoutManager);
        mbinding.addVisitorListRv.setHasFixedSize(true);
        // Runs on every bind, including after notifyItemRangeChanged. It sets the delete button
        // and error hint from the model, labels the row with position + 1 (so position 0 shows
        // visitor 1), and rewires the text watchers for this position.
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {

                TextView textView = holder.itemView.findViewById(R.id.visitor_num_tv);
                TextView errorHintTv = holder.itemView.findViewById(R.id.visitor_hint_tv);
                ImageView imageView = holder.itemView.findViewById(R.id.clear_btn_iv);

                if (visitorModels.get(position).isHideDelete()) {
                    imageView.setVisibility(View.GONE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            removeItem(position);
                        }
                    });
                }
                if (visitorModels.get(position).isShowErrorHint()) {
                    errorHintTv.setVisibility(View.VISIBLE);
                } else {
                    errorHintTv.setVisibility(View.GONE);
                }
                textView.setText("访客" + (position + 1));
                EditText editTextName = holder.itemView.findViewById(R.id.edit_name);
                EditText editTextMobile = holder.itemView.findViewById(R.id.edit_mobile);
                // A recycled holder still has the watchers from its previous row, stored in view
                // tags keyed by each EditText's id. They are removed before setText. Otherwise the
                // setText calls below would copy this row's values into the old row's model, and
                // watchers would pile up on each rebind.
                Object oldNameWatcher = editTextName.getTag(R.id.edit_name);
                if (oldNameWatcher instanceof TextWatcher) {
                    editTextName.removeTextChangedListener((TextWatcher) oldNameWatcher);
                }
                Object oldMobileWatcher = editTextMobile.getTag(R.id.edit_mobile);
                if (oldMobileWatcher instanceof TextWatcher) {
                    editTextMobile.removeTextChangedListener((TextWatcher) oldMobileWatcher);
                }
                // Fills the editors from the model while no watcher is attached, so filling them
                // writes nothing back.
                editTextName.setText(visitorModels.get(position).getReal_name());
                editTextMobile.setText(visitorModels.get(position).getVisit_mobile());
                TextWatcher nameWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        mbinding.nostedsv.setFocusable(true);
                        editTextName.setFocusable(true);
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        mbinding.addVisitorListRv.setFocusable(true);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String textName = editTextName.getText().toString();
                        // The captured position can point past the end after rows are removed. The
                        // bounds check stops that from throwing.
                        if (position < visitorModels.size()) {
                            visitorModels.get(position).setReal_name(textName);
                        }
                    }
                };
                editTextName.addTextChangedListener(nameWatcher);
                editTextName.setTag(R.id.edit_name, nameWatcher);
                TextWatcher mobileWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        mbinding.nostedsv.setFocusable(true);
                        editTextMobile.setFocusable(true);
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        mbinding.addVisitorListRv.setFocusable(true);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String textMobile = editTextMobile.getText().toString();
                        if (position < visitorModels.size()) {
                            visitorModels.get(position).setVisit_mobile(textMobile);
                        }
                    }
                };
                editTextMobile.addTextChangedListener(mobileWatcher);
                editTextMobile.setTag(R.id.edit_mobile, mobileWatcher);

            }
        });
        mbinding.addVisitorListRv.setAdapter(adapter);

        // keep the last visitor row in view after the list relayouts
        mbinding.addVisitorListRv.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The 100 ms delay lets the relayout finish before scrolling. Every layout change
                // posts another scroll to the last index.
                mbinding.addVisitorListRv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mbinding.addVisitorListRv.scrollToPosition(visitorModels.size() - 1);
                    }
                }, 100);

            }
        });
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both lists are requested again on every resume. The home choice and day options are
        // filled when the user_access and proprietor_expire_list events reach addVisitor.
        SendMsgManager.getInstance().getDoorInfo();//获取有几户可以分享
        SendMsgManager.getInstance().getVisitorDate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addVisitor(BaseBean baseBean) {
        if ("batch_add_visitor".equals(baseBean.getCmd())) {
            // On success, opens InviteSuccessActivity with the home label and regionid as a
            // string, then closes this screen.
            if (baseBean.getError_code() == 0) {
                Intent intent = new Intent(VisitorCommitActivity.this, InviteSuccessActivity.class);
                intent.putExtra("targetName", targetName);
                intent.putExtra("regionid", "" + regionid);
                startActivity(intent);
                finish();
            } else if (baseBean.getError_code() == 100670) {
                Log.e("Bingo", baseBean.getData().toString());
                String data = new Gson().toJson(baseBean.getData());
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    JSONArray jsonArray = jsonObject.optJSONArray("list");
                    if (jsonArray == null || jsonArray.length() <= 0) {
                        return;
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String phone = jsonArray.get(i).toString();
                        phoneError.add(phone);
                    }

                    for (int i = 0; i < visitorModels.size(); i++) {
                        if (phoneError.contains(visitorModels.get(i).getVisit_mobile())) {
                            visitorModels.get(i).setShowErrorHint(true);
                        } else {
                            visitorModels.get(i).setShowErrorHint(false);
                        }
                        // Rebinds from row i to the end, so onHolderBinding reads the new
                        // showErrorHint values.
                        adapter.notifyItemRangeChanged(i, visitorModels.size() - i);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                GMToastUtils.showCommanToast(VisitorCommitActivity.this, baseBean.getError_msg());
            }

        } else if ("user_access".equals(baseBean.getCmd())) {
            // The first home is preselected. The picker button is hidden when there is exactly one
            // home and shown when there are several. With no homes, targetName, regionid and the
            // label keep their earlier values.
            if (baseBean.getError_code() == 0) {
                DoorInfoResponse doorInfoResponse = (DoorInfoResponse) baseBean.getData();
                houseBeanList = doorInfoResponse.getHouse_list();
                roomData = getRoomData(doorInfoResponse.getHouse_list());
                if (roomData.size() == 1) {
                    targetName = roomData.get(0);
                    regionid = getRegionId(targetName);
                    mbinding.ownerHomeTv.setText(targetName);
                    mbinding.checkHomeBtn.setVisibility(View.GONE);
                } else if (roomData.size() > 0) {
                    targetName = roomData.get(0);
                    regionid = getRegionId(targetName);
                    mbinding.ownerHomeTv.setText(targetName);
                    mbinding.checkHomeBtn.setVisibility(View.VISIBLE);
                }
            }
        } else if ("proprietor_expire_list".equals(baseBean.getCmd())) {
            if (baseBean.getError_code() == 0) {
                // Each list item adds its "label" to dateShow and maps it to its integer "value"
                // in dateMap. For example, {label:"X", value:3} lets the user pick X and sets
                // expireTime to 3. If a label repeats, dateShow lists it twice while dateMap keeps
                // only the last value.
                String data = new Gson().toJson(baseBean.getData());
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    JSONArray jsonArray = jsonObject.optJSONArray("list");
                    // When "list" is missing, the method returns before clearing, so the previous
                    // options stay.
                    if (jsonArray == null) {
                        return;
                    }
                    dateShow.clear();
                    dateMap.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.optJSONObject(i);
                        dateMap.put(object.optString("label"), object.optInt("value"));
                        dateShow.add(object.optString("label"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                GMToastUtils.showCommanToast(VisitorCommitActivity.this, baseBean.getError_msg());
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery once the activity is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Chooses one of three paths by home count: with none it shows a message-only popup, with one
     * it selects that home and opens InviteSuccessActivity, and with several it shows a wheel
     * picker.
     */
    public void showPopWindow() {
        if (roomData.size() == 0) {
            popWindowLayoutBinding.roomDevRv.setVisibility(View.INVISIBLE);
        } else {
            popWindowLayoutBinding.roomDevRv.setVisibility(View.VISIBLE);
        }

        // The wheel was already hidden above when there are no homes, so only the message text
        // shows.
        if (roomData == null || roomData.size() == 0) {
            popWindowLayoutBinding.choosePopTv.setText("暂无家庭数据");
            popWindow = new CustomPopWindow.PopupWindowBuilder(VisitorCommitActivity.this)
                    .setView(popWindowLayoutBinding.popWindowRoomDevContent)
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .enableBackgroundDark(true)
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    })
                    .setBgDarkAlpha(0.5f)
                    .create()
                    .showAtLocation(mbinding.checkHomeBtn, Gravity.BOTTOM, 0, 0);
        } else if (roomData.size() == 1) {
            targetName = roomData.get(0);
            regionid = getRegionId(targetName);
            Intent intent = new Intent(VisitorCommitActivity.this, InviteSuccessActivity.class);
            intent.putExtra("targetName", targetName);
            intent.putExtra("regionid", "" + regionid);
            startActivity(intent);
            finish();

        } else {

            // The wheel shows three items at once, with dimmed text and the Holo skin.
            popWindowLayoutBinding.choosePopTv.setText("选择要分享权限的家庭");
            popWindowLayoutBinding.roomDevRv.setWheelData(roomData);
            popWindowLayoutBinding.roomDevRv.setWheelSize(3);
            WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
            style.textAlpha = 0.5f;
            style.textColor = getResources().getColor(R.color.aidoor_black_tv_font_color);
            style.holoBorderColor = getResources().getColor(R.color.aidoor_common_item_line_color);
            popWindowLayoutBinding.roomDevRv.setStyle(style);
            popWindowLayoutBinding.roomDevRv.setSkin(WheelView.Skin.Holo);
            ArrayWheelAdapter adapter = new ArrayWheelAdapter(this);
            popWindowLayoutBinding.roomDevRv.setWheelAdapter(adapter);
            popWindowLayoutBinding.popWindowCloseIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindow.dissmiss();
                }
            });


            popWindowLayoutBinding.roomDevPopOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null or empty selection is ignored, and the popup stays open. Otherwise
                    // the home and its id are updated and the popup closes.
                    String mTarget = (String) popWindowLayoutBinding.roomDevRv.getSelectionItem();
                    targetName = mTarget;
                    if (targetName != null && !"".equals(targetName)) {
                        regionid = getRegionId(targetName);
                        mbinding.ownerHomeTv.setText(targetName);
                        popWindow.dissmiss();
                    }
                }
            });
            // A new popup is built on every call and stored in popWindow, and the close and OK
            // handlers dismiss whichever popup was stored last.
            popWindow = new CustomPopWindow.PopupWindowBuilder(VisitorCommitActivity.this)
                    .setView(popWindowLayoutBinding.popWindowRoomDevContent)
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .enableBackgroundDark(true)
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    })
                    .setBgDarkAlpha(0.5f)
                    .create()
                    .showAtLocation(mbinding.checkHomeBtn, Gravity.BOTTOM, 0, 0);

        }
    }

    /**
     * Rebuilds each house's label in the same format as getRoomData and returns the first house
     * whose label matches. Two houses with the same community and house name resolve to the first
     * one's id. An empty label or no match gives 0.
     */
    private int getRegionId(String target) {
        if (TextUtils.isEmpty(target)) {
            return 0;
        }
        if (houseBeanList != null) {
            for (int i = 0; i < houseBeanList.size(); i++) {
                if (target.equals(houseBeanList.get(i).getCommunity_name() + " " + houseBeanList.get(i).getHouse_name())) {
                    return houseBeanList.get(i).getHouse_id();
                }
            }
        }
        return 0;
    }

    /**
     * Joins the community name and house name with one space. A null list gives an empty list, and
     * the home count then reads as zero.
     */
    private List<String> getRoomData(List<DoorInfoResponse.HouseBean> house_list) {
        List<String> list = new ArrayList<>();
        if (house_list != null) {
            for (int i = 0; i < house_list.size(); i++) {
                list.add(house_list.get(i).getCommunity_name() + " " + house_list.get(i).getHouse_name());
            }
        }
        return list;
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param alpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    public void backgroundAlpha(float alpha) {
        // Changes the window alpha through its attributes. It must be applied with setAttributes
        // to take effect.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;//0.0-1.0  1表示完全不透明
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the soft keyboard whenever the screen leaves the foreground.
        closeKeyboard();
    }

    private void setUnderline(TextView textView, String text) {

        SpannableString content = new SpannableString(text);//这里的text就是要展示的文本
        // Underlines the whole text, from index 0 to its length.
        content.setSpan(new UnderlineSpan(), 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(content);
    }

    /**
     * Inserts a row at the given position. A negative position is ignored, and one past the end
     * throws from LinkedList.add. The range update from position onward makes the later rows
     * rebind with new numbers and new watcher positions. For example, with 2 rows, addItem(2, m)
     * gives 3 rows, and the new one is labelled visitor 3.
     */
    public void addItem(int position, VisitorModel visitorModel) {
        if (position >= 0) {
            visitorModels.add(position, visitorModel);
            dataSize = visitorModels.size();
            adapter.notifyItemInserted(position);
            if (position != visitorModels.size()) {
                adapter.notifyItemRangeChanged(position, visitorModels.size());
            }
        }
    }

    /**
     * Out-of-range positions are ignored. After a removal, the rows from position onward are
     * rebound, so their labels and captured positions shift down by one. For example, removing
     * index 1 of 3 rows relabels the old third row as visitor 2.
     */
    public void removeItem(int position) {
        if (position >= 0 && position < visitorModels.size()) {
            visitorModels.remove(position);
            adapter.notifyItemRemoved(position);
            adapter.notifyItemRangeChanged(position, visitorModels.size());
        }
    }

    @Override
    public void selectDate(String time) {
        if (dateMap != null) {
            expireTime = dateMap.get(time);
            if (expireTime == 0) {
                return;
            }
            String currentMonthDay = expireTime + "天(截止" + TimeUtil.getCurrentMonthDay(expireTime) + ")";
            mbinding.checkVisitorTimeTv.setText(currentMonthDay);
        }

    }
}
