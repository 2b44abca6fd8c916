/*
 * Checks that clampAndSnap limits a value to the given maximum, then rounds it to the nearest
 * multiple of the step. With step 0.5, 1.4 becomes 1.5, and 12 with maximum 5 becomes 5.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NetworkUtilsTest {
    @Test
    public void clampAndSnapClampsThenGoesToTheNearestStep() {
        assertEquals(3f, NetworkUtils.clampAndSnap(3.3f, 5, 1f), 0f);
        assertEquals(1.5f, NetworkUtils.clampAndSnap(1.4f, 5, 0.5f), 0f);
        assertEquals(5f, NetworkUtils.clampAndSnap(12f, 5, 1f), 0f);
    }
}
