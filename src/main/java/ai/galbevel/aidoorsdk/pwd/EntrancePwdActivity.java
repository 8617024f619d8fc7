/*
 * Shows the user's door-access passwords. A request is sent on every resume, and the result comes
 * back as an EventBus event handled on the main thread. If isBelongErrorCode accepts the
 * response's error code, the handler defers to showError and repeats the list request after a
 * successful login. Otherwise it picks a layout by entry count: an empty view, a single-house
 * card, or a list. Passwords arrive encrypted and are decrypted with GMAESUtils just before
 * display; if decryption fails, the text stays unset.
 */
package ai.galbevel.aidoorsdk.pwd;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.CommonSpaceItemDecoration;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.customui.PwdShowText;
import ai.galbevel.aidoorsdk.databinding.ActivityEntrancePwdBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.DoorPwdResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMAESUtils;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EntrancePwdActivity extends BaseActivity<ActivityEntrancePwdBinding> {
    /**
     * Backing list handed to the list adapter; it is filled only when a response holds two or more
     * entries, and is cleared before each refill.
     */
    private List<DoorPwdResponse> data;
    private DataBindingRecyclerViewAdapter adapter;
    /**
     * These three fields are set only by a single-entry response and feed the change button;
     * before such a response they are null.
     */
    private String singleHouseName;
    private String singlePwd;
    private String singleHouseId;

    @Override
    protected int initLayout() {
        return R.layout.activity_entrance_pwd;
    }

    @Override
    protected void initView() {
        // Undone in onDestroy; onPwdMsgretulst receives responses only while this registration
        // holds.
        EventBus.getDefault().register(this);
        data = new ArrayList<>();
        SendMsgManager.getInstance().getAESKey();
        // Opens the change screen for the single-house card, using the house id and name stored by
        // the single-entry branch.
        mbinding.changeDoorPwdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EntrancePwdActivity.this, DoorPwdChangeActivity.class);
                intent.putExtra("houseId", singleHouseId);
                intent.putExtra("houseName", singleHouseName);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initObserve() {

    }

    /**
     * Called after each successful multi-entry response, so a new adapter replaces the old one
     * every time.
     */
    private void initAdapter() {
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_entrance_pwd_layout, BR.entrancepwd, data);
        mbinding.entrancePwdRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Guard keeps repeated calls from stacking a further spacing decoration onto the same
        // RecyclerView each refresh.
        if (mbinding.entrancePwdRv.getItemDecorationCount() == 0) {
            mbinding.entrancePwdRv.addItemDecoration(new CommonSpaceItemDecoration(this, 0, 8, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                ConstraintLayout layout = holder.itemView.findViewById(R.id.change_pwd_tv);
                ImageView hint_iv = holder.itemView.findViewById(R.id.pwd_hint_iv);
                PwdShowText pwd_TV = holder.itemView.findViewById(R.id.pwd_tv);
                String isAdmin = data.get(position).getIs_admin();//是否管理员身份
                String tip = data.get(position).getTip();//密码是否提醒更换
                String passWord = data.get(position).getAccess_password();//当前门禁密码
                if (!TextUtils.isEmpty(passWord)) {
                    try {
                        String decodePwd = GMAESUtils.decrypt(passWord.trim());
                        pwd_TV.setText(decodePwd);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if ("1".equals(isAdmin) && GMSdkConfig.get().getIntValue("access_passwd_update") == 1) {
                    layout.setVisibility(View.VISIBLE);
                    layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads the entry at click time, using the position captured when the
                            // row was bound.
                            String houseId = data.get(position).getHouse_id();
                            String houseName = data.get(position).getHouse_name();
                            Intent intent = new Intent(EntrancePwdActivity.this, DoorPwdChangeActivity.class);
                            intent.putExtra("houseId", houseId);
                            intent.putExtra("houseName", houseName);
                            startActivity(intent);
                        }
                    });
                } else {
                    layout.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(tip) && "1".equals(isAdmin)) {
                    hint_iv.setVisibility(View.VISIBLE);
                    hint_iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GMToastUtils.showCommanToast(EntrancePwdActivity.this, "密码已使用180\n建议更换");
                        }
                    });
                } else {
                    // INVISIBLE rather than GONE keeps the icon's space, so rows with and without
                    // a hint line up.
                    hint_iv.setVisibility(View.INVISIBLE);
                }
            }
        });
        mbinding.entrancePwdRv.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onPwdMsgretulst(BaseArrayBean baseArrayBean) {
        // The error code is recorded before any branching, so it is stored even for other commands
        // and for failures.
        GMUserConfig.get().setErrorCode(baseArrayBean.getError_code());
        if (isBelongErrorCode(baseArrayBean.getError_code())) {
            showError(baseArrayBean.getError_code(), this, getSupportFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {
                    // Only the password list command is retried after re-login; other commands are
                    // dropped.
                    if ("access_password_list".equals(baseArrayBean.getCmd())) {
                        SendMsgManager.getInstance().getDoorPwd();
                    }
                }

                @Override
                public void loginError(String errorMessage, int errorCode) {
                    // Only login error 100419 shows the SDK login error; other login failures are
                    // ignored here.
                    if (100419 == errorCode) {
                        GmAiDoorApi.getInstance().gm_showSdkLoginError(EntrancePwdActivity.this.getApplicationContext(), errorMessage, EntrancePwdActivity.this.getSupportFragmentManager());
                    }
                }
            });
            return;
        }
        // Events for any other command fall through with no change to the screen.
        if ("access_password_list".equals(baseArrayBean.getCmd())) {
            if (baseArrayBean.getError_code() == 0 && baseArrayBean.getData() != null) {
                if (data.size() > 0) {
                    data.clear();
                }
                // The data is re-serialized to JSON so its fields can be read by key; optString
                // turns a missing key into an empty string.
                String pwdDataStr = new Gson().toJson(baseArrayBean.getData());

                if (TextUtils.isEmpty(pwdDataStr)) {
                    mbinding.noPwdCl.setVisibility(View.VISIBLE);
                    mbinding.pwdRl.setVisibility(View.GONE);
                    return;
                }
                JSONArray jsonArray;
                try {
                    jsonArray = new JSONArray(pwdDataStr);
                    if (jsonArray.length() == 0) {
                        mbinding.noPwdCl.setVisibility(View.VISIBLE);
                        mbinding.pwdRl.setVisibility(View.GONE);
                        return;
                    }
                    // With exactly one entry, the single-house card is shown and the method
                    // returns before initAdapter, so the list is not rebuilt. Unlike in the list
                    // rows, the hint here ignores is_admin.
                    if (jsonArray.length() == 1) {
                        mbinding.singlePwdCl.setVisibility(View.VISIBLE);
                        mbinding.noPwdCl.setVisibility(View.GONE);
                        JSONObject jsonObject = jsonArray.optJSONObject(0);
                        singleHouseName = jsonObject.optString("house_name");
                        singleHouseId = jsonObject.optString("house_id");
                        singlePwd = jsonObject.optString("access_password");
                        String tip = jsonObject.optString("tip");
                        if (TextUtils.isEmpty(tip)) {
                            mbinding.pwdHintIv.setVisibility(View.GONE);
                        } else {
                            mbinding.pwdHintIv.setVisibility(View.VISIBLE);
                            mbinding.pwdHintIv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    GMToastUtils.showCommanToast(EntrancePwdActivity.this, "密码已使用180\n建议更换");
                                }
                            });
                        }
                        mbinding.houseTv.setText(singleHouseName);
                        if (!TextUtils.isEmpty(singlePwd)) {
                            try {
                                String decodePwd = GMAESUtils.decrypt(singlePwd.trim());
                                mbinding.proprietorPwdTv.setText(decodePwd);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        return;
                    } else {
                        // Two or more entries become one DoorPwdResponse each, e.g. three entries
                        // give three rows.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.optJSONObject(i);
                            DoorPwdResponse bean = new DoorPwdResponse();
                            bean.setHouse_id(jsonObject.optString("house_id"));
                            bean.setHouse_name(jsonObject.optString("house_name"));
                            bean.setIs_admin(jsonObject.optString("is_admin"));
                            bean.setAccess_password(jsonObject.optString("access_password"));
                            bean.setTip(jsonObject.optString("tip"));
                            data.add(bean);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mbinding.pwdRl.setVisibility(View.VISIBLE);
                mbinding.noPwdCl.setVisibility(View.GONE);
                initAdapter();
            } else {
                // A non-zero error code or null data shows the empty view.
                mbinding.noPwdCl.setVisibility(View.VISIBLE);
                mbinding.pwdRl.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on each resume means a password changed in DoorPwdChangeActivity shows up on
        // return.
        SendMsgManager.getInstance().getDoorPwd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so no further events are delivered once the
        // activity is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
