/*
 * Stateless; accepts any double, whether negative or beyond a full turn.
 */
package com.caltevel.shzldq.uizero.util;

/**
 * Names the wind by where it blows from, in eight compass sectors of 45° each.
 */
public class WindDirectionFormatter {
    private static final String[] NAMES = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};

    /**
     * Each name covers the 45° centred on its bearing: 北风 from 337.5° up to 22.5°, 东北风 from
     * 22.5° up to 67.5°, and so on clockwise.
     */
    public String getDirectionName(double degrees) {
        // Folds any input into the range from 0 up to 360, so -90 becomes 270; 270 plus 22.5,
        // divided by 45, gives sector 6, 西风, while 350 gives 8, which wraps to 0, 北风.
        double normalized = (degrees % 360 + 360) % 360;
        return NAMES[(int) ((normalized + 22.5) / 45) % 8];
    }
}
