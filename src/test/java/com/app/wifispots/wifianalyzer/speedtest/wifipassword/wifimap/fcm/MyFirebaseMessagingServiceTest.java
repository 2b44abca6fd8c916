/*
 * Feeds a message and a new token straight into MyFirebaseMessagingService and checks the log
 * lines and the WorkManager job they produce. The @Before step creates androidx.startup's
 * InitializationProvider, so WorkManager is set up before the service or the test asks for it. The
 * message test polls the job by its worker-class tag until it finishes and expects it to succeed.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import com.google.firebase.messaging.RemoteMessage;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private static boolean logged(String msg) {
        // Compares whole log messages under the service's tag, so any change to the logged text
        // breaks the check.
        return ShadowLog.getLogsForTag("MyFirebaseMsgService").stream().anyMatch(l -> l.msg.equals(msg));
    }

    /** What the system does when the process starts: create the manifest's providers (WorkManager's startup among them). */
    @Before
    public void startProviders() {
        Robolectric.buildContentProvider(InitializationProvider.class).create();
    }

    @Test
    public void aMessageWithDataRunsTheWorkerAndLogsItsTextAndANewTokenIsLogged() throws Exception {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle message = new Bundle();
        message.putString("from", "sender-1");
        message.putString("report", "ready");
        // "gcm.n.body" is the key RemoteMessage reads as the notification body, while "report" is
        // a plain data entry, so this message carries both a notification and data.
        message.putString("gcm.n.body", "Your Wi-Fi report is ready");
        service.onMessageReceived(new RemoteMessage(message));

        assertTrue(logged("Message Notification Body: Your Wi-Fi report is ready"));
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        // WorkManager tags each request with its worker's class name, so this finds the job the
        // message enqueued; exactly one is expected.
        List<WorkInfo> work = workManager.getWorkInfosByTag(MyFirebaseMessagingService.MyWorker.class.getName()).get();
        assertEquals(1, work.size());
        // Polls up to 100 times at 50 ms, about five seconds, and re-reads the list on each pass
        // because a WorkInfo does not update itself.
        for (int i = 0; i < 100 && !work.get(0).getState().isFinished(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            work = workManager.getWorkInfosByTag(MyFirebaseMessagingService.MyWorker.class.getName()).get();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, work.get(0).getState());

        service.onNewToken("token-1");
        assertTrue(logged("Refreshed token: token-1"));
    }
}
