// Stand-in for Doodle (cn.hzw.doodle.DoodleColor): a plain colour, or a bitmap repeated as a shader (the mosaic
// "colour"); the level magnifies the bitmap's tiles (level 10 = actual size, 20 = twice).
package cn.hzw.doodle;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import cn.hzw.doodle.core.IDoodleColor;
import cn.hzw.doodle.core.IDoodleItem;

public class DoodleColor implements IDoodleColor {

    private final int color;
    private final Bitmap bitmap;
    private int level = 10;

    public DoodleColor(int color) {
        this.color = color;
        this.bitmap = null;
    }

    public DoodleColor(Bitmap bitmap) {
        this.color = 0;
        this.bitmap = bitmap;
    }

    public void setLevel(int level) {
        this.level = Math.max(1, level);
    }

    public int getColor() {
        return color;
    }

    @Override
    public void config(IDoodleItem item, Paint paint) {
        if (bitmap == null) {
            paint.setShader(null);
            paint.setColor(color);
            return;
        }
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Matrix matrix = new Matrix();
        matrix.setScale(level / 10f, level / 10f);
        shader.setLocalMatrix(matrix);
        paint.setColor(0xFFFFFFFF);
        paint.setShader(shader);
    }
}
