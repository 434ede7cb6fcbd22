package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;

/** Stand-in for the Material Components Chip view. */
public class Chip extends CheckBox {
    public ChipDrawable chipDrawable;

    public Chip(Context context) {
        super(context);
    }
}
