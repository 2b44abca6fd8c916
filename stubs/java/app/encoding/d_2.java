package app.encoding;

/** Stands in for Firebase datatransport's Priority under its shrunk name. */
public enum d_2 { DEFAULT, VERY_LOW, HIGHEST }
