/*
 * Shows seven weekday rows, Monday to Sunday, in a vertical list and lets the user toggle each
 * one. The adapter and the row click handlers share the models list: a tap changes a model's
 * choose value, then rebinds that row. The title bar's right action turns the selected rows into a
 * bitmask, with bit 0 for Monday through bit 6 for Sunday. That mask goes back to the caller as
 * "week" with result code 2, and a toast is shown instead when no day is selected.
 */
package ai.galbevel.jarvis.allevent.custom.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.allevent.custom.model.CustomModel;
import ai.galbevel.jarvis.allevent.custom.viewmodel.CustomViewModel;
import ai.galbevel.jarvis.allevent.repetition.ui.RepetitionActivity;
import ai.galbevel.jarvis.databinding.ActivityCustomBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;
import ai.galbevel.uicom.util.ToastUtils;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CustomActivity extends BaseActivity {
    private boolean click = false;

    @Override
    protected void initView() {
        models = new ArrayList<>();
        models =  getCustomData();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom);
        viewModel = ViewModelProviders.of(this).get(CustomViewModel.class);
        // The adapter draws from the same models list that the click handler changes, so a change
        // shows once the row is notified.
        adapter = new DataBindingRecyclerViewAdapter(this,R.layout.custom_week_item,105,models);
        binding.customWeekRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The guard keeps decorations from stacking up if initView runs again on the same
        // RecyclerView.
        if (binding.customWeekRecycler.getItemDecorationCount() == 0){
            binding.customWeekRecycler.addItemDecoration(new CommonSpaceItemDecoration(getContext(),0,3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }
        binding.customWeekRecycler.setAdapter(adapter);
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                // The listener is replaced each time a holder binds, and it keeps the position
                // that holder had when it was bound.
                holder.itemView.findViewById(R.id.item_content_rl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (oldPo == position){
                            models.get(position).setChoose(-2);
                        }else {
                            // Toggles the row: a selected row (-1) becomes unselected (-2), and
                            // any other value becomes selected.
                            if (models.get(position).getChoose() == -1){
                                models.get(position).setChoose(-2);
                            }else {
                                models.get(position).setChoose(-1);
                            }
                        }
                        // Passes the list size as a payload object; the row at position is rebound
                        // so it shows the new choose value.
                        adapter.notifyItemChanged(position,models.size());
                    }
                });
            }
        });
        binding.commonCustomTitleBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WeekAlias weekAlias = buildWeekAlias(models);
                // A code of 0 means no bit is set, so no day was selected.
                if (weekAlias.code==0){
                    ToastUtils.showCommanToast(CustomActivity.this,"您还未选择！");
                    return;
                }
                Intent intent = new Intent(CustomActivity.this, RepetitionActivity.class);
                // For example, Monday and Wednesday selected gives bits 0 and 2, so the code is 5.
                intent.putExtra("week", weekAlias.code);
                setResult(2, intent);
                finish();

            }
        });
    }

    /**
     * Walks the list in order, so index i is the weekday's bit. It starts from 0 and sets or
     * clears one bit per row, so the result stays within 0..127 and the -1 path in the helpers is
     * never reached. Example: Monday, Friday and Sunday selected gives 1 + 16 + 64 = 81.
     */
    private static WeekAlias buildWeekAlias(List<CustomModel> models) {
        WeekAlias weekAlias = new WeekAlias();
        List<CustomModel> checkModels = new ArrayList<>();
        int weeks = 0;
        for (int i = 0; i < models.size(); i++) {
            CustomModel model = models.get(i);
            if (model.getChoose()==-1) {
                checkModels.add(model);
                weeks = weekChecked(weeks, i);
            } else {
                weeks = weekUnCheck(weeks, i);
            }
        }
        Log.e("bingo","weeks:"+weeks);
        weekAlias.code = weeks;
        weekAlias.name = "自定义";
        return weekAlias;
    }

    /**
     * Result of buildWeekAlias; the shown code reads only code, and name is always the same fixed
     * string.
     */
    static class WeekAlias {
        int code;
        String name;
    }

    private ActivityCustomBinding binding;
    private CustomViewModel viewModel;
    private DataBindingRecyclerViewAdapter adapter;
    private List<CustomModel> models;
    /**
     * Compared with the tapped position; while it is -1 it matches no valid row.
     */
    private int oldPo = -1;

    @Override
    protected int initLayout() {
        return R.layout.activity_custom;
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void quitLogin() {
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int alarmCount, List<AlarmDataResponse.DataBean> data) {
        showAlarmDialog(this, alarmCount, data);
    }

    /**
     * Builds seven unselected models from Monday to Sunday; this order sets each day's bit index
     * in buildWeekAlias.
     */
    private List<CustomModel> getCustomData() {
        List<CustomModel> models = new ArrayList<>();
        CustomModel monty = new CustomModel();
        monty.setChoose(-2);
        monty.setWeek("周一");
        CustomModel tuesday = new CustomModel();
        tuesday.setChoose(-2);
        tuesday.setWeek("周二");
        CustomModel wednesday = new CustomModel();
        wednesday.setChoose(-2);
        wednesday.setWeek("周三");
        CustomModel thursday = new CustomModel();
        thursday.setChoose(-2);
        thursday.setWeek("周四");
        CustomModel friday = new CustomModel();
        friday.setChoose(-2);
        friday.setWeek("周五");
        CustomModel said = new CustomModel();
        said.setChoose(-2);
        said.setWeek("周六");
        CustomModel sunday = new CustomModel();
        sunday.setChoose(-2);
        sunday.setWeek("周日");
        models.add(monty);
        models.add(tuesday);
        models.add(wednesday);
        models.add(thursday);
        models.add(friday);
        models.add(said);
        models.add(sunday);
        return models;
    }
    /**
     * Sets bit index, and a negative input is passed on as -1. Example: week 1 with index 2 gives
     * 5. Java masks shift counts to five bits, so index must stay below 32; the seven rows use 0
     * to 6.
     */
    public static int weekChecked(int week, int index) {
        if (week>=0)
            return week | (1<<index);//将第 index 位置 1
        return -1;
    }

    /**
     * Clears bit index, and negative input again gives -1. Example: week 5 with index 0 gives 4.
     */
    public static int weekUnCheck(int week, int index) {
        if (week>=0)
            return week & ~(1<<index);//将第 index 位清 0
        return -1;
    }


}
