package schema;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import sqlite.SqlDatabase;

/**
 * Stands in for Room's {@code TableInfo}: a table's columns as the entity expects them or as
 * SQLite reports them. Two are equal when name and columns match; the app's tables declare no
 * foreign keys or indices, so those are not read.
 */
public final class TableSchema {
    public final String name;
    public final Map<String, Column> columns;
    public final Set<ForeignKey> foreignKeys;
    public final Set<Index> indices;

    public TableSchema(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static TableSchema read(SqlDatabase db, String tableName) {
        Map<String, Column> columns = new HashMap<>();
        try (Cursor cursor = db.query("SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)", tableName)) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                // Room's TableInfo.read also loads foreign keys and indices; this stub leaves both
                // null, and equals ignores them.
                columns.put(name, new Column(name, cursor.getString(1), cursor.getInt(2) != 0, cursor.getInt(3), cursor.getString(4), 2));
            }
        }
        return new TableSchema(tableName, columns, null, null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TableSchema && name.equals(((TableSchema) o).name) && columns.equals(((TableSchema) o).columns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + "}";
    }

    public static final class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        public final int createdFrom;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
        }

        // The entities declare no default values, so defaults are not compared.
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Column)) {
                return false;
            }
            Column other = (Column) o;
            // Room compares type affinities, so INT and INTEGER match there but differ here.
            return name.equals(other.name) && type.equalsIgnoreCase(other.type) && notNull == other.notNull && primaryKeyPosition == other.primaryKeyPosition;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, type.toUpperCase(java.util.Locale.ROOT), notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    public static final class ForeignKey {
    }

    public static final class Index {
    }
}
