/*
 * Builds File paths for timestamped media without creating anything on disk: type 1 yields
 * IMG_<timestamp>.jpg, type 2 yields VID_<timestamp>.mp4, and any other type yields null.
 * getOutputMediaFile places the file in the app's external cache directory, creating that
 * directory if needed, while getTimeStampMediaFile uses a caller-given folder as is. checkSDCard
 * separately reports whether external storage is mounted.
 */
package ai.galbevel.aidoorsdk.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 创建图片或视频存储文件的工具类
 */
public class GMFileUtils {
    private static final String TAG = "FileUtils";
    // 视频
    public static final int MEDIA_TYPE_VIDEO = 2;

    // 图片
    public static final int MEDIA_TYPE_IMAGE = 1;

    /**
     * 判断SD卡是否挂载
     */
    public static boolean checkSDCard() {
        String state = Environment.getExternalStorageState();
        // Only the plain mounted state counts, so a read-only mount returns false.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 创建一个可以存储图片或视频的file
     */
    public static File getOutputMediaFile(Context context, int type) {
        String picFolder = context.getExternalCacheDir().getAbsolutePath();
        File pictureFile = null;
        File mediaStorageDir = new File(picFolder);
        // 如果存储路径不存在，则执行创建文件夹操作
        if (!mediaStorageDir.exists()) {
            // If the cache directory is missing and cannot be created, null is returned and no
            // file path is built.
            if (!mediaStorageDir.mkdirs()) {
                Log.d(TAG, "failed to create directory");
                return null;
            }
        }

        // 创建一个媒体文件名
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The timestamp has one-second resolution, so two calls with the same type within the same
        // second return the same path.
        switch (type) {
            case MEDIA_TYPE_IMAGE:
                pictureFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_"
                        + timeStamp + ".jpg");
                break;
            case MEDIA_TYPE_VIDEO:
                pictureFile = new File(mediaStorageDir.getPath() + File.separator + "VID_"
                        + timeStamp + ".mp4");
                break;
            default:
                // Unknown types return null before the path is logged.
                return null;
        }
        Log.e("bingo", "==" + pictureFile.getAbsolutePath());
        return pictureFile;
    }

    /**
     * 创建一个可以存储图片或视频的file
     *
     * @param folder 文件夹路径
     */
    public static File getTimeStampMediaFile(String folder, int type) {
        // The folder is neither checked nor created here, so the caller must ensure it exists
        // before writing to the returned file.
        File pictureFile = null;
        // 创建一个媒体文件名
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        switch (type) {
            case MEDIA_TYPE_IMAGE:
                pictureFile = new File(folder + File.separator + "IMG_"
                        + timeStamp + ".jpg");
                break;
            case MEDIA_TYPE_VIDEO:
                pictureFile = new File(folder + File.separator + "VID_"
                        + timeStamp + ".mp4");
                break;
            default:
                return null;
        }
        return pictureFile;
    }
}
