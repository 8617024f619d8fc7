package ai.galbevel.uicom.ui.colorpicker.flag;

/**
 * ALWAYS：一直显示；LAST：手指抬起后才显示
 */
public enum FlagMode {
    ALWAYS, LAST
}
