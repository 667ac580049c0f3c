/*
 * Converts one SecurityTypes group entry between its flat list of tag/value elements and a
 * SecurityTypesSecurityTypesG object. createMiddlewareObject reads elements from the shared
 * IndexHolder position until the entry ends and then leaves the index on the first element it did
 * not consume, so the caller can go on from there. createParserData does the reverse, appending
 * the object's set fields back onto a FIXParserData in a fixed tag order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTypesSecurityTypesG;

public class SecurityTypesSecurityTypesGConverter
{
         
    /**
     * Tags 167, 762, 460 and 461 fill the matching fields, in any order within the entry; 460 is
     * read as an int. The entry ends at the end of the data, at a second 167, or at a tag outside
     * the group.
     */
    public static SecurityTypesSecurityTypesG createMiddlewareObject(DataElement []data,IndexHolder index,int end,StringBuilder userDefined,AbstractParserData pd,int indicator, FIXConfigurationContext ctx)
    {
      SecurityTypesSecurityTypesG mo = new SecurityTypesSecurityTypesG(FIXParserData.DO_NOT_SEND_VALUE);
      boolean firstTime = true;
      int i=index.getValue();
      while (i < end)
      {
        DataElement de = data[i];
        switch (de.tag)
        {
 				  case  167:
 				    // Tag 167 starts an entry, so a second 167 means the next entry has begun;
 				    // returning with the index on it lets the caller start that entry there.
 				    if (firstTime)
 				    {
 				      firstTime = false;
 				      mo.SecurityType=de.getValue();
 				    }
 				    else
 				    {
 				      index.setValue(i);
 					    return mo;
 				    }
            break;
  				case  762:
  				  mo.SecuritySubType=de.getValue();
            break;
  				case  460:
  				  mo.Product=de.getInt();
            break;
  				case  461:
  				  mo.CFICode=de.getValue();
            break;
          // Any unknown tag is kept in the group's own UserDefined when the tag belongs to a
          // repeating group for this message type; any other tag ends the entry.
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
     * Strings that are null or empty are skipped, and Product is skipped while it still equals
     * DO_NOT_SEND_VALUE, so fields that were never set are not written.
     */
    public static void createParserData(FIXParserData pd,SecurityTypesSecurityTypesG mo,ConfigurationContext ctx)
    {
    	int undef = FIXParserData.DO_NOT_SEND_VALUE;
      if (mo.SecurityType!=null && mo.SecurityType.length()>0)
      {
      	pd.addDataElement(167,mo.SecurityType);
      }
      if (mo.SecuritySubType!=null && mo.SecuritySubType.length()>0)
      {
      	pd.addDataElement(762,mo.SecuritySubType);
      }
      if (mo.Product!=undef)
      {
      	pd.addDataElement(460,mo.Product);
      }
      if (mo.CFICode!=null && mo.CFICode.length()>0)
      {
      	pd.addDataElement(461,mo.CFICode);
      }
      String ug = mo.UserDefined;
      if (ug!=null && ug.length()>0)
      {
        String2ParserData_FIX.userDefinedTags2PD(ctx,ug,pd);
      }
    }
    
}
