package ai.galbevel.aidoorsdk.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseGmFragment extends Fragment {

    protected View mView;

    protected abstract View init(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState);

    protected abstract void initViewModel();

    protected abstract void initObserve();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mView = init(inflater, container, savedInstanceState);
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViewModel();
        initObserve();
    }
}
