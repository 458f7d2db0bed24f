/*
 * Repeats the app's three permission constants inside this package, with the same names and
 * identical string values, so classes here can use them without importing the app's Manifest.
 */
package ti.modules.titanium.ui;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.zenlevio.medlearnapp.permission.C2D_MESSAGE";
        public static final java.lang.String RECEIVE_ADM_MESSAGE = "com.zenlevio.medlearnapp.permission.RECEIVE_ADM_MESSAGE";
        public static final java.lang.String UA_DATA = "com.zenlevio.medlearnapp.permission.UA_DATA";
    }
}
