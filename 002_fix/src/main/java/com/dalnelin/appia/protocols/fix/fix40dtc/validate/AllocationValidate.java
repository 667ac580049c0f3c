/*
 * Validates the body of a FIX_40_DTC allocation message. It first has the context's protocol
 * processor check the header and trailer. It then walks the body elements from bodyIndex_,
 * counting each known tag and checking the format and allowed values of typed fields. The
 * NoOrders, NoExecs and NoAllocs groups are handed to their group validators, which return the
 * last index they consumed. Unknown standard tags in the body are reported. After the scan it
 * reports missing required fields and fields that occur more than once, with each kind of check
 * gated by its flag on FixFieldValidator.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolValidateParserData;

public class AllocationValidate
{
  /**
   * Static FIX_40_DTC processor, used only for the user-defined-tag test. Header and trailer
   * checks instead use the processor taken from the validator's context.
   */
  private static final FIXProtocolProcessor s_fpp;

  public static void validate(FixFieldValidator fixFieldValidator)
  {
    FIXParserData pd = fixFieldValidator.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)fixFieldValidator.m_ctx.protocolProcessor;
    boolean isValidateBounds = fixFieldValidator.isValidateBounds;
    boolean isValidateInstances = fixFieldValidator.isValidateInstances;
    boolean isValidateRequired = fixFieldValidator.isValidateRequired;
    boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;
    // Each case adds to its own slot, and the required and instance checks below read slots, not
    // tag numbers. A new field therefore needs a fresh slot index, used consistently in the switch
    // and in both report blocks.
    int[] tagTotals = new int[39];

    // The loop ends on an element whose tag is 0, as well as at the trailer bound in the default
    // case.
    DataElement[] data = pd.getTerminatedData(0);

    // Upper limit of the body; it is also passed as the end limit to each group validator.
    int trailerIndex = pd.trailerIndex_;

    int index = pd.bodyIndex_;
    // Both calls report through the same fixFieldValidator, so their findings come before any body
    // findings.
    fpp.headerProcessor.validate(fixFieldValidator);
    fpp.trailerProcessor.validate(fixFieldValidator);
    scan:
    while (true) {
      DataElement element = data[index];
      int tag = element.tag;
      // Cleared only when a count field fails to parse, which stops its group validator from being
      // run on a count it cannot read.
      boolean inTagGroup = true;
      String value;
      switch (tag)
      {
      case 0:
        break scan;
      case 48:
        tagTotals[11] += 1;
        break;
      case 22:
        tagTotals[12] += 1;
        break;
      case 65:
        tagTotals[10] += 1;
        break;
      case 55:
        tagTotals[9] += 1;
        break;
      case 167:
        tagTotals[13] += 1;
        if (!isValidateBounds)
          break;
        value = element.getValue();

        // The comparison uses exact, case-sensitive string equality, so "govt" is reported while
        // "GOVT" passes.
        if ((isValidateBounds) && 
          (!value.equals("BA")) && (!value.equals("CB")) && (!value.equals("CD")) && (!value.equals("CMO")) && (!value.equals("CORP")) && (!value.equals("CP")) && (!value.equals("CPP")) && (!value.equals("CS")) && (!value.equals("FHA")) && (!value.equals("FHL")) && (!value.equals("FN")) && (!value.equals("FOR")) && (!value.equals("FUT")) && (!value.equals("GN")) && (!value.equals("GOVT")) && (!value.equals("IET")) && (!value.equals("MF")) && (!value.equals("MIO")) && (!value.equals("MPO")) && (!value.equals("MPP")) && (!value.equals("MPT")) && (!value.equals("MUNI")) && (!value.equals("NONE")) && (!value.equals("OPT")) && (!value.equals("PS")) && (!value.equals("RP")) && (!value.equals("RVRP")) && (!value.equals("SL")) && (!value.equals("TD")) && (!value.equals("USTB")) && (!value.equals("WAR")) && (!value.equals("ZOO")))
        {
          fixFieldValidator.reportBounds(element, "SecurityType", "securitytype"); } break;
      case 200:
        tagTotals[14] += 1;
        // MaturityMonthYear and MaturityDay differ here: the month-year check runs even when
        // isValidateBounds is off, while MaturityDay below is skipped in that case.
        if (fixFieldValidator.isMonthYear(element))
          break;
        fixFieldValidator.reportBounds(element, "MaturityMonthYear", "yyyymm"); break;
      case 205:
        tagTotals[15] += 1;
        if ((!isValidateBounds) || (ProtocolValidateParserData.validateDay(element.getValue()))) {
          break;
        }
        fixFieldValidator.reportBounds(element, "MaturityDay", "day");
        break;
      case 201:
        tagTotals[16] += 1;
        // A non-integer gets a format report, and an integer other than 0 or 1 gets a bounds
        // report. Example: "x" gives a format report, "2" gives a bounds report.
        if (!fixFieldValidator.isInt(element))
        {
          fixFieldValidator.reportFormat(element, "PutOrCall", "an int");
          inTagGroup = false;
        }
        else if ((isValidateBounds) && (isValidateBounds))
        {
          int putOrCall = element.getInt();
          if ((putOrCall != 0) && (putOrCall != 1))
            fixFieldValidator.reportBounds(element, "PutOrCall", "putorcall");
        }
        break;
      case 202:
        tagTotals[17] += 1;
        if (!fixFieldValidator.isFloat(element))
        {
          fixFieldValidator.reportFormat(element, "StrikePrice", "a float");
          inTagGroup = false;
        }
        else if ((isValidateBounds) && (!fixFieldValidator.isNonNegative(element)))
        {
          fixFieldValidator.reportBounds(element, "StrikePrice", "nonnegative"); } break;
      case 206:
        tagTotals[18] += 1;
        if (!isValidateBounds)
          break;
        value = element.getValue();
        if ((isValidateBounds) && 
          (!value.equals("0")) && (!value.equals("1")))
          fixFieldValidator.reportBounds(element, "OptAttribute", "putorcall"); break;
      case 106:
        tagTotals[19] += 1;
        break;
      case 107:
        tagTotals[20] += 1;
        break;
      case 53:
        tagTotals[21] += 1;
        if (!fixFieldValidator.isFloat(element))
        {
          fixFieldValidator.reportFormat(element, "Shares", "a float");
          inTagGroup = false;
        }
        else if ((isValidateBounds) && (!fixFieldValidator.isNonNegative(element)))
        {
          fixFieldValidator.reportBounds(element, "Shares", "nonnegative"); } break;
      case 6:
        tagTotals[22] += 1;
        if (!fixFieldValidator.isFloat(element))
        {
          fixFieldValidator.reportFormat(element, "AvgPx", "a float");
          inTagGroup = false;
        }
        else if ((isValidateBounds) && (!fixFieldValidator.isNonNegative(element)))
        {
          fixFieldValidator.reportBounds(element, "AvgPx", "nonnegative"); } break;
      case 15:
        tagTotals[23] += 1;
        break;
      case 74:
        tagTotals[24] += 1;
        if (!fixFieldValidator.isInt(element))
        {
          fixFieldValidator.reportFormat(element, "AvgPrxPrecision", "an int");
          inTagGroup = false;
        }
        else if ((isValidateBounds) && (!fixFieldValidator.isNonNegativeInteger(element)))
        {
          fixFieldValidator.reportBounds(element, "AvgPrxPrecision", "nonnegative"); } break;
      case 75:
        tagTotals[25] += 1;
        // Date and timestamp formats are checked no matter how isValidateBounds is set.
        if (fixFieldValidator.isUTCDateOnly(element))
          break;
        fixFieldValidator.reportFormat(element, "TradeDate", "a date (YYYYMMDD)"); break;
      case 60:
        tagTotals[26] += 1;
        if (fixFieldValidator.isUTCTimestamp(element))
          break;
        fixFieldValidator.reportFormat(element, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)"); break;
      case 63:
        tagTotals[27] += 1;
        if (!isValidateBounds)
          break;
        value = element.getValue();
        if ((isValidateBounds) && 
          (!FIXValidateParserData.compareBounds(value, 0.0D, 9.0D)) && (!value.equals("T")) && (!value.equals("SLD")))
          fixFieldValidator.reportBounds(element, "SettlmntTyp", "settlmnttyp"); break;
      case 64:
        tagTotals[28] += 1;
        if (fixFieldValidator.isUTCDateOnly(element))
          break;
        fixFieldValidator.reportFormat(element, "FutSettDate", "a date (YYYYMMDD)"); break;
      case 118:
        tagTotals[29] += 1;
        // NetMoney is checked only for float format and has no sign check, unlike Shares and
        // AvgPx.
        if (fixFieldValidator.isFloat(element))
          break;
        fixFieldValidator.reportFormat(element, "NetMoney", "a float");
        inTagGroup = false;

        break;
      case 77:
        tagTotals[30] += 1;
        if (!isValidateBounds)
          break;
        value = element.getValue();
        if ((isValidateBounds) && 
          (!value.equals("O")) && (!value.equals("C")))
          fixFieldValidator.reportBounds(element, "OpenClose", "openclose"); break;
      case 58:
        tagTotals[31] += 1;
        break;
      case 157:
        tagTotals[32] += 1;
        if (fixFieldValidator.isInt(element))
          break;
        fixFieldValidator.reportFormat(element, "NumDaysInterest", "an int");
        inTagGroup = false;

        break;
      case 158:
        tagTotals[33] += 1;
        if (!fixFieldValidator.isFloat(element))
        {
          fixFieldValidator.reportFormat(element, "AccruedInterestRate", "a float");
          inTagGroup = false;
        }
        else if ((isValidateBounds) && (!fixFieldValidator.isNonNegative(element)))
        {
          fixFieldValidator.reportBounds(element, "AccruedInterestRate", "nonnegative"); } break;
      case 78:
        tagTotals[34] += 1;
        if (!fixFieldValidator.isInt(element))
        {
          fixFieldValidator.reportFormat(element, "NoAllocs", "an int");
          inTagGroup = false;
        }
        else if ((isValidateBounds) && (!fixFieldValidator.isNonNegativeInteger(element)))
        {
          fixFieldValidator.reportBounds(element, "NoAllocs", "nonnegative");
        }if (inTagGroup)
          index = AllocationAllocsGValidate.validate(fixFieldValidator, index + 1, trailerIndex); break;
      case 207:
        tagTotals[35] += 1;
        break;
      case 7008:
        tagTotals[36] += 1;
        break;
      case 7014:
        tagTotals[37] += 1;
        break;
      case 73:
        tagTotals[6] += 1;
        if (!fixFieldValidator.isInt(element))
        {
          fixFieldValidator.reportFormat(element, "NoOrders", "an int");
          inTagGroup = false;
        }
        else if ((isValidateBounds) && (!fixFieldValidator.isNonNegativeInteger(element)))
        {
          fixFieldValidator.reportBounds(element, "NoOrders", "nonnegative");
        }if (inTagGroup)
          index = AllocationOrdersGValidate.validate(fixFieldValidator, index + 1, trailerIndex); break;
      case 70:
        tagTotals[1] += 1;
        break;
      case 71:
        tagTotals[2] += 1;
        if (!isValidateBounds)
          break;
        value = element.getValue();
        // Valid AllocTransTyp values are those that compareBounds accepts in the range 0 to 5.
        if (!FIXValidateParserData.compareBounds(value, 0.0D, 5.0D))
          fixFieldValidator.reportBounds(element, "AllocTransTyp", "alloctranstype"); break;
      case 72:
        tagTotals[3] += 1;
        break;
      case 196:
        tagTotals[4] += 1;
        break;
      case 197:
        tagTotals[5] += 1;
        if (!fixFieldValidator.isInt(element))
        {
          fixFieldValidator.reportFormat(element, "AllocLinkType", "an int");
          inTagGroup = false;
        }
        else if ((isValidateBounds) && (isValidateBounds))
        {
          int allocLinkType = element.getInt();
          // Only 0 and 1 are accepted. Example: "1" passes, "2" gets a bounds report, "a" gets a
          // format report.
          if ((allocLinkType != 0) && (allocLinkType != 1))
            fixFieldValidator.reportBounds(element, "AllocLinkType", "alloclinktype");
        }
        break;
      case 124:
        tagTotals[7] += 1;
        if (!fixFieldValidator.isInt(element))
        {
          fixFieldValidator.reportFormat(element, "NoExecs", "an int");
          inTagGroup = false;
        }
        else if ((isValidateBounds) && (!fixFieldValidator.isNonNegativeInteger(element)))
        {
          fixFieldValidator.reportBounds(element, "NoExecs", "nonnegative");
        }if (inTagGroup)
          index = AllocationExecsGValidate.validate(fixFieldValidator, index + 1, trailerIndex); break;
      case 54:
        tagTotals[8] += 1;
        if (!isValidateBounds)
          break;
        value = element.getValue();
        // Side passes if compareBounds accepts it in the range 1 to 9, or if it is exactly "B" or
        // "C".
        if ((!FIXValidateParserData.compareBounds(value, 1.0D, 9.0D)) && (!value.equals("B")) && (!value.equals("C")))
          fixFieldValidator.reportBounds(element, "Side", "side"); break;
      default:
        // past the body: header and trailer fields were validated separately
        if (index >= trailerIndex)
          break scan;
        // An unknown standard tag is reported, but the scan carries on past it. User-defined tags
        // inside the body pass without any report.
        if (!s_fpp.isUserDefinedField(tag))
          fixFieldValidator.reportUnknownTagBody(element);
      }
      // After a group case this moves from the last consumed element to the first one after the
      // group. Tags consumed by a group validator never reach this switch, so they are not counted
      // here.
      index++;
    }

    // Only these nine fields are required; every other counted field is optional.
    if (isValidateRequired)
    {
      // A field counts as present even if its value failed a format or bounds check, because its
      // slot is incremented before the check.
      if (tagTotals[1] == 0)
        fixFieldValidator.reportRequired(70, "AllocID");
      if (tagTotals[2] == 0)
        fixFieldValidator.reportRequired(71, "AllocTransTyp");
      if (tagTotals[6] == 0)
        fixFieldValidator.reportRequired(73, "NoOrders");
      if (tagTotals[8] == 0)
        fixFieldValidator.reportRequired(54, "Side");
      if (tagTotals[9] == 0)
        fixFieldValidator.reportRequired(55, "Symbol");
      if (tagTotals[21] == 0)
        fixFieldValidator.reportRequired(53, "Shares");
      if (tagTotals[22] == 0)
        fixFieldValidator.reportRequired(6, "AvgPx");
      if (tagTotals[25] == 0)
        fixFieldValidator.reportRequired(75, "TradeDate");
      if (tagTotals[34] == 0)
        fixFieldValidator.reportRequired(78, "NoAllocs");
    }
    // Any field seen more than once at body level is reported along with its actual count.
    // Example: two Symbol fields give reportInstances(55, "Symbol", 2).
    if (isValidateInstances) {
      if (tagTotals[0] > 1)
        fixFieldValidator.reportInstances(0, "null", tagTotals[0]);
      if (tagTotals[1] > 1)
        fixFieldValidator.reportInstances(70, "AllocID", tagTotals[1]);
      if (tagTotals[2] > 1)
        fixFieldValidator.reportInstances(71, "AllocTransTyp", tagTotals[2]);
      if (tagTotals[3] > 1)
        fixFieldValidator.reportInstances(72, "RefAllocID", tagTotals[3]);
      if (tagTotals[4] > 1)
        fixFieldValidator.reportInstances(196, "AllocLinkID", tagTotals[4]);
      if (tagTotals[5] > 1)
        fixFieldValidator.reportInstances(197, "AllocLinkType", tagTotals[5]);
      if (tagTotals[6] > 1)
        fixFieldValidator.reportInstances(73, "NoOrders", tagTotals[6]);
      if (tagTotals[7] > 1)
        fixFieldValidator.reportInstances(124, "NoExecs", tagTotals[7]);
      if (tagTotals[8] > 1)
        fixFieldValidator.reportInstances(54, "Side", tagTotals[8]);
      if (tagTotals[9] > 1)
        fixFieldValidator.reportInstances(55, "Symbol", tagTotals[9]);
      if (tagTotals[10] > 1)
        fixFieldValidator.reportInstances(65, "SymbolSfx", tagTotals[10]);
      if (tagTotals[11] > 1)
        fixFieldValidator.reportInstances(48, "SecurityID", tagTotals[11]);
      if (tagTotals[12] > 1)
        fixFieldValidator.reportInstances(22, "IDSource", tagTotals[12]);
      if (tagTotals[13] > 1)
        fixFieldValidator.reportInstances(167, "SecurityType", tagTotals[13]);
      if (tagTotals[14] > 1)
        fixFieldValidator.reportInstances(200, "MaturityMonthYear", tagTotals[14]);
      if (tagTotals[15] > 1)
        fixFieldValidator.reportInstances(205, "MaturityDay", tagTotals[15]);
      if (tagTotals[16] > 1)
        fixFieldValidator.reportInstances(201, "PutOrCall", tagTotals[16]);
      if (tagTotals[17] > 1)
        fixFieldValidator.reportInstances(202, "StrikePrice", tagTotals[17]);
      if (tagTotals[18] > 1)
        fixFieldValidator.reportInstances(206, "OptAttribute", tagTotals[18]);
      if (tagTotals[19] > 1)
        fixFieldValidator.reportInstances(106, "Issuer", tagTotals[19]);
      if (tagTotals[20] > 1)
        fixFieldValidator.reportInstances(107, "SecurityDesc", tagTotals[20]);
      if (tagTotals[21] > 1)
        fixFieldValidator.reportInstances(53, "Shares", tagTotals[21]);
      if (tagTotals[22] > 1)
        fixFieldValidator.reportInstances(6, "AvgPx", tagTotals[22]);
      if (tagTotals[23] > 1)
        fixFieldValidator.reportInstances(15, "Currency", tagTotals[23]);
      if (tagTotals[24] > 1)
        fixFieldValidator.reportInstances(74, "AvgPrxPrecision", tagTotals[24]);
      if (tagTotals[25] > 1)
        fixFieldValidator.reportInstances(75, "TradeDate", tagTotals[25]);
      if (tagTotals[26] > 1)
        fixFieldValidator.reportInstances(60, "TransactTime", tagTotals[26]);
      if (tagTotals[27] > 1)
        fixFieldValidator.reportInstances(63, "SettlmntTyp", tagTotals[27]);
      if (tagTotals[28] > 1)
        fixFieldValidator.reportInstances(64, "FutSettDate", tagTotals[28]);
      if (tagTotals[29] > 1)
        fixFieldValidator.reportInstances(118, "NetMoney", tagTotals[29]);
      if (tagTotals[30] > 1)
        fixFieldValidator.reportInstances(77, "OpenClose", tagTotals[30]);
      if (tagTotals[31] > 1)
        fixFieldValidator.reportInstances(58, "Text", tagTotals[31]);
      if (tagTotals[32] > 1)
        fixFieldValidator.reportInstances(157, "NumDaysInterest", tagTotals[32]);
      if (tagTotals[33] > 1)
        fixFieldValidator.reportInstances(158, "AccruedInterestRate", tagTotals[33]);
      if (tagTotals[34] > 1)
        fixFieldValidator.reportInstances(78, "NoAllocs", tagTotals[34]);
      if (tagTotals[35] > 1)
        fixFieldValidator.reportInstances(207, "SecurityExchange", tagTotals[35]);
      if (tagTotals[36] > 1)
        fixFieldValidator.reportInstances(7008, "CxlAfterMatching", tagTotals[36]);
      if (tagTotals[37] > 1)
        fixFieldValidator.reportInstances(7014, "RecipientRole", tagTotals[37]);
      if (tagTotals[38] > 1)
        fixFieldValidator.reportInstances(0, "null", tagTotals[38]);
    }
  }
  static
  {
    // Runs once when the class loads.
    FIXProtocolProcessor processor = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_40_DTC");
    s_fpp = processor;
  }
}
