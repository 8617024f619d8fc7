/*
 * An empty view model with no state; its activity uses only inherited behaviour, such as
 * clearActivity.
 */
package ai.galbevel.jarvis.allaction.viewmodel;

import ai.galbevel.base.viewModle.BaseViewModel;

public class AllActionViewModel extends BaseViewModel {

    public AllActionViewModel() {
    }
}
