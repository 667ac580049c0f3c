/*
 * Holds one party entry of a derivative instrument parties group in an update report, with a
 * nested list of sub ID entries. items() sums the nested entries' counts, adds this entry's fixed
 * fields, and adds one per '|' in UserDefined. toString() dumps the set fields and then each
 * nested entry's own full dump. Numeric fields count as unset while they equal the sentinel chosen
 * at construction, and strings while empty. Both methods cast list elements to the update-report
 * sub ID class, so the list must hold only those.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesG implements Serializable 
{
   public String DerivativeInstrumentPartyID;                                                        // Default: ""
   public String DerivativeInstrumentPartyIDSource;                                                  // Default: ""
   public int    DerivativeInstrumentPartyRole;                                                      // Default: doNotSendValue_
   /**
    * Set independently of the list below; neither method checks it against
    * DerivativeInstrumentPartySubIDs.size(), so the two can disagree.
    */
   public int    NoDerivativeInstrumentPartySubIDs;                                                  // Default: doNotSendValue_
   /**
    * Raw list that starts empty rather than null, so items() can call size() on a new entry.
    */
   public ArrayList  DerivativeInstrumentPartySubIDs;                                                // Default: empty list
   public String UserDefined;                                                                        // Default: ""
       
   protected int doNotSendValue_;

   /**
    * The int fields take the sentinel and the strings and list start empty, so a fresh entry
    * counts 4 items and dumps no field lines.
    */
   public DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesG( int doNotSendValue )
   {
      this.doNotSendValue_  = doNotSendValue;
      this.DerivativeInstrumentPartyID = "";
      this.DerivativeInstrumentPartyIDSource = "";
      this.DerivativeInstrumentPartyRole = doNotSendValue_;
      this.NoDerivativeInstrumentPartySubIDs = doNotSendValue_;
      this.DerivativeInstrumentPartySubIDs = new ArrayList();
      this.UserDefined = "";
   }

   public DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesG()
   {
      this( Integer.MIN_VALUE );
   }

   /**
    * Returns the nested entries' items() summed, plus 4, plus one per '|' in UserDefined. For one
    * nested entry with UserDefined "a|b" (3 + 1 = 4) and an empty UserDefined here, the result is
    * 4 + 4 + 0 = 8. The list and UserDefined must be non-null, which toString() does not require.
    */
   public int items()
   {
      int lengthDerivativeInstrumentPartySubIDs = 0;
      int numItems = 0;

      lengthDerivativeInstrumentPartySubIDs = DerivativeInstrumentPartySubIDs.size();
      for ( int i = 0; i < lengthDerivativeInstrumentPartySubIDs; i++)
      {
         // The cast requires every element to be the update-report sub ID class; any other type
         // throws ClassCastException.
         numItems += ((DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG)DerivativeInstrumentPartySubIDs.get(i)).items();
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
      // super is Object, so the dump opens with the class name and hash code.
      String start = super.toString();
      StringBuilder out = new StringBuilder( start );
      out.append( "\n" );
      out.append( "DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesG:" );

      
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
      
      // Each nested dump begins with its own class-and-hash line, so sub ID entries follow this
      // entry's fields as separate blocks.
      if ( DerivativeInstrumentPartySubIDs != null &&
           DerivativeInstrumentPartySubIDs.size() != 0 )
      {
         int lengthDerivativeInstrumentPartySubIDs = DerivativeInstrumentPartySubIDs.size();
         for ( int i = 0; i < lengthDerivativeInstrumentPartySubIDs; i++ )
            out.append(((DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG)DerivativeInstrumentPartySubIDs.get(i)).toString());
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
