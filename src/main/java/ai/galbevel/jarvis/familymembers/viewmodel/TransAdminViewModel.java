/*
 * Empty view model that only invokes the base constructor and holds no state.
 */
package ai.galbevel.jarvis.familymembers.viewmodel;

import ai.galbevel.base.viewModle.BaseViewModel;

public class TransAdminViewModel extends BaseViewModel {
    public TransAdminViewModel(){
        super();

    }
}
