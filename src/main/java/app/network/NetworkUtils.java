/*
 * Helpers for a network scanner: snapping seek-bar positions to steps, filling neighbour entries
 * with MAC addresses, vendors and a device name, formatting a local interface's hardware address,
 * wrapping coroutine results, and mapping small integer codes. The only shared mutable state is
 * decimalFormat, which snapToStep creates on its first call and reuses after that.
 * populateArpTable reads its feature flags, the device IP and the vendor list from
 * AppConfig.instance, and it calls getMacAddress for the device's own entry. The constructor
 * builds a sorted integer set in a local variable.
 */
package app.network;

import android.os.Build;

import scanner.AppConfig;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import support.ThreadSafeHelper;
import support.ValueProcessor;
import support.ConstantFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletedWithCancellation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import widget.SeekBarView;

import arp.ArpEntry;

import result.ResultUtils;


public final class NetworkUtils { 
    /**
     * Created lazily by snapToStep, so it stays null until that method first runs; it keeps at
     * most two decimals and always uses '.', whatever the default locale.
     */
    public static DecimalFormat decimalFormat ; 
    public static final ConstantFactory zeroFactory = new ConstantFactory(0);
    public static final ValueProcessor valueProcessor = new ValueProcessor(1);
    public static final ConstantFactory twoFactory = new ConstantFactory(2);
    public static final ThreadSafeHelper lock = new ThreadSafeHelper();
    public static final int[] spinnerColors = {R.attr.swipeRefreshLayoutProgressSpinnerBackgroundColor};

    // Rounds the touch position relative to the view to the nearest step and offsets it by the view's tag index.
    public static float snapToStep(SeekBarView seekBarView, float step, float touchX) { 
        if (decimalFormat == null) {
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
            symbols.setDecimalSeparator('.');
            decimalFormat = new DecimalFormat("#.##", symbols);
        }
        NumberFormat numberFormat = decimalFormat;
        // Each format-then-parse step cuts float noise to two decimals. For example, left 100,
        // width 200 and touchX 180 give 80/200 = 0.4; with step 0.25, 0.4/0.25 = 1.6 rounds to 2,
        // and 2 * 0.25 = 0.5.
        float round = Math.round((Float.parseFloat(numberFormat.format((touchX - seekBarView.getLeft()) / seekBarView.getWidth())) / step)) * step;
        // The view's tag must be an Integer, or the cast throws. With tag 3 and round 0.5, this
        // gives 3 - (1 - 0.5) = 2.5.
        return Float.parseFloat(numberFormat.format(((Integer) seekBarView.getTag()).intValue() - (1.0f - round)));
    } 

    // Fills in MAC addresses from the kernel neighbour table and looks up vendor entries by MAC prefix.
    public static void populateArpTable(HashMap<String, ArpEntry> hashMap) {
        // The neighbour-table pass runs only when the scan flag is on; the vendor lookup and
        // device naming below run either way.
        if (AppConfig.instance.arpScanEnabled) {
            Process exec = null;
            Runtime runtime = Runtime.getRuntime();
            try {
                exec = runtime.exec("ip n");
                // Waits for the command to exit so that exitValue is defined; a nonzero exit skips
                // parsing entirely.
                exec.waitFor();
                if (exec.exitValue() == 0) {
                    String line;
                    InputStream inputStream = exec.getInputStream();
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    while (true) {
                        line = bufferedReader.readLine();
                        if (line == null) {
                            break;
                        }
                        // Lines are split on single spaces, with field 0 taken as the IP and field
                        // 4 as the MAC. A line with four or fewer fields, such as one for an
                        // unresolved neighbour with no hardware address, is skipped.
                        String[] split = line.split(" ");
                        if (split.length > 4) {
                            String ip = split[0];
                            String mac = split[4];
                            // Only IPs already in the map are updated; neighbours not in the map
                            // are ignored, so this pass never adds entries.
                            ArpEntry arpEntry = hashMap.get(ip);
                            if (arpEntry != null) {
                                arpEntry.macAddress = mac;
                            }
                        }
                    }
                    // The device's own address is not taken from the neighbour output; it comes
                    // from its local interface through getMacAddress, which may give "-".
                    String deviceIp = AppConfig.instance.deviceIp;
                    ArpEntry ownEntry = hashMap.get(deviceIp);
                    if (ownEntry != null) {
                        ownEntry.macAddress = getMacAddress(deviceIp);
                    }
                }
            } catch (IOException | InterruptedException th) {
                th.printStackTrace();
            } finally {
                // Destroying the process also closes its streams, after a read that threw too.
                if (exec != null) {
                    exec.destroy();
                }
            }
        }
        if (AppConfig.instance.vendorLookupEnabled) {
            for (String ip : hashMap.keySet()) {
                ArpEntry arpEntry = hashMap.get(ip);
                // Entries without a MAC address are skipped, so no vendor is looked up for them.
                if (!(arpEntry == null || arpEntry.macAddress == null)) {
                    JSONObject jSONObject;
                    // Leaving the block through break search skips the null assignment, so
                    // jSONObject keeps the first vendor whose "m" value is a case-insensitive
                    // prefix of the MAC. If nothing matches, or a JSONException is thrown, the
                    // block falls through and jSONObject ends up null.
                    search: {
                        try {
                            JSONArray jSONArray = AppConfig.instance.vendors;
                            for (int i = 0; i < jSONArray.length(); i++) {
                                jSONObject = jSONArray.getJSONObject(i);
                                if (arpEntry.macAddress.toLowerCase().startsWith(jSONObject.getString("m").toLowerCase())) {
                                    break search;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jSONObject = null;
                    }
                    if (jSONObject != null) {
                        try {
                            // A matched object without an "n" value only prints the exception and
                            // leaves vendor unchanged.
                            arpEntry.vendor = jSONObject.getString("n");
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                }
            }
        }
        // The device's own entry, if it is in the map, is always named from the build manufacturer
        // and model, for example "Google Pixel 7".
        ArpEntry deviceEntry = hashMap.get(AppConfig.instance.deviceIp);
        if (deviceEntry != null) {
            String model = Build.MODEL;
            String manufacturer = Build.MANUFACTURER;
            deviceEntry.name = manufacturer + " " + model;
        }
    }

    /**
     * Resolves the IP, then finds the local interface bound to that address. The result is "-"
     * when no interface matches, when it has no hardware address, or when the lookup throws.
     */
    public static String getMacAddress(String ip) {
        try {
            NetworkInterface networkInterface = NetworkInterface.getByInetAddress(InetAddress.getByName(ip));
            if (networkInterface == null) {
                return "-";
            }
            byte[] hardwareAddress = networkInterface.getHardwareAddress();
            if (hardwareAddress == null) {
                return "-";
            }
            StringBuilder stringBuilder = new StringBuilder(18);
            // Each byte is written as two lowercase hex digits joined by colons. A negative byte
            // is formatted as unsigned, so {0x0A, -1} gives "0a:ff"; a six-byte address needs 17
            // characters, which fits the initial capacity of 18.
            for (byte octet : hardwareAddress) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(':');
                }
                stringBuilder.append(String.format("%02x", octet));
            }
            return stringBuilder.toString();
        } catch (UnknownHostException | SocketException e) {
            e.printStackTrace();
            return "-";
        }
    }

    public static float clampAndSnap(float value, int maxCount, float step) {
        // Clamps the value to the range 0 to maxCount: -2 becomes 0, and 12 with maxCount 10
        // becomes 10.
        float clamped = value < 0f ? 0f : (value > (float) maxCount ? (float) maxCount : value);
        // A value between steps goes to the nearest step, as in snapToStep: 3.3 with step 1 gives 3.
        float position = clamped % step;
        // A value already on a step is returned unchanged. Otherwise it is rounded: 7.6 with step
        // 0.5 gives 15.2, which rounds to 15, and 15 * 0.5 = 7.5.
        return position == 0f ? clamped : Math.round(clamped / step) * step;
    } 

    /**
     * A CompletedExceptionally is rebuilt from its cause through Utils.failureOf; others are returned
     * unchanged.
     */
    public static final Object unwrapState(Object state) {
        return state instanceof CompletedExceptionally ? util.Utils.failureOf(((CompletedExceptionally) state).cause) : state;
    }

    /**
     * A value carrying an exception becomes a CompletedExceptionally. Otherwise it is wrapped in a
     * CompletedWithCancellation only when a callback is given, and is returned as is without one.
     */
    public static final Object wrapResult(Object result, Function1 resultCallback) {
        Object success;
        Throwable exception = ResultUtils.exceptionOf(result);
        if (exception == null) {
            success = result;
            if (resultCallback != null) {
                success = new CompletedWithCancellation(result, resultCallback);
            }
        } else {
            success = new CompletedExceptionally(exception, false);
        }
        return success;
    }

    /**
     * Reverses mapCode for codes 2 to 7, so 2 gives 0 and 7 gives 5. The value 1 throws, while
     * mapCode's fallback 0 is not rejected and gives -2.
     */
    public static int toIndex(int value) {
        if (value != 1) {
            return value - 2;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Sets the interrupt flag again only for InterruptedException, so code further up can still
     * see the interruption after it was caught; any other throwable is ignored.
     */
    public static void restoreInterrupt(Throwable th) {
        if (!(th instanceof InterruptedException)) {
            return;
        }
        Thread.currentThread().interrupt();
    }

    /**
     * Codes 0..5 map to 2..7 and everything else to 0, so toIndex(mapCode(code)) == code for code in 0..5.
     */
    public static int mapCode(int code) {
        switch (code) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            case 5:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * A null array is treated as empty, so the result is false. Objects.equals lets a null element
     * match a null entry, and the first equal entry returns true.
     */
    public static boolean containsElement(Object[] array, Object element) {
        int length = array != null ? array.length : 0;
        int index = 0;
        while (index < length) {
            if (!java.util.Objects.equals(array[index], element)) {
                index++;
                continue;
            }
            if (index >= 0) {
                return true;
            }
            break;
        }
        return false;
    }

    public NetworkUtils() {
        // The seven groups are runs stepping by 4, from 1 to 229; the first six hold 8 values each
        // and the last holds 10, for 58 distinct values in total.
        Set firstGroup = SetsKt.setOf(new Integer[]{Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(9), Integer.valueOf(13), Integer.valueOf(17), Integer.valueOf(21), Integer.valueOf(25), Integer.valueOf(29)});
        Set secondGroup = SetsKt.setOf(new Integer[]{Integer.valueOf(33), Integer.valueOf(37), Integer.valueOf(41), Integer.valueOf(45), Integer.valueOf(49), Integer.valueOf(53), Integer.valueOf(57), Integer.valueOf(61)});
        Set thirdGroup = SetsKt.setOf(new Integer[]{Integer.valueOf(65), Integer.valueOf(69), Integer.valueOf(73), Integer.valueOf(77), Integer.valueOf(81), Integer.valueOf(85), Integer.valueOf(89), Integer.valueOf(93)});
        Set fourthGroup = SetsKt.setOf(new Integer[]{Integer.valueOf(97), Integer.valueOf(101), Integer.valueOf(105), Integer.valueOf(109), Integer.valueOf(113), Integer.valueOf(117), Integer.valueOf(121), Integer.valueOf(125)});
        Set fifthGroup = SetsKt.setOf(new Integer[]{Integer.valueOf(129), Integer.valueOf(133), Integer.valueOf(137), Integer.valueOf(141), Integer.valueOf(145), Integer.valueOf(149), Integer.valueOf(153), Integer.valueOf(157)});
        Set sixthGroup = SetsKt.setOf(new Integer[]{Integer.valueOf(161), Integer.valueOf(165), Integer.valueOf(169), Integer.valueOf(173), Integer.valueOf(177), Integer.valueOf(181), Integer.valueOf(185), Integer.valueOf(189)});
        Set seventhGroup = SetsKt.setOf(new Integer[]{Integer.valueOf(193), Integer.valueOf(197), Integer.valueOf(201), Integer.valueOf(205), Integer.valueOf(209), Integer.valueOf(213), Integer.valueOf(217), Integer.valueOf(221), Integer.valueOf(225), Integer.valueOf(229)});
        TreeSet treeSet = new TreeSet();
        // Each stage copies the set before adding the next group, so none of the read-only groups
        // from setOf is changed.
        Set merged = CollectionsKt.toMutableSet(firstGroup);
        CollectionsKt.addAll(merged, secondGroup);
        merged = CollectionsKt.toMutableSet(merged);
        CollectionsKt.addAll(merged, thirdGroup);
        merged = CollectionsKt.toMutableSet(merged);
        CollectionsKt.addAll(merged, fourthGroup);
        merged = CollectionsKt.toMutableSet(merged);
        CollectionsKt.addAll(merged, fifthGroup);
        merged = CollectionsKt.toMutableSet(merged);
        CollectionsKt.addAll(merged, sixthGroup);
        merged = CollectionsKt.toMutableSet(merged);
        CollectionsKt.addAll(merged, seventhGroup);
        // Copying into the TreeSet sorts the merged values in ascending order, since the sets
        // built along the way do not define an order.
        CollectionsKt.toCollection(merged, treeSet);
    }
}
