/*
 * A text view that always reports being focused, so a marquee set on it keeps scrolling without
 * real focus.
 */
package ai.galbevel.jarvis.home.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class MarqueTextView extends AppCompatTextView {
    public MarqueTextView(Context context) {
        super(context);
    }

    public MarqueTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns true for every query, whatever the view's actual focus state.
     */
    @Override
    public boolean isFocused() {
        return true;
    }

}
