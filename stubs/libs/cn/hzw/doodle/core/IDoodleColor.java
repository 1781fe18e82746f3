// Stand-in for Doodle (cn.hzw.doodle.core.IDoodleColor): the colour or shader a doodle item paints with.
package cn.hzw.doodle.core;

public interface IDoodleColor {
    void config(IDoodleItem item, android.graphics.Paint paint);
}
