/*
 * Converts one SettlPartySubIDs entry, a pair of tags 785 and 786, between tag/value elements and
 * a SettlPartiesBSettlPartyIDsGSettlPartySubIDsG object. The party converter calls
 * createMiddlewareObject once for each expected sub-ID, using a shared IndexHolder, and each call
 * leaves the index on the first element it did not take. createParserData writes the pair back,
 * followed by any user-defined tags stored on the entry.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlPartiesBSettlPartyIDsGSettlPartySubIDsG;

public class SettlPartiesBSettlPartyIDsGSettlPartySubIDsGConverter
{
         
    public static SettlPartiesBSettlPartyIDsGSettlPartySubIDsG createMiddlewareObject(DataElement []data,IndexHolder index,int end,StringBuilder userDefined,AbstractParserData pd,int indicator, FIXConfigurationContext ctx)
    {
      SettlPartiesBSettlPartyIDsGSettlPartySubIDsG mo = new SettlPartiesBSettlPartyIDsGSettlPartySubIDsG(FIXParserData.DO_NOT_SEND_VALUE);
      boolean firstTime = true;
      int i=index.getValue();
      while (i < end)
      {
        DataElement de = data[i];
        switch (de.tag)
        {
 				  case  785:
 				    // Tag 785 marks the start of a sub-ID. A second 785 belongs to the next entry,
 				    // so the method returns with the index on it and that element is left unread.
 				    if (firstTime)
 				    {
 				      firstTime = false;
 				      mo.SettlPartySubID=de.getValue();
 				    }
 				    else
 				    {
 				      index.setValue(i);
 					    return mo;
 				    }
            break;
  				case  786:
  				  // The sub-ID type is held as an int, and DO_NOT_SEND_VALUE marks it as unset.
  				  mo.SettlPartySubIDType=de.getInt();
            break;
          // Unknown tags go to this entry's UserDefined when they belong to a repeating group;
          // any other tag ends the entry, left for the caller.
          default:
            index.setValue(i);
            if (ctx.isMemberOfRepeatingGroup(de.tag,pd.MsgType,indicator))
            {
              mo.UserDefined=mo.UserDefined+de.tag+'='+de.getValue()+'|';
            }
            else
            {
              index.setValue(i);
              return mo;
            }
        }
        i++;
      }
      index.setValue(i);
      return mo;
    }
    
    /**
     * Tag 785 is written only when it is non-empty, and 786 only when it differs from
     * DO_NOT_SEND_VALUE. That matches what the parser leaves in fields it never saw.
     */
    public static void createParserData(FIXParserData pd,SettlPartiesBSettlPartyIDsGSettlPartySubIDsG mo,ConfigurationContext ctx)
    {
    	int undef = FIXParserData.DO_NOT_SEND_VALUE;
      if (mo.SettlPartySubID!=null && mo.SettlPartySubID.length()>0)
      {
      	pd.addDataElement(785,mo.SettlPartySubID);
      }
      if (mo.SettlPartySubIDType!=undef)
      {
      	pd.addDataElement(786,mo.SettlPartySubIDType);
      }
      String ug = mo.UserDefined;
      if (ug!=null && ug.length()>0)
      {
        String2ParserData_FIX.userDefinedTags2PD(ctx,ug,pd);
      }
    }
    
}
