// Stand-in for Doodle (cn.hzw.doodle.core.IDoodleItemListener): told when a property of a selectable item changes.
package cn.hzw.doodle.core;

public interface IDoodleItemListener {
    void onPropertyChanged(int property);
}
