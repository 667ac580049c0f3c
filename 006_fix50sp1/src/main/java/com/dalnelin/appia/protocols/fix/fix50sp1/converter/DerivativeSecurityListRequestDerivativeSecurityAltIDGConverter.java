package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListRequestDerivativeSecurityAltIDG;

/**
 * DerivativeSecurityListRequestDerivativeSecurityAltIDG Message Converter.
 **/
public class DerivativeSecurityListRequestDerivativeSecurityAltIDGConverter
{
  /**
   * Creates the middleware object from the DataElement array. 
   **/
  public static DerivativeSecurityListRequestDerivativeSecurityAltIDG createMiddlewareObject( DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext context )
  {
    // Numeric fields would start at DO_NOT_SEND_VALUE; both fields here are strings, left unset
    // until read.
    DerivativeSecurityListRequestDerivativeSecurityAltIDG mo = new DerivativeSecurityListRequestDerivativeSecurityAltIDG(FIXParserData.DO_NOT_SEND_VALUE);

    // Tag 1219 starts each alternate ID entry; a second 1219 belongs to the next entry.
    boolean firstTime = true;
    //put the message object's fields from the data array
    int i = index.getValue();
    for (; i < end; i++)
    {
      DataElement element = data[i];
      int tag = element.tag;
      switch (tag)
      {
        // Only the first 1219 is stored; any later one returns control to the caller with the
        // index on it.
        case 1219:
          if (firstTime) {
            firstTime = false;
            mo.DerivativeSecurityAltID = element.getValue();
          } else {
            //was a group member; unread the tag, and jump out of this group
            index.setValue(i);
            // Not moving past this tag lets the caller's loop create the next entry from it.
            return mo;
          }
        break;
        case 1220:
          mo.DerivativeSecurityAltIDSource = element.getValue();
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
    // Reaching end without a stop tag returns with the index at end.
    index.setValue(i);
    return mo;
  }

  /**
   * Creates the FIX protocol-specific Parser Data from the specified middleware object.
   **/
  public static void createParserData( FIXParserData pd, DerivativeSecurityListRequestDerivativeSecurityAltIDG mo, ConfigurationContext ctx )
  {
    int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
    //put the message object's fields into the parser data
    if (mo.DerivativeSecurityAltID != null && mo.DerivativeSecurityAltID.length() > 0)
    {
      // Empty IDs are skipped, so an entry with no ID goes out without its delimiter tag.
      pd.addDataElement(1219, mo.DerivativeSecurityAltID);
    }

    // The source is sent on its own even without an ID; the receiver must cope with that order.
    if (mo.DerivativeSecurityAltIDSource != null && mo.DerivativeSecurityAltIDSource.length() > 0)
    {
      pd.addDataElement(1220, mo.DerivativeSecurityAltIDSource);
    }

    //special handling for UserDefined
    String userDefined = mo.UserDefined;
    if (userDefined != null && userDefined.length() > 0)
    {
      // Stored user-defined pairs are appended after 1219 and 1220.
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
  }

}
