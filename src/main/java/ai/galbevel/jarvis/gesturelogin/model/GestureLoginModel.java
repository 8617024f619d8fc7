/*
 * Empty observable data-binding model typed into the gesture login view model.
 */
package ai.galbevel.jarvis.gesturelogin.model;

import androidx.databinding.BaseObservable;

public class GestureLoginModel extends BaseObservable {
}
