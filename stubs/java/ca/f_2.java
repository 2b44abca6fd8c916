package ca;

/** Stands in for Firebase Remote Config's FetchThrottledException under its shrunk name. */
public class f_2 extends Exception {
}
