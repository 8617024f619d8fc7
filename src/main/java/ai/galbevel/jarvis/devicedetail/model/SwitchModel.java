package ai.galbevel.jarvis.devicedetail.model;

public class SwitchModel {
}
