/*
 * A string attribute named by its decimal id, so 5001 is named "5001".
 */
package com.dalnelin.javatoolkit.fix.codec;

public class FixAttributeUserDefined extends FixAttributeString {
    public FixAttributeUserDefined(int id) {
        super(id, Integer.toString(id));
    }
}
