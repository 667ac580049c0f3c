/*
 * Turns a run of tag/value DataElements into one CollateralReportMiscFeesG entry and turns such an
 * entry back into FIXParserData. createMiddlewareObject reads from the shared IndexHolder position
 * and leaves it on the first element it did not take, so repeated calls walk through successive
 * entries, with a second 137 marking the next one. createParserData writes the set fields in the
 * fixed order 137, 138, 139, 891 and then replays any kept unknown tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralReportMiscFeesG;

public class CollateralReportMiscFeesGConverter 
{
   
/**
 * Parses one entry starting at indexHolder_. The position is left on the first unconsumed element,
 * a repeated 137, a tag outside the group, or end_.
 */
public static CollateralReportMiscFeesG createMiddlewareObject ( DataElement [] data_,
                                                             IndexHolder indexHolder_,
                                                             int end_,
                                                             StringBuilder userDefinedTags_,
                                                             AbstractParserData parserData_,
                                                             int outerTag_,
                                                             FIXConfigurationContext context_ )
{

    int index_;
    final CollateralReportMiscFeesG result_ = new CollateralReportMiscFeesG(FIXParserData.DO_NOT_SEND_VALUE);

    // 137 opens the entry even though its value is read as a double; only its first occurrence is
    // stored.
    boolean firstTime_ = true;

    for (index_ = indexHolder_.getValue(); index_ < end_; index_ ++)
    {
        DataElement dataElement_ = data_ [index_];

        switch (dataElement_.tag)
        {
            case 137://MiscFeeAmt
                // a repeated first tag starts the next group entry
                if (firstTime_) {
                    firstTime_ = false;
                    result_.MiscFeeAmt = dataElement_.getDouble();
                } else {
                    // Example: with 137 at elements 30 and 34, the first call stores 30 through 33
                    // and returns with the holder at 34, where the next call starts.
                    indexHolder_.setValue(index_);
                    return result_;
                }
                break;

            case 138://MiscFeeCurr
                result_.MiscFeeCurr = dataElement_.getValue();
                break;

            case 139://MiscFeeType
                result_.MiscFeeType = dataElement_.getValue();
                break;

            case 891://MiscFeeBasis
                result_.MiscFeeBasis = dataElement_.getInt();
                break;

            // An unknown tag is kept on this entry when it is registered for this group, and ends
            // it otherwise.
            default:
                indexHolder_.setValue (index_);
                if (context_.isMemberOfRepeatingGroup(dataElement_.tag, parserData_.MsgType, outerTag_))
                {
                    // Kept as "tag=value|" in arrival order for createParserData to replay.
                    result_.UserDefined += (dataElement_.tag + "=" + dataElement_.getValue() + '|');
                }
                else
                {
                    indexHolder_.setValue (index_);
                    return result_;
                }
                break;
        }
    }

  // Reached when end_ comes first; the entry gathered so far is returned as it is, possibly with
  // no field set.
  indexHolder_.setValue (index_);
  return result_;
}

/**
 * Strings are written when non-null and non-empty, and numbers when they differ from the sentinel.
 * MiscFeeAmt is a double and MiscFeeBasis an int, and both are compared against the same int
 * sentinel.
 */
public static void createParserData(FIXParserData fixParserData_, CollateralReportMiscFeesG fixGroup_, ConfigurationContext context_)
{
    final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

        if(fixGroup_.MiscFeeAmt != doNotSendValue)
        {
            fixParserData_.addDataElement(137, fixGroup_.MiscFeeAmt);
        }
        if(fixGroup_.MiscFeeCurr != null && fixGroup_.MiscFeeCurr.length() > 0)
        {
            fixParserData_.addDataElement(138, fixGroup_.MiscFeeCurr);
        }
        if(fixGroup_.MiscFeeType != null && fixGroup_.MiscFeeType.length() > 0)
        {
            fixParserData_.addDataElement(139, fixGroup_.MiscFeeType);
        }
        if(fixGroup_.MiscFeeBasis != doNotSendValue)
        {
            fixParserData_.addDataElement(891, fixGroup_.MiscFeeBasis);
        }
      // Unknown tags kept during parsing are written after the four known ones.
      String userDefinedTags_ = fixGroup_.UserDefined;
        if ( userDefinedTags_ != null
            && userDefinedTags_.length() > 0 )
        {
            String2ParserData_FIX.userDefinedTags2PD ( context_, userDefinedTags_, fixParserData_ );
        }
}
}
