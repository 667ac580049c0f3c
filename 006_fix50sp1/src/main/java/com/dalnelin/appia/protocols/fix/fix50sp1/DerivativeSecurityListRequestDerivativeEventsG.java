/*
 * Holds one entry of a derivative events group as public mutable fields: the int and double fields
 * count as unset while they equal doNotSendValue_, and the strings count as unset while empty. A
 * caller builds an entry and fills the fields. It can then ask items() for a field count and
 * toString() for a text dump that leaves out unset fields. The sentinel is fixed at construction,
 * and every numeric test in toString() compares against it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class DerivativeSecurityListRequestDerivativeEventsG implements Serializable 
{
   public int    DerivativeEventType;    // Default: doNotSendValue_
   public String DerivativeEventDate;    // Default: ""
   public String DerivativeEventTime;    // Default: ""
   public double DerivativeEventPx;      // Default: doNotSendValue_
   public String DerivativeEventText;    // Default: ""
   public String UserDefined;            // Default: ""
       
   /**
    * Sentinel that marks an unset numeric field; the constructor sets it once and toString() reads
    * it for each numeric check.
    */
   protected int doNotSendValue_;

   /**
    * Every numeric field starts at the given sentinel and every string starts empty, so a fresh
    * entry dumps no field lines.
    */
   public DerivativeSecurityListRequestDerivativeEventsG( int doNotSendValue )
   {
      this.doNotSendValue_  = doNotSendValue;
      this.DerivativeEventType = doNotSendValue_;
      this.DerivativeEventDate = "";
      this.DerivativeEventTime = "";
      // The int sentinel widens to double here; Integer.MIN_VALUE converts exactly, so the != test
      // in toString() still matches an untouched price.
      this.DerivativeEventPx = doNotSendValue_;
      this.DerivativeEventText = "";
      this.UserDefined = "";
   }

   /**
    * Uses Integer.MIN_VALUE as the sentinel, so a stored value of exactly Integer.MIN_VALUE is
    * treated as unset.
    */
   public DerivativeSecurityListRequestDerivativeEventsG()
   {
      this( Integer.MIN_VALUE );
   }

   /**
    * Returns 6 plus one per '|' in UserDefined, whether or not the fields are set; for UserDefined
    * "a|b|c" that is 6 + 2 = 8. UserDefined must be non-null here, because indexOf is called on it
    * without a check.
    */
   public int items()
   {
      int numItems = 0;

      numItems += 6;          /* 6 non-group fields */

      /* each '|' in UserDefined marks an additional field */
      int index = UserDefined.indexOf( '|' );
      int numUserDefinedFields = 0;
      while ( index != -1 )
      {
         numUserDefinedFields++;
         // Searching from index + 1 steps past the pipe just found, so each pipe is counted once
         // and the loop stops when indexOf returns -1.
         index = UserDefined.indexOf( '|', index + 1 );
      }
      numItems += numUserDefinedFields;
      
      return numItems;
   }

   public String toString()
   {
      // super is Object here, so the dump opens with the class name and hash code before the field
      // lines.
      String start = super.toString();
      StringBuilder out = new StringBuilder( start );
      out.append( "\n" );
      // No line break follows this header, so the first field printed shares its line.
      out.append( "DerivativeSecurityListRequestDerivativeEventsG:" );

      
      if ( DerivativeEventType != doNotSendValue_ )
      {
         out.append( "DerivativeEventType = " );
         out.append( DerivativeEventType );
         out.append( "\n" );
      }
      
      if ( DerivativeEventDate != null &&
           DerivativeEventDate.length() != 0 )
      {
         out.append( "DerivativeEventDate = " );
         out.append( DerivativeEventDate );
         out.append( "\n" );
      }
      
      if ( DerivativeEventTime != null &&
           DerivativeEventTime.length() != 0 )
      {
         out.append( "DerivativeEventTime = " );
         out.append( DerivativeEventTime );
         out.append( "\n" );
      }
      
      if ( DerivativeEventPx != doNotSendValue_ )
      {
         out.append( "DerivativeEventPx = " );
         out.append( DerivativeEventPx );
         out.append( "\n" );
      }
      
      if ( DerivativeEventText != null &&
           DerivativeEventText.length() != 0 )
      {
         out.append( "DerivativeEventText = " );
         out.append( DerivativeEventText );
         out.append( "\n" );
      }
      
      if ( UserDefined != null &&
           UserDefined.length() != 0 )
      {
         out.append( "UserDefined = " );
         out.append( UserDefined );
         out.append( "\n" );
      }
      
      return( out.toString() );
   }

}
