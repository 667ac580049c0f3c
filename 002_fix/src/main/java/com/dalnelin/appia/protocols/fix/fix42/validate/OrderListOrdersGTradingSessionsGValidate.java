/*
 * Checks a repeating group of trading-session entries nested in an order of an order list, and
 * returns the index of the last element it consumed. The expected count comes from the element
 * before the start index, and each TradingSessionID counts one entry. The scan stops at a tag of
 * 0, or at any other tag unless it is a user-defined field before the trailer index, and a count
 * mismatch is then reported.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class OrderListOrdersGTradingSessionsGValidate
{
  private static final FIXProtocolProcessor s_fpp=(FIXProtocolProcessor)(Object)ProtocolProcessor.getInstance("FIX_42");

  public static int validate(FixFieldValidator v,int data_index,int last_body_index)
  {
    FIXParserData pd=v.pd;
    boolean validate_bounds=v.isValidateBounds;
    boolean validate_required=v.isValidateRequired;
    boolean validate_calculated=v.isValidateCalculatedValues;
    boolean validate_repeating_field_order=v.isValidateRepeatingFieldOrder;
    int[] tag_instances=new int[1];

    DataElement[] data=pd.getData();
    int index_of_group_ord_num_tag=data_index-1;
    int expected_group_order_num=data[index_of_group_ord_num_tag].getInt();
    int last_field_instance=0;
    int field_instance=0;
    int actual_group_order_num=0;
    boolean found_tag_prior_this_field=false;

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
        case 336: //TradingSessionID
        {
          tag_instances[0]++;
          field_instance=0x00;
          last_field_instance=0x00;
          actual_group_order_num++;
          found_tag_prior_this_field=true;
        }
        break;
        default:
        {
          // User-defined fields inside the body are skipped without ending the group; a
          // user-defined tag at or past the trailer index still ends it.
          if((data_index<last_body_index)&&(s_fpp.isUserDefinedField(tag)))
          {
            ;
          }
          else
          {
            break outerloop;
          }
        }
      }

      data_index++;
    }

    if(actual_group_order_num!=expected_group_order_num)
    {
      v.reportRepeatingGroupCount(data[index_of_group_ord_num_tag],expected_group_order_num,actual_group_order_num);
    }

    return(data_index-1);
  }
}
