package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXFormatter;

/**
 * FIX 4.4 formatter; all behaviour comes from FIXFormatter.
 */
public class ProtocolFormatter extends FIXFormatter
{
   //Constructors
   public ProtocolFormatter(final Object object_)
   {
      super(object_);
   }
}
