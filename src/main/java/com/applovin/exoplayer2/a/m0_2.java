/*
 * Wraps one target object c and implements five single-method interfaces, each casting c to the
 * type it needs. An instance is therefore usable only through the interface matching what it was
 * built with. then turns a registration response Bundle into a token string or an IOException.
 * apply groups cursor rows into a map of sets keyed by id. b, invoke and releaseOutputBuffer
 * forward to d_2.e, a_2.P and i.d_2.a.
 */
package com.applovin.exoplayer2.a;

import android.database.Cursor;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.i.k_2;
import com.applovin.exoplayer2.l.p;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import u4.d_2;
import u4.s_2;

public final class m0_2 implements p.a_2, Continuation, i_2.a_2, v4.b_2.a_2, s_2.a_2 {
    public final Object c;

    @Override
    public Object then(Task task) throws IOException {
        Objects.requireNonNull((z9.p) c);
        // getResult(IOException.class) rethrows an IOException that failed the task directly. A
        // null Bundle is treated as SERVICE_NOT_AVAILABLE.
        BaseBundle result = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (result == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // Keys are checked in order: registration_id first, then unregistered, so a bundle holding
        // only unregistered=x returns x. With neither present, an error of RST becomes
        // INSTANCE_ID_RESET, any other error is thrown as its own message, and no error at all
        // logs the bundle and throws SERVICE_NOT_AVAILABLE.
        String string = result.getString("registration_id");
        if (string == null) {
            string = result.getString("unregistered");
            if (string == null) {
                String error = result.getString("error");
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return string;
    }

    public m0_2(Object target) {
        c = target;
    }

    @Override
    public Object apply(Object input) {
        Map map = (Map) this.c;
        Cursor cursor = (Cursor) input;
        app.encoding.Encoding encoding = s_2.h;
        // Reading starts from the cursor's current position. Each row gives an id and two strings,
        // and rows sharing an id go into one set: ids 5, 5, 7 give two map entries, with both
        // pairs from the id-5 rows in the first. The method always returns null.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set set = (Set) map.get(id);
            if (set == null) {
                set = new HashSet<>();
                map.put(id, set);
            }
            set.add(new s_2.b_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public Object b() {
        return ((d_2) c).e();
    }

    @Override
    public void invoke(Object listener) {
        a_2.P((b_2.a_2) c, (b_2) listener);
    }

    @Override
    public void releaseOutputBuffer(i_2 buffer) {
        ((com.applovin.exoplayer2.i.d_2) c).a((k_2) buffer);
    }
}
