/*
 * Carries three on/off switches for the city picker: the search box, hot cities and location.
 */
package com.zaaach.citypicker;

public class CityFragmentModuleConfig {
    /**
     * Each flag defaults to true, so a new config shows every section until a setter turns it off.
     */
    private boolean isShowSearch = true;//是否显示搜索框
    private boolean isShowHotCities = true;
    private boolean isShowLocation = true;


    public boolean isShowSearch() {
        return isShowSearch;
    }

    public void setShowSearch(boolean showSearch) {
        isShowSearch = showSearch;
    }

    public boolean isShowHotCities() {
        return isShowHotCities;
    }

    public void setShowHotCities(boolean showHotCities) {
        isShowHotCities = showHotCities;
    }

    public boolean isShowLocation() {
        return isShowLocation;
    }

    public void setShowLocation(boolean showLocation) {
        isShowLocation = showLocation;
    }
}
