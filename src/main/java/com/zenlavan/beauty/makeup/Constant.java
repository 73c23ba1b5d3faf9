/*
 * Holds the filter config strings, and the filter list's positions index this array: the tests
 * expect a tap on row i to apply FILTER_STR[i].
 */
package com.zenlavan.beauty.makeup;

/**
 * Filter configs for the camera view, in the order the filter list shows them.
 */
public class Constant {
  /**
   * The array's length sets the filter list's item count, so adding or removing an entry changes
   * the list. One entry can chain several steps, as the last one does.
   */
  public static final String[] FILTER_STR = {
    "@beautify face 1 480 640",
    "@adjust brightness 0.3",
    "@adjust contrast 1.5",
    "@adjust saturation 0",
    "@adjust saturation 1.6",
    "@adjust exposure 0.5",
    "@adjust hue 90",
    "@adjust sharpen 2",
    "@adjust whitebalance 0.3 1",
    "@adjust shadowhighlight -100 100",
    "@curve RGB(0,0)(100,200)(255,255)",
    "@curve R(0,0)(128,160)(255,255)B(0,0)(128,100)(255,255)",
    "@curve B(0,0)(128,170)(255,255)",
    "@blur lerp 0.5",
    "@vignette 0.1 0.9",
    "@style edge 1 2",
    "@style emboss 1 2 2",
    "@style haftone 1.2",
    "@style sketch 0.9",
    "@beautify face 1 480 640 @adjust brightness 0.1",
  };
}
