// Stand-in for citypicker 2.x (com.zaaach.citypicker.CityPicker): a builder that shows the city picker dialog over
// an activity, and passes a location result to the dialog already showing (locateComplete).
package com.zaaach.citypicker;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.List;

public class CityPicker {

    static final String TAG = "CityPicker";

    private final FragmentManager fragmentManager;
    private boolean enableAnimation;
    private int animationStyle;
    private LocatedCity locatedCity;
    private List<HotCity> hotCities;
    private OnPickListener onPickListener;

    private CityPicker(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity.getSupportFragmentManager());
    }

    public CityPicker enableAnimation(boolean enable) {
        enableAnimation = enable;
        return this;
    }

    public CityPicker setAnimationStyle(int style) {
        animationStyle = style;
        return this;
    }

    /** null: the picker shows "locating" and asks the listener's onLocate. */
    public CityPicker setLocatedCity(LocatedCity city) {
        locatedCity = city;
        return this;
    }

    /** null: the picker's own hot cities. */
    public CityPicker setHotCities(List<HotCity> cities) {
        hotCities = cities;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        onPickListener = listener;
        return this;
    }

    public void show() {
        CityPickerDialogFragment old = (CityPickerDialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (old != null) {
            old.dismissAllowingStateLoss();
        }
        CityPickerDialogFragment dialog = new CityPickerDialogFragment();
        dialog.setup(enableAnimation ? animationStyle : 0, locatedCity, hotCities, onPickListener);
        dialog.show(fragmentManager, TAG);
    }

    /** Tells the showing picker the location result (state: LocateState.SUCCESS or FAILURE). */
    public void locateComplete(LocatedCity city, int state) {
        CityPickerDialogFragment dialog = (CityPickerDialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (dialog != null) {
            dialog.locationChanged(city, state);
        }
    }
}
