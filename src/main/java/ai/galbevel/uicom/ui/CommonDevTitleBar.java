package ai.galbevel.uicom.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

//设备详情页标题栏
public class CommonDevTitleBar extends CommonTitleBar {

    public CommonDevTitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
