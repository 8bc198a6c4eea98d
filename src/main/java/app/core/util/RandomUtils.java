/*
 * Gives the ten digits 0 to 9 once each, in random order.
 */
package app.core.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Shuffled digits 0-9 for the pay-password keypads. */
public class RandomUtils {
    public static List<Integer> randomDigits() {
        List<Integer> digits = new ArrayList<>();
        for (int i = 0; i < 10; i++) digits.add(i);
        // Shuffled with the default random source, so each call gives a new order.
        Collections.shuffle(digits);
        return digits;
    }
}
