/*
 * Holds one alternate security ID entry of an update report as public strings: the ID, its source
 * and pipe-separated user fields. items() returns a field count and toString() dumps the non-empty
 * strings. Every field is a string, so no method reads doNotSendValue_.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class DerivativeSecurityListUpdateReportDerivativeSecurityAltIDG implements Serializable 
{
   public String DerivativeSecurityAltID;             // Default: ""
   public String DerivativeSecurityAltIDSource;       // Default: ""
   public String UserDefined;                         // Default: ""
       
   protected int doNotSendValue_;

   /**
    * All strings start empty, so a fresh entry counts 3 items and dumps only its header.
    */
   public DerivativeSecurityListUpdateReportDerivativeSecurityAltIDG( int doNotSendValue )
   {
      this.doNotSendValue_  = doNotSendValue;
      this.DerivativeSecurityAltID = "";
      this.DerivativeSecurityAltIDSource = "";
      this.UserDefined = "";
   }

   public DerivativeSecurityListUpdateReportDerivativeSecurityAltIDG()
   {
      this( Integer.MIN_VALUE );
   }

   /**
    * Returns 3 plus the number of '|' in UserDefined; "x|y" gives 4 and "|" gives 4 as well, since
    * only the pipes are counted, not the text between them.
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
      // super is Object, so the dump opens with the class name and hash code, then the header with
      // no line break.
      String start = super.toString();
      StringBuilder out = new StringBuilder( start );
      out.append( "\n" );
      out.append( "DerivativeSecurityListUpdateReportDerivativeSecurityAltIDG:" );

      
      // Null and empty strings are both skipped, so only populated fields appear.
      if ( DerivativeSecurityAltID != null &&
           DerivativeSecurityAltID.length() != 0 )
      {
         out.append( "DerivativeSecurityAltID = " );
         out.append( DerivativeSecurityAltID );
         out.append( "\n" );
      }
      
      if ( DerivativeSecurityAltIDSource != null &&
           DerivativeSecurityAltIDSource.length() != 0 )
      {
         out.append( "DerivativeSecurityAltIDSource = " );
         out.append( DerivativeSecurityAltIDSource );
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
