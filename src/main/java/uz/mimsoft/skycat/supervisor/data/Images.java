/*
 * Stateless singleton that exposes one constant, MAX_SIDE, equal to 1600.
 */
package uz.mimsoft.skycat.supervisor.data;

public final class Images {
    public static final int $stable = 0;
    public static final Images INSTANCE = new Images();

    private Images() {
        super();
    }

    public static final int MAX_SIDE = 1600;
}
