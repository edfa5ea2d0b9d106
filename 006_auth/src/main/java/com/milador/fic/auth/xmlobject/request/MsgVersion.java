package com.milador.fic.auth.xmlobject.request;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * The xml parse version. 
 */
public class MsgVersion implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The major version. 1
     * 
     */
    private int _majorversion = 1;

    /**
     * keeps track of state for field: _majorversion
     */
    private boolean _has_majorversion;

    /**
     * The minor version. 0
     * 
     */
    private int _minorversion = 0;

    /**
     * keeps track of state for field: _minorversion
     */
    private boolean _has_minorversion;

    /**
     * The revision version. 0
     * 
     */
    private int _versionrevesion = 0;

    /**
     * keeps track of state for field: _versionrevesion
     */
    private boolean _has_versionrevesion;


      //----------------/
     //- Constructors -/
    //----------------/

    public MsgVersion() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteMajorversion
     * 
     */
    public void deleteMajorversion()
    {
        // Only the flag is cleared; _majorversion keeps its last value, so getMajorversion() still
        // returns it.
        this._has_majorversion= false;
    }

    /**
     * Method deleteMinorversion
     * 
     */
    public void deleteMinorversion()
    {
        // After this, hasMinorversion() is false and the minorversion attribute is left out when
        // marshalling.
        this._has_minorversion= false;
    }

    /**
     * Method deleteVersionrevesion
     * 
     */
    public void deleteVersionrevesion()
    {
        this._has_versionrevesion= false;
    }

    /**
     * Returns the value of field 'majorversion'. The field
     * 'majorversion' has the following description: The major
     * version. 1
     * 
     * 
     * @return the value of field 'Majorversion'.
     */
    public int getMajorversion()
    {
        // Returns 1 even when no major version was ever set or read in. Use hasMajorversion() to
        // tell a default from a real value.
        return this._majorversion;
    }

    /**
     * Returns the value of field 'minorversion'. The field
     * 'minorversion' has the following description: The minor
     * version. 0
     * 
     * 
     * @return the value of field 'Minorversion'.
     */
    public int getMinorversion()
    {
        // A result of 0 can be the field default; hasMinorversion() says whether it was set.
        return this._minorversion;
    }

    /**
     * Returns the value of field 'versionrevesion'. The field
     * 'versionrevesion' has the following description: The
     * revision version. 0
     * 
     * 
     * @return the value of field 'Versionrevesion'.
     */
    public int getVersionrevesion()
    {
        // The default 0 is returned when the attribute was absent, so check hasVersionrevesion()
        // first.
        return this._versionrevesion;
    }

    /**
     * Method hasMajorversion
     * 
     * 
     * @return boolean
     */
    public boolean hasMajorversion()
    {
        return this._has_majorversion;
    }

    /**
     * Method hasMinorversion
     * 
     * 
     * @return boolean
     */
    public boolean hasMinorversion()
    {
        return this._has_minorversion;
    }

    /**
     * Method hasVersionrevesion
     * 
     * 
     * @return boolean
     */
    public boolean hasVersionrevesion()
    {
        return this._has_versionrevesion;
    }

    /**
     * Method isValid
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            // Turns a ValidationException into false; any other exception is not caught.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal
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
     * Method marshal
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'majorversion'. The field
     * 'majorversion' has the following description: The major
     * version. 1
     * 
     * 
     * @param majorversion the value of field 'majorversion'.
     */
    public void setMajorversion(int majorversion)
    {
        this._majorversion = majorversion;
        // The flag must be set along with the value, because the descriptor writes the attribute
        // only when this flag is true. Setting 1 explicitly therefore differs from the default 1.
        this._has_majorversion = true;
    }

    /**
     * Sets the value of field 'minorversion'. The field
     * 'minorversion' has the following description: The minor
     * version. 0
     * 
     * 
     * @param minorversion the value of field 'minorversion'.
     */
    public void setMinorversion(int minorversion)
    {
        this._minorversion = minorversion;
        // Marks minorversion as present, so it is marshalled even when the value is 0.
        this._has_minorversion = true;
    }

    /**
     * Sets the value of field 'versionrevesion'. The field
     * 'versionrevesion' has the following description: The
     * revision version. 0
     * 
     * 
     * @param versionrevesion the value of field 'versionrevesion'.
     */
    public void setVersionrevesion(int versionrevesion)
    {
        this._versionrevesion = versionrevesion;
        // Marks versionrevesion as present, so it is marshalled even when the value is 0.
        this._has_versionrevesion = true;
    }

    /**
     * Method unmarshal
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return MsgVersion
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The declared return type is Object; the cast only confirms that the result is a
        // MsgVersion.
        return (com.milador.fic.auth.xmlobject.request.MsgVersion) Unmarshaller.unmarshal(com.milador.fic.auth.xmlobject.request.MsgVersion.class, reader);
    }

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
