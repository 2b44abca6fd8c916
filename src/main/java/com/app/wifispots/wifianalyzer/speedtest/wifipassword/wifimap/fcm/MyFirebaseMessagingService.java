/*
 * Receives push messages and token refreshes from Firebase Cloud Messaging. A message with a
 * non-empty data payload is logged and starts one MyWorker run through WorkManager. A notification
 * part, if present, has its body logged. Token refreshes are only logged, and MyWorker reports
 * success at once without doing any work.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.fcm;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {

        // The sender is read straight from the bundle under the key from. getString gives null
        // when the key is absent, so the log then reads From: null.
        String msg = "From: " + remoteMessage.bundle.getString("from");
        Log.d("MyFirebaseMsgService", msg);

        if (!remoteMessage.getData().isEmpty()) {
            String payloadMsg = "Message data payload: " + remoteMessage.getData();
            Log.d("MyFirebaseMsgService", payloadMsg);

            // Each data message enqueues a fresh one-time request, and repeats are not merged, so
            // two messages give two worker runs.
            OneTimeWorkRequest uploadWorkRequest = new OneTimeWorkRequest.Builder(MyWorker.class).build();
            WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
            workManager.enqueue(Collections.singletonList(uploadWorkRequest));
        }

        // Build the notification part lazily from the message bundle when it carries one.
        if (remoteMessage.notification == null && NotificationParams.isNotification(remoteMessage.bundle)) {
            // Storing the built Notification back on the message lets later reads of
            // remoteMessage.notification reuse it.
            remoteMessage.notification = new RemoteMessage.Notification(new NotificationParams(remoteMessage.bundle));
        }
        RemoteMessage.Notification notification = remoteMessage.notification;
        if (notification != null) {
            String bodyMsg = "Message Notification Body: " + notification.getBody();
            Log.d("MyFirebaseMsgService", bodyMsg);
        }
    }

    @Override
    public final void onNewToken(String token) {
        // A null token throws here, before anything is logged.
        Intrinsics.checkNotNullParameter(token, "token");
        String msg = "Refreshed token: " + token;
        Log.d("MyFirebaseMsgService", msg);
        // Only a log line naming sendRegistrationTokenToServer is written; no request is sent from
        // this method.
        String sendMsg = "sendRegistrationTokenToServer(" + token + ")";
        Log.d("MyFirebaseMsgService", sendMsg);
    }

    public static final class MyWorker extends Worker {

        public MyWorker(Context appContext, WorkerParameters workerParams) {
            super(appContext, workerParams);
            // The parameter checks follow super because Java requires the super call first.
            Intrinsics.checkNotNullParameter(appContext, "appContext");
            Intrinsics.checkNotNullParameter(workerParams, "workerParams");
        }

        @Override
        public final ListenableWorker.Result doWork() {
            return new ListenableWorker.Result.Success();
        }
    }
}
