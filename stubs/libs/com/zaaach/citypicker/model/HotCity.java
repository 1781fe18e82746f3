// Stand-in for citypicker 2.x (com.zaaach.citypicker.model.HotCity): a city shown in the hot-city grid.
package com.zaaach.citypicker.model;

public class HotCity extends City {
    public HotCity(String name, String province, String code) {
        super(name, province, "热门城市", code);
    }
}
