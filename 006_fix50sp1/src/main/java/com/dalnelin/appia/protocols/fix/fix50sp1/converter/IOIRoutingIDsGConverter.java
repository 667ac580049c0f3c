/*
 * Converts one routing entry, a RoutingType (216) with an optional RoutingID (217), between the
 * DataElement array and an IOIRoutingIDsG. It follows the same index contract as
 * IOILegsGConverter: parsing advances the shared IndexHolder and stops on the next 216 or on a tag
 * outside the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.IOIRoutingIDsG;

public class IOIRoutingIDsGConverter 
{
	/**
	 * Reads from global_i.getValue() up to endIndex_i and leaves global_i on the first element not
	 * consumed, or at endIndex_i when the array runs out.
	 */
	public static IOIRoutingIDsG createMiddlewareObject(
			DataElement[] dataElement, 
			IndexHolder global_i,
			int endIndex_i,                                                                              
			StringBuilder message_ub,
			AbstractParserData pd,
			int parse_indicator,															
			FIXConfigurationContext currentContext)
	{
		IOIRoutingIDsG mo = new IOIRoutingIDsG(FIXParserData.DO_NOT_SEND_VALUE);
    
		int i;
		int group_indicator;
		DataElement de;
	
		
		boolean firstTime = true;
		for (i = global_i.getValue(); i < endIndex_i; i++) 
		{
			de = dataElement[i];
			group_indicator = de.tag;
			switch (group_indicator) 
			{
				// A second 216 marks the next entry, so the index is left on it and this entry is
				// returned.
				case 216:
					if(firstTime)
					{
						firstTime = false;
						mo.RoutingType = de.getInt();
					}
					else
					{
						global_i.setValue(i);
						return mo;
					}
					break;
				case 217:
					mo.RoutingID = de.getValue();
					break;
				default:
					global_i.setValue(i);
				
					// Other tags that still belong to the group are kept as tag=value| text; any
					// remaining tag ends the entry.
					if(currentContext.isMemberOfRepeatingGroup(group_indicator, pd.MsgType, parse_indicator))
					{
						mo.UserDefined += Integer.toString(group_indicator) + '=' + de.getValue() + '|';
					}
					else
					{
						global_i.setValue(i);
						return mo;
					}
			}
		}
		global_i.setValue(i);
		
		return mo;
	}
	
	
	/**
	 * Writes 216 unless it holds the sentinel, 217 only when non-null and non-empty, then any
	 * user-defined tags.
	 */
	public static void createParserData(
			FIXParserData parserData,
			IOIRoutingIDsG mo,
			ConfigurationContext currentContext)
	{
		final int do_not_send_value = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.RoutingType != do_not_send_value)
		{
			parserData.addDataElement(216, mo.RoutingType);			
		}
		
		if ((mo.RoutingID != null) && (mo.RoutingID.length() > 0))
		{
			parserData.addDataElement(217, mo.RoutingID);				
		}
		
		String collect = mo.UserDefined;
		if ((collect != null) && (collect.length() > 0))
		{
			String2ParserData_FIX.userDefinedTags2PD(currentContext, collect, parserData);
		}
	}		
}
	
/*
  <group name='IOIRoutingIDsG' required='N'>
  <field name='RoutingType' required='Y'/>
  <field name='RoutingID' required='N'/>
  </group>
*/
