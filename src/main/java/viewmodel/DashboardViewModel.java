package viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The Nearby tab's ViewModel; the tab keeps no state in it.
 */
public final class DashboardViewModel extends ViewModel {
}
