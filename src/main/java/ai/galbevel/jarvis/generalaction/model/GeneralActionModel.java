/*
 * An empty observable model class with no fields or bindings of its own.
 */
package ai.galbevel.jarvis.generalaction.model;

import androidx.databinding.BaseObservable;

public class GeneralActionModel extends BaseObservable {
}
