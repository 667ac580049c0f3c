package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG;

/**
 * DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesG Message Converter.
 **/
public class DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGConverter
{
  /**
   * Creates the middleware object from the DataElement array. 
   **/
  public static DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesG createMiddlewareObject( DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext context )
  {
    // Numeric fields start at DO_NOT_SEND_VALUE; the sub-ID list is read through the nested
    // converter.
    DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesG mo = new DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesG(FIXParserData.DO_NOT_SEND_VALUE);

    // Tag 1293 delimits party entries; a second one starts the next party.
    boolean firstTime = true;
    //put the message object's fields from the data array
    int i = index.getValue();
    for (; i < end; i++)
    {
      DataElement element = data[i];
      int tag = element.tag;
      switch (tag)
      {
        // The index stays on a repeated 1293 so the caller builds the next party from it.
        case 1293:
          if (firstTime) {
            firstTime = false;
            mo.DerivativeInstrumentPartyID = element.getValue();
          } else {
            //was a group member; unread the tag, and jump out of this group
            index.setValue(i);
            return mo;
          }
        break;
        case 1294:
          mo.DerivativeInstrumentPartyIDSource = element.getValue();
        break;
      case 1295:
          mo.DerivativeInstrumentPartyRole = element.getInt();
        break;
        case 1296:
          //group entries start right after the count tag
          index.setValue(i + 1);
          // The count read from the message sets how many nested entries to read; zero or a
          // negative count reads none.
          int groupCount = mo.NoDerivativeInstrumentPartySubIDs = element.getInt();
          // Each call leaves the index on the next 1297 or on the tag that ended it, which the
          // next call resumes from.
          for (int j = 0; j < groupCount && j < end - i - 1; j++)
          {
           mo.DerivativeInstrumentPartySubIDs.add(DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, context));
          }
          // One less than the index because the for loop's i++ would otherwise skip the tag the
          // nested reader stopped on.
          i = index.getValue()-1;//reset idx as it will get incremented at the end of the for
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
    // Reaching end leaves the index at end.
    index.setValue(i);
    return mo;
  }

  /**
   * Creates the FIX protocol-specific Parser Data from the specified middleware object.
   **/
  public static void createParserData( FIXParserData pd, DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesG mo, ConfigurationContext ctx )
  {
    // Fields are written delimiter first, then the other party fields, then the nested group.
    int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
    //put the message object's fields into the parser data
    if (mo.DerivativeInstrumentPartyID != null && mo.DerivativeInstrumentPartyID.length() > 0)
    {
      pd.addDataElement(1293, mo.DerivativeInstrumentPartyID);
    }

    if (mo.DerivativeInstrumentPartyIDSource != null && mo.DerivativeInstrumentPartyIDSource.length() > 0)
    {
      pd.addDataElement(1294, mo.DerivativeInstrumentPartyIDSource);
    }

    if (mo.DerivativeInstrumentPartyRole != doNotSendValue)
    {
      pd.addDataElement(1295, mo.DerivativeInstrumentPartyRole);
    }

    //repeating group handling for DerivativeInstrumentPartySubIDs:
    int groupSize = mo.DerivativeInstrumentPartySubIDs.size();
    // An empty list writes no 1296 at all, rather than a count of zero.
    if (groupSize > 0)
    {
      pd.addDataElement(1296, groupSize);
      for (int j = 0; j < groupSize; j++)
      {
       // The list holds plain objects, so each item is cast to the sub-ID type; any other type
       // would fail here.
       DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG repeatingGroup = (DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG)mo.DerivativeInstrumentPartySubIDs.get(j);
       DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsGConverter.createParserData(pd, repeatingGroup, ctx);
      }
    }

    //special handling for UserDefined
    String userDefined = mo.UserDefined;
    if (userDefined != null && userDefined.length() > 0)
    {
      // User-defined pairs come after the nested sub-ID entries.
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
  }

}
