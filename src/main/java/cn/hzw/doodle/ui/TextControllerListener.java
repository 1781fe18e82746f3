package cn.hzw.doodle.ui;

/**
 * 用来监听textController的监听类
 */
public interface TextControllerListener {
    /**
     * 空点击，关闭启动
     */
    void onCancel();

    /**
     * 确定
     */
    void onSure(String text, int color);
}
