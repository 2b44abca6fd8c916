package com.google.android.material.snackbar;

/**
 * Stands in for Material's SnackbarManager.Callback under its shrunk name: what the manager asks of
 * a snackbar. SnackbarManager.Callback extends it, so a bar's own manager callback is one.
 */
public interface BaseTransientBottomBar$e {
    void show();

    void dismiss(int event);
}
