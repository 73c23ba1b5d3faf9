/*
 * Static helpers that copy a Matrix's nine entries into a new array, then map points in place or
 * return scale factors or raw entries.
 */
package com.zenlavan.beauty.makeup.overlay;

import android.graphics.Matrix;

public class MatrixUtils {
    // Applies only the scale and translation parts of the matrix, in place, to one or two points.
    public static void mapPoints(Matrix m, float[] pts) {
        float[] v = {0, 0, 0, 0, 0, 0, 0, 0, 0};
        m.getValues(v);
        // Skew and perspective are ignored: scale 2, translate 10 maps x=3 to 16.
        pts[0] = pts[0] * v[Matrix.MSCALE_X] + v[Matrix.MTRANS_X];
        pts[1] = pts[1] * v[Matrix.MSCALE_Y] + v[Matrix.MTRANS_Y];
        // Any length other than 4 maps only the first pair.
        if (pts.length == 4) {
            pts[2] = pts[2] * v[Matrix.MSCALE_X] + v[Matrix.MTRANS_X];
            pts[3] = pts[3] * v[Matrix.MSCALE_Y] + v[Matrix.MTRANS_Y];
        }
    }

    public static float[] getScale(Matrix m) {
        float[] v = {0, 0, 0, 0, 0, 0, 0, 0, 0};
        m.getValues(v);
        float[] scale = new float[2];
        scale[0] = v[Matrix.MSCALE_X];
        scale[1] = v[Matrix.MSCALE_Y];

        return scale;
    }

    public static float[] getValues(Matrix m) {
        float[] v = {0, 0, 0, 0, 0, 0, 0, 0, 0};
        m.getValues(v);

        // Row-major order, indexed by the Matrix constants.
        return v;
    }
}
