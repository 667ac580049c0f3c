package com.dalnelin.appia.protocols.fix.fixt11;

import com.dalnelin.appia.protocols.fix.FIXFormatter;

/**
 * FIXT 1.1 formatter; all behaviour comes from FIXFormatter.
 */
public class ProtocolFormatter extends FIXFormatter
{
   //Constructors
   public ProtocolFormatter(final Object fixCD)
   {
      super(fixCD);
   }
}
