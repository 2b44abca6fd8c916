// Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener under its shrunk name
// (the ad service can't be had here): a = onInitializationComplete.
package c5;

public interface c_2 {
    void a(b_2 status);
}
