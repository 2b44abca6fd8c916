/*
 * View model holding one live text value, seeded with a fixed message in the constructor so
 * observers get it as soon as they subscribe.
 */
package app.home.callbacks;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class HomeViewModel extends ViewModel {
    public final MutableLiveData<String> text;
    public HomeViewModel() {
        MutableLiveData<String> text = new MutableLiveData<>();
        text.setValue("This is home Fragment");
        this.text = text;
    }
}
