/*
 * Plain record that AppAdapter reads an icon, a name and a background colour from.
 */
package com.zenlavan.beauty.makeup;

public class AppTO {
  String id ;
  int ic;
  String name;
  String bg;
}
