package m4;

/** Stands in for Firebase datatransport's EventInternal under its shrunk name. */
public class m_2 {
}
