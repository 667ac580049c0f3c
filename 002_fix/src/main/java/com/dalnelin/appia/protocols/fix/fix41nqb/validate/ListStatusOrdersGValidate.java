/*
 * Checks the entries of a repeating group of orders that follows a count field, then returns where
 * the group ends so the calling message scan can resume there. Each entry starts with ClOrdID and
 * may be followed by CumQty, LeavesQty, CxlQty and AvgPx in that order. Each of those four must
 * parse as a float and, when bounds checking is on, be nonnegative. After the scan, per-field
 * totals and the number of entries found are compared with the declared count, and every problem
 * goes to the report methods of the validator passed in.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ListStatusOrdersGValidate
{
	/**
	 * Looked up once when the class loads and used only to ask whether an unlisted tag is
	 * user-defined.
	 */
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

    int[] tagcount    = new int[5];
    int   i           = begin;
    int   gcount      = 0;
    int   gindex      = 0;
    int   maxParamPos = 0;               // Max parameter position.
    int   paramPos    = 0;
    boolean    delimit        = false;     // Did we process prev delimiter.

    DataElement[] db     = pd.getData();
    DataElement   de     = null;

    // The count field sits just before begin, and the caller only comes here after that field
    // parsed as an int.
    gcount = db[ begin-1 ].getInt();
    scan:
    for( ; ; i++ )
    {
      de = db[i];
      switch( de.tag )
      {
        case 0:                             // End of data
          break scan;

        // ClOrdID marks the start of an entry. It resets the position mark to 0 so the next
        // entry's fields may follow in order again, and each occurrence adds one to the entry
        // total.
        case 11:                            // ClOrdID
          tagcount[ paramPos=0 ]++;
          maxParamPos = paramPos;
          gindex++;
          delimit = true;
          break;

        case 14:                            // CumQty
          tagcount[ paramPos=1 ]++;
          if( order )
          {
            // A field is out of order when its position does not exceed the last one seen in this
            // entry, or when no ClOrdID has been seen yet. For example, ClOrdID, LeavesQty (2),
            // CumQty (1) reports CumQty because 2 >= 1, naming LeavesQty as the preceding tag.
            if(  maxParamPos >= paramPos
              || delimit == false )
              v.reportRepeatingGroup( de, "CumQty", db[ i-1 ].tag );
            maxParamPos = paramPos;
          }

          // Bounds are checked only when the value parsed, so one bad value produces a single
          // format report rather than two.
          if( !v.isFloat( de ) )
          {
            v.reportFormat( de, "CumQty", "a float" );
            formatOK = false;
          }
          else if( bounds && !v.isNonNegative(de) )
            v.reportBounds( de, "CumQty", "nonnegative" );
          break;

        case 151:                            // LeavesQty
          tagcount[ paramPos=2 ]++;
          if( order )
          {
            if(  maxParamPos >= paramPos
              || delimit == false )
              v.reportRepeatingGroup( de, "LeavesQty", db[ i-1 ].tag );
            maxParamPos = paramPos;
          }

          if( !v.isFloat( de ) )
          {
            v.reportFormat( de, "LeavesQty", "a float" );
            formatOK = false;
          }
          else if( bounds && !v.isNonNegative(de) )
            v.reportBounds( de, "LeavesQty", "nonnegative" );
          break;

        case 84:                            // CxlQty
          tagcount[ paramPos=3 ]++;
          if( order )
          {
            if(  maxParamPos >= paramPos
              || delimit == false )
              v.reportRepeatingGroup( de, "CxlQty", db[ i-1 ].tag );
            maxParamPos = paramPos;
          }

          if( !v.isFloat( de ) )
          {
            v.reportFormat( de, "CxlQty", "a float" );
            formatOK = false;
          }
          else if( bounds && !v.isNonNegative(de) )
            v.reportBounds( de, "CxlQty", "nonnegative" );
          break;

        case 6:                            // AvgPx
          tagcount[ paramPos=4 ]++;
          if( order )
          {
            if(  maxParamPos >= paramPos
              || delimit == false )
              v.reportRepeatingGroup( de, "AvgPx", db[ i-1 ].tag );
            maxParamPos = paramPos;
          }

          if( !v.isFloat( de ) )
          {
            v.reportFormat( de, "AvgPx", "a float" );
            formatOK = false;
          }
          else if( bounds && !v.isNonNegative(de) )
            v.reportBounds( de, "AvgPx", "nonnegative" );
          break;

        // User-defined tags inside the group are skipped without moving the position mark. Any
        // other tag, or any element at or past end, closes the group and is left for the caller's
        // scan to handle.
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
      // Each field is required once per entry, so its total must reach the declared count; with a
      // count of 3 and two CumQty seen, CumQty is reported missing.
      if( tagcount[ 0] < gcount ) v.reportRequired( 11, "ClOrdID" );
      if( tagcount[ 1] < gcount ) v.reportRequired( 14, "CumQty" );
      if( tagcount[ 2] < gcount ) v.reportRequired( 151, "LeavesQty" );
      if( tagcount[ 3] < gcount ) v.reportRequired( 84, "CxlQty" );
      if( tagcount[ 4] < gcount ) v.reportRequired( 6, "AvgPx" );
    }

    // Compares the ClOrdID occurrences with the declared count. A count of 2 with three ClOrdID
    // values is reported as 2 declared and 3 found.
    if( gindex != gcount )
    {
      v.reportRepeatingGroupCount( db[begin-1], gcount, gindex );
    }

    // The caller's loop increments the index after this returns, so subtracting one makes it
    // resume at the element that stopped the group.
    return i-1;
  }

}  // end class ListStatusOrdersGValidate
