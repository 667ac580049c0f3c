/*
 * Validates the body of one FIX message from the shared parser data in a FixFieldValidator. The
 * protocol processor's header and trailer validators run first, then the body elements are walked
 * in order from bodyIndex_. Each listed tag adds one to its own slot in a local count array, and
 * some tags also get format or bounds checks. Tags that are not listed are reported as unknown
 * unless the protocol marks them user defined. After the walk, the counts drive the required-field
 * and repeated-field reports, each gated by its flag on the validator, while format checks run
 * whatever the flags say.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

/**
 * Advertisement
 */
public class AdvertisementValidate
{
 /**
  * Looked up once by protocol name when the class loads and shared by all calls. It is used only
  * to decide whether an unlisted tag is user defined, while header and trailer checks go through
  * the processor in the validator's context.
  */
 private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)(Object)ProtocolProcessor.getInstance("FIX_41_NQB");

 public static void validate(FixFieldValidator fieldValidator)
 {
   final FIXParserData pd = fieldValidator.pd;
   final FIXProtocolProcessor fpp = (FIXProtocolProcessor)(Object)fieldValidator.m_ctx.protocolProcessor;
   final boolean isValidateBounds = fieldValidator.isValidateBounds;
   final boolean isValidateInstances = fieldValidator.isValidateInstances;
   final boolean isValidateRequired = fieldValidator.isValidateRequired;
   final boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
   final boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
   // Slots are not tag numbers: the switch maps each tag to one slot, for example tag 4 to slot 17
   // and tag 53 to slot 18. No case increments slots 0 and 31, so their checks below never report.
   final int instances[] = new int[32];  //keep count of the instance of each field to check for required fields and multiple instances

   // The walk ends either at an element with tag 0 or at the first unlisted tag found at or past
   // trailerIndex_.
   final DataElement [] de = pd.getTerminatedData(0);
   final int endIndex = pd.trailerIndex_;
   int index = pd.bodyIndex_;

   // Header and trailer are checked before the body, so their reports come first; both receive
   // only the validator, not the body index.
   fpp.headerProcessor.validate(fieldValidator);
   fpp.trailerProcessor.validate(fieldValidator);

   DataElement dataElement;
   main_loop:
   for(;;)
   {
     dataElement = de[index];

     int tag = dataElement.tag;
     boolean isValidateFormatOK = true;
     switch(tag)
     {
       // The end test sits only in this branch, so a listed tag is still counted and checked even
       // at or past endIndex; only an unlisted tag there ends the walk.
       default:
                if (index >= endIndex)
                {
                  break main_loop;
                }
                // User-defined tags pass silently; other unlisted tags are reported and the walk
                // goes on to the next element.
                if (!s_fpp.isUserDefinedField(tag)) //unknown tags are reported but do not stop validation
                {
                  fieldValidator.reportUnknownTagBody(dataElement);
                }
                break;
       case 2:
                instances[1]++;
                break;
       case 3:
                instances[3]++;
                break;
       // Accepted values are exactly B, S, X and T; String.equals is case sensitive, so "b" is
       // reported.
       case 4:
                instances[17]++;
                if (isValidateBounds)
                {
                  String tagValue = dataElement.getValue();
                  if (!(tagValue.equals("B") || tagValue.equals("S") || tagValue.equals("X") || tagValue.equals("T")))
                  {
                    fieldValidator.reportBounds(dataElement, "AdvSide", "advside");
                  }
                }
                break;
       // Accepted values are N, C and R only.
       case 5:
                instances[2]++;
                if (isValidateBounds)
                {
                  String tagValue = dataElement.getValue();
                  if (!(tagValue.equals("N") || tagValue.equals("C") || tagValue.equals("R")))
                  {
                    fieldValidator.reportBounds(dataElement, "AdvTransType", "ioitranstype");
                  }
                }
                break;
       case 55:
                instances[4]++;
                break;
       case 65:
                instances[5]++;
                break;
       case 48:
                instances[6]++;
                break;
       case 22:
                instances[7]++;
                break;
       // The value must match one of the listed codes exactly; any other string, including a
       // lower-case form, is reported as out of bounds.
       case 167:
                instances[8]++;
                if (isValidateBounds)
                {
                  String tagValue = dataElement.getValue();
                  if (!(tagValue.equals("BA") || tagValue.equals("CB") || tagValue.equals("CD") || tagValue.equals("CMO") || tagValue.equals("CORP") || tagValue.equals("CP") || tagValue.equals("CPP") ||
                      tagValue.equals("CS") || tagValue.equals("FHA") || tagValue.equals("FHL") || tagValue.equals("FN") || tagValue.equals("FOR") ||
                      tagValue.equals("FUT") || tagValue.equals("GN") || tagValue.equals("GOVT") || tagValue.equals("IET") || tagValue.equals("MF") || tagValue.equals("MIO") ||
                      tagValue.equals("MPO")|| tagValue.equals("MPP") || tagValue.equals("MPT") || tagValue.equals("MUNI") || tagValue.equals("NONE") || tagValue.equals("OPT") || tagValue.equals("PS") ||
                      tagValue.equals("RP") || tagValue.equals("RVRP") || tagValue.equals("SL") || tagValue.equals("TD") || tagValue.equals("USTB") || tagValue.equals("WAR") || tagValue.equals("ZOO")))
                  {
                    fieldValidator.reportBounds(dataElement, "SecurityType", "securitytype");
                  }
                }
                break;
       case 200:
                instances[9]++;
                // This result is reported through reportBounds even when isValidateBounds is
                // false.
                if (!fieldValidator.isMonthYear(dataElement))
                {
                  fieldValidator.reportBounds(dataElement, "MaturityMonthYear", "yyyymm");
                }
                break;
       case 205:
                instances[10]++;
                if (isValidateBounds && !ProtocolValidateParserData.validateDay(dataElement.getValue()))
                {
                  fieldValidator.reportBounds(dataElement, "MaturityDay", "day");
                }
                break;
       case 201:
                instances[11]++;
                // A value that is not an int gets only the format report. The 0 or 1 range is
                // checked only when the format passes and bounds checking is on, so "2" is a
                // bounds error and "x" a format error.
                if (!fieldValidator.isInt(dataElement))
                {
                  isValidateFormatOK = false;
                  fieldValidator.reportFormat(dataElement, "PutOrCall", "an int");
                }
                else
                {
                  if (isValidateBounds && isValidateBounds)
                  {
                    int tagValue = dataElement.getInt();
                    if (!(tagValue==0 || tagValue==1) )
                    {
                      fieldValidator.reportBounds(dataElement, "PutOrCall", "putorcall");
                    }
                  }
                }
                break;
       case 202:
                instances[12]++;
                // Same two-stage rule as the other numeric fields: "abc" gives a format report
                // only, while "-1.5" parses and then fails the non-negative bound.
                if (!fieldValidator.isFloat(dataElement))
                {
                  isValidateFormatOK = false;
                  fieldValidator.reportFormat(dataElement, "StrikePrice", "a float");
                }
                else
                {
                  if (isValidateBounds && !fieldValidator.isNonNegative(dataElement))
                  {
                    fieldValidator.reportBounds(dataElement, "StrikePrice", "nonnegative");
                  }
                }
                break;
       case 206:
                instances[13]++;
                if (isValidateBounds)
                {
                  String tagValue = dataElement.getValue();
                  // Besides the letters L and S, any value that compareBounds accepts for the
                  // range 0.0 to 9.0 is allowed.
                  if (!(tagValue.equals("L") || tagValue.equals("S") || FIXValidateParserData.compareBounds(tagValue, 0.0, 9.0)))
                  {
                    fieldValidator.reportBounds(dataElement, "OptAttribute", "optattrib");
                  }
                }
                break;
       case 207:
                instances[14]++;
                break;
       case 106:
                instances[15]++;
                break;
       case 107:
                instances[16]++;
                break;
       case 53:
                instances[18]++;
                if (!fieldValidator.isFloat(dataElement))
                {
                  isValidateFormatOK = false;
                  fieldValidator.reportFormat(dataElement, "Shares", "a float");
                }
                else
                {
                  if (isValidateBounds && !fieldValidator.isNonNegative(dataElement))
                  {
                    fieldValidator.reportBounds(dataElement, "Shares", "nonnegative");
                  }
                }
                break;
       case 44:
                instances[19]++;
                if (!fieldValidator.isFloat(dataElement))
                {
                  isValidateFormatOK = false;
                  fieldValidator.reportFormat(dataElement, "Price", "a float");
                }
                else
                {
                  if (isValidateBounds && !fieldValidator.isNonNegative(dataElement))
                  {
                    fieldValidator.reportBounds(dataElement, "Price", "nonnegative");
                  }
                }
                break;
       case 15:
                instances[20]++;
                break;
       case 75:
                instances[21]++;
                // Date and timestamp formats are checked on every call, independent of the
                // validator's flags.
                if (!fieldValidator.isUTCDateOnly(dataElement))
                {
                  fieldValidator.reportFormat(dataElement, "TradeDate", "a date (YYYYMMDD)");
                }
                break;
       case 60:
                instances[22]++;
                if (!fieldValidator.isUTCTimestamp(dataElement))
                {
                  fieldValidator.reportFormat(dataElement, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                }
                break;
       case 58:
                instances[23]++;
                break;
       case 149:
                instances[24]++;
                break;
       case 30:
                instances[25]++;
                break;
       case 9536:
                instances[26]++;
                break;
       case 9538:
                instances[27]++;
                break;
       case 9506:
                instances[28]++;
                break;
       case 9515:
                instances[29]++;
                break;
       case 9511:
                instances[30]++;
                // Only the int format is checked here; there is no range check.
                if (!fieldValidator.isInt(dataElement))
                {
                  isValidateFormatOK = false;
                  fieldValidator.reportFormat(dataElement, "PurgeSequenceNumber", "an int");
                }
                break;
       case 0:
                // A tag 0 element ends the walk at once, whether or not endIndex has been reached.
                break main_loop;
     }

     index++;

   }//end for

   //check for required fields. Do all checks at once.
   if (isValidateRequired)
   {

    // Five fields must appear at least once. A message without tag 53 leaves slot 18 at zero and
    // produces reportRequired(53, "Shares"), and every missing field gets its own report.
    if ( instances[1]==0)                                        {fieldValidator.reportRequired(2, "AdvID");}
    if ( instances[2]==0)                                        {fieldValidator.reportRequired(5, "AdvTransType");}
    if ( instances[4]==0)                                        {fieldValidator.reportRequired(55, "Symbol");}
    if ( instances[17]==0)                                       {fieldValidator.reportRequired(4, "AdvSide");}
    if ( instances[18]==0)                                       {fieldValidator.reportRequired(53, "Shares");}
   }

   //check for multiple instances. Do all checks at once.
   if (isValidateInstances)
   {

    // Any count above one is reported with the tag, name and count; two tag 44 elements make slot
    // 19 equal 2 and yield reportInstances(44, "Price", 2).
    if ( instances[0]>1) {fieldValidator.reportInstances(0, "null", instances[0]);}
    if ( instances[1]>1) {fieldValidator.reportInstances(2, "AdvID", instances[1]);}
    if ( instances[2]>1) {fieldValidator.reportInstances(5, "AdvTransType", instances[2]);}
    if ( instances[3]>1) {fieldValidator.reportInstances(3, "AdvRefID", instances[3]);}
    if ( instances[4]>1) {fieldValidator.reportInstances(55, "Symbol", instances[4]);}
    if ( instances[5]>1) {fieldValidator.reportInstances(65, "SymbolSfx", instances[5]);}
    if ( instances[6]>1) {fieldValidator.reportInstances(48, "SecurityID", instances[6]);}
    if ( instances[7]>1) {fieldValidator.reportInstances(22, "IDSource", instances[7]);}
    if ( instances[8]>1) {fieldValidator.reportInstances(167, "SecurityType", instances[8]);}
    if ( instances[9]>1) {fieldValidator.reportInstances(200, "MaturityMonthYear", instances[9]);}
    if ( instances[10]>1) {fieldValidator.reportInstances(205, "MaturityDay", instances[10]);}
    if ( instances[11]>1) {fieldValidator.reportInstances(201, "PutOrCall", instances[11]);}
    if ( instances[12]>1) {fieldValidator.reportInstances(202, "StrikePrice", instances[12]);}
    if ( instances[13]>1) {fieldValidator.reportInstances(206, "OptAttribute", instances[13]);}
    if ( instances[14]>1) {fieldValidator.reportInstances(207, "SecurityExchange", instances[14]);}
    if ( instances[15]>1) {fieldValidator.reportInstances(106, "Issuer", instances[15]);}
    if ( instances[16]>1) {fieldValidator.reportInstances(107, "SecurityDesc", instances[16]);}
    if ( instances[17]>1) {fieldValidator.reportInstances(4, "AdvSide", instances[17]);}
    if ( instances[18]>1) {fieldValidator.reportInstances(53, "Shares", instances[18]);}
    if ( instances[19]>1) {fieldValidator.reportInstances(44, "Price", instances[19]);}
    if ( instances[20]>1) {fieldValidator.reportInstances(15, "Currency", instances[20]);}
    if ( instances[21]>1) {fieldValidator.reportInstances(75, "TradeDate", instances[21]);}
    if ( instances[22]>1) {fieldValidator.reportInstances(60, "TransactTime", instances[22]);}
    if ( instances[23]>1) {fieldValidator.reportInstances(58, "Text", instances[23]);}
    if ( instances[24]>1) {fieldValidator.reportInstances(149, "URLLink", instances[24]);}
    if ( instances[25]>1) {fieldValidator.reportInstances(30, "LastMkt", instances[25]);}
    if ( instances[26]>1) {fieldValidator.reportInstances(9536, "TraderID", instances[26]);}
    if ( instances[27]>1) {fieldValidator.reportInstances(9538, "MarketMakerID", instances[27]);}
    if ( instances[28]>1) {fieldValidator.reportInstances(9506, "LockCrossFlag", instances[28]);}
    if ( instances[29]>1) {fieldValidator.reportInstances(9515, "Service", instances[29]);}
    if ( instances[30]>1) {fieldValidator.reportInstances(9511, "PurgeSequenceNumber", instances[30]);}
    if ( instances[31]>1) {fieldValidator.reportInstances(0, "null", instances[31]);}

   }

 }

}
