package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
 * Holds one derivative instrument attribute entry, a numeric type with a string value, plus
 * pipe-separated user fields. The type counts as unset while it equals the sentinel from
 * construction, and the strings while empty. items() gives a fixed count and toString() a dump of
 * the set fields.
 */
public class DerivativeSecurityListUpdateReportDerivativeInstrAttribG implements Serializable 
{
   public int    DerivativeInstrAttribType;    // Default: doNotSendValue_
   public String DerivativeInstrAttribValue;   // Default: ""
   public String UserDefined;                  // Default: ""
       
   protected int doNotSendValue_;

   /**
    * The type starts at the sentinel and both strings start empty, so a new entry dumps no field
    * lines.
    */
   public DerivativeSecurityListUpdateReportDerivativeInstrAttribG( int doNotSendValue )
   {
      this.doNotSendValue_  = doNotSendValue;
      this.DerivativeInstrAttribType = doNotSendValue_;
      this.DerivativeInstrAttribValue = "";
      this.UserDefined = "";
   }

   public DerivativeSecurityListUpdateReportDerivativeInstrAttribG()
   {
      this( Integer.MIN_VALUE );
   }

   /**
    * Returns 3 plus one per '|' in UserDefined; "a||b" has two pipes and gives 5. UserDefined must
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
      // super is Object, so the dump starts with the class name and hash code.
      String start = super.toString();
      StringBuilder out = new StringBuilder( start );
      out.append( "\n" );
      out.append( "DerivativeSecurityListUpdateReportDerivativeInstrAttribG:" );

      
      // A type equal to the sentinel is treated as unset and omitted.
      if ( DerivativeInstrAttribType != doNotSendValue_ )
      {
         out.append( "DerivativeInstrAttribType = " );
         out.append( DerivativeInstrAttribType );
         out.append( "\n" );
      }
      
      if ( DerivativeInstrAttribValue != null &&
           DerivativeInstrAttribValue.length() != 0 )
      {
         out.append( "DerivativeInstrAttribValue = " );
         out.append( DerivativeInstrAttribValue );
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
