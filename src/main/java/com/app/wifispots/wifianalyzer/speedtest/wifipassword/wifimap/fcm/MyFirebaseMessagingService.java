package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.fcm;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.messaging.FirebaseMessagingService;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;

import z9.t_2;
import z9.w_2;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * A data payload that is not empty enqueues one new MyWorker request for each message, with no
     * deduplication. The notification body is logged when the message carries one.
     */
    @Override
    public final void d(w_2 remoteMessage) {

        String msg = "From: " + remoteMessage.c.getString("from");
        Log.d("MyFirebaseMsgService", msg);

        if (!remoteMessage.r().isEmpty()) {
            String msg1 = "Message data payload: " + remoteMessage.r();
            Log.d("MyFirebaseMsgService", msg1);

            OneTimeWorkRequest uploadWorkRequest = new OneTimeWorkRequest.Builder(MyWorker.class).build();
            WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
            workManager.enqueue(Collections.singletonList(uploadWorkRequest));
        }

        // Build the notification part lazily from the message bundle when it carries one.
        if (remoteMessage.e == null && t_2.l(remoteMessage.c)) {
            remoteMessage.e = new w_2.a_2(new t_2(remoteMessage.c));
        }
        w_2.a_2 notification = remoteMessage.e;
        if (notification != null) {
            String msg2 = "Message Notification Body: " + notification.a;
            Log.d("MyFirebaseMsgService", msg2);
        }
    }

    /**
     * A refreshed token is only logged; nothing here sends it anywhere.
     */
    @Override
    public final void e(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        String msg = "Refreshed token: " + token;
        Log.d("MyFirebaseMsgService", msg);
        String msg1 = "sendRegistrationTokenToServer(" + token + ")";
        Log.d("MyFirebaseMsgService", msg1);
    }

    public static final class MyWorker extends Worker {

        public MyWorker(Context appContext, WorkerParameters workerParams) {
            super(appContext, workerParams);
            Intrinsics.checkNotNullParameter(appContext, "appContext");
            Intrinsics.checkNotNullParameter(workerParams, "workerParams");
        }

        /**
         * Always reports success, so WorkManager never retries this request.
         */
        @Override
        public final ListenableWorker.Result doWork() {
            return new ListenableWorker.Result.Success();
        }
    }
}
