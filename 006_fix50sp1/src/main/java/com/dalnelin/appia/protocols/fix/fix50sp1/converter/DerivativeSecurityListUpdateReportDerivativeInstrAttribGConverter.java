package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListUpdateReportDerivativeInstrAttribG;

/**
 * DerivativeSecurityListUpdateReportDerivativeInstrAttribG Message Converter.
 **/
public class DerivativeSecurityListUpdateReportDerivativeInstrAttribGConverter
{
  /**
   * Creates the middleware object from the DataElement array. 
   **/
  public static DerivativeSecurityListUpdateReportDerivativeInstrAttribG createMiddlewareObject( DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext context )
  {
    // The attribute type is an int that starts at DO_NOT_SEND_VALUE until tag 1313 is read.
    DerivativeSecurityListUpdateReportDerivativeInstrAttribG mo = new DerivativeSecurityListUpdateReportDerivativeInstrAttribG(FIXParserData.DO_NOT_SEND_VALUE);

    // Tag 1313 delimits entries; the flag tells this entry's type apart from the next entry's.
    boolean firstTime = true;
    //put the message object's fields from the data array
    int i = index.getValue();
    for (; i < end; i++)
    {
      DataElement element = data[i];
      int tag = element.tag;
      switch (tag)
      {
        // Only the first 1313 is kept; a later one returns so the caller begins a new attribute.
        case 1313:
          if (firstTime) {
            firstTime = false;
            mo.DerivativeInstrAttribType = element.getInt();
          } else {
            //was a group member; unread the tag, and jump out of this group
            index.setValue(i);
            return mo;
          }
        break;
        case 1314:
          mo.DerivativeInstrAttribValue = element.getValue();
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
    // Reaching end leaves the index at end for the caller.
    index.setValue(i);
    return mo;
  }

  /**
   * Creates the FIX protocol-specific Parser Data from the specified middleware object.
   **/
  public static void createParserData( FIXParserData pd, DerivativeSecurityListUpdateReportDerivativeInstrAttribG mo, ConfigurationContext ctx )
  {
    int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
    //put the message object's fields into the parser data
    if (mo.DerivativeInstrAttribType != doNotSendValue)
    {
      // Type is omitted when unset, and so is a real value equal to DO_NOT_SEND_VALUE.
      pd.addDataElement(1313, mo.DerivativeInstrAttribType);
    }

    // A null or empty attribute value is not written.
    if (mo.DerivativeInstrAttribValue != null && mo.DerivativeInstrAttribValue.length() > 0)
    {
      pd.addDataElement(1314, mo.DerivativeInstrAttribValue);
    }

    //special handling for UserDefined
    String userDefined = mo.UserDefined;
    if (userDefined != null && userDefined.length() > 0)
    {
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
  }

}
