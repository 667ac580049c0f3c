/*
 * Validates the body of a ListStatus message after the header and trailer processors have run. The
 * scan counts ListID, WaveNo, NoRpts, RptSeq and NoOrders, and checks that the last three are
 * ints. At NoOrders it hands the following elements to the orders group validator and continues
 * after the index that call returns. Unknown tags that are not user-defined are reported.
 * Afterwards the required and duplicate-field checks use the counts gathered.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/******************************************************************************
 * ListStatus Validator.
 *
 ******************************************************************************/
public class ListStatusValidate
{
	private static final com.dalnelin.appia.protocols.fix.FIXProtocolProcessor s_fpp = (com.dalnelin.appia.protocols.fix.FIXProtocolProcessor)
	                                                                     com.dalnelin.appia.protocols.ProtocolProcessor.getInstance("FIX_41_NQB");

  public static void validate( FixFieldValidator v )
  {
    FIXParserData pd = v.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) (v.m_ctx.protocolProcessor);

    boolean bounds    = v.isValidateBounds;
    boolean instances = v.isValidateInstances;
    boolean required  = v.isValidateRequired;
    boolean totals    = v.isValidateCalculatedValues;
    boolean order     = v.isValidateRepeatingFieldOrder;

    int[] tagcount    = new int[7];
    int   i           = 0;

    DataElement[] db       = pd.getTerminatedData( 0 );
    DataElement   de       = null;
    int message_idx = pd.trailerIndex_;
    i = pd.bodyIndex_;

    // Validate header and trailer fields

    fpp.headerProcessor.validate( v );
    fpp.trailerProcessor.validate( v );

    scan:
    for( ; ; i++ )
    {
      de = db[i];
      // Reset for each element so that a bad value in an earlier field cannot stop the orders
      // group from being checked.
      boolean formatOK = true;
      switch( de.tag )
      {
        case 0:           /* End of data */
          break scan;

        case 66:          /* ListID */
          tagcount[1]++;
          break;

        case 105:          /* WaveNo */
          tagcount[2]++;
          break;

        // NoRpts must be an int and, with bounds checking, nonnegative; RptSeq below gets only the
        // int check.
        case 82:          /* NoRpts */
          tagcount[3]++;
          if( !v.isInt( de ) )
          {
            v.reportFormat( de, "NoRpts", "an int" );
            formatOK = false;
          }
          else if( bounds && !v.isNonNegativeInteger( de ) )
            v.reportBounds( de, "NoRpts", "nonnegative" );
          break;

        case 83:          /* RptSeq */
          tagcount[4]++;
          if( !v.isInt( de ) )
          {
            v.reportFormat( de, "RptSeq", "an int" );
            formatOK = false;
          }
          break;

        // The group reads its count back with getInt, so the group is validated only when this
        // value parsed. A failed bounds check alone does not skip it. The returned index replaces
        // i so the group's elements are not scanned again as body fields.
        case 73:          /* NoOrders */
          tagcount[5]++;
          if( !v.isInt( de ) )
          {
            v.reportFormat( de, "NoOrders", "an int" );
            formatOK = false;
          }
          else if( bounds && !v.isNonNegativeInteger( de ) )
            v.reportBounds( de, "NoOrders", "nonnegative" );
          // Validate the repeating group that follows the count field.
          if( formatOK ) i = ListStatusOrdersGValidate.validate( v, i+1, message_idx );
          break;

        default:
          // Only elements before the trailer are judged here; the group call above is given the
          // same boundary.
          if( i >= message_idx ) break scan;
          // User-defined fields allowed following regular fields.
          if( !s_fpp.isUserDefinedField( de.tag ) )
            v.reportUnknownTagBody( de );
          break;
      }   // end switch

    } // end for

    /*********************************************
     * Stage 3:  Required Tags.
     *********************************************/

    if( required )
    {
      // WaveNo is the one counted field not required.
      if( tagcount[1] == 0 ) v.reportRequired( 66, "ListID" );
      if( tagcount[3] == 0 ) v.reportRequired( 82, "NoRpts" );
      if( tagcount[4] == 0 ) v.reportRequired( 83, "RptSeq" );
      if( tagcount[5] == 0 ) v.reportRequired( 73, "NoOrders" );
    }

    /*********************************************
     * Stage 4:  Instances.
     *********************************************/

    if( instances )
    {
      if( tagcount[0] > 1 ) v.reportInstances(    0, "null", tagcount[0] );
      if( tagcount[1] > 1 ) v.reportInstances(   66, "ListID", tagcount[1] );
      if( tagcount[2] > 1 ) v.reportInstances(  105, "WaveNo", tagcount[2] );
      if( tagcount[3] > 1 ) v.reportInstances(   82, "NoRpts", tagcount[3] );
      if( tagcount[4] > 1 ) v.reportInstances(   83, "RptSeq", tagcount[4] );
      if( tagcount[5] > 1 ) v.reportInstances(   73, "NoOrders", tagcount[5] );
      if( tagcount[6] > 1 ) v.reportInstances(    0, "null", tagcount[6] );
    }

  } // end validate

}  // end class ListStatusValidate
