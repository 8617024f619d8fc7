package ai.galbevel.jarvis.welcome.model;

import androidx.databinding.BaseObservable;

public class WelcomModel extends BaseObservable {
}
