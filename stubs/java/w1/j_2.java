package w1;

/** Stands in for WorkManager's NetworkType (androidx.work.NetworkType) under its shrunk name. */
public enum j_2 { CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED }
