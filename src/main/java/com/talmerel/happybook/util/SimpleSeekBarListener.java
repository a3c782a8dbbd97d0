/*
 * SeekBar listener whose callbacks are all empty, so a subclass can override only the ones it
 * needs and inherit no-ops for the rest.
 */
package com.talmerel.happybook.util;

import android.widget.SeekBar;

public class SimpleSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
