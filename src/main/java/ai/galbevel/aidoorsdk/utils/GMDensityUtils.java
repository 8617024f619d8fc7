package ai.galbevel.aidoorsdk.utils;

import ai.galbevel.uicom.util.DensityUtils;

public class GMDensityUtils extends DensityUtils {
}
