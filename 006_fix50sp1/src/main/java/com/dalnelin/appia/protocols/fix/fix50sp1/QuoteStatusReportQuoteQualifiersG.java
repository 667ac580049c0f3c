package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
 * <p>Generated FIX repeating group.</p>
 * <p>Message: QuoteQualifiers </p>
 */
public class QuoteStatusReportQuoteQualifiersG implements Serializable {// START QuoteStatusReportQuoteQualifiersG

    /**
     * Empty string marks the field as unset, and toString() then skips it.
     */
    public String QuoteQualifier;
    /**
     * Each '|' in this string counts as one extra field in items(). It must not be null when
     * items() runs.
     */
    public String UserDefined;


    /**
     * Stored for consistency with the other groups, but this group has no numeric fields to
     * compare against it.
     */
    protected int doNotSendValue_;

    /* Constructor. QuoteStatusReportQuoteQualifiersG(int value) is used to set default value for classes and
    * fields not subject to be sent to the counter-party.
    * Instead of QuoteStatusReportQuoteQualifiersG(), you could use QuoteStatusReportQuoteQualifiersG(Integer.MIN_VALUE)
    */
    public QuoteStatusReportQuoteQualifiersG(int doNotSendValue) { // START QuoteStatusReportQuoteQualifiersG.QuoteStatusReportQuoteQualifiersG(int)
      /*Set all values to user define default value*/
      doNotSendValue_ = doNotSendValue;
      QuoteQualifier = "";
      UserDefined = "";
    } // END QuoteStatusReportQuoteQualifiersG.QuoteStatusReportQuoteQualifiersG(int)

    /* Constructor. Same as QuoteStatusReportQuoteQualifiersG(Integer.MIN_VALUE).
    */
    public QuoteStatusReportQuoteQualifiersG() {
      // Integer.MIN_VALUE is the default sentinel.
      this(Integer.MIN_VALUE);
    }
    // Counts the fields of this group, including user-defined fields
    public int items() { // START QuoteStatusReportQuoteQualifiersG.items()
      int numItems=0;
      int index;
      // Fixed count of this group's two declared fields, added even when they are empty.
      numItems += 2;
      int tempNumUserDefinedFields=0;
      // Counts '|' characters: "a=1|b=2" adds 1, and an empty string adds 0.
      for (index = UserDefined.indexOf('|'); index != -1; index = UserDefined.indexOf('|', index + 1)) {
          tempNumUserDefinedFields++;
      }
      numItems += tempNumUserDefinedFields;

      return numItems;
    } // END QuoteStatusReportQuoteQualifiersG.items()

    /*Returns content of QuoteStatusReportQuoteQualifiersG.*/
    public String toString() { // START QuoteStatusReportQuoteQualifiersG.toString()
      // Starts with Object's class-name@hash text; no newline follows the header below.
      StringBuilder out = new StringBuilder(super.toString());
      out.append("\n");
      out.append("QuoteStatusReportQuoteQualifiersG:");
      /*If field differs from user-defined default value, process content*/
      if (QuoteQualifier != null && QuoteQualifier.length() != 0) {
        out.append("QuoteQualifier = ");out.append(QuoteQualifier);out.append("\n");
      }
      if(UserDefined != null && UserDefined.length() != 0) {
        out.append("UserDefined = ");out.append(UserDefined);out.append("\n");
      }
      return out.toString();
    } // END QuoteStatusReportQuoteQualifiersG.toString()

}// END QuoteStatusReportQuoteQualifiersG
