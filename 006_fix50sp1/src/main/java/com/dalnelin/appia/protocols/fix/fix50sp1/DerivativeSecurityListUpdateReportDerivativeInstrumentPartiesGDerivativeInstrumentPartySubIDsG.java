/*
 * Holds one sub ID entry nested under an update-report derivative instrument party, as public
 * fields plus a pipe-separated UserDefined string. The parent party entry shown above calls
 * items() and toString() on each of these, adding the counts to its own and appending the dumps
 * after its own fields. The int type counts as unset while it equals the construction sentinel,
 * and strings while empty.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG implements Serializable 
{
   public String DerivativeInstrumentPartySubID;      // Default: ""
   public int    DerivativeInstrumentPartySubIDType;  // Default: doNotSendValue_
   public String UserDefined;                         // Default: ""
       
   protected int doNotSendValue_;

   /**
    * The type starts at the sentinel and both strings start empty, so a new entry dumps no field
    * lines.
    */
   public DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG( int doNotSendValue )
   {
      this.doNotSendValue_  = doNotSendValue;
      this.DerivativeInstrumentPartySubID = "";
      this.DerivativeInstrumentPartySubIDType = doNotSendValue_;
      this.UserDefined = "";
   }

   /**
    * Uses Integer.MIN_VALUE as the sentinel, matching the default of the parent party entry.
    */
   public DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG()
   {
      this( Integer.MIN_VALUE );
   }

   /**
    * Returns 3 plus one per '|' in UserDefined; "" gives 3 and "a|b|c" gives 5. UserDefined must
    * be non-null.
    */
   public int items()
   {
      int numItems = 0;

      numItems += 3;          /* 3 non-group fields */

      /* each '|' in UserDefined marks an additional field */
      int index = UserDefined.indexOf( '|' );
      int numUserDefinedFields = 0;
      while ( index != -1 )
      {
         numUserDefinedFields++;
         index = UserDefined.indexOf( '|', index + 1 );
      }
      numItems += numUserDefinedFields;
      
      return numItems;
   }

   public String toString()
   {
      // Object.toString() provides the class-and-hash prefix, which separates sibling entries when
      // the parent concatenates them.
      String start = super.toString();
      StringBuilder out = new StringBuilder( start );
      out.append( "\n" );
      out.append( "DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG:" );

      
      if ( DerivativeInstrumentPartySubID != null &&
           DerivativeInstrumentPartySubID.length() != 0 )
      {
         out.append( "DerivativeInstrumentPartySubID = " );
         out.append( DerivativeInstrumentPartySubID );
         out.append( "\n" );
      }
      
      if ( DerivativeInstrumentPartySubIDType != doNotSendValue_ )
      {
         out.append( "DerivativeInstrumentPartySubIDType = " );
         out.append( DerivativeInstrumentPartySubIDType );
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
