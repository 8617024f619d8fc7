/*
 * Lets the user name a new fingerprint, either by tapping a preset name in a grid or by typing
 * one, then sends the name to the server through the shared view model. initView wires the model,
 * view model, adapter and listeners; initObserve preselects a preset and fills the field when the
 * model carries a name matching one of the presets. Typed names are capped by a weighted length in
 * which each Chinese character counts twice.
 */
package ai.galbevel.jarvis.fingerprint.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.utils.PhoneCheckUtil;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityAddPrintBinding;
import ai.galbevel.jarvis.fingerprint.model.FingerPrintModel;
import ai.galbevel.jarvis.fingerprint.viewmodel.FingerprintViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

/**
 * 添加指纹页面
 */
public class AddPrintActivity extends BaseActivity {

    private ActivityAddPrintBinding binding;
    private FingerPrintAdapter adapter;
    private List<String> data;
    private FingerPrintModel printModel;
    private FingerprintViewModel viewModel;
    /**
     * Stays -1 until a preset is tapped, and is sent as is when the user only types a name.
     */
    private int figer_id = -1;
    private String figerName;
    private String fp_name;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_print);
        printModel = new FingerPrintModel();
        viewModel = ViewModelProviders.of(this).get(FingerprintViewModel.class);
        viewModel.setmContext(this);
        adapter = new FingerPrintAdapter(this);
        // The model is handed over before getIntentData and initData run.
        viewModel.setPrintModel(printModel);
        viewModel.getIntentData();
        data = viewModel.initData();
        adapter.setStr(data);
        binding.fingerPrintNameGv.setAdapter(adapter);
        binding.fingerPrintNameGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ids are one-based: tapping the first preset gives 1, the third gives 3.
                figer_id = position + 1;
                binding.addPrintEt.setText(data.get(position));
                binding.addPrintEt.setSelection(binding.addPrintEt.getText().length());
                figerName = data.get(position);
                adapter.setSelection(position);
                // setSelection only records the index, so the grid must be redrawn to move the
                // highlight.
                adapter.notifyDataSetChanged();
            }
        });

        binding.addPrintEt.setSelection(binding.addPrintEt.getText().length());
        binding.addPrintEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Chinese characters are counted once in length and once here, giving them double
                // weight.
                int i = PhoneCheckUtil.getInstance().countChineseChar(s);
                // Example: ten Chinese characters weigh 20 and are kept; an eleventh weighs 22, so
                // the last character is dropped. setText triggers this watcher again, so it keeps
                // trimming until the weight is 20 or less.
                if (s.length() + i > 20) {
                    binding.addPrintEt.setText(s.subSequence(0, s.length() - 1).toString().trim());
                    int length = s.subSequence(0, s.length() - 1).length();
                    // The cursor is placed only when the shortened text is at most ten characters
                    // long.
                    if (length <= 10) {
                        binding.addPrintEt.setSelection(s.subSequence(0, s.length() - 1).length());
                    }
                }

            }
        });
        PhoneCheckUtil.getInstance().setProhibitEmoji(binding.addPrintEt);
        binding.printNameClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.addPrintEt.setText("");

            }
        });
        binding.pringerMangerBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty check runs on the untrimmed text; the trimmed text is what gets sent.
                if (TextUtils.isEmpty(binding.addPrintEt.getText().toString())) {
                    ToastUtils.showCommanToast(AddPrintActivity.this, "请输入指纹名称");
                    return;
                }
                fp_name = binding.addPrintEt.getText().toString().trim();
                //请求服务器录入指纹名称
                viewModel.addServerPrint(figer_id, fp_name, figerName);
            }
        });
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<FingerPrintModel>() {
            @Override
            public void onChanged(FingerPrintModel model) {
                // When printName equals a preset, that preset is highlighted and the field shows
                // fpName with the cursor at its end.
                String printName = model.getPrintName();
                String fpName = model.getFpName();
                if (printName != null) {
                    for (int i = 0; i < data.size(); i++) {
                        if (printName.equals(data.get(i))) {
                            adapter.setSelection(i);
                            binding.addPrintEt.setText(fpName);
                            binding.addPrintEt.setSelection(fpName.length());
                        }
                    }
                }

            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_add_print;
    }


    @Override
    protected void quitLogin() {
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int count, List<AlarmDataResponse.DataBean> list) {
        showAlarmDialog(this, count, list);
    }
}
