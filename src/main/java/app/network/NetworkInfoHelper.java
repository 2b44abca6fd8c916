/*
 * Formats network values for display. It maps a fixed set of code strings to "<number>(<code>)"
 * labels, turns an IPv4 address packed into the low 32 bits of a long into dotted text, and reads
 * the hardware address of the interface named wlan0 as colon-separated hex. All three methods sit
 * on the nested NetworkDetails class, and one shared instance is exposed through the static field
 * helper, so callers reach them as NetworkInfoHelper.helper followed by the method. The methods
 * keep no state and do not call one another, so they can be called in any order. A failed
 * interface lookup is logged and comes back as null, not as an exception.
 */
package app.network;

import android.util.Log;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Objects;

/**
 * Declared final so it cannot be subclassed; its only member besides the nested class is the
 * shared helper instance.
 */
public final class NetworkInfoHelper {

    /**
     * Created once when the outer class is initialized. NetworkDetails declares no fields, so
     * every caller sharing this one instance shares no mutable state.
     */
    public static final NetworkInfoHelper.NetworkDetails helper = new NetworkInfoHelper.NetworkDetails();

    /**
     * Must be a static nested class, because the static field initializer above has no enclosing
     * NetworkInfoHelper instance to build an inner class with.
     */
    public static final class NetworkDetails {
        /**
         * Turns an exact code string into "<number>(<code>)"; for example "2412" gives "1(2412)"
         * and "5180" gives "36(5180)".
         */
        public  String channelLabel(String code) {
            String label;

            // Kept when code is null or matches no case, so callers never get null back.
            label = "No channel";

            // This null check is required because a switch on a null String throws
            // NullPointerException instead of falling through to the default label.
            if (code != null) {
                // Matching is exact string equality, so "2412.0" or " 2412" fall through to "No
                // channel".
                switch(code) {

                    case "2412":
                        // For "2412" through "2472" the number is (code - 2407) / 5, so "2437"
                        // gives 30 / 5 = 6 and "2472" gives 13.
                        label = "1(" + code + ")";
                        break;

                    case "2417":
                        label = "2(" + code + ")";
                        break;

                    case "2422":
                        label = "3(" + code + ")";
                        break;

                    case "2427":
                        label = "4(" + code + ")";
                        break;

                    case "2432":
                        label = "5(" + code + ")";
                        break;

                    case "2437":
                        label = "6(" + code + ")";
                        break;

                    case "2442":
                        label = "7(" + code + ")";
                        break;

                    case "2447":
                        label = "8(" + code + ")";
                        break;

                    case "2452": 
                        label = "9(" + code + ")";
                        break;

                    case "2457":
                        label = "10(" + code + ")";
                        break;

                    case "2462":
                        label = "11(" + code + ")";
                        break;

                    case "2467":
                        label = "12(" + code + ")";
                        break;

                    case "2472":
                        label = "13(" + code + ")";
                        break;

                    case "2484":
                        // (2484 - 2407) / 5 is 15.4, so this code breaks the step of 5 used above
                        // and is mapped to 14 as its own case.
                        label = "14(" + code + ")";
                        break;

                    // The leading number repeats across groups: "2442" and "5035" both start with
                    // "7", so only the code in parentheses tells them apart.
                    case "5035":
                        // From here through "5825" the number is (code - 5000) / 5, so "5035"
                        // gives 35 / 5 = 7, "5180" gives 36 and "5825" gives 165.
                        label = "7(" + code + ")";
                        break;

                    case "5040":
                        label = "8(" + code + ")";
                        break;

                    case "5045":
                        label = "9(" + code + ")";
                        break;

                    case "5055":
                        // Only the listed codes match, so a value between two cases, such as
                        // "5050", keeps the "No channel" default.
                        label = "11(" + code + ")";
                        break;

                    case "5060":
                        label = "12(" + code + ")";
                        break;

                    case "5080":
                        label = "16(" + code + ")";
                        break;

                    case "5170":
                        // The gaps between listed codes widen from here to 10 or 20, but the same
                        // (code - 5000) / 5 rule still holds: "5170" gives 170 / 5 = 34.
                        label = "34(" + code + ")";
                        break;

                    case "5180":
                        label = "36(" + code + ")";
                        break;

                    case "5190":
                        label = "38(" + code + ")";
                        break;

                    case "5200":
                        label = "40(" + code + ")";
                        break;

                    case "5210":
                        label = "42(" + code + ")";
                        break;

                    case "5220":
                        label = "44(" + code + ")";
                        break;

                    case "5230":
                        label = "46(" + code + ")";
                        break;

                    case "5240":
                        label = "48(" + code + ")";
                        break;

                    case "5260": 
                        label = "52(" + code + ")";
                        break;

                    case "5280":
                        label = "56(" + code + ")";
                        break;

                    case "5300":
                        label = "60(" + code + ")";
                        break;

                    case "5320":
                        label = "64(" + code + ")";
                        break;

                    case "5500":
                        label = "100(" + code + ")";
                        break;

                    case "5520":
                        label = "104(" + code + ")";
                        break;

                    case "5540":
                        label = "108(" + code + ")";
                        break;

                    case "5560":
                        label = "112(" + code + ")";
                        break;

                    case "5580":
                        label = "116(" + code + ")";
                        break;

                    case "5600":
                        label = "120(" + code + ")";
                        break;

                    case "5620":
                        label = "124(" + code + ")";
                        break;

                    case "5640":
                        label = "128(" + code + ")";
                        break;

                    case "5660": 
                        label = "132(" + code + ")";
                        break;

                    case "5680":
                        label = "136(" + code + ")";
                        break;

                    case "5700":
                        label = "140(" + code + ")";
                        break;

                    case "5720":
                        label = "144(" + code + ")";
                        break;

                    case "5745":
                        label = "149(" + code + ")";
                        break;

                    case "5765":
                        label = "153(" + code + ")";
                        break;

                    case "5785":
                        label = "157(" + code + ")";
                        break;

                    case "5805":
                        label = "161(" + code + ")";
                        break;

                    case "5825":
                        label = "165(" + code + ")";
                        break;

                    // Case order does not matter to a string switch, so these can sit after the
                    // higher codes.
                    case "4915":
                        // In this group the number is (code - 4000) / 5, so "4915" gives 915 / 5 =
                        // 183 and "4980" gives 980 / 5 = 196.
                        label = "183(" + code + ")";
                        break;

                    case "4920":
                        label = "184(" + code + ")";
                        break;

                    case "4925":
                        label = "185(" + code + ")";
                        break;

                    case "4935":
                        label = "187(" + code + ")";
                        break;

                    case "4940":
                        label = "188(" + code + ")";
                        break;

                    case "4945":
                        label = "189(" + code + ")";
                        break;

                    case "4960":
                        label = "192(" + code + ")";
                        break;

                    case "4980":
                        label = "196(" + code + ")";
                        break;

                }
            }
            // Every path reaches this return with either a matched label or the default, so the
            // result is never null.
            return label;
        }


        public  String ipv4Address(long ipAddress ) {

            // Bits above 31 are never read, and each octet is masked to 0..255, so a negative int
            // widened to long still prints four values in range.
            return new StringBuffer()
                    .append((int) (ipAddress & 0xff)).append('.')
                    .append((int) ((ipAddress >> 8) & 0xff)).append('.')
                    .append((int) ((ipAddress >> 16) & 0xff)).append('.')
                    .append((int) ((ipAddress >> 24) & 0xff)).toString();
        }

        /**
         * Returns uppercase colon-separated hex such as "02:00:00:00:00:00", "" when wlan0 has no
         * hardware address, and null when no wlan0 is found or enumeration throws.
         */
        public  String wlanMacAddress () {

            try {
                // Collections.list copies the Enumeration into a list before looping. A
                // SocketException thrown by getNetworkInterfaces is caught by the handler below,
                // so the method returns null.
                for (var networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    // Only the first interface named "wlan0" is used; later matches are never
                    // reached.
                    if (Objects.equals(networkInterface.getName(), "wlan0")) {
                        // Reading the hardware address can also throw SocketException. That
                        // exception goes to the same catch block and ends in a null return, not
                        // "".
                        byte[] macBytes = networkInterface.getHardwareAddress();
                        if (macBytes == null) {
                            return "";
                        }

                        // Each byte appends three characters, "XX:". A six-byte address therefore
                        // builds 18 characters, and 17 remain once the final colon is removed.
                        StringBuilder macText = new StringBuilder();
                        for (byte b : macBytes) {
                            // Formatting a Byte with %X adds 256 to negative values, so byte -1
                            // prints "FF" and not a sign.
                            macText.append(String.format("%02X:", new Object[]{b}));

                        }

                        // drop the trailing ':' separator
                        if (macText.length() > 0) {
                            // An empty byte array leaves the builder empty. The length guard then
                            // skips this deletion, which would otherwise call deleteCharAt(-1) and
                            // throw, and the method returns "".
                            macText.deleteCharAt(macText.length() - 1);
                        }
                        // The method returns from inside the loop, so the interfaces listed after
                        // the first wlan0 are never examined.
                        return macText.toString();
                    }
                }
            } catch (Exception ex) {
                // Any failure while listing or reading interfaces ends here, and the method then
                // returns null.
                Log.e("MobileAcces", "Erreur lecture propriete Adresse MAC ");
            }
            // This line is reached both after a caught exception and when the loop ends without
            // finding wlan0, so callers have to check for null before using the result.
            return null;
        }

    }


}
