package cn.addapp.pickers.common;

/**
 * Stand-in for android-pickers (not served by the registry): only the members this app calls.
 * The two lines around the selected row of a wheel.
 */
public class LineConfig {
    private int color = 0xFF83CDE6;
    /** 0 (transparent) to 255 (opaque). */
    private int alpha = 100;
    /** Part of the width left empty at each end of a line, e.g. 1/8f. */
    private float ratio = 0f;

    public LineConfig() {
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
