package cz.belterio.irr;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    /**
     * Permission names declared in the app manifest, prefixed with the package name.
     */
    public static final class permission {
        public static final String C2D_MESSAGE="cz.belterio.irr.permission.C2D_MESSAGE";
    }
}
