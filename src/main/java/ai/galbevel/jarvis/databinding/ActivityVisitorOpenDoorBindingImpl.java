package ai.galbevel.jarvis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVisitorOpenDoorBindingImpl extends ai.galbevel.aidoorsdk.databinding.ActivityVisitorOpenDoorBindingImpl  {

    public ActivityVisitorOpenDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
