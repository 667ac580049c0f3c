/*
 * Keeps one lazily created configuration whose rules are the static atr data; loadConfig reads a
 * file, dumps it, checks it against those rules and then runs the base init.
 */
package com.dalnelin.config;

import java.io.File;

/**
 * The base configuration class for Dalnelin applications.
 */
public class DalnelinConfig extends com.dalnelin.config.SystemConfigurationCache {
  public static DalnelinConfigurationData atr = new DalnelinConfigurationData();
  protected static transient DalnelinConfig lifeLine_ = null;

  public static DalnelinConfig instance() {
    if (lifeLine_ == null) {
      lifeLine_ = new DalnelinConfig();
    }
    return lifeLine_;
  }

  protected DalnelinConfig() {
    super();
    rules = atr;
    // Registering here lets DefaultSysConfig.instance fill its field just by creating this
    // singleton.
    DefaultSysConfig.setInstance(this);
  }

  public void loadConfig(String configFile) throws Exception {
    super.loadConfig(new File(configFile));
    dumpConfig();
    setNonExistentAttribute(false);
    checkRules();
    setNonExistentAttribute(true);
    super.init();
  }

}
