/*
 * Leaves seek bar values unchanged and shows them as text padded with one space on each side, so 5
 * becomes " 5 ".
 */
package com.garvefen.i6.ui.other;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class DiscreteSeekBarTransformer extends DiscreteSeekBar.NumericTransformer {

    @Override
    public int transform(int value) {
        return value;
    }

    @Override
    public String transformToString(int value) {
        return String.format(" %d ", value);
    }

    @Override
    public boolean useStringTransform() {
        return true;
    }

}
