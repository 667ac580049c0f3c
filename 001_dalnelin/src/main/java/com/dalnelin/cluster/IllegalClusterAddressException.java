/*
 * Carries a reason and a separate cause for an unusable cluster address; getCause returns that
 * cause.
 */
package com.dalnelin.cluster;

public class IllegalClusterAddressException extends IllegalArgumentException {
   protected Throwable m_cause;

   public IllegalClusterAddressException(String reason, Throwable cause) {
      super(reason);
      this.m_cause = cause;
   }

   public Throwable getCause() {
      return this.m_cause;
   }
}
