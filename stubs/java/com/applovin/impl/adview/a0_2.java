package com.applovin.impl.adview;

/** Stands in for a shrunk string-concatenation helper (R8 outline): a(x, y) = x + y. */
public final class a0_2 {
    public static String a(String first, String second) { return first + second; }
}
