/*
 * Holds one quote-qualifier entry, a qualifier string plus UserDefined text, and reports its item
 * count and a readable dump of its set fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class QuoteRequestRelatedSymGQuoteQualifiersG  implements Serializable
{
	public QuoteRequestRelatedSymGQuoteQualifiersG(int doNotSendValue)
   {
      doNotSendValue_=doNotSendValue;
      QuoteQualifier=new String("");
      UserDefined=new String("");
   }
   public QuoteRequestRelatedSymGQuoteQualifiersG()
   {
      this(Integer.MIN_VALUE);
   }

   /**
    * Two fixed items plus one per '|' in UserDefined, so "a|b" gives 3; a null UserDefined throws
    * NullPointerException.
    */
   public int items()
   {
      int numItems=0;
      // fixed fields of this group
      numItems+=2;
      // one extra item per '|' separator in UserDefined
      int numUserDefinedFields=0;
      int i=UserDefined.indexOf('|');
      while(i!=-1)
      {
         numUserDefinedFields++;
         i=UserDefined.indexOf('|',i+1);
      }
      numItems+=numUserDefinedFields;
      return numItems;
   }
   /**
    * Null or empty strings are skipped, and the first set field follows the header on the same
    * line.
    */
   public String toString()
   {
      StringBuilder out=new StringBuilder(super.toString());
      out.append("\n");
      out.append("QuoteRequestRelatedSymGQuoteQualifiersG:");
      if ((QuoteQualifier!=null)&&(QuoteQualifier.length()!=0))
      {
         out.append("QuoteQualifier = ");
         out.append(QuoteQualifier);
         out.append("\n");
      }
      if ((UserDefined!=null)&&(UserDefined.length()!=0))
      {
         out.append("UserDefined = ");
         out.append(UserDefined);
         out.append("\n");
      }
      return out.toString();
   }
   public String QuoteQualifier;
   public String UserDefined;
   // sentinel marking numeric fields that are not set
   protected int doNotSendValue_;
}
