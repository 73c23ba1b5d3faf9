/*
 * Mutable holder of public int and double arrays, with helpers that copy a JSONArray into a
 * same-length primitive array.
 */
package com.zenlavan.beauty.makeup.dto;

import org.json.JSONArray;

public class MatrixTO {
    public String id;
    public int type;
    public int col;
    public int[] row;
    public int[] subrows;
    public int[][] pij;
    public int noi;
    public int[][] aij;
    public int[] mirror;
    public double[] margin;
    public int[] signX;
    public int[] signY;
    public double[] rowPercent;
    public double[] colPercent;

    public int[] convertJSONToInt(JSONArray jsonArray) {
        int[] returnArray = new int[jsonArray.length()];
        for (int i = 0; i < jsonArray.length(); i++) {
            // optInt gives 0 for a missing or unparseable entry instead of throwing.
            returnArray[i] = jsonArray.optInt(i);
        }
        return returnArray;
    }

    public double[] convertJSONToDouble(JSONArray jsonArray) {
        double[] returnArray = new double[jsonArray.length()];
        for (int i = 0; i < jsonArray.length(); i++) {
            // optDouble gives NaN for unparseable entries, so [1, "x"] becomes {1.0, NaN}.
            returnArray[i] = jsonArray.optDouble(i);
        }
        return returnArray;
    }
}
