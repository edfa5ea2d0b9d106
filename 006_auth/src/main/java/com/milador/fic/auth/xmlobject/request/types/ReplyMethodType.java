package com.milador.fic.auth.xmlobject.request.types;

/**
 * How the outcome of an authorization request is sent back to the business object that raised
 * it. JMS is the only method.
 */
public class ReplyMethodType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The reply is sent as a JMS message to the queue of the business object.
     */
    public static final ReplyMethodType JMS = new ReplyMethodType("JMS");

    /**
     * Field stringValue.
     */
    private final java.lang.String stringValue;


      //----------------/
     //- Constructors -/
    //----------------/

    private ReplyMethodType(final java.lang.String value) {
        super();
        this.stringValue = value;
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the String representation of this ReplyMethodType.
     * 
     * @return the String representation of this ReplyMethodType
     */
    public java.lang.String toString()
    {
        return this.stringValue;
    }

    /**
     * Returns the type for the given String, as Castor does when it reads the value back.
     * 
     * @param string
     * @return the ReplyMethodType value of parameter 'string'
     * @throws java.lang.IllegalArgumentException if the value is no reply method
     */
    public static ReplyMethodType valueOf(final java.lang.String string)
    {
        if (JMS.stringValue.equals(string)) {
            return JMS;
        }
        throw new IllegalArgumentException("'" + string + "' is not a valid ReplyMethodType");
    }

}
