/*
 * Validates the body of a SettlementObligationReport message from the parser data on a
 * FixFieldValidator. Header and trailer processors run first. A single loop then scans body
 * entries from bodyIndex_, counting each known tag and checking its type and allowed values, and
 * it sends the entries after NoSettlOblig to the settlement-obligation group validator. The scan
 * stops at a zero tag, or at an unknown tag at or past the trailer index. Afterwards the counts
 * drive the required-field and repeated-field reports, all made through msg.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Java class to validate the contents of message 'SettlementObligationReport'.
 */
public class SettlementObligationReportValidate
{
  /**
   * Looked up once by protocol name and used only for the user-defined test on unknown body tags;
   * header and trailer checks use the processor from msg's context.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  public static void validate(FixFieldValidator msg)
  {
    // import all common variables
    final FIXParserData pd            = msg.pd;
    final FIXProtocolProcessor fpp    = (FIXProtocolProcessor)msg.m_ctx.protocolProcessor;
    final boolean validateBounds      = msg.isValidateBounds;
    final boolean validateInstances   = msg.isValidateInstances;
    final boolean validateRequired    = msg.isValidateRequired;
    final boolean validateCalculations = msg.isValidateCalculatedValues;
    final boolean validateRepeatingFieldOrder = msg.isValidateRepeatingFieldOrder;
    // Counters per field, slots 1 to 13 filled by the cases below and read after the loop.
    final int[] fieldInstances        = new int[15];
    final DataElement[] data          = pd.getTerminatedData(0);
    final int end                     = pd.trailerIndex_;
    
    int i                             = pd.bodyIndex_;
    DataElement df;
    
    // Process the header fields
    fpp.headerProcessor.validate(msg);

    // Process the trailer fields
    fpp.trailerProcessor.validate(msg);

  MESSAGE:
    for(;;)
    {
      // Cleared per entry; only the NoSettlOblig case reads it, to decide whether the group can be
      // walked.
      boolean formatOK = true;
    
      df = data[i];
      switch (df.tag)
      {
      case 1180: // ApplID
        fieldInstances[1]++;
        break;

      case 1181: // ApplSeqNum
        fieldInstances[2]++;
        // ApplSeqNum and ApplLastSeqNum both get an int check and then, if bounds checking is on,
        // the SeqNum rule; the break after a format error keeps a non-number from also failing
        // that rule.
        if (!msg.isInt(df))
        {
          msg.reportFormat(df, "ApplSeqNum", "an int");
          formatOK = false;
          break;
        }

        if (validateBounds)
        {
          if (!msg.isSeqNum(df))
            msg.reportBounds(df, "ApplSeqNum", "SeqNum");
        }
        break;

      case 1350: // ApplLastSeqNum
        fieldInstances[3]++;
        if (!msg.isInt(df))
        {
          msg.reportFormat(df, "ApplLastSeqNum", "an int");
          formatOK = false;
          break;
        }

        if (validateBounds)
        {
          if (!msg.isSeqNum(df))
            msg.reportBounds(df, "ApplLastSeqNum", "SeqNum");
        }
        break;

      case 1352: // ApplResendFlag
        fieldInstances[4]++;
        // Type checks such as Boolean, LocalMktDate and UTCTimestamp report through reportBounds
        // and leave formatOK untouched.
        if (!msg.isBoolean(df))
          msg.reportBounds(df, "ApplResendFlag", "Boolean");
        break;

      case 715: // ClearingBusinessDate
        fieldInstances[5]++;
        if (!msg.isLocalMktDate(df))
          msg.reportBounds(df, "ClearingBusinessDate", "LocalMktDate");
        break;

      case 1153: // SettlementCycleNo
        fieldInstances[6]++;
        // SettlementCycleNo gets only an int check; no range or value list is applied.
        if (!msg.isInt(df))
        {
          msg.reportFormat(df, "SettlementCycleNo", "an int");
          formatOK = false;
        }
        break;

      case 1160: // SettlObligMsgID
        fieldInstances[7]++;
        break;

      case 1159: // SettlObligMode
        fieldInstances[8]++;
        // The else ties the value-list test to a parsed int, so "3" is reported against 1,2 while
        // "x" gets only the format report.
        if (!msg.isInt(df))
        {
          msg.reportFormat(df, "SettlObligMode", "an int");
          formatOK = false;
        }

        else
        if (validateBounds &&
            validateBounds)
        {
	      final int value = df.getInt();
	      if (value != 1 &&
	          value != 2)
          msg.reportBounds(df, "SettlObligMode", "1,2");
        }
        break;

      case 58: // Text
        fieldInstances[9]++;
        break;

      case 354: // EncodedTextLen
        fieldInstances[10]++;
        if (!msg.isInt(df))
        {
          msg.reportFormat(df, "EncodedTextLen", "an int");
          formatOK = false;
          break;
        }

        // Once parsed as an int, EncodedTextLen must also satisfy the Length rule.
        if (validateBounds)
        {
          if (!msg.isLength(df))
            msg.reportBounds(df, "EncodedTextLen", "Length");
        }
        break;

      case 355: // EncodedText
        fieldInstances[11]++;
        break;

      case 60: // TransactTime
        fieldInstances[12]++;
        if (!msg.isUTCTimestamp(df))
          msg.reportBounds(df, "TransactTime", "UTCTimestamp");
        break;

      case 1165: // NoSettlOblig
        fieldInstances[13]++;
        if (!msg.isInt(df))
        {
          msg.reportFormat(df, "NoSettlOblig", "an int");
          formatOK = false;
        }
        else if (validateBounds &&
                 !msg.isNumInGroup(df))
          msg.reportBounds(df, "NoSettlOblig", "NumInGroup");
          
        // Entries after the count go to the group validator starting at i + 1; the index it
        // returns is then stepped past by the i++ at loop end. A malformed count leaves those
        // entries to this loop, where unknown ones are reported.
        if (formatOK)
          i = SettlementObligationReportSettlObligGValidate.validate(msg, i + 1, end);
        break;
        
      case 0:
        break MESSAGE;
        
      default:
        // Reaching or passing the trailer index ends the walk without reporting the tag found
        // there.
        if (i >= end)
          break MESSAGE;

        // Unknown body tags are reported unless the protocol treats them as user-defined, and the
        // walk then moves on.
        if (!s_fpp.isUserDefinedField(df.tag))
          msg.reportUnknownTagBody(df);
        break;
      }
      
      i++;
    }

    // check required fields
    if (validateRequired)
    {
      // Only SettlObligMsgID, SettlObligMode and NoSettlOblig are checked for absence; the
      // application sequencing fields are optional here.
      if (fieldInstances[7] == 0)
        msg.reportRequired(1160, "SettlObligMsgID");
        
      if (fieldInstances[8] == 0)
        msg.reportRequired(1159, "SettlObligMode");
        
      if (fieldInstances[13] == 0)
        msg.reportRequired(1165, "NoSettlOblig");
        
    }

    // A field seen twice, e.g. ApplSeqNum, gives reportInstances(1181, "ApplSeqNum", 2).
    if (validateInstances)
    {
      if (fieldInstances[0] > 1)
        msg.reportInstances(0, "null", fieldInstances[0]);
        
      if (fieldInstances[1] > 1)
        msg.reportInstances(1180, "ApplID", fieldInstances[1]);
        
      if (fieldInstances[2] > 1)
        msg.reportInstances(1181, "ApplSeqNum", fieldInstances[2]);
        
      if (fieldInstances[3] > 1)
        msg.reportInstances(1350, "ApplLastSeqNum", fieldInstances[3]);
        
      if (fieldInstances[4] > 1)
        msg.reportInstances(1352, "ApplResendFlag", fieldInstances[4]);
        
      if (fieldInstances[5] > 1)
        msg.reportInstances(715, "ClearingBusinessDate", fieldInstances[5]);
        
      if (fieldInstances[6] > 1)
        msg.reportInstances(1153, "SettlementCycleNo", fieldInstances[6]);
        
      if (fieldInstances[7] > 1)
        msg.reportInstances(1160, "SettlObligMsgID", fieldInstances[7]);
        
      if (fieldInstances[8] > 1)
        msg.reportInstances(1159, "SettlObligMode", fieldInstances[8]);
        
      if (fieldInstances[9] > 1)
        msg.reportInstances(58, "Text", fieldInstances[9]);
        
      if (fieldInstances[10] > 1)
        msg.reportInstances(354, "EncodedTextLen", fieldInstances[10]);
        
      if (fieldInstances[11] > 1)
        msg.reportInstances(355, "EncodedText", fieldInstances[11]);
        
      if (fieldInstances[12] > 1)
        msg.reportInstances(60, "TransactTime", fieldInstances[12]);
        
      if (fieldInstances[13] > 1)
        msg.reportInstances(1165, "NoSettlOblig", fieldInstances[13]);
        
      if (fieldInstances[14] > 1)
        msg.reportInstances(0, "null", fieldInstances[14]);
        
    }

  }

}
