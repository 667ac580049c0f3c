/*
 * Holds one alternate security ID entry as public strings: an ID, its source and pipe-separated
 * user fields. items() returns a field count and toString() a dump of the non-empty strings. No
 * method reads doNotSendValue_, because every field is a string and is tested for null or empty
 * instead.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class DerivativeSecurityListRequestDerivativeSecurityAltIDG implements Serializable 
{
   public String DerivativeSecurityAltID;      // Default: ""
   public String DerivativeSecurityAltIDSource; // Default: ""
   public String UserDefined;                  // Default: ""
       
   protected int doNotSendValue_;

   /**
    * All three strings start empty, so a fresh entry dumps only its header and counts 3 items.
    */
   public DerivativeSecurityListRequestDerivativeSecurityAltIDG( int doNotSendValue )
   {
      this.doNotSendValue_  = doNotSendValue;
      this.DerivativeSecurityAltID = "";
      this.DerivativeSecurityAltIDSource = "";
      this.UserDefined = "";
   }

   public DerivativeSecurityListRequestDerivativeSecurityAltIDG()
   {
      this( Integer.MIN_VALUE );
   }

   /**
    * Returns 3 plus the number of '|' characters in UserDefined; "p|q|r|" gives 3 + 3 = 6, since a
    * trailing pipe counts like any other.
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
      // super is Object, so the dump begins with the class name and hash code, followed by the
      // header with no line break.
      String start = super.toString();
      StringBuilder out = new StringBuilder( start );
      out.append( "\n" );
      out.append( "DerivativeSecurityListRequestDerivativeSecurityAltIDG:" );

      
      // Null and empty strings are both treated as unset and left out of the dump.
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
