/*
 * Shows the user's manual scenes in a RecyclerView, runs a scene with a simulated progress bar
 * when its row is tapped, and opens the scene editor from the edit icon. The view model's live
 * data drives it by result code: -1 starts a pool thread that posts progress ticks to
 * handlerProgress, and tick 80 sends the run request; code 1 carries the run result, 2 removes a
 * row and 4 replaces the list. currentPosition, btnClick, runResult and each item's progress value
 * are shared by the click listeners, the handler and executeScene. A progress of 1 to 100 shows a
 * row's bar and 101 hides it again; executeScene schedules that reset one second after the result.
 */
package ai.galbevel.jarvis.intellect.ui;

import ai.galbevel.base.BaseFragment;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.FragmentManualSceneBinding;
import ai.galbevel.jarvis.home.viewmodle.HomeViewModel;
import ai.galbevel.jarvis.intellect.model.IntellectModel;
import ai.galbevel.jarvis.intellect.viewmodel.IntellectSceneViewModel;
import ai.galbevel.jarvis.itellectEdit.ui.IntellectEditModuleActivity;
import ai.galbevel.thirdparty.retrofit.response.ManualSceneListBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.thirdparty.utils.BitmapUtil;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ManualSceneFragment extends BaseFragment {
  private FragmentManualSceneBinding binding;
  private RecyclerView mRecyclerView;

  /**
   * Rows shown by the adapter. setData and refresh code 4 replace the reference, and handler
   * messages index it with currentPosition, so that row must stay at its index while a run is
   * under way.
   */
  private List<ManualSceneListBean> mData = new LinkedList<>();
  private DataBindingRecyclerViewAdapter adapter;
  private ScheduledExecutorService scheduledThreadPool;
  private IntellectModel model;
  private IntellectSceneViewModel sceneViewModel;
  /**
   * Gate for starting a run: a row tap starts one only while this is true. The tap sets it false,
   * and only handler message 3 sets it true again, so one scene runs at a time.
   */
  private boolean btnClick = true;
  private String curSceneName = "";
  /** 点选执行的场景索引 */
  private int currentPosition = -1;
  /** 当场景执行成功或者失败，保存执行结果的文字 */
  private String runResult = "执行中";

  private ProgressBar scene_run_loading;
  /** 记录场景是否处于执行状态 */
  public static volatile boolean isRunScren = false;

  /**
   * Handles the run-phase messages on the looper of the thread that constructed the fragment: 1 is
   * a progress tick carrying its value in arg1, 2 turns nested scrolling off, and 3 ends the run.
   */
  private Handler handlerProgress =
      new Handler(
          new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
              switch (msg.what) {
                case 1:
                  // isRunScren is public, static and volatile: one flag shared by every instance
                  // and visible across threads. Each tick sets it and message 3 clears it.
                  isRunScren = true;
                  mRecyclerView.setNestedScrollingEnabled(false);
                  // Each tick stores arg1 as the current row's progress and redraws only that row,
                  // passing the list size boxed as an Integer as the change payload.
                  mData.get(currentPosition).setProgress(msg.arg1);
                  adapter.notifyItemChanged(
                      currentPosition, Integer.valueOf(String.valueOf(mData.size())));
                  // Tick 80 arrives after 81 sleeps of 50 ms, about 4.05 s into the loop, and only
                  // then is the run request sent. It carries the row's scene id, the fixed
                  // argument "2", the position and the row's gateway. The loop keeps sending ticks
                  // up to 90.
                  if (msg.arg1 == 80) {
                    sceneViewModel.runScene(
                        String.valueOf(mData.get(currentPosition).getScene_id()),
                        "2",
                        currentPosition,
                        mData.get(currentPosition).getGateway());
                  }
                  break;
                // Only disables nested scrolling on the list; the row's progress is left as it is.
                case 2:
                  mRecyclerView.setNestedScrollingEnabled(false);
                  break;
                // Ends a run: progress 101 makes the row hide its bar and show its name again.
                // btnClick and isRunScren are reset so the next tap can start another run.
                case 3:
                  mRecyclerView.setNestedScrollingEnabled(true);
                  mData.get(currentPosition).setProgress(101);
                  adapter.notifyItemChanged(
                      currentPosition, Integer.valueOf(String.valueOf(mData.size())));
                  btnClick = true;
                  isRunScren = false;
                  break;
              }
              // Returning false lets Handler go on to its own handleMessage, which is empty in the
              // base class.
              return false;
            }
          });

  /**
   * Scheduled one second after each run result. It only sends message 3, so the reset itself runs
   * on the handler's thread rather than on the pool thread.
   */
  private Runnable task =
      new Runnable() {
        @Override
        public void run() {
          handlerProgress.sendEmptyMessage(3);
        }
      };

  public ManualSceneFragment() {
    // Six threads serve both the progress loops and the delayed reset task; onDestroy shuts the
    // pool down.
    scheduledThreadPool = Executors.newScheduledThreadPool(6);
  }

  @Override
  protected View init(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_manual_scene, container, false);
    // The binding is attached to the inner munual_scene_cl layout, not the inflated root; setData
    // does nothing while it is null.
    binding = DataBindingUtil.bind(view.findViewById(R.id.munual_scene_cl));
    mRecyclerView = view.findViewById(R.id.manual_scene_rv);
    return view;
  }

  @Override
  protected void initViewModel() {
    model = new IntellectModel();
    // The view model is scoped to this fragment and is given the hosting activity and a fresh
    // IntellectModel.
    sceneViewModel = ViewModelProviders.of(this).get(IntellectSceneViewModel.class);
    sceneViewModel.setmContext(getActivity());
    sceneViewModel.setIntellectModel(model);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Requests the scene list again on every resume, not only when the fragment is first created.
    sceneViewModel.getSceneDataList();
  }

  @Override
  protected void initObserve() {
    sceneViewModel.getLiveData().observe(this,new Observer<IntellectModel>(){
      @Override
      public void onChanged(@Nullable IntellectModel model) {
        // The parameter shadows the model field. Codes other than -1, 1, 2 and 4 are ignored.
        int what = model.getResultCode();
        switch (what) {
          case -1: //开始执行场景
            scheduledThreadPool.execute(new Runnable() {
              @Override
              public void run() {
                // Runs on a pool thread: 91 ticks (i = 0 to 90), each after a 50 ms sleep, about
                // 4.55 s in all. An interrupt skips only that tick and the loop goes on.
                for (int i = 0; i <= 90; i++) {
                  try {
                    Thread.sleep(50);
                    Message message = Message.obtain();
                    message.arg1 = i;
                    message.what = 1;
                    handlerProgress.sendMessage(message);
                  } catch (InterruptedException e) {
                    e.printStackTrace();
                  }
                }
              }
            });
            break;
          case 1: //返回执行结果
            executeScene(model.getRunSceneResult());
            // Any run result, success or not, marks the home screen for refresh.
            HomeViewModel.setIsRefresh(true);
            break;
          case 2: //删除列表
            // model.getPosition() is the row to delete. The range change rebinds the rows after
            // it, so their views and click handlers are bound again at the shifted positions.
            mData.remove(model.getPosition());
            adapter.notifyItemRemoved(model.getPosition());
            adapter.notifyItemRangeChanged(model.getPosition(), mData.size());
            break;
          case 4: //刷新列表
            // Either way the field ends up holding the model's list, and setData then rebuilds the
            // adapter around it.
            if (mData != null && mData.size() != 0) {
              mData.clear();
              mData = model.getModelList();
            } else {
              mData = model.getModelList();
            }
            setData(mData);
            break;
        }
      }
    });
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  /** @param status 状态，101成功，102失败 */
  private void executeScene(int status) {
    switch (status) {
      case 101:
        // Example of a success: the row jumps to progress 100 with this text, then the task sets
        // 101 one second later and the bar hides.
        runResult = "执行成功";
        //停止进度的模拟效果
        handlerProgress.sendEmptyMessage(2);
        //显示成功的状态
        mData.get(currentPosition).setProgress(100);
        adapter.notifyItemChanged(currentPosition, Integer.valueOf(String.valueOf(mData.size())));
        break;
      case 102:
        //停止进度的模拟效果
        handlerProgress.sendEmptyMessage(2);
        //显示失败的状态
        runResult = "执行失败";
        // runResult is already set to the failure text when the row redraws, so the bind at
        // progress 100 shows that text and swaps in the error drawable.
        mData.get(currentPosition).setProgress(100);
        adapter.notifyItemChanged(currentPosition, Integer.valueOf(String.valueOf(mData.size())));
        break;
    }
    // Scheduled for every status, including codes other than 101 and 102, which change nothing on
    // screen but still end the run one second later.
    scheduledThreadPool.schedule(task, 1, TimeUnit.SECONDS);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stops the pool taking new work. Under the default ScheduledThreadPoolExecutor policy, a
    // reset task that is already scheduled still runs.
    scheduledThreadPool.shutdown();
  }

  /** 设置列表数据 */
  public void setData(List<ManualSceneListBean> mSceneListData) {
    // Before the view is bound nothing is shown, and the list is applied only once binding is set.
    if (binding != null) {
      binding.sceneNothingCl.clearAnimation();
      if (mSceneListData == null || mSceneListData.size() == 0) {
        binding.sceneNothingCl.setVisibility(View.VISIBLE);
        binding.munualSceneRl.setVisibility(View.GONE);
      } else {
        binding.munualSceneRl.setVisibility(View.VISIBLE);
        binding.sceneNothingCl.setVisibility(View.GONE);

        // A new adapter is built on every non-empty call and replaces the old one on the same
        // RecyclerView.
        mData = mSceneListData;
        adapter = new DataBindingRecyclerViewAdapter(getActivity(), R.layout.item_intellect_scene, 107, mData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The spacing decoration is added only once, because each call reuses the same
        // RecyclerView and extra decorations would stack their spacing.
        if (mRecyclerView.getItemDecorationCount() == 0) {
          mRecyclerView.addItemDecoration(
              new CommonSpaceItemDecoration(getContext(), 0, 8, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }
        mRecyclerView.setAdapter(adapter);
        adapter.setOnBindingViewHolderListener(
            new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
              @TargetApi(Build.VERSION_CODES.M)
              @Override
              public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder dataBindingViewHolder, final int position) {
                FrameLayout mExecuteBtn = dataBindingViewHolder.itemView.findViewById(R.id.mExecuteBtn);
                ProgressBar scene_run_loading = (ProgressBar) dataBindingViewHolder.itemView.findViewById(R.id.scene_run_loading);
                TextView mSceneNamePoint = (TextView) dataBindingViewHolder.itemView.findViewById(R.id.mSceneNamePoint);
                TextView scene_result_tv = (TextView) dataBindingViewHolder.itemView.findViewById(R.id.scene_result_tv);
                ImageView editSceneIv = (ImageView) dataBindingViewHolder.itemView.findViewById(R.id.edit_scene_Iv);
                ImageView iv_new_dev = (ImageView) dataBindingViewHolder.itemView.findViewById(R.id.is_new_dev_iv);
                ImageView scene_conflict_iv = (ImageView) dataBindingViewHolder.itemView.findViewById(R.id.scene_conflict_iv);
                ConstraintLayout constraintLayout = (ConstraintLayout) dataBindingViewHolder.itemView.findViewById(R.id.item_manual_scene_content);
                ImageView mSceneCover = (ImageView) dataBindingViewHolder.itemView.findViewById(R.id.mSceneCover);

                //超出数据范围的位置不处理
                if (position == mData.size()) {
                  return;
                }

                // Progress is read here and drives the run display further down, separately from
                // the icon setup.
                int progress = mData.get(position).getProgress();
                if (position < mData.size()) {

                  // Any exception status other than "0" shows the conflict icon; the same test
                  // keeps a tap from running the scene.
                  if ("0".equals(mData.get(position).getException_status())) {
                    scene_conflict_iv.setVisibility(View.GONE);
                  } else {
                    scene_conflict_iv.setVisibility(View.VISIBLE);
                  }

                  // Both strings are parsed as ints, so a non-numeric value throws
                  // NumberFormatException during binding.
                  int imageId = Integer.parseInt(mData.get(position).getScene_image());//图片ID
                  int status = Integer.parseInt(mData.get(position).getStatus());//开关状态
                  // The new-device icon shows only when the scene is a system scene and is also
                  // flagged as having a new device.
                  if ("1".equals(mData.get(position).getIs_system())) {//系统场景是否有新设备检测
                    if ("1".equals(mData.get(position).getIs_new_device())) {
                      iv_new_dev.setVisibility(View.VISIBLE);
                    } else {
                      iv_new_dev.setVisibility(View.GONE);
                    }
                  } else {
                    iv_new_dev.setVisibility(View.GONE);
                  }
                  //图片
                  switch (imageId) {
                    // Ids 2 to 22 map to the matching cover resource and any other id falls back
                    // to cover 1. Id 1 on the row at position 1 instead shows cover 9, run through
                    // BitmapUtil.imageoperation with arguments 1, 0, 1.
                    case 1:
                      if (position == 1) {
                        mSceneCover.setImageBitmap(BitmapUtil.imageoperation(BitmapFactory.decodeResource(getResources(), R.mipmap.coverskin_homepage_9), 1, 0, 1));
                      }else {
                        mSceneCover.setImageResource(R.mipmap.coverskin_homepage_1);
                      }
                      break;
                    case 2:
                      mSceneCover.setImageResource(R.mipmap.coverskin_homepage_2);
                      break;
                    case 3:
                      mSceneCover.setImageResource(R.mipmap.coverskin_homepage_3);
                      break;
                    case 4:
                      mSceneCover.setImageResource(R.mipmap.coverskin_homepage_4);
                      break;
                    case 5:
                      mSceneCover.setImageResource(R.mipmap.coverskin_homepage_5);
                      break;
                    case 6:
                      mSceneCover.setImageResource(R.mipmap.coverskin_homepage_6);
                      break;
                    case 7:
                      mSceneCover.setImageResource(R.mipmap.coverskin_homepage_7);
                      break;
                    case 8:
                      mSceneCover.setImageResource(R.mipmap.coverskin_homepage_8);
                      break;
                    case 9:
                      mSceneCover.setImageResource(R.mipmap.coverskin_homepage_9);
                      break;
                    case 10:
                      mSceneCover.setImageResource(R.mipmap.coverskin_homepage_10);
                      break;
                    case 11:
                      mSceneCover.setImageResource(R.mipmap.coverskin_homepage_11);
                      break;
                    case 12:
                      mSceneCover.setImageResource(R.mipmap.coverskin_homepage_12);
                      break;
                    case 13:
                      mSceneCover.setImageResource(R.mipmap.coverskin_homepage_13);
                      break;
                    case 14:
                      mSceneCover.setImageResource(R.mipmap.coverskin_homepage_14);
                      break;
                    case 15:
                      mSceneCover.setImageResource(R.mipmap.coverskin_homepage_15);
                      break;
                    case 16:
                      mSceneCover.setImageResource(R.mipmap.coverskin_homepage_16);
                      break;
                    case 17:
                      mSceneCover.setImageResource(R.mipmap.coverskin_homepage_17);
                      break;
                    case 18:
                      mSceneCover.setImageResource(R.mipmap.coverskin_homepage_18);
                      break;
                    case 19:
                      mSceneCover.setImageResource(R.mipmap.coverskin_homepage_19);
                      break;
                    case 20:
                      mSceneCover.setImageResource(R.mipmap.coverskin_homepage_20);
                      break;
                    case 21:
                      mSceneCover.setImageResource(R.mipmap.coverskin_homepage_21);
                      break;
                    case 22:
                      mSceneCover.setImageResource(R.mipmap.coverskin_homepage_22);
                      break;
                    default:
                      mSceneCover.setImageResource(R.mipmap.coverskin_homepage_1);
                      break;
                  }
                }

                // Progress 1 to 100 is the running state: the name hides, and the bar and the
                // runResult text show. Progress 0, and any value other than 1 to 101, leaves these
                // views as they were.
                if (progress > 0 && progress <= 100) {

                  mSceneNamePoint.setVisibility(View.GONE);

                  scene_result_tv.setVisibility(View.VISIBLE);
                  scene_run_loading.setVisibility(View.VISIBLE);
                  scene_result_tv.setText(runResult);
                  // The error drawable is swapped in only on the final failed frame. It is set on
                  // this row's bar and nothing here sets it back.
                  if ("执行失败".equals(runResult) && progress == 100) {
                    Drawable drawable =
                        getResources().getDrawable(R.drawable.scene_run_progress_error_bg, null);
                    scene_run_loading.setProgressDrawable(drawable);
                  }
                  scene_run_loading.setProgress(progress);
                } else if (progress == 101) {

                  // Progress 101 is the idle state after a run.
                  mSceneNamePoint.setVisibility(View.VISIBLE);

                  // runResult is one field for all rows, so binding any idle row puts the text
                  // back to "执行中" for the next run.
                  runResult = "执行中";
                  scene_result_tv.setVisibility(View.INVISIBLE);
                  scene_run_loading.setVisibility(View.INVISIBLE);
                }

                editSceneIv.setOnClickListener(new View.OnClickListener() {
                  public void onClick(View view) {
                    if (mData == null || mData.size() == 0) {
                      return;
                    }
                    //冲突拦截
                    int exceptionstatus = Integer.parseInt(mData.get(position).getException_status());
                    // position is the value captured when the row was bound. Only status 2 shows
                    // the status dialog instead of the editor; every other status goes on to edit.
                    if (exceptionstatus == 2) {
                      sceneViewModel.showManuStatusDialog(
                          exceptionstatus,
                          position,
                          mData.get(position).getScene_id(),
                          mData.get(position).getIs_system(),
                          mData.get(position));
                      return;
                    }
                    //场景正常编辑
                    Intent groupEdit = new Intent(getActivity(), IntellectEditModuleActivity.class);
                    // The scene is handed to the editor as a Gson JSON string under "manualscene",
                    // with isSystem and sceneType 1 alongside it.
                    String sceneStr = GsonUtil.buildBeanToStr(mData.get(position));
                    groupEdit.putExtra("isSystem", mData.get(position).getIs_system());
                    groupEdit.putExtra("manualscene", sceneStr);
                    groupEdit.putExtra("sceneType", 1);
                    sceneViewModel.openActivity(getActivity(), false, groupEdit);
                  }
                });

                constraintLayout.setOnClickListener(new View.OnClickListener() {
                  public void onClick(View view) {
                    if (mData == null || mData.size() == 0) {
                      return;
                    }
                    // Without a device the user is asked about one, and nothing runs.
                    if (JarvisApp.isHasDev()) {
                      //异常状态为正常，可以执行场景
                      if (!"0".equals(mData.get(position).getException_status())) {
                        //异常状态有值，场景显示状态不执行场景
                        int exceptionStatus = Integer.parseInt(mData.get(position).getException_status());
                        // Any status other than "0" shows the status dialog with that parsed
                        // status instead of running the scene.
                        sceneViewModel.showManuStatusDialog(
                            exceptionStatus,
                            position,
                            mData.get(position).getScene_id(),
                            mData.get(position).getIs_system(),
                            mData.get(position));
                        return;
                      } else if (btnClick) {
                        // Closing the gate first means taps on any row are ignored until message 3
                        // arrives. currentPosition records the row that the ticks, the result and
                        // the reset will update.
                        btnClick = false;
                        sceneViewModel.startAnima();
                        currentPosition = position;
                      }
                    } else {
                      sceneViewModel.showAskDev(getActivity());
                    }
                  }
                });
              }
            });
      }
    }
  }
}
