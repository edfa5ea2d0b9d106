package com.milador.fic.auth.xmlobject.request;

/**
 * A permission with the qualifiers it is checked against.
 */
public class PermissionQualifier implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _permission.
     */
    private Permission _permission;

    /**
     * Field _qualifierList.
     */
    private java.util.Vector _qualifierList;


      //----------------/
     //- Constructors -/
    //----------------/

    public PermissionQualifier() {
        super();
        this._qualifierList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'permission'.
     * 
     * @return the value of field 'Permission'.
     */
    public Permission getPermission()
    {
        return this._permission;
    }

    /**
     * Sets the value of field 'permission'.
     * 
     * @param permission the value of field 'permission'.
     */
    public void setPermission(Permission permission)
    {
        this._permission = permission;
    }

    /**
     * 
     * 
     * @param vQualifier
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addQualifier(Qualifier vQualifier)
        throws java.lang.IndexOutOfBoundsException
    {
        this._qualifierList.addElement(vQualifier);
    }

    /**
     * Method getQualifier.Returns the contents of the collection in an
     * Array.  
     * 
     * @return this collection as an Array
     */
    public Qualifier[] getQualifier()
    {
        Qualifier[] array = new Qualifier[this._qualifierList.size()];
        this._qualifierList.copyInto(array);
        return array;
    }

    /**
     * 
     * 
     * @param vQualifierArray
     */
    public void setQualifier(Qualifier[] vQualifierArray)
    {
        //-- copy array
        _qualifierList.clear();
        
        for (int i = 0; i < vQualifierArray.length; i++) {
                this._qualifierList.add(vQualifierArray[i]);
        }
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
