/*
 * A contract for anything that can hand out its AbstractConnectionStats.
 */
package com.dalnelin.appia.db5;

import com.dalnelin.appia.protocols.AbstractConnectionStats;

public interface StatsPersistence
{
   AbstractConnectionStats getConnectionStats();
}
