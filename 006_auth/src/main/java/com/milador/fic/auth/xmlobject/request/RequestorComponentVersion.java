package com.milador.fic.auth.xmlobject.request;

/**
 * Version of the component that sends the request.
 */
public class RequestorComponentVersion implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _majorversion.
     */
    private int _majorversion;

    /**
     * Field _minorversion.
     */
    private int _minorversion;

    /**
     * Field _versionrevesion.
     */
    private int _versionrevesion;


      //----------------/
     //- Constructors -/
    //----------------/

    public RequestorComponentVersion() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'majorversion'.
     * 
     * @return the value of field 'Majorversion'.
     */
    public int getMajorversion()
    {
        return this._majorversion;
    }

    /**
     * Sets the value of field 'majorversion'.
     * 
     * @param majorversion the value of field 'majorversion'.
     */
    public void setMajorversion(int majorversion)
    {
        this._majorversion = majorversion;
    }

    /**
     * Returns the value of field 'minorversion'.
     * 
     * @return the value of field 'Minorversion'.
     */
    public int getMinorversion()
    {
        return this._minorversion;
    }

    /**
     * Sets the value of field 'minorversion'.
     * 
     * @param minorversion the value of field 'minorversion'.
     */
    public void setMinorversion(int minorversion)
    {
        this._minorversion = minorversion;
    }

    /**
     * Returns the value of field 'versionrevesion'.
     * 
     * @return the value of field 'Versionrevesion'.
     */
    public int getVersionrevesion()
    {
        return this._versionrevesion;
    }

    /**
     * Sets the value of field 'versionrevesion'.
     * 
     * @param versionrevesion the value of field 'versionrevesion'.
     */
    public void setVersionrevesion(int versionrevesion)
    {
        this._versionrevesion = versionrevesion;
    }

}
