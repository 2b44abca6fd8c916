// Stand-in for Firebase Cloud Messaging's service (the service can't be had here): nothing arrives
// from outside; a message or a token reaches the app only when a test hands it to d (the shrunk
// onMessageReceived) or e (the shrunk onNewToken).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void d(z9.w_2 remoteMessage) {}

    public void e(String token) {}

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
