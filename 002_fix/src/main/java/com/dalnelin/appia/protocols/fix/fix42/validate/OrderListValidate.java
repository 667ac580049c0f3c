/*
 * Validates the body of a list-order message after having the context's protocol processor check
 * the header and trailer. It walks body elements from the body index, counts each known field in
 * its own slot of tag_instances, and checks integer format on count and numeric fields. It hands
 * the NoOrders group to OrderListOrdersGValidate, which returns the last index it used so the walk
 * continues after the group. Unknown fields before the trailer index are reported unless
 * user-defined. After the walk, missing required fields and fields seen more than once are
 * reported according to the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class OrderListValidate
{
  /**
   * Static lookup of the processor registered as "FIX_42", used only for the user-defined-field
   * test; header and trailer checks use the processor from the validator's context instead.
   */
  private static final FIXProtocolProcessor s_fpp=(FIXProtocolProcessor)(Object)ProtocolProcessor.getInstance("FIX_42");

  public static void validate(FixFieldValidator v)
  {
    FIXParserData pd=v.pd;
    FIXProtocolProcessor fpp=(FIXProtocolProcessor)(Object)v.m_ctx.protocolProcessor;
    boolean validate_bounds=v.isValidateBounds;
    boolean validate_instances=v.isValidateInstances;
    boolean validate_required=v.isValidateRequired;
    boolean validate_calculated=v.isValidateCalculatedValues;
    boolean validate_repeating_field_order=v.isValidateRepeatingFieldOrder;
    // Each field has a fixed slot here; the slot used in the switch must match the one tested
    // after the loop.
    int[] tag_instances=new int[14];

    DataElement[] data=pd.getTerminatedData(0);
    int last_body_index=pd.trailerIndex_;
    int data_index=pd.bodyIndex_;

    // Header and trailer are checked before the body scan, so their reports are made first.
    fpp.headerProcessor.validate(v);
    fpp.trailerProcessor.validate(v);

  outerloop:
    for(;;)
    {
      DataElement d=data[data_index];
      int tag=d.tag;
      boolean isValid=true;

      switch(tag)
      {
        case 0:
          break outerloop;
        case 66: //ListID
        {
          tag_instances[1]++;
        }
        break;
        case 68: //ListNoOrds
        {
          tag_instances[11]++;

          // ListNoOrds must parse as an int; only then, with bounds checks on, is a negative value
          // reported.
          if(!v.isInt(d))
          {
            v.reportFormat(d,"ListNoOrds","an int");
            isValid=false;
          }
          else if(validate_bounds&&(!v.isNonNegativeInteger(d)))
          {
            v.reportBounds(d,"ListNoOrds","nonnegative");
          }
        }
        break;
        case 69: //ListExecInst
        {
          tag_instances[8]++;
        }
        break;
        case 73: //NoOrders
        {
          tag_instances[12]++;

          if(!v.isInt(d))
          {
            v.reportFormat(d,"NoOrders","an int");
            isValid=false;
          }
          else if(validate_bounds&&(!v.isNonNegativeInteger(d)))
          {
            v.reportBounds(d,"NoOrders","nonnegative");
          }

          // The group is entered only when the count parsed as an int, because the group validator
          // reads it with getInt; otherwise the group's fields are scanned here as ordinary body
          // fields.
          if(isValid)
          {
            // Example: NoOrders at index 10 whose group ends at 20 returns 20, and the increment
            // below resumes at 21.
            data_index=OrderListOrdersGValidate.validate(v,data_index+1,last_body_index);
          }
        }
        break;
        case 352: //EncodedListExecInstLen
        {
          tag_instances[9]++;

          if(!v.isInt(d))
          {
            v.reportFormat(d,"EncodedListExecInstLen","an int");
            isValid=false;
          }
        }
        break;
        case 353: //EncodedListExecInst
        {
          tag_instances[10]++;
        }
        break;
        case 390: //BidID
        {
          tag_instances[2]++;

        }
        break;
        case 391: //ClientBidID
        {
          tag_instances[3]++;

        }
        break;
        case 394: //BidType
        {
          tag_instances[5]++;

          if(!v.isInt(d))
          {
            v.reportFormat(d,"BidType","an int");
            isValid=false;
          }
        }
        break;
        case 414: //ProgRptReqs
        {
          tag_instances[4]++;

          if(!v.isInt(d))
          {
            v.reportFormat(d,"ProgRptReqs","an int");
            isValid=false;
          }
        }
        break;
        case 415: //ProgPeriodInterval
        {
          tag_instances[6]++;

          if(!v.isInt(d))
          {
            v.reportFormat(d,"ProgPeriodInterval","an int");
            isValid=false;
          }
        }
        break;
        case 433: //ListExecInstType
        {
          tag_instances[7]++;

        }
        break;
        default:
        {
          // Reaching the trailer index means the body is done, so trailer fields are never counted
          // as body fields.
          if(data_index<last_body_index)
          {
            if(!s_fpp.isUserDefinedField(tag))
            {
              v.reportUnknownTagBody(d);
            }
          }
          else
          {
            break outerloop;
          }
        }
      }

      data_index++;
    }

    // Only ListID, BidType, ListNoOrds and NoOrders are required; a zero in their slot means the
    // field never appeared.
    if(validate_required)
    {
      if(tag_instances[1]==0x00)
      {
        v.reportRequired(66,"ListID");
      }

      if(tag_instances[5]==0x00)
      {
        v.reportRequired(394,"BidType");
      }

      if(tag_instances[11]==0x00)
      {
        v.reportRequired(68,"ListNoOrds");
      }

      if(tag_instances[12]==0x00)
      {
        v.reportRequired(73,"NoOrders");
      }
    }

    /**
     * The following prints out a warning if we find that
     * the tag appears more than once in the body for the message.
     */
    if(validate_instances)
    {
      if(tag_instances[0]>0x01)
      {
        v.reportInstances(0,"null",tag_instances[0]);
      }
      if(tag_instances[1]>0x01)
      {
        // Example: two ListID fields leave slot 1 at 2, which is reported with tag 66 and count 2.
        v.reportInstances(66,"ListID",tag_instances[1]);
      }
      if(tag_instances[2]>0x01)
      {
        v.reportInstances(390,"BidID",tag_instances[2]);
      }
      if(tag_instances[3]>0x01)
      {
        v.reportInstances(391,"ClientBidID",tag_instances[3]);
      }
      if(tag_instances[4]>0x01)
      {
        v.reportInstances(414,"ProgRptReqs",tag_instances[4]);
      }
      if(tag_instances[5]>0x01)
      {
        v.reportInstances(394,"BidType",tag_instances[5]);
      }
      if(tag_instances[6]>0x01)
      {
        v.reportInstances(415,"ProgPeriodInterval",tag_instances[6]);
      }
      if(tag_instances[7]>0x01)
      {
        v.reportInstances(433,"ListExecInstType",tag_instances[7]);
      }
      if(tag_instances[8]>0x01)
      {
        v.reportInstances(69,"ListExecInst",tag_instances[8]);
      }
      if(tag_instances[9]>0x01)
      {
        v.reportInstances(352,"EncodedListExecInstLen",tag_instances[9]);
      }
      if(tag_instances[10]>0x01)
      {
        v.reportInstances(353,"EncodedListExecInst",tag_instances[10]);
      }
      if(tag_instances[11]>0x01)
      {
        v.reportInstances(68,"ListNoOrds",tag_instances[11]);
      }
      if(tag_instances[12]>0x01)
      {
        v.reportInstances(73,"NoOrders",tag_instances[12]);
      }
      if(tag_instances[13]>0x01)
      {
        v.reportInstances(0,"null",tag_instances[13]);
      }
    }
  }
}
