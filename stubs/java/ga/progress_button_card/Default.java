// Stand-in for ProgressButtonCard's ga.progress_button_card.Default: a plain clickable CardView.
package ga.progress_button_card;

import android.content.Context;
import android.util.AttributeSet;
import androidx.cardview.widget.CardView;

public class Default extends CardView {
    public Default(Context context) {
        this(context, null);
    }

    public Default(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public Default(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }
}
