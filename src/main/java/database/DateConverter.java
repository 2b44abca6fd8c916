package database;

/**
 * The history table's Date/epoch-millisecond converter. ConnectionDaoImpl writes the conversion
 * inline and only holds an instance of this class.
 */
public final class DateConverter {
}
