// Stand-in for the AppLovin SDK's mediation debugger's ad-unit model under its shrunk
// name (a type only).
package com.applovin.impl.mediation.debugger.b.a;

public final class a_2 {
}
