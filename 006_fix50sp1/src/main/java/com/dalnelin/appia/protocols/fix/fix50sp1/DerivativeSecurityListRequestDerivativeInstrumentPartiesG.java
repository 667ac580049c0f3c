/*
 * Holds one party entry of a derivative instrument parties group as public mutable fields, with a
 * nested list of sub ID entries. items() adds this entry's fixed fields and pipe-marked user
 * fields to the items() of each nested entry. toString() dumps the set fields and then appends the
 * full dump of each nested entry. Numeric fields count as unset while they equal the
 * doNotSendValue_ sentinel chosen at construction, and strings while empty. Both methods cast each
 * list element to the sub ID entry class, so the list must hold only those.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class DerivativeSecurityListRequestDerivativeInstrumentPartiesG implements Serializable 
{
   public String DerivativeInstrumentPartyID;                                            // Default: ""
   public String DerivativeInstrumentPartyIDSource;                                      // Default: ""
   public int    DerivativeInstrumentPartyRole;                                          // Default: doNotSendValue_
   /**
    * Stored apart from the list below; neither items() nor toString() compares it with
    * DerivativeInstrumentPartySubIDs.size(), so nothing here keeps the two equal.
    */
   public int    NoDerivativeInstrumentPartySubIDs;                                      // Default: doNotSendValue_
   /**
    * Raw list of sub ID entries; it starts empty rather than null, so items() can call size() on a
    * fresh entry.
    */
   public ArrayList  DerivativeInstrumentPartySubIDs;                                    // Default: empty list
   public String UserDefined;                                                            // Default: ""
       
   protected int doNotSendValue_;

   /**
    * The int fields start at the sentinel and the strings and list start empty, so a fresh entry
    * dumps only its header and counts 4 items.
    */
   public DerivativeSecurityListRequestDerivativeInstrumentPartiesG( int doNotSendValue )
   {
      this.doNotSendValue_  = doNotSendValue;
      this.DerivativeInstrumentPartyID = "";
      this.DerivativeInstrumentPartyIDSource = "";
      this.DerivativeInstrumentPartyRole = doNotSendValue_;
      this.NoDerivativeInstrumentPartySubIDs = doNotSendValue_;
      this.DerivativeInstrumentPartySubIDs = new ArrayList();
      this.UserDefined = "";
   }

   public DerivativeSecurityListRequestDerivativeInstrumentPartiesG()
   {
      this( Integer.MIN_VALUE );
   }

   /**
    * Returns the sum of the nested entries' items(), plus 4, plus one per '|' in UserDefined. With
    * two nested entries of 3 items each and UserDefined "x|y", the result is 6 + 4 + 1 = 11.
    * Unlike toString(), this method needs both the list and UserDefined to be non-null.
    */
   public int items()
   {
      int lengthDerivativeInstrumentPartySubIDs = 0;
      int numItems = 0;

      lengthDerivativeInstrumentPartySubIDs = DerivativeInstrumentPartySubIDs.size();
      for ( int i = 0; i < lengthDerivativeInstrumentPartySubIDs; i++)
      {
         // Each element is cast to the sub ID entry class, so any other element type throws
         // ClassCastException here.
         numItems += ((DerivativeSecurityListRequestDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG)DerivativeInstrumentPartySubIDs.get(i)).items();
      }

      numItems += 4;          /* 4 non-group fields */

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
      // super is Object, so the dump opens with this entry's class name and hash code.
      String start = super.toString();
      StringBuilder out = new StringBuilder( start );
      out.append( "\n" );
      out.append( "DerivativeSecurityListRequestDerivativeInstrumentPartiesG:" );

      
      if ( DerivativeInstrumentPartyID != null &&
           DerivativeInstrumentPartyID.length() != 0 )
      {
         out.append( "DerivativeInstrumentPartyID = " );
         out.append( DerivativeInstrumentPartyID );
         out.append( "\n" );
      }
      
      if ( DerivativeInstrumentPartyIDSource != null &&
           DerivativeInstrumentPartyIDSource.length() != 0 )
      {
         out.append( "DerivativeInstrumentPartyIDSource = " );
         out.append( DerivativeInstrumentPartyIDSource );
         out.append( "\n" );
      }
      
      if ( DerivativeInstrumentPartyRole != doNotSendValue_ )
      {
         out.append( "DerivativeInstrumentPartyRole = " );
         out.append( DerivativeInstrumentPartyRole );
         out.append( "\n" );
      }
      
      if ( NoDerivativeInstrumentPartySubIDs != doNotSendValue_ )
      {
         out.append( "NoDerivativeInstrumentPartySubIDs = " );
         out.append( NoDerivativeInstrumentPartySubIDs );
         out.append( "\n" );
      }
      
      // Each nested dump starts with its own class-and-hash line, so the sub ID entries appear as
      // separate blocks after this entry's own fields.
      if ( DerivativeInstrumentPartySubIDs != null &&
           DerivativeInstrumentPartySubIDs.size() != 0 )
      {
         int lengthDerivativeInstrumentPartySubIDs = DerivativeInstrumentPartySubIDs.size();
         for ( int i = 0; i < lengthDerivativeInstrumentPartySubIDs; i++ )
            out.append(((DerivativeSecurityListRequestDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG)DerivativeInstrumentPartySubIDs.get(i)).toString());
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
