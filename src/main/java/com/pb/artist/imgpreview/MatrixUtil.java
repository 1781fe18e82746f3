/*
 * Reads scale factors out of an android Matrix through one shared nine-element buffer.
 */
package com.pb.artist.imgpreview;

import android.graphics.Matrix;

public class MatrixUtil {

    /**
     * Every call overwrites this array, so take the result before calling again from another
     * thread.
     */
    public static float[] matrixValues = new float[9];

    /**
     * 读取矩阵后返回 MSCALE_X 位置的值，参数 val 不参与计算
     */
    public static float getMatrixScaleX(float val, Matrix matrix) {
        matrix.getValues(matrixValues);
        val = matrixValues[Matrix.MSCALE_X];
        val = matrixValues[Matrix.MSCALE_X];
        return val;
    }

    /**
     * 读取矩阵后返回 MSCALE_Y 位置的值，参数 val 不参与计算
     */
    public static float getMatrixScaleY(float val, Matrix matrix) {
        matrix.getValues(matrixValues);
        val = matrixValues[Matrix.MSCALE_Y];
        val = matrixValues[Matrix.MSCALE_Y];
        return val;
    }
}
