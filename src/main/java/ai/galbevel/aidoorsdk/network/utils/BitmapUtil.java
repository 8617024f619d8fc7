package ai.galbevel.aidoorsdk.network.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapUtil {

    public static byte[] getBitmapByte(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    //保存到应用图片目录，返回文件路径
    public static String saveImageToGallery(Context context, Bitmap bitmap, String fileName) {
        File dir = context.getExternalFilesDir("face");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "face");
        }
        dir.mkdirs();
        File file = new File(dir, fileName + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }

    //写入相册，返回写入的图片
    public static Bitmap saveAlbum(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality, boolean recycle) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "face_" + System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return bitmap;
        }
        try {
            OutputStream out = context.getContentResolver().openOutputStream(uri);
            bitmap.compress(format, quality, out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Bitmap copy = bitmap.copy(bitmap.getConfig(), false);
        if (recycle && copy != bitmap) {
            bitmap.recycle();
        }
        return copy;
    }
}
