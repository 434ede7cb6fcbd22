package com.google.android.material.chip;

import android.graphics.drawable.GradientDrawable;

/** Stand-in for the Material Components ChipDrawable; the platform drawable supplies the outline. */
public class ChipDrawable extends GradientDrawable {
}
