package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataSnapshotFullRefreshRoutingIDsG;

/**
 * MarketDataSnapshotFullRefreshRoutingIDsGConverter.java MiddleWare conversion
 * class for FIX and MARKETDATASNAPSHOTFULLREFRESHROUTINGIDSG
 */
public class MarketDataSnapshotFullRefreshRoutingIDsGConverter {

	/**
	 * Parses one RoutingIDs group entry from dataElements, starting at index and stopping before
	 * end. On return, index points at the first element not consumed, so the caller resumes there.
	 */
	public static MarketDataSnapshotFullRefreshRoutingIDsG createMiddlewareObject(
			DataElement[] dataElements, IndexHolder index, int end,
			StringBuilder userDefined, AbstractParserData parserData,
			int tag, FIXConfigurationContext configurationContext) {

		MarketDataSnapshotFullRefreshRoutingIDsG middlewareObject = new MarketDataSnapshotFullRefreshRoutingIDsG(
				FIXParserData.DO_NOT_SEND_VALUE);

		boolean firstTime = true; // make sure we process only the first tag
		int i;
		for (i = index.getValue(); i < end; i++) {
			DataElement de = dataElements[i];
			int thisTag = de.tag;
			switch (thisTag) {

			case 216: // RoutingType

				/*
				 * Int
				 */

				if (firstTime) {
					// Tag 216 delimits entries: a second 216 starts the next entry, so it is left
					// unconsumed for the caller.
					firstTime = false;
				} else {
					index.setValue(i);
					return middlewareObject;
				}
				
					middlewareObject.RoutingType = de.getInt();
				break;

			case 217: // RoutingID

				/*
				 * String
				 */

				middlewareObject.RoutingID = de.getValue();
				break;

			default:
				/*
				 * In case this MarketDataSnapshotFullRefreshRoutingIDSG
				 * object contains any of the tags of upper level groups,
				 * give those priority
				 */
				index.setValue(i);
				if (configurationContext.isMemberOfRepeatingGroup(
						thisTag, parserData.MsgType, tag)) {
					// Repeating-group members that have no field here are kept on this entry as
					// "tag=value|" text.
					middlewareObject.UserDefined = middlewareObject.UserDefined
							+ thisTag + '=' + de.getValue() + '|';
				} else {
					// Otherwise end the entry and leave them to the caller
					return middlewareObject;
				}
				break;
			} // end switch

		} // end for

		// Reached when the input runs out; index becomes end.
		index.setValue(i);

		return middlewareObject;
	}

	/**
	 * convert between a MarketDataSnapshotFullRefreshRoutingIDsG (of type
	 * MarketDataSnapshotFullRefreshRoutingIDsG) and a FIXParserData utilises the
	 * DataElement structure
	 */
	public static void createParserData(FIXParserData parserData,
			MarketDataSnapshotFullRefreshRoutingIDsG middlewareObject,
			ConfigurationContext configurationContext) {
		// RoutingType is written only if it was set, since DO_NOT_SEND_VALUE marks it as absent.
		if (middlewareObject.RoutingType != FIXParserData.DO_NOT_SEND_VALUE)
			parserData.addDataElement(216,
					middlewareObject.RoutingType);
		// Null and empty RoutingID are both treated as absent and are not sent.
		if (middlewareObject.RoutingID != null
				&& middlewareObject.RoutingID.length() > 0)
			parserData.addDataElement(217,
					middlewareObject.RoutingID);
		// userDefinedTags
		String userDefined = middlewareObject.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(configurationContext,
					userDefined, parserData);

	}

}
