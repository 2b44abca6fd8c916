// Stand-in for the AppLovin SDK's mediation debugger's list item under its shrunk name
// (a type only).
package com.applovin.impl.mediation.debugger.ui.d;

public final class c_2 {
}
