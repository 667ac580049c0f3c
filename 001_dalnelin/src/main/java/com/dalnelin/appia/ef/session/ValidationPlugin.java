package com.dalnelin.appia.ef.session;

import com.dalnelin.javatoolkit.message.MessageObject;

import java.util.List;

/**
 * Any of the plugin objects that want to work on inbound or outbound message objects can implement this interface.
 */
@SuppressWarnings({"UnusedDeclaration"})
public interface ValidationPlugin {

    /* Validation error types */
    public static final ErrorType FIELD_INVALID_FORMAT = new ErrorType(0);
    // The codes skip 7 to 9; getErrorCode returns the number shown here.
    public static final ErrorType FIELD_OUT_OF_BOUNDS = new ErrorType(1);
    public static final ErrorType FIELD_MISSING = new ErrorType(2);
    public static final ErrorType FIELD_REPEATED = new ErrorType(3);
    public static final ErrorType FIELD_UNKNOWN = new ErrorType(4);
    public static final ErrorType FIELD_EMPTY = new ErrorType(5);
    public static final ErrorType FIELD_OUT_OF_ORDER = new ErrorType(6);
    public static final ErrorType FIELD_INVALID_TAG = new ErrorType(10);
    public static final ErrorType FIELD_CONTAINS_DELIMITER = new ErrorType(11);


    /* Used to indicate direction as a parameter to called so that the plugin can focus on certain messages */
    public class Direction { Direction() {} }

    /* The direction of the message passed to the plugin */
    public static final Direction INBOUND_MESSAGE = new Direction();
    // Each Direction has a package-private constructor and no fields, so compare them by identity
    // against these two constants.
    public static final Direction OUTBOUND_MESSAGE = new Direction();


    /* Struct used to report the validation errors back */
    public class ValidationError
    {
        /**
         * These fields are package-private, so classes in this package can change them directly.
         */
        String m_tagNum;
        ErrorType m_type;
        String m_explanation;


        public ValidationError(String tagNum, ErrorType type, String explanation)
        {
            m_tagNum = tagNum;
            m_type = type;
            m_explanation = explanation;
        }

        public String getTagNum()
        {
            return m_tagNum;
        }

        public ErrorType getErrorType()
        {
            return m_type;
        }

        public String getExplanation()
        {
            return m_explanation;
        }
    }

    /* Numeric validation error codes */
    public class ErrorType
    {
        private int m_errorCode;

        /**
         * The constructor is protected, so subclasses can define further error types next to these
         * constants.
         */
        protected ErrorType(int errorCode)
        {
            m_errorCode = errorCode;
        }

        public int getErrorCode()
        {
            return m_errorCode;
        }
    }

    /*
    * Message Object to inspect and any validation errors found during the inspection process. If the error List
    * is not empty upon return, something was wrong.
    */
    public void processMessageValidation(Direction direction, MessageObject mo, SessionPlugin.CallContext ccx, List validationErrors);

}
