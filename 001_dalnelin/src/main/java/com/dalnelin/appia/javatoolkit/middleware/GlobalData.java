package com.dalnelin.appia.javatoolkit.middleware;

import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareData;
import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareDecoder;
import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareEncoder;

/**
 * Holds a snapshot of a named system's status: whether it runs as high-availability, whether it is
 * primary, its uptime, and its current and maximum connection load. decode reads the six values by
 * field name and returns this same object, so a caller can decode and use the result in one step.
 * encode writes them under the same names, so an encode followed by a decode returns the same
 * values.
 */
public class GlobalData
  extends MiddlewareData {

  /** decode */
  public Object decode(MiddlewareDecoder d) {
    Name                  = d.get_String("Name");
    IsHA                  = d.get_boolean("IsHA");
    IsPrimary             = d.get_boolean("IsPrimary");
    SystemUpTime          = d.get_long("SystemUpTime");
    TotalConnectionLoad   = d.get_int("TotalConnectionLoad");
    MaximumConnectionLoad = d.get_int("MaximumConnectionLoad");

    return this;
  }

  /** encode */
  public void encode(MiddlewareEncoder e) {
    e.add("Name", Name);
    e.add("IsHA", IsHA);
    e.add("IsPrimary", IsPrimary);
    e.add("SystemUpTime", SystemUpTime);
    e.add("TotalConnectionLoad", TotalConnectionLoad);
    e.add("MaximumConnectionLoad", MaximumConnectionLoad);
  }

  public String getName() {
    return Name;
  }

  public long getSystemUpTime() {
    return SystemUpTime;
  }

  public boolean isHA() {
    return IsHA;
  }

  public boolean isPrimary() {
    return IsPrimary;
  }

  public int getMaximumConnectionLoad() {
    return MaximumConnectionLoad;
  }

  public int getTotalConnectionLoad() {
    return TotalConnectionLoad;
  }

  private String  Name;
  private boolean IsHA;
  private boolean IsPrimary;
  private long    SystemUpTime;
  private int     TotalConnectionLoad;
  private int     MaximumConnectionLoad;
}
