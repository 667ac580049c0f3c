/*
 * Converts one instance of a FIX allocation repeating group between a run of parsed tag/value
 * elements and a NewOrderMultilegAllocsG object, and back again. createMiddlewareObject reads from
 * the position held in the shared IndexHolder and fills fields until it meets a second
 * AllocAccount (79) or a tag outside the group. It then leaves the index on that tag for the
 * caller. A NoNested3PartyIDs count hands the same index to the nested party converter once per
 * entry. createParserData writes the fields back out as elements and nests the party entries in
 * the same way.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedParties3BNested3PartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderMultilegAllocsG;

public class NewOrderMultilegAllocsGConverter {

    public static NewOrderMultilegAllocsG createMiddlewareObject(DataElement[] de, IndexHolder ih, int dataLen
            , StringBuilder unknownTags, AbstractParserData pd, int startingTag
            , FIXConfigurationContext cc) {
        // The object is built with DO_NOT_SEND_VALUE, the same sentinel that createParserData
        // compares numeric fields against to decide whether to write them.
        NewOrderMultilegAllocsG resultObject = new NewOrderMultilegAllocsG(FIXParserData.DO_NOT_SEND_VALUE);

        boolean firstTime = true;  // a repeat of the first tag starts the next group instance

        int currentIdx =ih.getValue();
        while(currentIdx < dataLen) {
        		DataElement dataElement = de[currentIdx];
                int currentTag = dataElement.tag;
                switch (currentTag) {

	          case 79: /* AllocAccount */
	        		  if(firstTime) {
	        			  firstTime = false;
	        		  } else {
	        			  // A second 79 begins the next group instance, so the index is left on it
	        			  // and the caller's next call starts the new instance there.
	        			  ih.setValue(currentIdx);
	        			  return resultObject;
	        		  }
	        		  resultObject.AllocAccount = dataElement.getValue();
	        		  break;

	          case 80: /* AllocQty */
	        		  resultObject.AllocQty = dataElement.getDouble();
	        		  break;

	          case 661: /* AllocAcctIDSource */
	        		  resultObject.AllocAcctIDSource = dataElement.getInt();
	        		  break;

	          case 736: /* AllocSettlCurrency */
	        		  resultObject.AllocSettlCurrency = dataElement.getValue();
	        		  break;

	          case 467: /* IndividualAllocID */
	        		  resultObject.IndividualAllocID = dataElement.getValue();
	        		  break;

	          case 948: /* NoNested3PartyIDs */
                    // The nested converter reads from the IndexHolder, so the index must point
                    // past the count tag before the loop. The loop is also capped by the remaining
                    // elements: a count of 1000 with 5 elements left makes at most 5 calls.
                    ih.setValue(currentIdx+1);
	                int noNested3PartyIDs = dataElement.getInt();
	                resultObject.NoNested3PartyIDs = noNested3PartyIDs;
	                int remainingElements = dataLen - (currentIdx + 1);
	                for(int i = 0; i < noNested3PartyIDs && i < remainingElements; i++) {
	                	resultObject.Nested3PartyIDs.add(NestedParties3BNested3PartyIDsGConverter.createMiddlewareObject(de, ih, dataLen
        					, unknownTags, pd, currentTag, cc));
	                }
	                // The nested converter leaves the index on the first tag it did not consume.
	                // Subtracting one offsets the increment at the end of the loop, so this switch
	                // handles that tag next.
	                currentIdx = ih.getValue()-1;
	                break;

	          default:
                        // tags that belong to this group are kept as group members; any other tag ends it
                        ih.setValue(currentIdx);
                        // Member tags are appended as tag=value| text, so tag 5001 with value X
                        // adds "5001=X|".
                        if(cc.isMemberOfRepeatingGroup(currentTag, pd.MsgType, startingTag)) {
                        	resultObject.UserDefined = resultObject.UserDefined + currentTag + '=' + dataElement.getValue() + '|';
                        } else { // end the group at an unknown tag
                        	ih.setValue(currentIdx);
                        	return resultObject;
                        }
                } // end switch

                currentIdx ++;
            } // end while

            // Running out of elements also ends the group, with the index left at dataLen.
            ih.setValue(currentIdx);
            return resultObject;
    }


    public static void createParserData(FIXParserData dataBlock, NewOrderMultilegAllocsG mwObject
            , ConfigurationContext cc) {
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

        // Null and empty strings are left out of the output.
        if(mwObject.AllocAccount != null && mwObject.AllocAccount.length()>0) {
             dataBlock.addDataElement(79, mwObject.AllocAccount);
        } // end if
        if(mwObject.AllocAcctIDSource != doNotSendValue) {
             dataBlock.addDataElement(661, mwObject.AllocAcctIDSource);
        } // end if
        if(mwObject.AllocSettlCurrency != null && mwObject.AllocSettlCurrency.length()>0) {
             dataBlock.addDataElement(736, mwObject.AllocSettlCurrency);
        } // end if
        if(mwObject.IndividualAllocID != null && mwObject.IndividualAllocID.length()>0) {
             dataBlock.addDataElement(467, mwObject.IndividualAllocID);
        } // end if
	  int noNested3PartyIDs = mwObject.Nested3PartyIDs.size();
	  // The count tag is written only when there are entries, and it is followed directly by each
	  // entry's own elements.
	  if (noNested3PartyIDs > 0) {
	      dataBlock.addDataElement(948, noNested3PartyIDs);
	      for (int i = 0; i < noNested3PartyIDs; i++) {
	           NestedParties3BNested3PartyIDsGConverter.createParserData(dataBlock,(NestedParties3BNested3PartyIDsG)mwObject.Nested3PartyIDs.get(i), cc);
	      } // end for
	  } // end if

        if(mwObject.AllocQty != doNotSendValue) {
             dataBlock.addDataElement(80, mwObject.AllocQty);
        } // end if
        String userDefinedTags = mwObject.UserDefined;
        // Member tags that were kept as text when parsing are turned back into elements after the
        // known fields.
        if(userDefinedTags != null &&userDefinedTags.length() > 0) {
	        String2ParserData_FIX.userDefinedTags2PD(cc, userDefinedTags, dataBlock);
        }

    } // end createParserData

} // end NewOrderMultilegAllocsGConverter
