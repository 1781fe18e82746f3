// Stand-in for Doodle (cn.hzw.doodle.core.IDoodleShape): the shape a stroke takes (hand-writing, line, rectangle...).
package cn.hzw.doodle.core;

public interface IDoodleShape {

}
