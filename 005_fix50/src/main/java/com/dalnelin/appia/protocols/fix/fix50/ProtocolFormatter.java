package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXFormatter;

/**
 * FIX 5.0 formatter, the base of FIX 5.0 SP1 and SP2 too; all behaviour comes from FIXFormatter.
 */
public class ProtocolFormatter extends FIXFormatter
{
   //Constructors
   public ProtocolFormatter(final Object object_)
   {
      super(object_);
   }
}
