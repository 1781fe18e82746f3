// Stand-in for Doodle (cn.hzw.doodle.core.IDoodleSelectableItem): an item that can be picked and moved in edit
// mode (a text); listeners hear about its property changes.
package cn.hzw.doodle.core;

public interface IDoodleSelectableItem extends IDoodleItem {

    int PROPERTY_SIZE = 1;
    int PROPERTY_COLOR = 2;
    int PROPERTY_LOCATION = 3;

    void setSize(float size);

    void setSelected(boolean selected);

    boolean isSelected();

    /** Whether (x, y), in picture coordinates, falls on the item. */
    boolean contains(float x, float y);

    void setLocation(float x, float y);

    float getLocationX();

    float getLocationY();

    void addItemListener(IDoodleItemListener listener);

    void removeItemListener(IDoodleItemListener listener);
}
