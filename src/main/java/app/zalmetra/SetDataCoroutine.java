package app.zalmetra;

import android.widget.TextView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import db.e_2;
import db.i_2;

import bb.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import util.Utils;

@e_2(
   c = "com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi$setData$1",
   f = "ActivityMoreWifi.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SetDataCoroutine extends i_2 implements Function2<Object, Object, Object> {
   public final ActivityMoreWifi activity;

   public SetDataCoroutine(ActivityMoreWifi activity, d_2<? super SetDataCoroutine> completion) {
      super(completion);
      this.activity = activity;
   }

   @Override
   public final d_2<Unit> a(Object value, d_2<?> completion) {
      return (d_2<Unit>)(d_2)(new SetDataCoroutine(this.activity, (d_2)completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A fresh instance runs k at once with Unit, so the views are filled before this returns.
      SetDataCoroutine coroutine = new SetDataCoroutine(this.activity, (d_2)completion);
      coroutine.k(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object k(Object result) {
      Utils.throwIfFailure(result);

      // Any exception stops the remaining assignments. A null wifiName throws on toString and
      // leaves the status, IP and network views unchanged.
      try {
         TextView passwordView = this.activity.getBinding().passwordText;
         passwordView.setText(HomeFragment.wifiPassword);
         this.activity.getBinding().nameText.setText(HomeFragment.wifiName.toString());
         this.activity.getBinding().statusText.setText(HomeFragment.statusLabel);
         this.activity.getBinding().ipText.setText(HomeFragment.ipAddress);
         // The password and the IP each appear in two views, kept in step from the same fields.
         this.activity.getBinding().detailPasswordText.setText(HomeFragment.wifiPassword);
         this.activity.getBinding().networkText.setText(HomeFragment.networkLabel);
         this.activity.getBinding().detailIpText.setText(HomeFragment.ipAddress);
      } catch (Exception e) {
         e.printStackTrace();
      }

      return Unit.INSTANCE;
   }
}
