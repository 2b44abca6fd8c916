/*
 * Value type wrapping one encoding name; equality and hash code depend only on that name, which
 * must not be null.
 */
package app.encoding;

public final class Encoding {

    public final String name;

    public Encoding(String s) {
        super();
        this.name = s;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof Encoding))
            return false;

        return this.name.equals(((Encoding) object).name);
    }

    @Override
    public int hashCode() {
        return 1000003 ^ this.name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
