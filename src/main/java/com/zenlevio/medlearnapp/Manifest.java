/*
 * Holds three permission-name strings under the app's package prefix, so code can refer to these
 * custom permissions by field instead of by literal.
 */
package com.zenlevio.medlearnapp;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.zenlevio.medlearnapp.permission.C2D_MESSAGE";
        public static final java.lang.String RECEIVE_ADM_MESSAGE = "com.zenlevio.medlearnapp.permission.RECEIVE_ADM_MESSAGE";
        public static final java.lang.String UA_DATA = "com.zenlevio.medlearnapp.permission.UA_DATA";
    }
}
