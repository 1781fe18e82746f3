/*
 * Serializable holder of one guide line: its type, colour, width and height, four float rates and
 * a scale, read and written through plain getters and setters.
 */
package com.pb.artist.imgpreview;

import java.io.Serializable;

/**
 * Being Serializable, it can travel in an Intent extra or a Bundle. All fields are primitives, so
 * they serialise with it and read as 0 until set.
 */
public class GuideLineResultBean implements Serializable {
    private int height;
    private int lineColor;
    private int lineType;
    private int width;
    private float xeRate;
    private float yeRate;
    private float xRate;
    private float yRate;
    private float scale;

    public int getHeight() {
        return height;
    }

    public int getLineColor() {
        return lineColor;
    }

    public int getLineType() {
        return lineType;
    }

    public int getWidth() {
        return width;
    }

    public float getXeRate() {
        return xeRate;
    }

    public float getYeRate() {
        return yeRate;
    }

    public float getxRate() {
        return xRate;
    }

    public float getyRate() {
        return yRate;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public void setLineType(int lineType) {
        this.lineType = lineType;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setXeRate(float xeRate) {
        this.xeRate = xeRate;
    }

    public void setYeRate(float yeRate) {
        this.yeRate = yeRate;
    }

    public void setxRate(float xRate) {
        this.xRate = xRate;
    }

    public void setyRate(float yRate) {
        this.yRate = yRate;
    }
}
