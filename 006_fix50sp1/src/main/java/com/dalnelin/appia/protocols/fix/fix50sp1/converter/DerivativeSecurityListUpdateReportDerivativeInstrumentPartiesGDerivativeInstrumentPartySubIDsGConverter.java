package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG;

/**
 * DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG Message Converter.
 **/
public class DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsGConverter
{
  /**
   * Creates the middleware object from the DataElement array. 
   **/
  public static DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG createMiddlewareObject( DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext context )
  {
    // The sub-ID type starts at DO_NOT_SEND_VALUE; the sub-ID string stays unset until read.
    DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG mo = new DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG(FIXParserData.DO_NOT_SEND_VALUE);

    // Tag 1297 opens each sub-ID entry in this nested group.
    boolean firstTime = true;
    //put the message object's fields from the data array
    int i = index.getValue();
    for (; i < end; i++)
    {
      DataElement element = data[i];
      int tag = element.tag;
      switch (tag)
      {
        // A second 1297 is the next sibling sub-ID; returning lets the parent's count loop build
        // it.
        case 1297:
          if (firstTime) {
            firstTime = false;
            mo.DerivativeInstrumentPartySubID = element.getValue();
          } else {
            //was a group member; unread the tag, and jump out of this group
            index.setValue(i);
            // The index stays on the 1297 for the parent's next call.
            return mo;
          }
        break;
        case 1298:
          mo.DerivativeInstrumentPartySubIDType = element.getInt();
        break;
        default:
          //keep saving as a user defined field - but label it appropriately
          index.setValue(i);
          if (context.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))//see if tag is member of self
          {
            //it's a member of self; (member of another group) so append as UserDefined field for self
            mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
          }
          else
          {
            //tag must be a component value; end the group and leave it
            //for the caller
            index.setValue(i);
            return mo;
          }
      }

    }
    // At end the index points at end, so any remaining calls from the parent's count loop read
    // nothing.
    index.setValue(i);
    return mo;
  }

  /**
   * Creates the FIX protocol-specific Parser Data from the specified middleware object.
   **/
  public static void createParserData( FIXParserData pd, DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG mo, ConfigurationContext ctx )
  {
    int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
    //put the message object's fields into the parser data
    if (mo.DerivativeInstrumentPartySubID != null && mo.DerivativeInstrumentPartySubID.length() > 0)
    {
      // An empty sub-ID is skipped, so the entry has no delimiter tag.
      pd.addDataElement(1297, mo.DerivativeInstrumentPartySubID);
    }

    // A type equal to DO_NOT_SEND_VALUE is treated as unset.
    if (mo.DerivativeInstrumentPartySubIDType != doNotSendValue)
    {
      pd.addDataElement(1298, mo.DerivativeInstrumentPartySubIDType);
    }

    //special handling for UserDefined
    String userDefined = mo.UserDefined;
    if (userDefined != null && userDefined.length() > 0)
    {
      // Stored user-defined pairs come last within this sub-ID entry.
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
  }

}
