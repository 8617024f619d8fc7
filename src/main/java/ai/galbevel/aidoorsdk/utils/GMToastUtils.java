package ai.galbevel.aidoorsdk.utils;

import ai.galbevel.uicom.util.ToastUtils;

public class GMToastUtils extends ToastUtils {
}
