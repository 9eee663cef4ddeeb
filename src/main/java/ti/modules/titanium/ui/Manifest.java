package ti.modules.titanium.ui;

/**
 * Holds the same permission string as com.calvano.giantrusticpizza.Manifest under the
 * ti.modules.titanium.ui package.
 */
public final class Manifest {

    public static final class permission {

        public static final String MAPS_RECEIVE = "com.calvano.giantrusticpizza.permission.MAPS_RECEIVE";
    }

}
