package ai.galbevel.uicom.ui.colorpicker;

/**
 * ALWAYS：手指移动时一直回调；LAST：手指抬起时回调最后的颜色
 */
public enum ActionMode {
    ALWAYS, LAST
}
