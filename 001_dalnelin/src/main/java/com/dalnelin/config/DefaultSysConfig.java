package com.dalnelin.config;

/**
 * Holds the default SystemConfiguration instance.
 */
public class DefaultSysConfig {
    /**
     * Null until setInstance is called; instance() falls back to the DalnelinConfig singleton.
     */
    private static SystemConfiguration instance_;

    public static final SystemConfiguration instance() {
        if (instance_ == null) {
            System.out.println("*** WARNING no default config has been defined using dalnelin");
            // The DalnelinConfig constructor calls setInstance, so instance_ is filled before the
            // return.
            DalnelinConfig.instance();
        }
        return instance_;
    }

    public static void setInstance(SystemConfiguration sc) {
        // Replacing is allowed only while unset or while holding the DalnelinConfig fallback; any
        // other second setting exits the process. The fallback is read, not created, here: creating
        // it would call back into setInstance.
        if (instance_ != null && instance_ != DalnelinConfig.lifeLine_) {
            System.out.println("DefaultSysConfig has already been set");
            System.exit(1);
        } else {
            instance_ = sc;
        }
    }
}
