package ai.galbevel.uicom.ui.colorpicker.listeners;

import ai.galbevel.uicom.ui.colorpicker.ColorEnvelope;

public interface ColorEnvelopeListener {

    void onColorSelected(ColorEnvelope envelope, boolean fromUser);
}
