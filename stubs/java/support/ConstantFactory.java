// Stand-in for an unknown library class merged into NetworkUtils (only created by its static init).
package support;

public final class ConstantFactory {
    public final int value;

    public ConstantFactory(int value) {
        this.value = value;
    }
}
