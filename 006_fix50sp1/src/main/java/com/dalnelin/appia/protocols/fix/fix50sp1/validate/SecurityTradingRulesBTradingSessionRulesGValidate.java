/*
 * Checks one repeating group of trading-session rules inside a parsed FIX 5.0 SP1 message. It
 * walks the flat DataElement array from the group's first entry until it meets a tag that does not
 * belong to the group. Each TradingSessionID opens a new entry, and the other members must follow
 * it in a fixed rank order. Each nested count field hands control to a sub-validator, which
 * returns the index of its own last element so the walk resumes just after it. Problems are
 * reported through the shared FixFieldValidator rather than thrown, and the method returns the
 * index of this group's last element so its caller can continue the same way.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SecurityTradingRulesBTradingSessionRulesGValidate {

    /**
     * Looked up once when the class loads and shared by every call; it is used only to ask whether
     * an unrecognised tag is user-defined.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * bodyIndex is the index of the first element after the group's count field, which sits at
     * bodyIndex-1. trailerIndex bounds where user-defined tags may be skipped rather than ending
     * the walk.
     */
    public static int validate(FixFieldValidator validator, int bodyIndex,
                               int trailerIndex) {

        FIXParserData pd = validator.pd;

        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;


        //declare variables for field counts
        int fieldInstances[] = new int[7];

        //create field reference array
        DataElement[] data = pd.getData();

        //get field count
        int count = data[bodyIndex-1].getInt();

        //repeated field flags
        int lastRepeatedField = 0;
        // Rank of the current member within an entry: 0 TradingSessionID, 1 TradingSessionSubID, 2
        // NoOrdTypeRules, 3 NoTimeInForceRules, 4 NoExecInstRules, 5 NoMatchRules, 6
        // NoMDFeedTypes. The ordering check uses this rank, not the order of the switch cases.
        int fieldName = 0;
        // Stays false until the first TradingSessionID, so any member seen before it is reported
        // as out of order.
        boolean hasGroupDelimiter = false;

        //processed counter
        int processedCount = 0;

        //loop controls
        int j = bodyIndex;
        int tag = 0;
        DataElement de = null;

        //process elements
        loop:
        while (true) {

            de = data[j];
            tag = de.tag;


            switch (tag) {

                case 0: //no more fields
                    break loop;

                // Delimiter of each entry: it counts one entry for the final comparison with the
                // count field, and it resets the last rank to 0 so the next entry's members are
                // ordered afresh.
                case 336: {	//TradingSessionID

                    fieldInstances[0]++;
                    fieldName = 0;
                    lastRepeatedField = 0;
                    processedCount++;
                    hasGroupDelimiter = true;


                    if (isValidateBounds) {
                        String field = de.getValue();

                        // Values are compared as strings, so "01" is reported even though it reads
                        // as 1.
                        if (!field.equals("1") && !field.equals("2") &&
                            !field.equals("3") && !field.equals("4") &&
                            !field.equals("5") && !field.equals("6")) {

                            validator.reportBounds(de, "TradingSessionID", "1,2,3,4,5,6");
                        }
                    }

                    break;
                }


                case 625: {	//TradingSessionSubID

                    fieldInstances[1]++;
                    fieldName = 1;

                    if (isValidateRepeatingFieldOrder) {
                        // A rank not greater than the previous one means a repeat or a member out
                        // of order within the entry. For example, after NoExecInstRules (4), a
                        // NoTimeInForceRules (3) gives 4 >= 3 and is reported. The tag passed is
                        // that of the element just before, which after a nested group is that
                        // group's last element.
                        if (lastRepeatedField >= fieldName || !hasGroupDelimiter) {
                            validator.reportRepeatingGroup(de, "TradingSessionSubID", data[j-1].tag);
                        }
                        lastRepeatedField = fieldName;
                    }


                    if (isValidateBounds) {
                        String field = de.getValue();

                        if (!field.equals("1") && !field.equals("2") &&
                            !field.equals("3") && !field.equals("4") &&
                            !field.equals("5") && !field.equals("6") &&
                            !field.equals("7")) {

                            validator.reportBounds(de, "TradingSessionSubID", "1,2,3,4,5,6,7");
                        }
                    }

                    break;
                }


                case 1141: {	//NoMDFeedTypes

                    // Nested entries start right after their count field; groupEnd stays -1 unless
                    // the sub-validator runs.
                    int groupStart = j + 1;
                    int groupEnd = -1;
                    fieldInstances[6]++;
                    boolean bValid = true;
                    fieldName = 6;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedField >= fieldName || !hasGroupDelimiter) {
                            validator.reportRepeatingGroup(de, "NoMDFeedTypes", data[j-1].tag);
                        }
                        lastRepeatedField = fieldName;
                    }


                    // A non-integer count marks the field invalid, so its nested group is not
                    // walked. Its entries then reach the default branch here and end this group's
                    // walk unless they are user-defined.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoMDFeedTypes", "an int");
                        bValid = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(de)) {
                        validator.reportBounds(de, "NoMDFeedTypes", "NumInGroup");
                    }

                    //process subgroup
                    if (bValid) {
                        // The sub-validator returns the index of its last element. Setting j there
                        // lets the j++ at the bottom of the loop land on the first element after
                        // the nested group.
                        groupEnd = SecurityTradingRulesBTradingSessionRulesGMDFeedTypesGValidate.validate(validator, groupStart, trailerIndex);
                        j = groupEnd;
                    }

                    break;
                }


                case 1232: {	//NoExecInstRules

                    int groupStart = j + 1;
                    int groupEnd = -1;
                    fieldInstances[4]++;
                    boolean bValid = true;
                    fieldName = 4;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedField >= fieldName || !hasGroupDelimiter) {
                            validator.reportRepeatingGroup(de, "NoExecInstRules", data[j-1].tag);
                        }
                        lastRepeatedField = fieldName;
                    }


                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoExecInstRules", "an int");
                        bValid = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(de)) {
                        validator.reportBounds(de, "NoExecInstRules", "NumInGroup");
                    }

                    //process subgroup
                    if (bValid) {
                        groupEnd = SecurityTradingRulesBTradingSessionRulesGExecInstRulesGValidate.validate(validator, groupStart, trailerIndex);
                        j = groupEnd;
                    }

                    break;
                }


                case 1235: {	//NoMatchRules

                    int groupStart = j + 1;
                    int groupEnd = -1;
                    fieldInstances[5]++;
                    boolean bValid = true;
                    fieldName = 5;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedField >= fieldName || !hasGroupDelimiter) {
                            validator.reportRepeatingGroup(de, "NoMatchRules", data[j-1].tag);
                        }
                        lastRepeatedField = fieldName;
                    }


                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoMatchRules", "an int");
                        bValid = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(de)) {
                        validator.reportBounds(de, "NoMatchRules", "NumInGroup");
                    }

                    //process subgroup
                    if (bValid) {
                        groupEnd = SecurityTradingRulesBTradingSessionRulesGMatchRulesGValidate.validate(validator, groupStart, trailerIndex);
                        j = groupEnd;
                    }

                    break;
                }


                case 1237: {	//NoOrdTypeRules

                    int groupStart = j + 1;
                    int groupEnd = -1;
                    fieldInstances[2]++;
                    boolean bValid = true;
                    fieldName = 2;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedField >= fieldName || !hasGroupDelimiter) {
                            validator.reportRepeatingGroup(de, "NoOrdTypeRules", data[j-1].tag);
                        }
                        lastRepeatedField = fieldName;
                    }


                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoOrdTypeRules", "an int");
                        bValid = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(de)) {
                        validator.reportBounds(de, "NoOrdTypeRules", "NumInGroup");
                    }

                    //process subgroup
                    if (bValid) {
                        groupEnd = SecurityTradingRulesBTradingSessionRulesGOrdTypeRulesGValidate.validate(validator, groupStart, trailerIndex);
                        j = groupEnd;
                    }

                    break;
                }


                case 1239: {	//NoTimeInForceRules

                    int groupStart = j + 1;
                    int groupEnd = -1;
                    fieldInstances[3]++;
                    boolean bValid = true;
                    fieldName = 3;

                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedField >= fieldName || !hasGroupDelimiter) {
                            validator.reportRepeatingGroup(de, "NoTimeInForceRules", data[j-1].tag);
                        }
                        lastRepeatedField = fieldName;
                    }


                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoTimeInForceRules", "an int");
                        bValid = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(de)) {
                        validator.reportBounds(de, "NoTimeInForceRules", "NumInGroup");
                    }

                    //process subgroup
                    if (bValid) {
                        groupEnd = SecurityTradingRulesBTradingSessionRulesGTimeInForceRulesGValidate.validate(validator, groupStart, trailerIndex);
                        j = groupEnd;
                    }

                    break;
                }


                // Any tag outside this group ends the walk. The exception is a user-defined tag
                // before the trailer, which is skipped so that custom fields may sit inside an
                // entry.
                default: {
                    if (j < trailerIndex && s_fpp.isUserDefinedField(tag)) {
                        break;
                    }
                    break loop;
                }
            }
            // Advances one element; after a nested group, j was first moved to that group's last
            // element.
            j++;
        }

        //test field counts against processed counts
        if (processedCount != count) {
            // Example: a count field of 2 with only one TradingSessionID met gives
            // reportRepeatingGroupCount(countElement, 2, 1).
            validator.reportRepeatingGroupCount(data[bodyIndex-1], count, processedCount);
        }

        // j stops on the first element outside the group or on the tag-0 end marker, so j-1 is the
        // last element this group consumed.
        return j-1;
    }
}
