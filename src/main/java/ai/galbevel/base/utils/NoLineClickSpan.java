package ai.galbevel.base.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 无下划线的可点击文字
 */
public class NoLineClickSpan extends ClickableSpan {

    private SpanClicklisenter clicklisenter;

    public NoLineClickSpan(SpanClicklisenter clicklisenter) {
        this.clicklisenter = clicklisenter;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        if (clicklisenter != null) {
            clicklisenter.spanClick();
        }
    }

    public interface SpanClicklisenter {
        void spanClick();
    }
}
