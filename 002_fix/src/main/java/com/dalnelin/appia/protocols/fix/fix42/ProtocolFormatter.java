package com.dalnelin.appia.protocols.fix.fix42;

import com.dalnelin.appia.protocols.fix.FIXFormatter;

/**
 * FIX 4.2 formatter; all behaviour comes from FIXFormatter.
 */
public class ProtocolFormatter extends FIXFormatter
{
   //Constructors
   public ProtocolFormatter(final Object fixCD)
   {
      super(fixCD);
   }
}
