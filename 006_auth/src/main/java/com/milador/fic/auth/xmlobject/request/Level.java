package com.milador.fic.auth.xmlobject.request;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * The Level item of level list (Level1,Level2,Level3(or n))
 */
public class Level implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Level name (Level 1, Level 2 etc)
     */
    private java.lang.String _name;

    /**
     * MoreDetails
     */
    private java.lang.String _value;

    /**
     * RefNo = Level Reference number 1, 2 , 3
     */
    private java.util.Vector _lvlRefNoList;

    /**
     * Qualifier (Eq, TL) Legal Lower Value, Tally Lower Value,
     *  Legal Upper Value, Tally Upper Value
     * 
     */
    private java.lang.String _lvlType;

    /**
     * MoreDetails
     */
    private java.lang.String _moreDetails;

    /**
     * Level Qualifier (eq, bl, el, gl) equal, bind lower, end l
     * ower, gt lower
     * 
     */
    private com.milador.fic.auth.xmlobject.request.LvlQualifier _lvlQualifier;

    /**
     * SubProcess - Process under consideration
     * 
     */
    private java.util.Vector _subProcessList;

    /**
     * PermissionQualifier
     * 
     */
    private java.util.Vector _permissionQualifierList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Level() {
        super();
        // All three lists are created here, so the count, get, enumerate and remove methods never
        // meet a null list, and a new Level reports zero of each.
        _lvlRefNoList = new Vector();
        _subProcessList = new Vector();
        _permissionQualifierList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vLvlRefNo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLvlRefNo(com.milador.fic.auth.xmlobject.request.LvlRefNo vLvlRefNo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Duplicates and null are kept as given, because Vector accepts both
        // and nothing here checks.
        _lvlRefNoList.addElement(vLvlRefNo);
    }

    /**
     * 
     * 
     * @param index
     * @param vLvlRefNo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLvlRefNo(int index, com.milador.fic.auth.xmlobject.request.LvlRefNo vLvlRefNo)
        throws java.lang.IndexOutOfBoundsException
    {
        // An index equal to the current size appends. A larger or negative index makes Vector
        // throw ArrayIndexOutOfBoundsException, and the list is left unchanged.
        _lvlRefNoList.insertElementAt(vLvlRefNo, index);
    }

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
        // Same insert rule as addLvlRefNo(int, LvlRefNo): an index from 0 to size is accepted, and
        // index == size appends.
        _permissionQualifierList.insertElementAt(vPermissionQualifier, index);
    }

    /**
     * 
     * 
     * @param vSubProcess
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSubProcess(com.milador.fic.auth.xmlobject.request.SubProcess vSubProcess)
        throws java.lang.IndexOutOfBoundsException
    {
        _subProcessList.addElement(vSubProcess);
    }

    /**
     * 
     * 
     * @param index
     * @param vSubProcess
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSubProcess(int index, com.milador.fic.auth.xmlobject.request.SubProcess vSubProcess)
        throws java.lang.IndexOutOfBoundsException
    {
        // Same insert rule as the other indexed adds. With 2 sub processes, index 2 appends and
        // index 3 throws.
        _subProcessList.insertElementAt(vSubProcess, index);
    }

    /**
     * Method enumerateLvlRefNo
     * 
     * 
     * @return java.util.Enumeration
     */
    public java.util.Enumeration enumerateLvlRefNo()
    {
        // The enumeration reads the live Vector, not a snapshot, so adds or removes made while
        // enumerating show through in it.
        return _lvlRefNoList.elements();
    }

    /**
     * Method enumeratePermissionQualifier
     * 
     * 
     * @return java.util.Enumeration
     */
    public java.util.Enumeration enumeratePermissionQualifier()
    {
        return _permissionQualifierList.elements();
    }

    /**
     * Method enumerateSubProcess
     * 
     * 
     * @return java.util.Enumeration
     */
    public java.util.Enumeration enumerateSubProcess()
    {
        return _subProcessList.elements();
    }

    /**
     * Returns the value of field 'lvlQualifier'. The field
     * 'lvlQualifier' has the following description: Level Qualifier
     * (eq, bl, el, gl) equal, bind lower, end lower, gt lower
     * 
     * 
     * @return the value of field 'LvlQualifier'.
     */
    public com.milador.fic.auth.xmlobject.request.LvlQualifier getLvlQualifier()
    {
        // Returns null until setLvlQualifier is called; the constructor sets no default.
        return this._lvlQualifier;
    }

    /**
     * Method getLvlRefNo
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return LvlRefNo
     */
    public com.milador.fic.auth.xmlobject.request.LvlRefNo getLvlRefNo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _lvlRefNoList.size())) {
            throw new IndexOutOfBoundsException();
        }

        return (com.milador.fic.auth.xmlobject.request.LvlRefNo) _lvlRefNoList.elementAt(index);
    }

    /**
     * Method getLvlRefNo
     * 
     * 
     * @return LvlRefNo
     */
    public com.milador.fic.auth.xmlobject.request.LvlRefNo[] getLvlRefNo()
    {
        // Builds a new array on every call. Reordering the array does not touch the list, but the
        // LvlRefNo objects in it are the same instances the list holds.
        int size = _lvlRefNoList.size();
        com.milador.fic.auth.xmlobject.request.LvlRefNo[] mArray = new com.milador.fic.auth.xmlobject.request.LvlRefNo[size];
        for (int index = 0; index < size; index++) {
            // The cast holds only because the add and set methods accept nothing but LvlRefNo.
            mArray[index] = (com.milador.fic.auth.xmlobject.request.LvlRefNo) _lvlRefNoList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getLvlRefNoCount
     * 
     * 
     * @return int
     */
    public int getLvlRefNoCount()
    {
        return _lvlRefNoList.size();
    }

    /**
     * Returns the value of field 'lvlType'. The field 'lvlType'
     * has the following description: Qualifier (Eq, TL) Legal
     * Lower Value, Tally Lower Value,  Legal Upper Value, Tally
     * Upper Value
     * 
     * 
     * @return the value of field 'LvlType'.
     */
    public java.lang.String getLvlType()
    {
        // Stays null until set; the qualifier text is stored as given, with no check against the
        // listed codes.
        return this._lvlType;
    }

    /**
     * Returns the value of field 'moreDetails'. The field
     * 'moreDetails' has the following description: MoreDetails
     * 
     * 
     * @return the value of field 'MoreDetails'.
     */
    public java.lang.String getMoreDetails()
    {
        return this._moreDetails;
    }

    /**
     * Returns the value of field 'name'. The field 'name' has the
     * following description: Level name (Level 1, Level 2 etc)
     * 
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName()
    {
        return this._name;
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
        int size = _permissionQualifierList.size();
        com.milador.fic.auth.xmlobject.request.PermissionQualifier[] mArray = new com.milador.fic.auth.xmlobject.request.PermissionQualifier[size];
        for (int index = 0; index < size; index++) {
            // Each call returns a fresh array of the PermissionQualifier objects held in the list,
            // in list order.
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
        return _permissionQualifierList.size();
    }

    /**
     * Method getSubProcess
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return SubProcess
     */
    public com.milador.fic.auth.xmlobject.request.SubProcess getSubProcess(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _subProcessList.size())) {
            throw new IndexOutOfBoundsException();
        }

        return (com.milador.fic.auth.xmlobject.request.SubProcess) _subProcessList.elementAt(index);
    }

    /**
     * Method getSubProcess
     * 
     * 
     * @return SubProcess
     */
    public com.milador.fic.auth.xmlobject.request.SubProcess[] getSubProcess()
    {
        int size = _subProcessList.size();
        com.milador.fic.auth.xmlobject.request.SubProcess[] mArray = new com.milador.fic.auth.xmlobject.request.SubProcess[size];
        for (int index = 0; index < size; index++) {
            // An empty list gives a zero-length array, never null.
            mArray[index] = (com.milador.fic.auth.xmlobject.request.SubProcess) _subProcessList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getSubProcessCount
     * 
     * 
     * @return int
     */
    public int getSubProcessCount()
    {
        return _subProcessList.size();
    }

    /**
     * Returns the value of field 'value'. The field 'value' has
     * the following description: MoreDetails
     * 
     * 
     * @return the value of field 'Value'.
     */
    public java.lang.String getValue()
    {
        return this._value;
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
            // Only ValidationException becomes false. Any other exception thrown during validation
            // still propagates to the caller.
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
        // Marshaller.marshal is Castor's static entry point. It finds the class descriptor for
        // Level and writes the whole tree, including every nested LvlRefNo, SubProcess and
        // PermissionQualifier.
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
        // Same as marshal(Writer), but it sends SAX events to the handler instead of writing text.
        Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAllLvlRefNo
     * 
     */
    public void removeAllLvlRefNo()
    {
        // Empties the list in place. Arrays already returned by getLvlRefNo() keep their elements.
        _lvlRefNoList.removeAllElements();
    }

    /**
     * Method removeAllPermissionQualifier
     * 
     */
    public void removeAllPermissionQualifier()
    {
        _permissionQualifierList.removeAllElements();
    }

    /**
     * Method removeAllSubProcess
     * 
     */
    public void removeAllSubProcess()
    {
        _subProcessList.removeAllElements();
    }

    /**
     * Method removeLvlRefNo
     * 
     * 
     * @param index
     * @return LvlRefNo
     */
    public com.milador.fic.auth.xmlobject.request.LvlRefNo removeLvlRefNo(int index)
    {
        // The element is read before removal so it can be returned. An out-of-range index throws
        // ArrayIndexOutOfBoundsException before anything is removed.
        java.lang.Object obj = _lvlRefNoList.elementAt(index);
        _lvlRefNoList.removeElementAt(index);
        return (com.milador.fic.auth.xmlobject.request.LvlRefNo) obj;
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
        java.lang.Object obj = _permissionQualifierList.elementAt(index);
        _permissionQualifierList.removeElementAt(index);
        return (com.milador.fic.auth.xmlobject.request.PermissionQualifier) obj;
    }

    /**
     * Method removeSubProcess
     * 
     * 
     * @param index
     * @return SubProcess
     */
    public com.milador.fic.auth.xmlobject.request.SubProcess removeSubProcess(int index)
    {
        java.lang.Object obj = _subProcessList.elementAt(index);
        // Later elements shift down by one. After removeSubProcess(0) on three items, the old
        // index 1 is now index 0.
        _subProcessList.removeElementAt(index);
        return (com.milador.fic.auth.xmlobject.request.SubProcess) obj;
    }

    /**
     * Sets the value of field 'lvlQualifier'. The field
     * 'lvlQualifier' has the following description: Level
     * Qualifier (eq, bl, el, gl) equal, bind lower, end lower, gt
     * lower
     * 
     * 
     * @param lvlQualifier the value of field 'lvlQualifier'.
     */
    public void setLvlQualifier(com.milador.fic.auth.xmlobject.request.LvlQualifier lvlQualifier)
    {
        // Null is accepted and clears the qualifier.
        this._lvlQualifier = lvlQualifier;
    }

    /**
     * 
     * 
     * @param index
     * @param vLvlRefNo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setLvlRefNo(int index, com.milador.fic.auth.xmlobject.request.LvlRefNo vLvlRefNo)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _lvlRefNoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // setElementAt replaces an existing slot. It never grows the list; use addLvlRefNo to
        // append.
        _lvlRefNoList.setElementAt(vLvlRefNo, index);
    }

    /**
     * 
     * 
     * @param lvlRefNoArray
     */
    public void setLvlRefNo(com.milador.fic.auth.xmlobject.request.LvlRefNo[] lvlRefNoArray)
    {
        //-- copy array
        _lvlRefNoList.removeAllElements();
        for (int i = 0; i < lvlRefNoArray.length; i++) {
            // The array is copied element by element, so later changes to the caller's array do
            // not reach this list; the elements themselves are shared.
            _lvlRefNoList.addElement(lvlRefNoArray[i]);
        }
    }

    /**
     * Sets the value of field 'lvlType'. The field 'lvlType' has
     * the following description: Qualifier (Eq, TL) Legal Lower
     * Value, Tally Lower Value,  Legal Upper Value, Tally Upper
     * Value
     * 
     * 
     * @param lvlType the value of field 'lvlType'.
     */
    public void setLvlType(java.lang.String lvlType)
    {
        this._lvlType = lvlType;
    }

    /**
     * Sets the value of field 'moreDetails'. The field
     * 'moreDetails' has the following description: MoreDetails
     * 
     * 
     * @param moreDetails the value of field 'moreDetails'.
     */
    public void setMoreDetails(java.lang.String moreDetails)
    {
        this._moreDetails = moreDetails;
    }

    /**
     * Sets the value of field 'name'. The field 'name' has the
     * following description: Level name (Level 1, Level 2 etc)
     * 
     * 
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name)
    {
        this._name = name;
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
            // The array order becomes the list order. Null entries in the array are copied as they
            // are.
            _permissionQualifierList.addElement(permissionQualifierArray[i]);
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vSubProcess
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setSubProcess(int index, com.milador.fic.auth.xmlobject.request.SubProcess vSubProcess)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _subProcessList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _subProcessList.setElementAt(vSubProcess, index);
    }

    /**
     * 
     * 
     * @param subProcessArray
     */
    public void setSubProcess(com.milador.fic.auth.xmlobject.request.SubProcess[] subProcessArray)
    {
        //-- copy array
        _subProcessList.removeAllElements();
        for (int i = 0; i < subProcessArray.length; i++) {
            // Replaces the whole list. An empty array leaves zero sub processes.
            _subProcessList.addElement(subProcessArray[i]);
        }
    }

    /**
     * Sets the value of field 'value'. The field 'value' has the
     * following description: MoreDetails
     * 
     * 
     * @param value the value of field 'value'.
     */
    public void setValue(java.lang.String value)
    {
        this._value = value;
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
     * @return Level
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The result is declared as Object even though it is always a Level, so callers must cast
        // it.
        return (com.milador.fic.auth.xmlobject.request.Level) Unmarshaller.unmarshal(com.milador.fic.auth.xmlobject.request.Level.class, reader);
    }

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // The Castor Validator checks this object against the rules in its class descriptor and
        // throws ValidationException on the first breach.
        validator.validate(this);
    }

}
