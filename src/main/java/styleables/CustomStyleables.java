package styleables;

import com.garvefen.i6.R;

/**
 * Attribute sets for obtainStyledAttributes in the ui/custom views. The attributes are declared
 * in res/values/attrs.xml.
 */
public final class CustomStyleables {

    /**
     * LineView, by index: 0 lineEndX, 1 lineEndY, 2 lineColor, 3 lineStrokeWidth, 4 lineStartX,
     * 5 lineStartY.
     */
    public static final int[] LINE_VIEW = {
            R.attr.lineEndX,
            R.attr.lineEndY,
            R.attr.lineColor,
            R.attr.lineStrokeWidth,
            R.attr.lineStartX,
            R.attr.lineStartY
    };

    private CustomStyleables() {
    }
}
