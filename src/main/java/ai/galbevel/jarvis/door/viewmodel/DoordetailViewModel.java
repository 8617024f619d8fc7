/*
 * Declares an empty view model that adds no members to BaseViewModel.
 */
package ai.galbevel.jarvis.door.viewmodel;

import ai.galbevel.base.viewModle.BaseViewModel;

public class DoordetailViewModel extends BaseViewModel {
}
