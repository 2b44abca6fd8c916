package l3;

/** The analyzer's choices: the band its graphs and ratings show. */
public final class AppSettings {
    public WiFiBand band = WiFiBand.GHZ2;
}
