// Stand-in for SmartTable 2.x (com.bin.david.form.data.style.FontStyle): text size (sp) and colour of table text.
package com.bin.david.form.data.style;

import android.graphics.Color;

public class FontStyle {

    private int textSize = 12;
    private int textColor = Color.parseColor("#636363");

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }
}
