package com.milador.fic.auth.xmlobject.request;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * The PermissionList
 */
public class PermissionList implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * In the event of an exception or overlap, For e.g. - if t
     * hresholds overlap, If transaction conforms to level 3 and
     *  the Override level is set to Level 3. If no override is
     * there: Since the transaction conforms to level 5, it is
     * authorized.
     * 
     */
    private java.util.Vector _permissionQualifierList;


      //----------------/
     //- Constructors -/
    //----------------/

    public PermissionList() {
        super();
        // The list is created up front, so an empty PermissionList marshals with no
        // PermissionQualifier entries instead of failing on null.
        _permissionQualifierList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vPermissionQualifier
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPermissionQualifier(com.milador.fic.auth.xmlobject.request.PermissionQualifier vPermissionQualifier)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends in order. The order can matter when qualifiers overlap, so keep the intended
        // order when adding.
        _permissionQualifierList.addElement(vPermissionQualifier);
    }

    /**
     * 
     * 
     * @param index
     * @param vPermissionQualifier
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPermissionQualifier(int index, com.milador.fic.auth.xmlobject.request.PermissionQualifier vPermissionQualifier)
        throws java.lang.IndexOutOfBoundsException
    {
        // An index from 0 to size is accepted; index == size appends. Anything else throws
        // ArrayIndexOutOfBoundsException and leaves the list unchanged.
        _permissionQualifierList.insertElementAt(vPermissionQualifier, index);
    }

    /**
     * Method enumeratePermissionQualifier
     * 
     * 
     * @return java.util.Enumeration
     */
    public java.util.Enumeration enumeratePermissionQualifier()
    {
        // Live view of the Vector. Changing the list while enumerating shows through in the
        // enumeration.
        return _permissionQualifierList.elements();
    }

    /**
     * Method getPermissionQualifier
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return PermissionQualifier
     */
    public com.milador.fic.auth.xmlobject.request.PermissionQualifier getPermissionQualifier(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _permissionQualifierList.size())) {
            throw new IndexOutOfBoundsException();
        }

        return (com.milador.fic.auth.xmlobject.request.PermissionQualifier) _permissionQualifierList.elementAt(index);
    }

    /**
     * Method getPermissionQualifier
     * 
     * 
     * @return PermissionQualifier
     */
    public com.milador.fic.auth.xmlobject.request.PermissionQualifier[] getPermissionQualifier()
    {
        // Each call copies the list into a new array of the same length; an empty list gives a
        // zero-length array.
        int size = _permissionQualifierList.size();
        com.milador.fic.auth.xmlobject.request.PermissionQualifier[] mArray = new com.milador.fic.auth.xmlobject.request.PermissionQualifier[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.milador.fic.auth.xmlobject.request.PermissionQualifier) _permissionQualifierList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getPermissionQualifierCount
     * 
     * 
     * @return int
     */
    public int getPermissionQualifierCount()
    {
        // The number of qualifiers currently held; a new PermissionList gives 0.
        return _permissionQualifierList.size();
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
            // Only ValidationException maps to false; other exceptions reach the caller.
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
        // Writes the list and each qualifier through Castor's static Marshaller.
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
     * Method removeAllPermissionQualifier
     * 
     */
    public void removeAllPermissionQualifier()
    {
        // Empties the list in place. Arrays already returned keep their elements.
        _permissionQualifierList.removeAllElements();
    }

    /**
     * Method removePermissionQualifier
     * 
     * 
     * @param index
     * @return PermissionQualifier
     */
    public com.milador.fic.auth.xmlobject.request.PermissionQualifier removePermissionQualifier(int index)
    {
        // Read first so the removed qualifier can be returned; later qualifiers shift down one
        // index.
        java.lang.Object obj = _permissionQualifierList.elementAt(index);
        _permissionQualifierList.removeElementAt(index);
        return (com.milador.fic.auth.xmlobject.request.PermissionQualifier) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vPermissionQualifier
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setPermissionQualifier(int index, com.milador.fic.auth.xmlobject.request.PermissionQualifier vPermissionQualifier)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _permissionQualifierList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces an existing entry. It cannot append; use addPermissionQualifier for that.
        _permissionQualifierList.setElementAt(vPermissionQualifier, index);
    }

    /**
     * 
     * 
     * @param permissionQualifierArray
     */
    public void setPermissionQualifier(com.milador.fic.auth.xmlobject.request.PermissionQualifier[] permissionQualifierArray)
    {
        //-- copy array
        _permissionQualifierList.removeAllElements();
        for (int i = 0; i < permissionQualifierArray.length; i++) {
            // Copies references in array order; null entries are kept.
            _permissionQualifierList.addElement(permissionQualifierArray[i]);
        }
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
     * @return PermissionList
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Declared to return Object; the cast confirms the unmarshalled type, and callers cast
        // again.
        return (com.milador.fic.auth.xmlobject.request.PermissionList) Unmarshaller.unmarshal(com.milador.fic.auth.xmlobject.request.PermissionList.class, reader);
    }

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // The Castor Validator checks this list and its qualifiers against their descriptors.
        validator.validate(this);
    }

}
