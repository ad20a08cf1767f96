/*
 * Holds font-size presets and the string "font" as mutable static fields.
 */
package com.nortaria.meditation_for_abundance.utill;

public class Utills {

    public static String APPFONT = "font";

    public static int DEFAULT_FONT = 14;
    public static int MED_FONT  = 16;
    public static int LARGE_FONT = 18;
    public static int ELARGE_FONT = 22;
}
