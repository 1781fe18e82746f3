// Stand-in for Doodle (cn.hzw.doodle.core.IDoodle): the doodle canvas as the app drives it: current pen, shape,
// colour and size, the zoom range, rotation, and its items.
package cn.hzw.doodle.core;

public interface IDoodle {

    /** Picture pixels per dp shown on screen; sizes are given in multiples of it. */
    float getUnitSize();

    void setSize(float size);

    float getSize();

    void setColor(IDoodleColor color);

    IDoodleColor getColor();

    void setPen(IDoodlePen pen);

    IDoodlePen getPen();

    void setShape(IDoodleShape shape);

    void setZoomerScale(float scale);

    void setDoodleMinScale(float minScale);

    void setDoodleMaxScale(float maxScale);

    void setDoodleRotation(int degree);

    int getDoodleRotation();

    /** Whether strokes may reach outside the picture. */
    void setIsDrawableOutside(boolean isDrawableOutside);

    boolean isDrawableOutside();

    void addItem(IDoodleItem item);

    void refresh();
}
