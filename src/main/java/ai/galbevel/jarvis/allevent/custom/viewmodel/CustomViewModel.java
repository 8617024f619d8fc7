/*
 * Empty view model that adds nothing to BaseViewModel's inherited behaviour.
 */
package ai.galbevel.jarvis.allevent.custom.viewmodel;

import ai.galbevel.base.viewModle.BaseViewModel;

public class CustomViewModel extends BaseViewModel {
}
