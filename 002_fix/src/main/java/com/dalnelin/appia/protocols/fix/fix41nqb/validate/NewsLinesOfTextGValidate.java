package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates a lines-of-text group whose only field, Text, both opens and fills each entry.
 */
public class NewsLinesOfTextGValidate
{
	private static final com.dalnelin.appia.protocols.fix.FIXProtocolProcessor s_fpp = (com.dalnelin.appia.protocols.fix.FIXProtocolProcessor)
	                                                                     com.dalnelin.appia.protocols.ProtocolProcessor.getInstance("FIX_41_NQB");

  // Validates the group entries starting at 'begin' (the element after the count field)
  // and returns the index of the last element consumed by the group.
  public static int validate( FixFieldValidator v, int begin, int end ) {
    FIXParserData pd = v.pd;

    boolean bounds    = v.isValidateBounds;
    boolean required  = v.isValidateRequired;
    boolean totals    = v.isValidateCalculatedValues;
    boolean order     = v.isValidateRepeatingFieldOrder;
    boolean formatOK  = true;

    int[] tagcount    = new int[1];
    int   i           = begin;
    int   gcount      = 0;
    int   gindex      = 0;
    int   maxParamPos = 0;               // Max parameter position.
    int   paramPos    = 0;
    boolean    delimit        = false;     // Did we process prev delimiter.

    DataElement[] db     = pd.getData();
    DataElement   de     = null;

    // The count is read from the count field just before begin, which the caller is expected to
    // have checked as an int.
    gcount = db[ begin-1 ].getInt();
    scan:
    for( ; ; i++ )
    {
      de = db[i];
      switch( de.tag )
      {
        case 0:                             // End of data
          break scan;

        case 58:                            // Text
          // Every Text starts a new entry, so the number of Text fields equals the number of
          // entries counted in gindex.
          tagcount[ paramPos=0 ]++;
          maxParamPos = paramPos;
          gindex++;
          delimit = true;
          break;

        default:
          // User-defined fields allowed following regular fields.
          if(  i >= end
            || !s_fpp.isUserDefinedField( de.tag ) )
            break scan;
          break;
      }  // end switch ( Normal processing of group elements )
    } // end for

    if( required )
    {
      // Text is required once per entry, so its count must reach the declared count; with Text as
      // the only field this repeats the count check below for a shortfall.
      if( tagcount[ 0] < gcount ) v.reportRequired( 58, "Text" );
    }

    if( gindex != gcount )
    {
      v.reportRepeatingGroupCount( db[begin-1], gcount, gindex );
    }

    // Returns the last element consumed, one before the element that stopped the loop.
    return i-1;
  }

}  // end class NewsLinesOfTextGValidate
