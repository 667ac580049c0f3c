/*
 * Checks a repeating group of allocation entries and returns the index of its last element, so the
 * caller's loop can resume after it. The expected entry count is read from the element just before
 * the start index. Each AllocAccount counts one entry, and AllocShares is checked for order, float
 * format and, when bounds checks are on, a non-negative value. The walk ends at a tag of 0, or at
 * a tag outside the group that is not a user-defined field inside the body, and any mismatch
 * between counted and expected entries is then reported.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class OrderListOrdersGAllocsGValidate
{
  private static final FIXProtocolProcessor s_fpp=(FIXProtocolProcessor)(Object)ProtocolProcessor.getInstance("FIX_42");

  public static int validate(FixFieldValidator v,int data_index,int last_body_index)
  {
    FIXParserData pd=v.pd;
    boolean validate_bounds=v.isValidateBounds;
    boolean validate_required=v.isValidateRequired;
    boolean validate_calculated=v.isValidateCalculatedValues;
    boolean validate_repeating_field_order=v.isValidateRepeatingFieldOrder;
    int[] tag_instances=new int[2];

    DataElement[] data=pd.getData();
    // The count field directly precedes the first group element, so the caller must pass an index
    // of at least 1.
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
        case 79: //AllocAccount
        {
          tag_instances[0]++;
          field_instance=0x00;
          last_field_instance=0x00;
          actual_group_order_num++;
          found_tag_prior_this_field=true;
        }
        break;
        case 80: //AllocShares
        {
          tag_instances[1]++;
          field_instance=0x01;

          if(validate_repeating_field_order)
          {
            // AllocShares is out of order if it comes before any AllocAccount or repeats within
            // one entry: after 79,80 a second 80 finds last_field_instance 1 >= 1.
            if((last_field_instance>=field_instance)||(!found_tag_prior_this_field))
            {
              v.reportRepeatingGroup(d,"AllocShares",data[data_index-1].tag);
            }

            last_field_instance=field_instance;
          }

          if(!v.isFloat(d))
          {
            v.reportFormat(d,"AllocShares","a float");
            isValid=false;
          }
          else if(validate_bounds&&(!v.isNonNegative(d)))
          {
            v.reportBounds(d,"AllocShares","nonnegative");
          }
        }
        break;
        default:
        {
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

    // The stopping element is not consumed: a group at 11..14 followed by another tag at 15
    // returns 14, and the caller's increment lands on 15.
    return(data_index-1);
  }
}
