package o5;

/** Stands in for a shrunk library marker interface (no members). */
public interface b_2 {
}
