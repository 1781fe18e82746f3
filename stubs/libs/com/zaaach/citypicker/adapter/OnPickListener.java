// Stand-in for citypicker 2.x (com.zaaach.citypicker.adapter.OnPickListener): what the picker tells the app.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    /** A city was picked; position is its row in the list shown. */
    void onPick(int position, City data);

    /** The user asked for (or the picker needs) the current location; answer with CityPicker.locateComplete. */
    void onLocate();

    /** Closed without a pick. */
    void onCancel();
}
