/*
 * Converts one entry of the derivative instrument parties repeating group between FIX data
 * elements and a DerivativeSecurityListRequestDerivativeInstrumentPartiesG. Parsing moves the
 * shared IndexHolder cursor across the entry and across its nested party sub-ID group, which is
 * handled by its own converter. Writing emits 1293, 1294 and 1295, then the nested group's count
 * and entries, then any kept user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListRequestDerivativeInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListRequestDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG;

public class DerivativeSecurityListRequestDerivativeInstrumentPartiesGConverter {

    /**
     * An entry ends at a second 1293, at a tag with no case here that is not a member of group
     * tagNumOfRepeatingGroup, or at upTo. indexHolder is left on the first element not consumed,
     * which lets the caller loop over entries.
     */
    public static DerivativeSecurityListRequestDerivativeInstrumentPartiesG createMiddlewareObject(DataElement [] dataElements, IndexHolder indexHolder, int upTo, StringBuilder userDefined, AbstractParserData pd, int tagNumOfRepeatingGroup, FIXConfigurationContext confCtx){
        DerivativeSecurityListRequestDerivativeInstrumentPartiesG middlewareObject              = new DerivativeSecurityListRequestDerivativeInstrumentPartiesG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean isFirstTagOfTheRepeatingGroup                                                   = true;
        
        int i = indexHolder.getValue();
        for(; i < upTo; i++){
            DataElement de = dataElements[i];
            int tag = de.tag;

            switch(tag){
                case 1293: 
                    // a repeated first tag marks the start of the next group entry
                    if(isFirstTagOfTheRepeatingGroup){
                        isFirstTagOfTheRepeatingGroup                                           = false;
                        middlewareObject.DerivativeInstrumentPartyID                            = de.getValue();
                    }else{
                        indexHolder.setValue(i);
                        return middlewareObject;
                    }
                    break;

                case 1294: 
                    middlewareObject.DerivativeInstrumentPartyIDSource                          = de.getValue();
                    break;

                case 1295: 
                    middlewareObject.DerivativeInstrumentPartyRole                              = de.getInt();
                    break;

                case 1296: 
                    // nested group: each entry advances indexHolder past the elements it consumed
                    indexHolder.setValue(i + 1);                    
                    middlewareObject.NoDerivativeInstrumentPartySubIDs                          = de.getInt();
                    // Example: a count of 2 at index 4 with upTo 6 gives min(2, 6 - 4 - 1 = 1), so
                    // only one nested call is made.
                    for(int j = 0; j < middlewareObject.NoDerivativeInstrumentPartySubIDs && j < upTo - i - 1; j++){
                        // The nested converter receives 1296 as its group tag, so membership of
                        // unknown tags inside a sub-ID entry is checked against the nested group.
                        middlewareObject.DerivativeInstrumentPartySubIDs.add(DerivativeSecurityListRequestDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsGConverter.createMiddlewareObject(dataElements, indexHolder, upTo, userDefined, pd, tag, confCtx));
                    }
                    // The cursor now points past the nested entries. Subtracting one offsets the
                    // loop's i++, so the next iteration reads the first element after them.
                    i                                                                           = indexHolder.getValue() - 1;
                    break;

                // Tags of this group are kept as "tag=value|" text; other tags end the entry.
                default:
                    indexHolder.setValue(i);
                    if(confCtx.isMemberOfRepeatingGroup(tag, pd.MsgType, tagNumOfRepeatingGroup)){
                        // Example: member tag 7000 with value Y appends "7000=Y|"; the text is
                        // written back by createParserData through userDefinedTags2PD.
                        middlewareObject.UserDefined = middlewareObject.UserDefined  + tag + '=' + de.getValue() + '|';
                    }else{
                        indexHolder.setValue(i);
                        return middlewareObject;
                    }
            }	
        }
        // When the range runs out, indexHolder holds the last i, which is upTo if parsing started
        // below it.
        indexHolder.setValue(i);
        return middlewareObject;
    }

    /**
     * Writes the set fields with 1293 first, matching the entry-start tag that
     * createMiddlewareObject looks for, so output from here can be parsed back entry by entry.
     */
    public static void createParserData(FIXParserData pd, DerivativeSecurityListRequestDerivativeInstrumentPartiesG middlewareObject, ConfigurationContext confCtx)
    {
        int n            = FIXParserData.DO_NOT_SEND_VALUE;

        if(middlewareObject.DerivativeInstrumentPartyID != null && middlewareObject.DerivativeInstrumentPartyID.length() > 0){
            pd.addDataElement(1293, middlewareObject.DerivativeInstrumentPartyID);
        }

        if(middlewareObject.DerivativeInstrumentPartyIDSource != null && middlewareObject.DerivativeInstrumentPartyIDSource.length() > 0){
            pd.addDataElement(1294, middlewareObject.DerivativeInstrumentPartyIDSource);
        }

        if(middlewareObject.DerivativeInstrumentPartyRole != n){
            pd.addDataElement(1295, middlewareObject.DerivativeInstrumentPartyRole);
        }

        // The 1296 count comes from the list size rather than NoDerivativeInstrumentPartySubIDs,
        // so it matches the entries written. An empty list writes nothing for the group.
        if(middlewareObject.DerivativeInstrumentPartySubIDs.size() > 0){
            pd.addDataElement(1296, middlewareObject.DerivativeInstrumentPartySubIDs.size());
            for(int i = 0; i < middlewareObject.DerivativeInstrumentPartySubIDs.size(); i++){
                DerivativeSecurityListRequestDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG innerMiddlewareObject = (DerivativeSecurityListRequestDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG) middlewareObject.DerivativeInstrumentPartySubIDs.get(i);
                // Each sub-ID entry's tags are written directly after the count, in list order.
                DerivativeSecurityListRequestDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsGConverter.createParserData(pd, innerMiddlewareObject, confCtx);
            }
        }

        // User-defined text is appended last, after the nested group.
        String userTags = middlewareObject.UserDefined;
        if(userTags != null && userTags.length() > 0){
            String2ParserData_FIX.userDefinedTags2PD(confCtx, userTags, pd);
        }

    }

}
