package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesG;

/**
 *
 * This class converts between FIX data elements and one instance of the OfSecSizes repeating group.<br>
 *
 */
public class MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesGConverter
{
	/**
     * This method creates one instance of the repeating group from the FIX field values.
     * <p>
     *
     * @param dataElements - parsed FIX data elements.
     * @param indexHolder - index of the first element to process; set to the first element not consumed on return.
     * @param lastIndex - index after the last element which may be processed.
     * @param userDefined - receives elements that are neither known fields nor members of the repeating group.
     * @param pd - parser data of the message being parsed.
     * @param indicator - tag of the repeating group counter field.
     * @param configurationContext - configuration context.
     * @return class capsulating one instance of repeating group.
     */
    static public MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesG createMiddlewareObject(final DataElement dataElements[],
                    final IndexHolder indexHolder, final int lastIndex, final StringBuilder userDefined,
                    final AbstractParserData pd, final int indicator,
                    final FIXConfigurationContext configurationContext) {

        // The first 1178 opens this instance; a later 1178 marks the start of the next OfSecSizes
        // instance.
        boolean bFirstTagSkipped = false;

        MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesG result = new MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesG( FIXParserData.DO_NOT_SEND_VALUE );
        
        int lastTag;
        int i = indexHolder.getValue();

        for(; i<lastIndex; ++i)
        {
            DataElement dataElem = dataElements[i];
            lastTag = dataElem.tag;
            
            switch( lastTag ) {
			
			case 1178: {
				// a second MDSecSizeType starts the next group instance
				if (!bFirstTagSkipped) {
					bFirstTagSkipped = true;
					result.MDSecSizeType = dataElem.getInt();
				}
				else {
					// The next 1178 is left unconsumed so that the MDEntries loop's next call
					// begins on it.
					indexHolder.setValue(i);
					return result;
				}
				break;
			}
				
			case 1179: {
				result.MDSecSize = dataElem.getDouble();
				break;
			}
			
			default: {
                indexHolder.setValue(i);
                
                // Configured members of the group with no field here are kept as "tag=value|" text
                // and re-emitted by createParserData.
                if ( configurationContext.isMemberOfRepeatingGroup(lastTag, pd.MsgType, indicator) ) {
                    result.UserDefined = result.UserDefined + lastTag + '=' + dataElem.getValue() + '|';
                    continue;
                }

                indexHolder.setValue(i);
                return result;
            }
            }
        }

        // If the input runs out, i is lastIndex, and the MDEntries caller uses this value minus
        // one to resume its own loop.
        indexHolder.setValue(i);
        return result;
    }

    /**
     * This method copies set of element values stored in <code>mo</code> to <code>pd</code><br>
     * @param pd FIXParserData object to fill
     * @param mo MiddlewareObject instance to copy values from
     * @param configurationContext - configuration context
     */
    static public void createParserData(final FIXParserData pd, final MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesG mo,
            final ConfigurationContext configurationContext)
    {
        int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

        // Values still equal to the sentinel from construction were never parsed and are omitted
        // from the output.
        if( mo.MDSecSizeType!=DO_NOT_SEND_VALUE )
            pd.addDataElement(1178, mo.MDSecSizeType);
        if( mo.MDSecSize!=DO_NOT_SEND_VALUE )
            pd.addDataElement(1179, mo.MDSecSize);
        
        // add recognized by user, but not presented in application DM user-defined field
        String userDefined = mo.UserDefined;
        
        if ( userDefined!=null && userDefined.length()>0 ) {
            String2ParserData_FIX.userDefinedTags2PD( configurationContext, userDefined, pd );
        }
    }
}
