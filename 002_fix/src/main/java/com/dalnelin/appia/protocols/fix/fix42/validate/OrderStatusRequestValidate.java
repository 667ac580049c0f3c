/*
 * Validates the body of an order-status request after the context's protocol processor has checked
 * the header and trailer. Starting at the body index, it counts every known field in its own slot
 * of tag_instances and applies per-field checks. These are integer or float format for numeric
 * fields, a month-year test, a day test, and, when bounds checks are on, fixed value sets for
 * side, security type, put-or-call and option attribute. The scan stops at a tag of 0 or on
 * reaching the trailer index, reporting unknown non-user-defined tags before that point.
 * Afterwards it reports missing ClOrdID, Symbol or Side and any counted field seen more than once.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

public class OrderStatusRequestValidate
{
  /**
   * Processor registered as "FIX_42", fetched once at class initialisation and used only to tell
   * user-defined tags apart from unknown ones.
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
    // One slot per counted field; slot numbers are not in tag order, so a change in the switch
    // must be matched in the checks after the loop.
    int[] tag_instances=new int[27];

    // The scan runs over this array from bodyIndex_, and trailerIndex_ marks where body fields
    // end.
    DataElement[] data=pd.getTerminatedData(0);
    int last_body_index=pd.trailerIndex_;
    int data_index=pd.bodyIndex_;

    // Header and trailer go through the processor taken from the validator's context, not the
    // static one.
    fpp.headerProcessor.validate(v);
    fpp.trailerProcessor.validate(v);

  // Each pass reads one element and advances by one; with no repeating group here, the index only
  // moves in the increment at the bottom.
  outerloop:
    for(;;)
    {
      DataElement d=data[data_index];
      int tag=d.tag;
      boolean isValid=true;

      switch(tag)
      {
        // A tag of 0 ends the body scan at once.
        case 0:
          break outerloop;
        case 1: //Account
        {
          tag_instances[4]++;

        }
        break;
        case 11: //ClOrdID
        {
          tag_instances[2]++;

        }
        break;
        case 22: //IDSource
        {
          tag_instances[9]++;

        }
        break;
        case 37: //OrderID
        {
          tag_instances[1]++;

        }
        break;
        case 48: //SecurityID
        {
          tag_instances[8]++;

        }
        break;
        // Side's count also feeds the required check, since slot 25 is tested after the loop.
        case 54: //Side
        {
          tag_instances[25]++;

          // Side passes when compareBounds accepts it against 1.0 and 9.0, or when it is exactly
          // "B" or "C"; any other value is reported.
          if(validate_bounds)
          {
            String value=d.getValue();

            if(!((FIXValidateParserData.compareBounds(value,1.0,9.0))||(value.equals("B"))||
              (value.equals("C"))))
            {
              v.reportBounds(d,"Side","side");
            }
          }
        }
        break;
        case 55: //Symbol
        {
          tag_instances[6]++;

        }
        break;
        case 65: //SymbolSfx
        {
          tag_instances[7]++;

        }
        break;
        case 76: //ExecBroker
        {
          tag_instances[5]++;

        }
        break;
        case 106: //Issuer
        {
          tag_instances[19]++;

        }
        break;
        case 107: //SecurityDesc
        {
          tag_instances[22]++;

        }
        break;
        case 109: //ClientID
        {
          tag_instances[3]++;

        }
        break;
        case 167: //SecurityType
        {
          tag_instances[10]++;

          if(validate_bounds)
          {
            String value=d.getValue();

            // The value must equal one of these codes exactly; String.equals is case-sensitive, so
            // a lowercase form of a listed code is reported.
            if(!((value.equals("BA"))||(value.equals("CB"))||(value.equals("CD"))||
              (value.equals("CMO"))||(value.equals("CORP"))||(value.equals("CP"))||
              (value.equals("CPP"))||(value.equals("CS"))||(value.equals("FHA"))||
              (value.equals("FHL"))||(value.equals("FN"))||(value.equals("FOR"))||
              (value.equals("FUT"))||(value.equals("GN"))||(value.equals("GOVT"))||
              (value.equals("IET"))||(value.equals("MF"))||(value.equals("MIO"))||
              (value.equals("MPO"))||(value.equals("MPP"))||(value.equals("MPT"))||
              (value.equals("MUNI"))||(value.equals("NONE"))||(value.equals("OPT"))||
              (value.equals("PS"))||(value.equals("RP"))||(value.equals("RVRP"))||
              (value.equals("SL"))||(value.equals("TD"))||(value.equals("USTB"))||
              (value.equals("WAR"))||(value.equals("ZOO"))))
            {
              v.reportBounds(d,"SecurityType","securitytype");
            }
          }
        }
        break;
        case 200: //MaturityMonthYear
        {
          tag_instances[11]++;

          // The month-year test runs whether or not bounds checks are on, and a failure is
          // reported as a bounds error, not a format error.
          if(!v.isMonthYear(d))
          {
            v.reportBounds(d,"MaturityMonthYear","yyyymm");
          }
        }
        break;
        case 201: //PutOrCall
        {
          tag_instances[13]++;

          // Format is checked first; only an int value reaches the range check, where anything but
          // 0 or 1, for example 2, is reported.
          if(!v.isInt(d))
          {
            v.reportFormat(d,"PutOrCall","an int");
            isValid=false;
          }
          else if(validate_bounds)
          {
            if(validate_bounds)
            {
              int value=d.getInt();

              if((value!=0)&&(value!=1))
              {
                v.reportBounds(d,"PutOrCall","putorcall");
              }
            }
          }
        }
        break;
        case 202: //StrikePrice
        {
          tag_instances[14]++;

          // StrikePrice, like CouponRate and ContractMultiplier, is only checked for float format,
          // with no range.
          if(!v.isFloat(d))
          {
            v.reportFormat(d,"StrikePrice","a float");
            isValid=false;
          }
        }
        break;
        case 205: //MaturityDay
        {
          tag_instances[12]++;

          if(validate_bounds)
          {
            // The raw string is passed to validateDay, and only a false result is reported.
            if(!(ProtocolValidateParserData.validateDay(d.getValue())))
            {
              v.reportBounds(d,"MaturityDay","day");
            }
          }
        }
        break;
        case 206: //OptAttribute
        {
          tag_instances[15]++;

          if(validate_bounds)
          {
            String value=d.getValue();

            // Accepted values are exactly "L" or "S", or anything compareBounds accepts against
            // 0.0 and 9.0.
            if(!((value.equals("L"))||(value.equals("S"))||
              (FIXValidateParserData.compareBounds(value,0.0,9.0))))
            {
              v.reportBounds(d,"OptAttribute","optattrib");
            }
          }
        }
        break;
        case 207: //SecurityExchange
        {
          tag_instances[18]++;

        }
        break;
        case 223: //CouponRate
        {
          tag_instances[17]++;

          if(!v.isFloat(d))
          {
            v.reportFormat(d,"CouponRate","a float");
            isValid=false;
          }
        }
        break;
        case 231: //ContractMultiplier
        {
          tag_instances[16]++;

          if(!v.isFloat(d))
          {
            v.reportFormat(d,"ContractMultiplier","a float");
            isValid=false;
          }
        }
        break;
        case 348: //EncodedIssuerLen
        {
          tag_instances[20]++;

          // Length fields for the encoded issuer and description are only checked to be ints.
          if(!v.isInt(d))
          {
            v.reportFormat(d,"EncodedIssuerLen","an int");
            isValid=false;
          }
        }
        break;
        case 349: //EncodedIssuer
        {
          tag_instances[21]++;

        }
        break;
        case 350: //EncodedSecurityDescLen
        {
          tag_instances[23]++;

          if(!v.isInt(d))
          {
            v.reportFormat(d,"EncodedSecurityDescLen","an int");
            isValid=false;
          }
        }
        break;
        case 351: //EncodedSecurityDesc
        {
          tag_instances[24]++;

        }
        break;
        default:
        {
          // Before the trailer index an unrecognised tag is reported unless user-defined, and the
          // scan goes on; at or past it the scan ends, leaving trailer fields to the trailer
          // check.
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

      // Advancing here after every case, including the default that skips a user-defined field, is
      // what moves the scan along.
      data_index++;
    }

    // Only ClOrdID, Symbol and Side are required; OrderID and the other counted fields may be
    // absent.
    if(validate_required)
    {
      if(tag_instances[2]==0x00)
      {
        v.reportRequired(11,"ClOrdID");
      }

      if(tag_instances[6]==0x00)
      {
        v.reportRequired(55,"Symbol");
      }

      if(tag_instances[25]==0x00)
      {
        v.reportRequired(54,"Side");
      }
    }

    /**
     * The following prints out a warning if we find that
     * the tag appears more than once in the body for the message.
     */
    if(validate_instances)
    {
      // Each check reports a field whose slot exceeds 1; for example, Symbol seen twice leaves
      // slot 6 at 2 and is reported with tag 55 and count 2.
      if(tag_instances[0]>0x01)
      {
        v.reportInstances(0,"null",tag_instances[0]);
      }
      if(tag_instances[1]>0x01)
      {
        v.reportInstances(37,"OrderID",tag_instances[1]);
      }
      if(tag_instances[2]>0x01)
      {
        v.reportInstances(11,"ClOrdID",tag_instances[2]);
      }
      if(tag_instances[3]>0x01)
      {
        v.reportInstances(109,"ClientID",tag_instances[3]);
      }
      if(tag_instances[4]>0x01)
      {
        v.reportInstances(1,"Account",tag_instances[4]);
      }
      if(tag_instances[5]>0x01)
      {
        v.reportInstances(76,"ExecBroker",tag_instances[5]);
      }
      if(tag_instances[6]>0x01)
      {
        v.reportInstances(55,"Symbol",tag_instances[6]);
      }
      if(tag_instances[7]>0x01)
      {
        v.reportInstances(65,"SymbolSfx",tag_instances[7]);
      }
      if(tag_instances[8]>0x01)
      {
        v.reportInstances(48,"SecurityID",tag_instances[8]);
      }
      if(tag_instances[9]>0x01)
      {
        v.reportInstances(22,"IDSource",tag_instances[9]);
      }
      if(tag_instances[10]>0x01)
      {
        v.reportInstances(167,"SecurityType",tag_instances[10]);
      }
      if(tag_instances[11]>0x01)
      {
        v.reportInstances(200,"MaturityMonthYear",tag_instances[11]);
      }
      if(tag_instances[12]>0x01)
      {
        v.reportInstances(205,"MaturityDay",tag_instances[12]);
      }
      if(tag_instances[13]>0x01)
      {
        v.reportInstances(201,"PutOrCall",tag_instances[13]);
      }
      if(tag_instances[14]>0x01)
      {
        v.reportInstances(202,"StrikePrice",tag_instances[14]);
      }
      if(tag_instances[15]>0x01)
      {
        v.reportInstances(206,"OptAttribute",tag_instances[15]);
      }
      if(tag_instances[16]>0x01)
      {
        v.reportInstances(231,"ContractMultiplier",tag_instances[16]);
      }
      if(tag_instances[17]>0x01)
      {
        v.reportInstances(223,"CouponRate",tag_instances[17]);
      }
      if(tag_instances[18]>0x01)
      {
        v.reportInstances(207,"SecurityExchange",tag_instances[18]);
      }
      if(tag_instances[19]>0x01)
      {
        v.reportInstances(106,"Issuer",tag_instances[19]);
      }
      if(tag_instances[20]>0x01)
      {
        v.reportInstances(348,"EncodedIssuerLen",tag_instances[20]);
      }
      if(tag_instances[21]>0x01)
      {
        v.reportInstances(349,"EncodedIssuer",tag_instances[21]);
      }
      if(tag_instances[22]>0x01)
      {
        v.reportInstances(107,"SecurityDesc",tag_instances[22]);
      }
      if(tag_instances[23]>0x01)
      {
        v.reportInstances(350,"EncodedSecurityDescLen",tag_instances[23]);
      }
      if(tag_instances[24]>0x01)
      {
        v.reportInstances(351,"EncodedSecurityDesc",tag_instances[24]);
      }
      if(tag_instances[25]>0x01)
      {
        v.reportInstances(54,"Side",tag_instances[25]);
      }
      if(tag_instances[26]>0x01)
      {
        v.reportInstances(0,"null",tag_instances[26]);
      }
    }
  }
}
