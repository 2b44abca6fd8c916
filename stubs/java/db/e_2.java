// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.DebugMetadata under its shrunk name (where a
// suspend lambda was compiled from): c = class name, f = source file, l = line numbers, m = method.
package db;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
