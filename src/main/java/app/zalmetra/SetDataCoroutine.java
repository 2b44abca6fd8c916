/*
 * Fills the ActivityMoreWifi views with network values held in static HomeFragment fields, using a
 * Kotlin suspend lambda whose body never suspends. Both create and invoke build a new instance
 * bound to the same activity. invoke runs invokeSuspend on that instance directly and returns
 * Unit. The text comes from whatever HomeFragment holds when the body runs, so those fields need
 * values before this is started.
 */
package app.zalmetra;

import android.widget.TextView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import suspending.SuspendLambda;

import util.Utils;

/**
 * The empty l array records no suspension points, which matches a body that runs straight through.
 */
@DebugMetadata(
   c = "com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi$setData$1",
   f = "ActivityMoreWifi.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SetDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Read each time invokeSuspend runs; every view is reached through activity.getBinding().
   public final ActivityMoreWifi activity;

   public SetDataCoroutine(ActivityMoreWifi activity, Continuation<? super SetDataCoroutine> completion) {
      super(completion);
      this.activity = activity;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // The value argument is ignored; the copy shares the activity and takes the given
      // completion.
      return (Continuation<Unit>)(Continuation)(new SetDataCoroutine(this.activity, (Continuation)completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A fresh instance runs invokeSuspend at once with Unit, so the views are filled before this
      // returns.
      SetDataCoroutine coroutine = new SetDataCoroutine(this.activity, (Continuation)completion);
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is thrown here before any view is touched; invoke always passes Unit.
      Utils.throwIfFailure(result);

      // Any exception stops the remaining assignments. A null ipAddress throws on toString and
      // leaves the status, IP and network views unchanged.
      try {
         TextView passwordView = this.activity.getBinding().passwordText;
         // ssid fills both passwordText and detailPasswordText, and linkSpeed fills both ipText
         // and detailIpText, so each pair shows the same text.
         passwordView.setText(HomeFragment.ssid);
         this.activity.getBinding().nameText.setText(HomeFragment.ipAddress.toString());
         this.activity.getBinding().statusText.setText(HomeFragment.channelLabel);
         this.activity.getBinding().ipText.setText(HomeFragment.linkSpeed);
         this.activity.getBinding().detailPasswordText.setText(HomeFragment.ssid);
         this.activity.getBinding().networkText.setText(HomeFragment.frequencyLabel);
         this.activity.getBinding().detailIpText.setText(HomeFragment.linkSpeed);
      } catch (Exception e) {
         e.printStackTrace();
      }

      // Returns Unit whether or not every assignment finished, so the caller cannot tell a caught
      // failure from success.
      return Unit.INSTANCE;
   }
}
