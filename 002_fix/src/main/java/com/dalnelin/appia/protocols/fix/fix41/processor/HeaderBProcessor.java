/*
 * Holds the FIX 4.1 header field map, which the message processors in this package merge into
 * their own maps. validate hands checking to HeaderBValidate. The three conversion methods that
 * the superclass declares all throw UnsupportedOperationException. Header content therefore
 * travels only inside each message's combined map and parser data, not through this class's
 * conversion methods.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.HeaderProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.fix41.validate.HeaderBValidate;

public class HeaderBProcessor extends HeaderProcessor
{
  /**
   * Read by DKTradeProcessor, EmailProcessor, ExecutionReportProcessor and HeartbeatProcessor
   * during their own static initialization, which forces this block to run first.
   */
  final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
  static
  {
    // Every header entry uses 0x00000001 as its fourth argument, unlike the body entries in the
    // message processors.
    s_fields.add( 8,"BeginString",0,0x00000001,0x00000001);
    s_fields.add( 9,"BodyLength",0,0x00000001,0x00000001);
    s_fields.add(35,"MsgType",0,0x00000001,0x00000001);
    s_fields.add(49,"SenderCompID",0,0x00000001,0x00000001);
    s_fields.add(56,"TargetCompID",0,0x00000001,0x00000001);
    s_fields.add(115,"OnBehalfOfCompID",0,0x00000001,0x00000003);
    s_fields.add(128,"DeliverToCompID",0,0x00000001,0x00000003);
    s_fields.add(90,"SecureDataLen",0,0x00000001,0x00000007);
    // SecureData is the only entry here with a nonzero third argument, and it names tag 90, the
    // SecureDataLen entry just above.
    s_fields.add(91,"SecureData",90,0x00000001,0x00000006);
    s_fields.add(34,"MsgSeqNum",0,0x00000001,0x00000002);
    s_fields.add(50,"SenderSubID",0,0x00000001,0x00000003);
    s_fields.add(142,"SenderLocationID",0,0x00000001,0x00000003);
    s_fields.add(57,"TargetSubID",0,0x00000001,0x00000003);
    s_fields.add(143,"TargetLocationID",0,0x00000001,0x00000003);
    s_fields.add(116,"OnBehalfOfSubID",0,0x00000001,0x00000003);
    s_fields.add(144,"OnBehalfOfLocationID",0,0x00000001,0x00000003);
    s_fields.add(129,"DeliverToSubID",0,0x00000001,0x00000003);
    s_fields.add(145,"DeliverToLocationID",0,0x00000001,0x00000003);
    s_fields.add(43,"PossDupFlag",0,0x00000001,0x00000001);
    s_fields.add(97,"PossResend",0,0x00000001,0x00000003);
    s_fields.add(52,"SendingTime",0,0x00000001,0x00000001);
    s_fields.add(122,"OrigSendingTime",0,0x00000001,0x00000001);
  }

  public HeaderBProcessor()
  {
    // The superclass is given the same static map that the message processors merge.
    super( s_fields);
  }
  public MOHeader getHeaderInstance()
  {
    // Always throws, so callers cannot obtain a standalone header object from this processor.
    throw new UnsupportedOperationException("HeaderProcessor.getHeaderInstance() not supported for fix42-style MO.");
  }

  public MOHeader createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
  {
    // Building a header object from raw data elements is rejected outright with
    // UnsupportedOperationException.
    throw new UnsupportedOperationException("HeaderProcessor.createMiddlewareObject not supported for fix42-style MO.");
  }

  public void createParserData(FIXParserData fpd, MOHeader moheader, ConfigurationContext ctx)
  {
    // Writing a header object into parser data is likewise refused with
    // UnsupportedOperationException.
    throw new UnsupportedOperationException("HeaderProcessor.createParserData not supported for fix42-style MO.");
  }

  @Override
  public void validate(FixFieldValidator fieldsValidator)
  {
    // Only HeaderBValidate runs; the method returns nothing, so any result is left in the
    // validator's state.
    HeaderBValidate.validate(fieldsValidator);
  }
}
