// Stand-in for Firebase components' Provider under its shrunk name.
package s9;

public interface b_2 {
}
