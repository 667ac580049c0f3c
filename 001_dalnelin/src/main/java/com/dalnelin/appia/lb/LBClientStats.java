package com.dalnelin.appia.lb;

import java.io.Serializable;

/**
 * This class is used by the load balancer client to inform the server about how
 * long it has been running and how long it was running before that
 * 
 */
public class LBClientStats implements Serializable, Comparable<LBClientStats>
{
  public String name; // appia host name (which is different then FQDN) of this

  // client
  public String address; // FQDN of this client

  public int port; // incoming port of the listening LB server

  public String site; // what site is this host on

  public long serverStart; // server's time when it was started (used so that 2
  // different osses can be compared for start time)

  public long serverStartLocalTime; // server's time when it was started

  public long runTime; // the amount of time the LBClient has been started, not
  // including the primary

  public LBClientStats(String nameExt, String addressExt, int portExt, String siteExt)
  {
    this.name = new String(nameExt);
    this.address = new String(addressExt);
    this.port = portExt;
    this.site = new String(siteExt);
  }

  public LBClientStats(LBClientStats stats)
  {
    this.name = new String(stats.name);
    this.address = new String(stats.address);
    this.port = stats.port;
    this.site = new String(stats.site);
    this.serverStart = stats.serverStart;
    this.serverStartLocalTime = stats.serverStartLocalTime;
    this.runTime = stats.runTime;
  }

  public String toString()
  {
    long uptime = System.currentTimeMillis() - serverStart;
    String rval =
        name + ':' + site + "[" + address + ":" + port + "] uptime=" + duration(uptime) + " serverStart="
            + serverStart
            + " serverStartLocalTime=" + serverStartLocalTime;
    return rval;
  }

  protected String duration(long val)
  {
    return "" + (val / 1000) + "." + String.format("%03d", val % 1000);
  }

  /* determines if these stats is this client's stats */
  public boolean isMyClientStats()
  {
    return this.equals(LoadBalancer.getInstance().getStats());
  }

  public boolean isOnMySite()
  {
    return site.equals(LoadBalancer.getInstance().getStats().site);
  }

  public boolean isPrimary()
  {
    LBClientStats primary = LBScheduler.getInstance().getPrimaryStats();
    return primary != null && primary.equals(this)
        && (primary.isMyClientStats() || LoadBalancer.getInstance().getClient(primary.name).isConnected());
  }

  public int compareTo(LBClientStats o)
  {
    if (isPrimary())
    {
      return -1;
    }
    else if (o.isPrimary())
    {
      return 1;
    }
    else
    {
      if (serverStartLocalTime != o.serverStartLocalTime)
      {
        return (serverStartLocalTime - o.serverStartLocalTime) < 0 ? -1 : 1;
      }
      return name.compareTo(o.name) < 0 ? -1 : 1;
    }
  }

  public boolean equals(Object other)
  {
    return name.equals(((LBClientStats) other).name);
  }

  public int hashCode()
  {
    return name.hashCode();
  }

}
