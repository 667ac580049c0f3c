package com.dalnelin.appia.ef.session;

import java.util.List;

/**
 * Holds the reject codes that validation collected; the message gives how many there were.
 */
public class ValidationException extends Exception
{
    private List m_rejectCodes;

    /**
     * Constructor
     *
     * @param rejectCodes a <code>List</code> of the reject codes found during validation
     */
    @SuppressWarnings({"unchecked"})
    public ValidationException(List rejectCodes)
    {
        // A null list throws NullPointerException here, because size() is called on it.
        super("ValidationException with " + rejectCodes.size() + " errors");

        // The list is stored as given and not copied, so later changes by the caller can be seen
        // through getRejectCodes.
        m_rejectCodes = rejectCodes;
    }

    public List getRejectCodes()
    {
        return m_rejectCodes;
    }
}   // end of ValidationException
