/*
 * Chooses and builds a TibcoAPI from a type string, using the tibco_service, tibco_network and
 * tibco_daemon settings of the first interface_block configuration. Only "RV5X" and "RV5XCM" are
 * accepted, and each maps to its matching 5x class. A null api_type fails with
 * NullPointerException at the first comparison.
 */
package com.dalnelin.appia.interfaces.tibco;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.util.Strings;

/**
 * TibcoAPIFactory Creates TibcoAPI implementations based on API type
 * 
 */
public class TibcoAPIFactory {

   /**
    * Looked up once, when the class is initialised, with Configuration.EMPTY as the fallback, so
    * getAPI never sees later configuration changes.
    */
   private static Configuration interBlock_ = Configuration.MAIN.
      getFirstConfigurationByBlockType("interface_block",
                                       Configuration.EMPTY);

  /**
   * Creates the correct instance of the TibcoAPI implementor according to the
   * supplied API type string
   * <P>
   * 
   * @param api_type
   *          TibcoAPI type string
   * @return An instance of the specified TibcoAPI type
   */
  public static TibcoAPI getAPI(String api_type) {
    String    service = interBlock_.getString("tibco_service");
    String    network = interBlock_.getString("tibco_network");
    String    daemon  = interBlock_.getString("tibco_daemon");

    if (api_type.equals("RV5X")) {
      // The no-argument constructor is used only when all three settings are empty; if even one is
      // set, for example the service alone, all three values are passed through as read.
      if (Strings.isEmpty(service) && Strings.isEmpty(network) &&
          Strings.isEmpty(daemon)) {
        return new TibcoAPI5x();
      } else {
        return new TibcoAPI5x(service, network, daemon);
      }
    }
    else if (api_type.equals("RV5XCM")) {
      if (Strings.isEmpty(service) && Strings.isEmpty(network) &&
          Strings.isEmpty(daemon)) {
        return new TibcoAPI5xCM();
      } else {
        return new TibcoAPI5xCM(service, network, daemon);
      }
    }
    else {
      // Any other string, including a different case such as "rv5x", ends here.
      throw new IllegalArgumentException("invalid TIBCO API type: " + api_type);
    }
  }
} // public class TibcoAPIFactory
