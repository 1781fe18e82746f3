// Stand-in for codbking PickTime (com.codbking.widget.OnSureLisener): gets the date picked in DatePickDialog.
package com.codbking.widget;

import java.util.Date;

public interface OnSureLisener {
    void onSure(Date date);
}
