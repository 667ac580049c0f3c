/*
 * Holds one entry of a derivative events group in a security list update report as public mutable
 * fields. Its int and double fields count as unset while they equal doNotSendValue_, and its
 * strings while empty. items() gives a fixed field count plus pipe-marked user fields, and
 * toString() gives a dump that skips unset fields. The sentinel is set once at construction, and
 * every numeric check in toString() compares against it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class DerivativeSecurityListUpdateReportDerivativeEventsG implements Serializable 
{
   public int    DerivativeEventType;    // Default: doNotSendValue_
   public String DerivativeEventDate;    // Default: ""
   public String DerivativeEventTime;    // Default: ""
   public double DerivativeEventPx;      // Default: doNotSendValue_
   public String DerivativeEventText;    // Default: ""
   public String UserDefined;            // Default: ""
       
   /**
    * Sentinel for unset numbers, fixed by the constructor and compared against the event type and
    * price in toString().
    */
   protected int doNotSendValue_;

   /**
    * Numeric fields start at the sentinel and strings start empty, so an untouched entry prints no
    * field lines.
    */
   public DerivativeSecurityListUpdateReportDerivativeEventsG( int doNotSendValue )
   {
      this.doNotSendValue_  = doNotSendValue;
      this.DerivativeEventType = doNotSendValue_;
      this.DerivativeEventDate = "";
      this.DerivativeEventTime = "";
      // The int sentinel is widened to double; Integer.MIN_VALUE is exactly representable, so
      // DerivativeEventPx != doNotSendValue_ stays false for an unset price.
      this.DerivativeEventPx = doNotSendValue_;
      this.DerivativeEventText = "";
      this.UserDefined = "";
   }

   /**
    * Defaults the sentinel to Integer.MIN_VALUE, so an event type of exactly that value counts as
    * unset.
    */
   public DerivativeSecurityListUpdateReportDerivativeEventsG()
   {
      this( Integer.MIN_VALUE );
   }

   /**
    * Returns 6 plus one per '|' in UserDefined, counted regardless of which fields are set;
    * UserDefined "u|v" gives 6 + 1 = 7. UserDefined must not be null, because indexOf is called on
    * it directly.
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
         // Restarting the search at index + 1 moves past the current pipe, so each pipe is counted
         // once and the loop ends at -1.
         index = UserDefined.indexOf( '|', index + 1 );
      }
      numItems += numUserDefinedFields;
      
      return numItems;
   }

   public String toString()
   {
      // Object.toString() supplies the opening class-and-hash text, and the header that follows
      // has no trailing line break.
      String start = super.toString();
      StringBuilder out = new StringBuilder( start );
      out.append( "\n" );
      out.append( "DerivativeSecurityListUpdateReportDerivativeEventsG:" );

      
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
