package migration;

/** Stands in for Room's {@code Migration}; the database declares none. */
public abstract class SchemaMigration {
}
