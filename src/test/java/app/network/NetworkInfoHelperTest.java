/*
 * Checks two formatting helpers reached through the shared NetworkInfoHelper.helper instance.
 * channelLabel turns a frequency string into "channel(frequency)", and ipv4Address unpacks a
 * numeric address with its lowest byte as the first octet.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkInfoHelperTest {
    private final NetworkInfoHelper.NetworkDetails helper = NetworkInfoHelper.helper;

    @Test
    public void channelLabelNamesTheChannelOfEachBand() {
        assertEquals("6(2437)", helper.channelLabel("2437"));
        assertEquals("36(5180)", helper.channelLabel("5180"));
        // A decimal string such as "2437.0" gets the same "No channel" fallback as null, so only
        // whole-number strings are labelled.
        assertEquals("No channel", helper.channelLabel("2437.0"));
        assertEquals("No channel", helper.channelLabel(null));
    }

    @Test
    public void ipv4AddressReadsTheLowByteFirst() {
        // 0x0500007F read low byte first gives 0x7F=127, 0x00, 0x00, 0x05=5, so the result is
        // 127.0.0.5.
        assertEquals("127.0.0.5", helper.ipv4Address(0x0500007FL));
        // 0xC800007F is a negative int literal widened to long, yet the top byte still reads as
        // 0xC8=200.
        assertEquals("127.0.0.200", helper.ipv4Address(0xC800007F));
    }
}
