package ai.galbevel.aidoorsdk.base;

import ai.galbevel.base.BaseFragment;

public abstract class BaseGmFragment extends BaseFragment {
}
