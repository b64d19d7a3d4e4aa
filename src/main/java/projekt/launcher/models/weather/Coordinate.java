/*
 * Holds an immutable latitude and longitude pair; the constructor stores both values as given,
 * without range checks.
 */
package projekt.launcher.models.weather;

/** A place on earth, for the weather lookup. */
public final class Coordinate {
    public final double latitude;
    public final double longitude;

    public Coordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
