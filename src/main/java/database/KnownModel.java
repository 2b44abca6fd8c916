/*
 * Holds one known row as an int id and an IP string, with value equality over both fields. The
 * constructor throws NullPointerException on a null address, so ipAddress is never null
 * afterwards. hashCode adds the address hash to id times 31; for example, id 2 with "a" gives 97 +
 * 62 = 159. Equal objects share id and address, so they also share this hash.
 */
package database;

import kotlin.jvm.internal.Intrinsics;

public final class KnownModel {
  public final int id;

  public final String ipAddress;

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("KnownModle(id=");
    builder.append(this.id);
    builder.append(", ip_address=");
    builder.append(this.ipAddress);
    builder.append(')');
    return builder.toString();
  }

  public KnownModel(int id, String ip_address) {
    Intrinsics.checkNotNullParameter(ip_address, "ip_address");
    this.id = id;
    this.ipAddress = ip_address;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof KnownModel)) {
      return false;
    }
    KnownModel otherModel = (KnownModel) other;
    if (this.id != otherModel.id) {
      return false;
    } else {
      return Intrinsics.areEqual(this.ipAddress, otherModel.ipAddress);
    }
  }

  @Override
  public final int hashCode() {
    return this.ipAddress.hashCode() + (this.id * 31);
  }
}
