package com.milador.fic.auth.xmlobject.request;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * An authorization request message: its control header and its data.
 */
public class AuthRequest implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _control.
     */
    private Control _control;

    /**
     * Field _data.
     */
    private Data _data;


      //----------------/
     //- Constructors -/
    //----------------/

    public AuthRequest() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'control'.
     * 
     * @return the value of field 'Control'.
     */
    public Control getControl()
    {
        return this._control;
    }

    /**
     * Sets the value of field 'control'.
     * 
     * @param control the value of field 'control'.
     */
    public void setControl(Control control)
    {
        this._control = control;
    }

    /**
     * Returns the value of field 'data'.
     * 
     * @return the value of field 'Data'.
     */
    public Data getData()
    {
        return this._data;
    }

    /**
     * Sets the value of field 'data'.
     * 
     * @param data the value of field 'data'.
     */
    public void setData(Data data)
    {
        this._data = data;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.milador.fic.auth.xmlobject.request.AuthRequest
     */
    public static com.milador.fic.auth.xmlobject.request.AuthRequest unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.milador.fic.auth.xmlobject.request.AuthRequest) Unmarshaller.unmarshal(com.milador.fic.auth.xmlobject.request.AuthRequest.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
