// Stand-in for Firebase Cloud Messaging's service (the service can't be had here): nothing arrives
// from outside; a message or a token reaches the app only when a test hands it to onMessageReceived or
// onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {}

    public void onNewToken(String token) {}

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
