/*
 * Holds two untyped values and reads them differently in each interface method: as two value
 * sources, a store key and value, a request template and key, a marker-file name and locator, or
 * an event source and data. Each method casts the fields to the types it needs, so an instance
 * only supports the roles its two values fit; other calls throw ClassCastException.
 */
package app.crash;

import android.util.Log;

import components.Dependency;
import components.DependencyHolder;

import config.ValueStore;

import events.EventData;
import events.EventReceiver;
import events.EventSource;
import events.ListenerAction;
import events.ResultCallback;

import files.FileLocator;

import java.io.File;
import java.io.IOException;

import inject.LazyValue;
import inject.LazyValues;
import inject.ValueSource;

import requests.RequestBuilder;
import requests.RequestFactory;
import requests.RequestParam;

public final class CrashMarker  implements ValueConsumer, ListenerAction, ResultCallback,RequestFactory, ValueSource {
    public final Object first;
    public final Object second;

    public CrashMarker(Object s, Object f) {
        this.first = s;
        this.second = f;
    }

    public CrashMarker(EventSource source, EventData data) {
        this.first = source;
        this.second = data;
    }

    @Override
    public Object combine() {
        // The first source is evaluated now, while the second is only wrapped lazily rather than
        // called here.
        Object firstAppSessionId = ((ValueSource) this.first).combine();
        LazyValue firstDeviceId = LazyValues.lazy((ValueSource) this.second);
        return new DependencyHolder((Dependency) firstAppSessionId, firstDeviceId);
    }

    @Override
    public void configure(Object o) {
                ((ValueStore) o).put((String) this.first, (String) this.second);

    }

    @Override
    public void onError(Throwable th) {
    }
    @Override
    public RequestBuilder createRequest(RequestParam param) {
        // Writes into the result of copy() rather than into first, then stores param under the key
        // held in second.
        RequestBuilder builder = ((RequestBuilder) this.first).copy();
        builder.put((String) this.second, param);
        return builder;
    }


    public boolean createMarkerFile() {
        boolean created;
        try {
            // createNewFile returns false when the file already exists, so true means this call
            // made the marker.
            created = markerFile().createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) this.first), e);
            // An I/O failure is logged with the marker name and reported as not created.
            created = false;
        }
        return created;
    }

    public File markerFile() {
        FileLocator locator = (FileLocator) this.second;
        String name = (String) this.first;
        return locator.locate(name);
    }

    @Override
    public void dispatch(Object binder) {
        ((EventReceiver) binder).receive((EventSource) this.first, (EventData) this.second);
    }

}
