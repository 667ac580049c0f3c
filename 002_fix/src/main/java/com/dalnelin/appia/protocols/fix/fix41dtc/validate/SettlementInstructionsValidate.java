/*
 * Validates the body of a FIX 4.1 DTC settlement instructions message after running the session's
 * header and trailer validators on the same validator. One pass over the body counts each of 34
 * known tags into its own histogram slot. It inspects values only for StandInstDbType and
 * SettlDeliveryType, which must parse as ints. Any other tag is reported unless it is
 * user-defined. After the scan, six fields are checked for presence and every counted field is
 * checked for repeats, each step behind its own validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SettlementInstructionsValidate
{
   /**
    * Looked up once at class load and used only to decide whether an unrecognised tag is
    * user-defined; the per-message processor comes from the validator context.
    */
   private static final FIXProtocolProcessor fixProcessor = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");

   public static void validate(FixFieldValidator validator)
   {
      FIXParserData pd = validator.pd;
      FIXProtocolProcessor pp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
      boolean isValidateBounds = validator.isValidateBounds;
      boolean isValidateInstances = validator.isValidateInstances;
      boolean isValidateRequired = validator.isValidateRequired;
      boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
      boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
      // Slot n counts the nth tag in switch order, from 1 to 34 (slot 1 is tag 162, slot 13 is tag
      // 60, slot 34 is tag 187); slots 0 and 35 get no counts in the scan.
      int[] histogram = new int[36];
      boolean ok = true;

      DataElement[] messageData = pd.getTerminatedData(0);
      int maxindex = pd.trailerIndex_;
      int index = pd.bodyIndex_;
      // Header and trailer are validated before the body, so their reports come first.
      pp.headerProcessor.validate(validator);
      pp.trailerProcessor.validate(validator);

      // Body scan ends at the terminating tag 0 or at the trailer
      scan :
      while (true)
      {
        // The loop has no bound of its own; it stops on tag 0 in the array from
        // getTerminatedData(0), or on an unrecognised tag at or past trailerIndex_.
        DataElement element = messageData[index];
        switch (element.tag)
        {
        case 0:
          break scan;
        // Most fields are only counted here and their values are not inspected by this method, so
        // any value counts toward the required and instance checks.
        case 162:
          histogram[1] += 1;
          break;
        case 163:
          histogram[2] += 1;
          break;
        case 160:
          histogram[3] += 1;
          break;
        case 165:
          histogram[4] += 1;
          break;
        case 79:
          histogram[5] += 1;
          break;
        case 166:
          histogram[6] += 1;
          break;
        case 75:
          histogram[7] += 1;
          break;
        case 70:
          histogram[8] += 1;
          break;
        case 30:
          histogram[9] += 1;
          break;
        case 54:
          histogram[10] += 1;
          break;
        case 167:
          histogram[11] += 1;
          break;
        case 168:
          histogram[12] += 1;
          break;
        case 60:
          histogram[13] += 1;
          break;
        case 109:
          histogram[14] += 1;
          break;
        case 76:
          histogram[15] += 1;
          break;
        case 169:
          histogram[16] += 1;
          // StandInstDbType must parse as an int; a failure is reported as a format error, but the
          // count has already risen, so the field is not also flagged as missing.
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "StandInstDbType", "an int");
            ok = false;
          }
          break;
        case 170:
          histogram[17] += 1;
          break;
        case 171:
          histogram[18] += 1;
          break;
        case 172:
          histogram[19] += 1;
          // SettlDeliveryType gets the same int format check, again with no bounds test.
          if (!validator.isInt(element)) {
            validator.reportFormat(element, "SettlDeliveryType", "an int");
            ok = false;
          }
          break;
        case 173:
          histogram[20] += 1;
          break;
        case 174:
          histogram[21] += 1;
          break;
        case 175:
          histogram[22] += 1;
          break;
        case 176:
          histogram[23] += 1;
          break;
        case 177:
          histogram[24] += 1;
          break;
        case 178:
          histogram[25] += 1;
          break;
        case 179:
          histogram[26] += 1;
          break;
        case 180:
          histogram[27] += 1;
          break;
        case 181:
          histogram[28] += 1;
          break;
        case 182:
          histogram[29] += 1;
          break;
        case 183:
          histogram[30] += 1;
          break;
        case 184:
          histogram[31] += 1;
          break;
        case 185:
          histogram[32] += 1;
          break;
        case 186:
          histogram[33] += 1;
          break;
        case 187:
          histogram[34] += 1;
          break;
        default:
          // A tag outside the list ends the scan once index reaches trailerIndex_; before that it
          // is reported unless user-defined. Listed tags at or past that index are still counted.
          if (index >= maxindex)
            break scan;
          if (!fixProcessor.isUserDefinedField(element.tag))
            validator.reportUnknownTagBody(element);
          break;
        }
        index++;
      }

      // Six fields are required: SettlInstID, SettlInstTransType, SettlInstMode, SettlInstSource,
      // AllocAccount and TransactTime. For example, a message without tag 60 leaves histogram[13]
      // at 0 and yields reportRequired(60, "TransactTime").
      if (isValidateRequired)
      {
        if (histogram[1] == 0) {
          validator.reportRequired(162, "SettlInstID");
        }
        if (histogram[2] == 0) {
          validator.reportRequired(163, "SettlInstTransType");
        }
        if (histogram[3] == 0) {
          validator.reportRequired(160, "SettlInstMode");
        }
        if (histogram[4] == 0) {
          validator.reportRequired(165, "SettlInstSource");
        }
        if (histogram[5] == 0) {
          validator.reportRequired(79, "AllocAccount");
        }
        // TransactTime sits in slot 13, apart from required slots 1 to 5, because slots follow the
        // switch order rather than whether a field is required.
        if (histogram[13] == 0)
        {
          validator.reportRequired(60, "TransactTime");
        }
      }
      // Every counted field, required or optional, is checked for repeats; for example, two
      // AllocAccount entries make histogram[5] equal 2, and tag 79 is reported with a count of 2.
      if (isValidateInstances)
      {
        if (histogram[0] > 1) {
          validator.reportInstances(0, "null", histogram[0]);
        }
        if (histogram[1] > 1) {
          validator.reportInstances(162, "SettlInstID", histogram[1]);
        }
        if (histogram[2] > 1) {
          validator.reportInstances(163, "SettlInstTransType", histogram[2]);
        }
        if (histogram[3] > 1) {
          validator.reportInstances(160, "SettlInstMode", histogram[3]);
        }
        if (histogram[4] > 1) {
          validator.reportInstances(165, "SettlInstSource", histogram[4]);
        }
        if (histogram[5] > 1) {
          validator.reportInstances(79, "AllocAccount", histogram[5]);
        }
        if (histogram[6] > 1) {
          validator.reportInstances(166, "SettlLocation", histogram[6]);
        }
        if (histogram[7] > 1) {
          validator.reportInstances(75, "TradeDate", histogram[7]);
        }
        if (histogram[8] > 1) {
          validator.reportInstances(70, "AllocID", histogram[8]);
        }
        if (histogram[9] > 1) {
          validator.reportInstances(30, "LastMkt", histogram[9]);
        }
        if (histogram[10] > 1) {
          validator.reportInstances(54, "Side", histogram[10]);
        }
        if (histogram[11] > 1) {
          validator.reportInstances(167, "SecurityType", histogram[11]);
        }
        if (histogram[12] > 1) {
          validator.reportInstances(168, "EffectiveTime", histogram[12]);
        }
        if (histogram[13] > 1) {
          validator.reportInstances(60, "TransactTime", histogram[13]);
        }
        if (histogram[14] > 1) {
          validator.reportInstances(109, "ClientID", histogram[14]);
        }
        if (histogram[15] > 1) {
          validator.reportInstances(76, "ExecBroker", histogram[15]);
        }
        if (histogram[16] > 1) {
          validator.reportInstances(169, "StandInstDbType", histogram[16]);
        }
        if (histogram[17] > 1) {
          validator.reportInstances(170, "StandInstDbName", histogram[17]);
        }
        if (histogram[18] > 1) {
          validator.reportInstances(171, "StandInstDbID", histogram[18]);
        }
        if (histogram[19] > 1) {
          validator.reportInstances(172, "SettlDeliveryType", histogram[19]);
        }
        if (histogram[20] > 1) {
          validator.reportInstances(173, "SettlDepositoryCode", histogram[20]);
        }
        if (histogram[21] > 1) {
          validator.reportInstances(174, "SettlBrkrCode", histogram[21]);
        }
        if (histogram[22] > 1) {
          validator.reportInstances(175, "SettlInstCode", histogram[22]);
        }
        if (histogram[23] > 1) {
          validator.reportInstances(176, "SecuritySettlAgentName", histogram[23]);
        }
        if (histogram[24] > 1) {
          validator.reportInstances(177, "SecuritySettlAgentCode", histogram[24]);
        }
        if (histogram[25] > 1) {
          validator.reportInstances(178, "SecuritySettlAgentAcctNum", histogram[25]);
        }
        if (histogram[26] > 1) {
          validator.reportInstances(179, "SecuritySettlAgentAcctName", histogram[26]);
        }
        if (histogram[27] > 1) {
          validator.reportInstances(180, "SecuritySettlAgentContactName", histogram[27]);
        }
        if (histogram[28] > 1) {
          validator.reportInstances(181, "SecuritySettlAgentContactPhone", histogram[28]);
        }
        if (histogram[29] > 1) {
          validator.reportInstances(182, "CashSettlAgentName", histogram[29]);
        }
        if (histogram[30] > 1) {
          validator.reportInstances(183, "CashSettlAgentCode", histogram[30]);
        }
        if (histogram[31] > 1) {
          validator.reportInstances(184, "CashSettlAgentAcctNum", histogram[31]);
        }
        if (histogram[32] > 1) {
          validator.reportInstances(185, "CashSettlAgentAcctName", histogram[32]);
        }
        if (histogram[33] > 1) {
          validator.reportInstances(186, "CashSettlAgentContactName", histogram[33]);
        }
        if (histogram[34] > 1) {
          validator.reportInstances(187, "CashSettlAgentContactPhone", histogram[34]);
        }
        // Slot 35 is reported under tag 0 with the name null, as slot 0 is.
        if (histogram[35] > 1)
          validator.reportInstances(0, "null", histogram[35]);
      }
   }
}
