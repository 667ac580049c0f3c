/*
 * Validates the body of a SettlementInstructions message held in the parser data of a
 * FixFieldValidator. After the header and trailer processors run, one loop walks the body from
 * bodyIndex_. It counts each known tag in its own slot and checks its format and allowed values.
 * NoSettlInst hands the entries that follow to the settlement-instruction group validator, and the
 * loop resumes from the index that validator returns. When the walk ends, the counts decide which
 * required fields are missing and which appear more than once, and every problem is passed to a
 * report method on msg.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Java class to validate the contents of message 'SettlementInstructions'.
 */
public class SettlementInstructionsValidate
{
  /**
   * Looked up once by protocol name and used only to ask whether an unknown body tag is
   * user-defined; header and trailer checks go through the processor on msg's context instead.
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
    // One counter per body field, indexed by the case that bumps it (slots 1 to 10 here), read
    // after the loop for the required and repeat checks.
    final int[] fieldInstances        = new int[12];
    final DataElement[] data          = pd.getTerminatedData(0);
    // Index of the first trailer entry; an unrecognised tag at or past it stops the walk instead
    // of being reported.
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
      // Reset for each entry; only the NoSettlInst case reads it, to skip walking the group when
      // the count is not an int.
      boolean formatOK = true;
    
      df = data[i];
      switch (df.tag)
      {
      case 777: // SettlInstMsgID
        fieldInstances[1]++;
        break;

      case 791: // SettlInstReqID
        fieldInstances[2]++;
        break;

      case 160: // SettlInstMode
        fieldInstances[3]++;
        if (validateBounds)
        {
          final String value = df.getValue();
          if (!value.equals("0") &&
              !value.equals("1") &&
              !value.equals("2") &&
              !value.equals("3") &&
              !value.equals("4") &&
              !value.equals("5"))
          	msg.reportBounds(df, "SettlInstMode", "0,1,2,3,4,5");
        }
        break;

      case 792: // SettlInstReqRejCode
        fieldInstances[4]++;
        // A non-int value is reported as a format error and the break skips the value-list check,
        // so "x" gives one report while "3" gives a bounds report against 0,1,2,99.
        if (!msg.isInt(df))
        {
          msg.reportFormat(df, "SettlInstReqRejCode", "an int");
          formatOK = false;
          break;
        }

        if (validateBounds &&
            validateBounds)
        {
	      final int value = df.getInt();
	      if (value != 0 &&
	          value != 1 &&
	          value != 2 &&
	          value != 99)
            msg.reportBounds(df, "SettlInstReqRejCode", "0,1,2,99");
        }
        break;

      case 58: // Text
        fieldInstances[5]++;
        break;

      case 354: // EncodedTextLen
        fieldInstances[6]++;
        if (!msg.isInt(df))
        {
          msg.reportFormat(df, "EncodedTextLen", "an int");
          formatOK = false;
          break;
        }

        if (validateBounds)
        {
          if (!msg.isLength(df))
            msg.reportBounds(df, "EncodedTextLen", "Length");
        }
        break;

      case 355: // EncodedText
        fieldInstances[7]++;
        break;

      case 11: // ClOrdID
        fieldInstances[8]++;
        break;

      case 60: // TransactTime
        fieldInstances[9]++;
        if (!msg.isUTCTimestamp(df))
          msg.reportBounds(df, "TransactTime", "UTCTimestamp");
        break;

      case 778: // NoSettlInst
        fieldInstances[10]++;
        if (!msg.isInt(df))
        {
          msg.reportFormat(df, "NoSettlInst", "an int");
          formatOK = false;
        }
        else if (validateBounds &&
                 !msg.isNumInGroup(df))
          msg.reportBounds(df, "NoSettlInst", "NumInGroup");
          
        // Only a well-formed count is followed into the group validator, which starts at the next
        // entry; the index it returns is then stepped past by the i++ at the bottom of the loop.
        // With a bad count the group's fields stay in this loop and fall to the default case.
        if (formatOK)
          i = SettlementInstructionsSettlInstGValidate.validate(msg, i + 1, end);
        break;
        
      // A zero tag stops the walk wherever it appears.
      case 0:
        break MESSAGE;
        
      default:
        if (i >= end)
          break MESSAGE;

        // Tags before the trailer that the protocol does not mark as user-defined are reported,
        // and the walk continues.
        if (!s_fpp.isUserDefinedField(df.tag))
          msg.reportUnknownTagBody(df);
        break;
      }
      
      i++;
    }

    // check required fields
    if (validateRequired)
    {
      // Only SettlInstMsgID, SettlInstMode and TransactTime are required; a count of zero after
      // the walk means the tag never appeared.
      if (fieldInstances[1] == 0)
        msg.reportRequired(777, "SettlInstMsgID");
        
      if (fieldInstances[3] == 0)
        msg.reportRequired(160, "SettlInstMode");
        
      if (fieldInstances[9] == 0)
        msg.reportRequired(60, "TransactTime");
        
    }

    // Any field counted more than once is reported with its tag, name and count, e.g. two Text
    // entries give reportInstances(58, "Text", 2).
    if (validateInstances)
    {
      if (fieldInstances[0] > 1)
        msg.reportInstances(0, "null", fieldInstances[0]);
        
      if (fieldInstances[1] > 1)
        msg.reportInstances(777, "SettlInstMsgID", fieldInstances[1]);
        
      if (fieldInstances[2] > 1)
        msg.reportInstances(791, "SettlInstReqID", fieldInstances[2]);
        
      if (fieldInstances[3] > 1)
        msg.reportInstances(160, "SettlInstMode", fieldInstances[3]);
        
      if (fieldInstances[4] > 1)
        msg.reportInstances(792, "SettlInstReqRejCode", fieldInstances[4]);
        
      if (fieldInstances[5] > 1)
        msg.reportInstances(58, "Text", fieldInstances[5]);
        
      if (fieldInstances[6] > 1)
        msg.reportInstances(354, "EncodedTextLen", fieldInstances[6]);
        
      if (fieldInstances[7] > 1)
        msg.reportInstances(355, "EncodedText", fieldInstances[7]);
        
      if (fieldInstances[8] > 1)
        msg.reportInstances(11, "ClOrdID", fieldInstances[8]);
        
      if (fieldInstances[9] > 1)
        msg.reportInstances(60, "TransactTime", fieldInstances[9]);
        
      if (fieldInstances[10] > 1)
        msg.reportInstances(778, "NoSettlInst", fieldInstances[10]);
        
      if (fieldInstances[11] > 1)
        msg.reportInstances(0, "null", fieldInstances[11]);
        
    }

  }

}
