/*
 * One node of the gesture lock holds its hit box and centre, computed once in the constructor,
 * plus a mutable state. setPointState is the only mutator, and it also swaps the node image's
 * background, so the drawn look always follows the stored state.
 */
package com.valbetra.entity;

import android.widget.ImageView;
import com.valbetra.unionhealth.R;

/** One node of the 3x3 gesture grid: its box, centre, number (1-9) and state (0 normal, 1 pressed, 2 wrong) shown on its image. */
public class GesturePoint {
    private final int leftX, rightX, topY, bottomY, centerX, centerY, num;
    private final ImageView image;
    private int pointState;

    public GesturePoint(int leftX, int rightX, int topY, int bottomY, ImageView image, int num) {
        this.leftX = leftX; this.rightX = rightX; this.topY = topY; this.bottomY = bottomY;
        // The centre uses integer division, so left 0 and right 101 give centreX 50.
        this.centerX = (leftX + rightX) / 2; this.centerY = (topY + bottomY) / 2;
        this.image = image; this.num = num;
    }

    public int getLeftX() { return leftX; }
    public int getRightX() { return rightX; }
    public int getTopY() { return topY; }
    public int getBottomY() { return bottomY; }
    public int getCenterX() { return centerX; }
    public int getCenterY() { return centerY; }
    public int getNum() { return num; }
    public int getPointState() { return pointState; }

    public void setPointState(int state) {
        pointState = state;
        // Any state other than 1 or 2, such as 0 or 5, shows the normal drawable.
        image.setBackgroundResource(state == 1 ? R.drawable.gesture_node_pressed : state == 2 ? R.drawable.gesture_node_wrong : R.drawable.gesture_node_normal);
    }
}
