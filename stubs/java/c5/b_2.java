// Stand-in for the Mobile Ads SDK's InitializationStatus under its shrunk name (a type only).
package c5;

public interface b_2 {
}
