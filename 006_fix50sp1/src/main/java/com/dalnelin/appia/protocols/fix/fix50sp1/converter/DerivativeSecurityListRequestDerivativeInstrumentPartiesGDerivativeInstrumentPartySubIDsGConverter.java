package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListRequestDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG;

/**
 * DerivativeSecurityListRequestDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG Message Converter.
 **/
public class DerivativeSecurityListRequestDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsGConverter
{
  /**
   * Creates the middleware object from the DataElement array. 
   **/
  public static DerivativeSecurityListRequestDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG createMiddlewareObject( DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext context )
  {
    // Unset numeric fields hold DO_NOT_SEND_VALUE, so createParserData can tell them apart from
    // real values and leave them out.
    DerivativeSecurityListRequestDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG mo = new DerivativeSecurityListRequestDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG(FIXParserData.DO_NOT_SEND_VALUE);

    // Tag 1297 opens each entry, so seeing it a second time means the next entry has begun.
    boolean firstTime = true;
    //put the message object's fields from the data array
    int i = index.getValue();
    for (; i < end; i++)
    {
      DataElement element = data[i];
      int tag = element.tag;
      switch (tag)
      {
        // The delimiter tag; the first one fills this entry and a later one ends it.
        case 1297:
          if (firstTime) {
            firstTime = false;
            mo.DerivativeInstrumentPartySubID = element.getValue();
          } else {
            //was a group member; unread the tag, and jump out of this group
            index.setValue(i);
            // The index is left on the repeated 1297 so the caller's next call starts the next
            // entry from that tag.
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
    // Running past end leaves the index at end, telling the caller the data is used up.
    index.setValue(i);
    return mo;
  }

  /**
   * Creates the FIX protocol-specific Parser Data from the specified middleware object.
   **/
  public static void createParserData( FIXParserData pd, DerivativeSecurityListRequestDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG mo, ConfigurationContext ctx )
  {
    int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
    //put the message object's fields into the parser data
    if (mo.DerivativeInstrumentPartySubID != null && mo.DerivativeInstrumentPartySubID.length() > 0)
    {
      // Null or empty strings are never written, so an empty sub-ID can't round-trip.
      pd.addDataElement(1297, mo.DerivativeInstrumentPartySubID);
    }

    // A real value equal to DO_NOT_SEND_VALUE is left out, the same as an unset one.
    if (mo.DerivativeInstrumentPartySubIDType != doNotSendValue)
    {
      pd.addDataElement(1298, mo.DerivativeInstrumentPartySubIDType);
    }

    //special handling for UserDefined
    String userDefined = mo.UserDefined;
    if (userDefined != null && userDefined.length() > 0)
    {
      // Tags kept in UserDefined are written after the known fields, so their original order is
      // lost.
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
  }

}
