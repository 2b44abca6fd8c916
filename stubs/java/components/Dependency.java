package components;

/** Stands in for a shrunk Firebase components dependency type. */
public interface Dependency {
}
