package ai.galbevel.aidoorsdk.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class GMToastUtils {

    public static final int POSITION_DEFAULT = 0;
    public static final int POSITION_CENTER = Gravity.CENTER;

    public static void showCommanToast(Context context, String msg) {
        showCommanToast(context, msg, POSITION_CENTER);
    }

    public static void showCommanToast(Context context, String msg, int position) {
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        if (position != POSITION_DEFAULT) {
            toast.setGravity(position, 0, 0);
        }
        toast.show();
    }
}
