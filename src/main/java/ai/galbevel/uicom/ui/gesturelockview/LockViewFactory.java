package ai.galbevel.uicom.ui.gesturelockview;

public interface LockViewFactory {

    ILockView newLockView();
}
