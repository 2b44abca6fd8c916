// Stand-in for the AppLovin SDK's SDK core under its shrunk name (a type only).
package com.applovin.impl.sdk;

public final class o_2 {
}
