// Stand-in for BadgeView (not served on Maven Central): a badge over its target view. It shows a
// count only once one is set, which the code never does, so bindTarget just records the target.
package q.rorbin.badgeview;

import android.content.Context;
import android.view.View;

public class QBadgeView extends View implements Badge {
    private View target;
    private int backgroundColor, strokeColor;
    private float strokeWidth;

    public QBadgeView(Context context) {
        super(context);
    }

    @Override
    public Badge bindTarget(View target) {
        this.target = target;
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    @Override
    public Badge stroke(int color, float width, boolean isDpValue) {
        strokeColor = color;
        strokeWidth = isDpValue ? width * getResources().getDisplayMetrics().density : width;
        return this;
    }
}
