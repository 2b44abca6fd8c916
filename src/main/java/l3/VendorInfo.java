package l3;

/** The maker of an access point; blank when unknown. */
public final class VendorInfo {
    public final String name;

    public VendorInfo(String name) {
        this.name = name == null ? "" : name;
    }
}
