/*
 * Backs an about screen. It shows the installed version name, opens the privacy and service
 * agreement pages in a web view, and asks the server for a newer build. A newer build is
 * downloaded to an upgrade folder on a background thread and handed to the system installer once
 * its MD5 matches. It also completes a one-tap login by storing the returned token and phone, then
 * fetches setting config to choose between the main screen and gesture-password registration. The
 * steps share state through fields: checkDownload fills download_url, md5_str and the model's new
 * version, which showDownload reads. The download thread writes mProgress and mUpgradePath, which
 * the Handler and installAPK read. mContext and model must be set before any method that uses
 * them.
 */
package ai.galbevel.jarvis.aboutgmtech.viewmodel;

import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.utils.DataCleanManager;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.base.utils.FileUtils;
import ai.galbevel.base.utils.StorageUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.aboutgmtech.model.AboutGalbevelModel;
import ai.galbevel.jarvis.gesturepwd.ui.GesturePwdActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.jarvis.webview.ui.WebViewActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.CheckUpdateResponse;
import ai.galbevel.thirdparty.retrofit.response.LoginResponse;
import ai.galbevel.thirdparty.retrofit.response.SettingConfigResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;

import com.meituan.android.walle.WalleChannelReader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AboutGalbevelViewModel extends BaseViewModel {

    /**
     * When true, cancelling the progress dialog reopens the update prompt instead of just closing
     * it.
     */
    private boolean install;
    /**
     * Kept with contentStr so the same prompt can be shown again after a cancelled download.
     */
    private String vertionName;
    private String contentStr;

    //模型层
    private AboutGalbevelModel model;
    //定义出数据变化，交给view层处理数据
    private MutableLiveData<AboutGalbevelModel> liveData = new MutableLiveData<>();

    public AboutGalbevelModel getModel() {
        return model;
    }

    public void setModel(AboutGalbevelModel model) {
        this.model = model;
    }

    public MutableLiveData<AboutGalbevelModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<AboutGalbevelModel> liveData) {
        this.liveData = liveData;
    }

    /**
     * Activity used for dialogs, intents and toasts; onClick, checkDownload and the install path
     * all dereference it.
     */
    private Activity mContext;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    /**
     * Uses postValue, so it may be called from a non-main thread; model must already be set.
     */
    public void getVersion() {
        String versionName = JarvisApp.getAppVersionName( mContext );
        model.setOldVersion(versionName);
        liveData.postValue( model );
    }


    public void onClick(View view) {
        switch (view.getId()) {
            //隐私协议
            case R.id.privacy_policy_rl:
                Intent intent = new Intent( mContext,WebViewActivity.class );
                intent.putExtra( "webType",2 );
                intent.putExtra( "webUrl","https://docs.example/policy.html" );
                openActivity( mContext,false,intent );
                break;
            //服务协议
            case R.id.service_rl:
                Intent intent1 = new Intent(  mContext,WebViewActivity.class );
                intent1.putExtra( "webType",1 );
                intent1.putExtra( "webUrl","https://docs.example/agreement.html" );
                openActivity( mContext,false,intent1 );
                break;
            //版本更新
            case R.id.version_uptate_rl:
                // The update prompt appears only with a network; otherwise the no-network dialog
                // is shown and nothing is downloaded.
                if(NetworkUtils.isNetworkAvailable()) {
                    showDownload(false);
                }else {
                    showNoNetWrokDialog( "",mContext );
                }
                break;
            default:
                break;
        }
    }

    /**
     * 版本更新
     */
    private void showDownload(boolean install) {
        // These come from the model as checkDownload last filled it; if no check has succeeded
        // they hold whatever the model already had.
        vertionName = model.getNewVersion();
        contentStr = model.getUpdateContent();
        showDownload(install, vertionName, contentStr);
    }

    /**
     * Lets a caller supply the URL and checksum directly instead of through checkDownload;
     * installAPK compares the downloaded file against md5_str.
     */
    public void setDownload(String download_url, String md5_str) {
        this.download_url = download_url;
        this.md5_str = md5_str;
    }

    public void showDownload(boolean install, String vertionName, String contentStr) {
        // Stored in fields so the cancel button of the progress dialog can rebuild this exact
        // prompt.
        this.vertionName = vertionName;
        this.contentStr = contentStr;
        this.install = install;
        showDownloadDialog(vertionName, contentStr, mContext, install, new DialogFragmentUtils.OnCommonDialogClick() {
            @Override
            public void onLeftBtnClick(View mView) {
                hideDownloadDialog();
                // If an APK from an earlier download exists, installAPK runs straight away and
                // checks its MD5. A mismatched file is deleted there, so the next tap downloads
                // again. mUpgradePath is only set once downloadAPK runs on this instance.
                File temp = new File(mUpgradePath, "qingyue.apk");
                if(!temp.exists()){
                    showDownLog();
                }else {
                    installAPK();
                }
            }
            @Override
            public void onRightBtnClick(View mView) {
                hideDownloadDialog();
            }
        });

    }

    /**
     * Builds the progress dialog, clears mIsCancel and then starts the download. The flag must be
     * reset first, or a cancellation from a previous attempt would stop the new loop on its first
     * check.
     */
    private void showDownLog() {
        AlertDialog.Builder builder = new AlertDialog.Builder( mContext );
        builder.setTitle( "下载中" );
        final View down_view = LayoutInflater.from( mContext ).inflate( R.layout.down_load_dialog_progress, null );
        mProgressBar = (ProgressBar) down_view.findViewById( R.id.id_progress );
        builder.setView( down_view );
        builder.setNegativeButton( "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The download loop sees this flag at its next iteration and stops. The file
                // written so far is closed but kept.
                mIsCancel = true;
                if (install) {
                    showDownload(true, vertionName, contentStr);
                }
            }
        } );
        progressDialog = builder.create();
        // Back press cannot close the dialog. It closes only through the cancel button or when the
        // Handler receives message 2.
        progressDialog.setCancelable( false );
        progressDialog.show();
        mIsCancel = false;
        downloadAPK();
    }

    private AlertDialog progressDialog;
    ScheduledExecutorService scheduledThreadPool;
    ProgressBar mProgressBar;
    private double mProgress;
    /**
     * Written on the main thread by the cancel button and read by the download thread in its loop
     * condition.
     */
    private boolean mIsCancel = false;
    /**
     * Empty until the download thread builds it from the app's file directory plus an upgrade
     * subfolder.
     */
    private String mUpgradePath = "";
    private String download_url = "";
    private String md5_str = "";

    private void downloadAPK() {
        //int n : 创建一个有n个线程的线程池
        scheduledThreadPool = Executors.newScheduledThreadPool( 6 );
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    mUpgradePath = StorageUtils.getFileDirectory( mContext ) + File.separator + "upgrade" + File.separator;
                    File file = new File( mUpgradePath );
                    if (!file.exists()) {
                        // mkdir creates only the last level, so the parent file directory must
                        // already exist.
                        file.mkdir();
                    }
                    URL url = new URL( download_url );
                    URLConnection conn = url.openConnection();
                    HttpURLConnection urlConnection = (HttpURLConnection) conn;
                    urlConnection.connect();
                    InputStream inputStream = urlConnection.getInputStream();
                    // Total size is used only as the denominator of the progress percentage.
                    int length = urlConnection.getContentLength();
                    File file1 = new File( mUpgradePath, "qingyue.apk" );
                    //输出流
                    FileOutputStream fileOut = new FileOutputStream( file1 );
                    byte[] buffer = new byte[1024 * 1];
                    int count = 0;
                    // Reads 1 KB chunks until the stream ends or the user cancels.
                    while (!mIsCancel) {
                        int bufferLength = inputStream.read( buffer );
                        count += bufferLength;
                        // Example: after 512000 of 1024000 bytes, mProgress is 50.0 and message 1
                        // sets the bar to 50.
                        mProgress = ((float) count / (float) length) * 100;
                        mUpdateProgressHandler.sendEmptyMessage( 1 );
                        // read returns -1 at end of stream. Completion is signalled and the loop
                        // breaks before write, so a negative length is never written.
                        if (bufferLength < 0) {
                            //下载完成
                            mUpdateProgressHandler.sendEmptyMessage( 2 );
                            break;
                        }
                        fileOut.write( buffer, 0, bufferLength );
                    }
                    //完毕，关闭所有链接
                    fileOut.close();
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        scheduledThreadPool.schedule( runnable, 0, TimeUnit.SECONDS );
    }

    /**
     * Constructed without a Looper, so it binds to the looper of the thread that creates the view
     * model. Messages 1 (progress) and 2 (done) arrive from the download thread.
     */
    private Handler mUpdateProgressHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    // The cast truncates, so 49.9 shows as 49.
                    mProgressBar.setProgress( (int) mProgress );
                    break;
                case 2:
                    progressDialog.dismiss();
                    // Runs only after the whole stream was read, never after a cancel.
                    installBefore();
                    break;
            }
        }
    };

    /**
     * Sends the installed version code, version name and the channel read by WalleChannelReader. A
     * successful reply fills the model and the download fields, then posts the model.
     */
    public void checkDownload() {
        GMTCommand.getInstance().checkDownload( JarvisApp.getAppVersionCode( mContext ), JarvisApp.getAppVersionName( mContext ), WalleChannelReader.getChannel( mContext ), new ResponseCallback<CheckUpdateResponse>() {
            @Override
            public void successCallBack(CheckUpdateResponse response) {
                if (response == null) {
                    // A null response clears the new version, and the model is still posted so the
                    // view can refresh.
                    model.setNewVersion( null );
                } else {
                    model.setNewVersion( response.getVername() );
                    model.setUpdateContent( response.getVersion_desc() );
                    download_url = response.getDownload_url();
                    md5_str = response.getMd5();
                }
                liveData.postValue( model );
            }

            @Override
            public void failureCallBack(int code, String message) {
                // Only failure code 100101 is handled; it clears the activity stack and opens the
                // login screen. Other codes are ignored.
                if (code == 100101) {
                    clearActivity( mContext,LoginHomeActivity.class,true );
                }
            }

            @Override
            public void ErrorCallback(String errorMsg) {
                // Tells a server error (toast) apart from a missing connection (dialog).
                if(NetworkUtils.isNetworkAvailable()){
                    ToastUtils.showCommanToast(mContext,"服务器开小差了");
                }else {
                    showNoNetWrokDialog( "",mContext );
                }
            }
        } );
    }

    /**
     * Called from the Handler when a download finishes.
     */
    public void installBefore() {
        installAPK();
    }

    protected void installAPK() {
        // The cache is cleared on every install attempt, before the file is even looked up.
        DataCleanManager.clearAllCache( mContext );
        File temp = new File( mUpgradePath, "qingyue.apk" );
        if (!temp.exists()) {
            return;
        } else {
            try {
                // A checksum mismatch deletes the file so the next attempt downloads a fresh copy.
                if (FileUtils.getFileMD5( temp ).equals( md5_str )) {
                    Intent intent = new Intent( Intent.ACTION_VIEW );
                    // Needed because the installer is started as a separate task from this
                    // activity.
                    intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
                    Uri temp_uri = null;
                    //适配 Android7.0 文件权限
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        temp_uri = FileProvider.getUriForFile( mContext.getApplicationContext(), "ai.galbevel.jarvis.fileProvider", temp );
                        intent.addFlags( Intent.FLAG_GRANT_READ_URI_PERMISSION );
                    } else {
                        temp_uri = Uri.fromFile( temp );
                    }
                    // The APK MIME type is what routes the intent to the system package installer.
                    intent.setDataAndType( temp_uri, "application/vnd.android.package-archive" );
                    mContext.startActivity( intent );
                } else {
                    temp.delete();
                }
            } catch (NoSuchAlgorithmException e) {
                // Raised if MD5 hashing is unavailable while checking the downloaded file.
                ToastUtils.showCommanToast( mContext, "没有安装包" );
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtils.showCommanToast( mContext, "安装包异常" );
            }

        }
    }

    /**
     * Exchanges a one-tap login token with the server. On success it stores the phone, account and
     * token in UserConfig and marks password login. Only after these are stored is
     * getSettingConfig called to choose the next screen.
     */
    public void getGalbevelToken(String token) {
        GMTCommand.getInstance().onekeyLogin(  token,new ResponseCallback<LoginResponse>() {
            @Override
            public void successCallBack(LoginResponse response) {
                // A reply without a token is treated as a refusal, and its error message is shown.
                if (response.getToken() != null) {
                    JarvisApp.setUserPhone( response.getPhone_string() );
                    UserConfig.get().setUserPhone( response.getPhone_string() );
                    UserConfig.get().setPwdLogin(true);
                    UserConfig.get().setAccount( response.getPhone_string() );
                    UserConfig.get().setToken( response.getToken() );
                    getSettingConfig();
                } else {
                    ToastUtils.showCommanToast( mContext, response.getError_msg() );
                }
            }

            @Override
            public void failureCallBack(int code, String message) {
                GMToastUtils.showCommanToast( mContext, message );
            }

            @Override
            public void ErrorCallback(String errorMsg) {

            }
        } );
    }

    /**
     * Routes the user after login based on the gesture password settings in the reply; a null
     * reply leaves the user where they are.
     */
    public void getSettingConfig() {
        GMTCommand.getInstance().getSettingConfig( new ResponseCallback<SettingConfigResponse>() {
            @Override
            public void successCallBack(SettingConfigResponse response) {
                if (response == null) {
                    return;
                }
                //检查用户手势密码是否设置
                if (response.getGesture_password() != null && "1".equals( response.getGesture_password().getIs_setup_gesture_password() )) {//已设置手势密码
                    UserConfig.get().setIgnoreGesture( true );
                    clearActivity( mContext,MainActivity.class,true );
                } else {//未设置手势密码
                    if (response.getGesture_password() != null && "1".equals( response.getGesture_password().getPassword_no_remind() )) {//不提示
                        UserConfig.get().setIgnoreGesture( true );
                        clearActivity( mContext,MainActivity.class,true );
                    } else {
                        UserConfig.get().setIgnoreGesture( false );
                        // Any other case, including a missing gesture_password object, opens
                        // gesture setup with cmd set to register.
                        openActivity( mContext,GesturePwdActivity.class,true,"cmd","register" );
                    }
                }
            }

            @Override
            public void failureCallBack(int code, String message) {
                // The server's failure message is shown as is.
                ToastUtils.showCommanToast( mContext, message );
            }

            @Override
            public void ErrorCallback(String errorMsg) {
                // Same split as in checkDownload: a toast for a server error, the no-network
                // dialog otherwise.
                if(NetworkUtils.isNetworkAvailable()){
                    ToastUtils.showCommanToast(mContext,"服务器开小差了");
                }else {
                    showNoNetWrokDialog( "",mContext );
                }
            }
        } );
    }
}
