// Stand-in for Doodle (cn.hzw.doodle.core.IDoodlePen): a pen (brush, text, mosaic...).
package cn.hzw.doodle.core;

public interface IDoodlePen {

}
