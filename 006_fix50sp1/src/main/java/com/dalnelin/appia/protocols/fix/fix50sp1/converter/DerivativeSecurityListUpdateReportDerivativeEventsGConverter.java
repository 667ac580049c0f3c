package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListUpdateReportDerivativeEventsG;

/**
 * DerivativeSecurityListUpdateReportDerivativeEventsG Message Converter.
 **/
public class DerivativeSecurityListUpdateReportDerivativeEventsGConverter
{
  /**
   * Creates the middleware object from the DataElement array. 
   **/
  public static DerivativeSecurityListUpdateReportDerivativeEventsG createMiddlewareObject( DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext context )
  {
    // Numeric fields such as the event type and price start at DO_NOT_SEND_VALUE, which marks them
    // as unset.
    DerivativeSecurityListUpdateReportDerivativeEventsG mo = new DerivativeSecurityListUpdateReportDerivativeEventsG(FIXParserData.DO_NOT_SEND_VALUE);

    // Tag 1287 is the delimiter; each entry is started by exactly one 1287.
    boolean firstTime = true;
    //put the message object's fields from the data array
    int i = index.getValue();
    for (; i < end; i++)
    {
      DataElement element = data[i];
      int tag = element.tag;
      switch (tag)
      {
        // A second 1287 means the next event, so this entry is closed and the index stays on it.
        case 1287:
          if (firstTime) {
            firstTime = false;
            mo.DerivativeEventType = element.getInt();
          } else {
            //was a group member; unread the tag, and jump out of this group
            index.setValue(i);
            return mo;
          }
        break;
        case 1288:
          mo.DerivativeEventDate = element.getValue();
        break;
        case 1289:
          // The false flag is the inbound direction of convertUTC; createParserData calls it with
          // true to turn the time back into wire form.
          mo.DerivativeEventTime = FIXParserData.convertUTC(element.getValue(), false);
        break;
        case 1290:
          // The price is parsed as a double and compared with DO_NOT_SEND_VALUE when writing, so a
          // price equal to that value can't be sent.
          mo.DerivativeEventPx = element.getDouble();
        break;
        case 1291:
          mo.DerivativeEventText = element.getValue();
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
    // If end is reached first, the index points at end.
    index.setValue(i);
    return mo;
  }

  /**
   * Creates the FIX protocol-specific Parser Data from the specified middleware object.
   **/
  public static void createParserData( FIXParserData pd, DerivativeSecurityListUpdateReportDerivativeEventsG mo, ConfigurationContext ctx )
  {
    int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
    //put the message object's fields into the parser data
    if (mo.DerivativeEventType != doNotSendValue)
    {
      // The delimiter is skipped when unset, which leaves an entry with no leading 1287.
      pd.addDataElement(1287, mo.DerivativeEventType);
    }

    if (mo.DerivativeEventDate != null && mo.DerivativeEventDate.length() > 0)
    {
      pd.addDataElement(1288, mo.DerivativeEventDate);
    }

    if (mo.DerivativeEventTime != null && mo.DerivativeEventTime.length() > 0)
    {
      // The time is turned back into wire form with the outbound flag.
      pd.addDataElement(1289, FIXParserData.convertUTC(mo.DerivativeEventTime, true));
    }

    // The double is compared with the int DO_NOT_SEND_VALUE after widening, so only that exact
    // value counts as unset.
    if (mo.DerivativeEventPx != doNotSendValue)
    {
      pd.addDataElement(1290, mo.DerivativeEventPx);
    }

    if (mo.DerivativeEventText != null && mo.DerivativeEventText.length() > 0)
    {
      pd.addDataElement(1291, mo.DerivativeEventText);
    }

    //special handling for UserDefined
    String userDefined = mo.UserDefined;
    if (userDefined != null && userDefined.length() > 0)
    {
      // User-defined pairs are written after all known fields of this entry.
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
  }

}
