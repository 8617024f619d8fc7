package ai.galbevel.base.utils;

import android.content.Context;

import java.io.File;

public class StorageUtils {

    /**
     * 应用的文件目录，外部存储不可用时用内部目录
     */
    public static String getFileDirectory(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
