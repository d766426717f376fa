/*
 * Holds the full name of the app's C2D_MESSAGE permission as a string constant.
 */
package quaralia.com.pubg;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "quaralia.com.pubg.permission.C2D_MESSAGE";
    }
}
