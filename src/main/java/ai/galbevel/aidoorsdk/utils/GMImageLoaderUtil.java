package ai.galbevel.aidoorsdk.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class GMImageLoaderUtil {

    private static GMImageLoaderUtil instance;

    public static GMImageLoaderUtil getInstance() {
        if (instance == null) {
            instance = new GMImageLoaderUtil();
        }
        return instance;
    }

    //人脸照片每次重新加载
    public void loadFaceImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(imageView);
    }

    public void loadVisitImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
