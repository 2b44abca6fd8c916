/*
 * An immutable pair of long colour values with value-based equality, hashing and a readable
 * toString.
 */
package app.graph;

public final class GraphColor {
  public final long primary;
  public final long background;

  public final String toString() {
    return "GraphColor(primary=" + this.primary + ", background=" + this.background + ")";
  }

  public GraphColor(long primary, long background) {
    super();
    this.primary = primary;
    this.background = background;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof GraphColor)) {
      return false;
    } else {
      GraphColor color = (GraphColor) other;
      if (primary == color.primary && background == color.background) {
        return true;
      } else {
        return false;
      }
    }
  }

  public final int hashCode() {
    // Folds each long into an int by XORing its high and low halves, then combines the two with
    // the usual multiplier 31.
    return (((int) (primary ^ primary >>> 32)) * 31 + (int) (background ^ background >>> 32));
  }
}
