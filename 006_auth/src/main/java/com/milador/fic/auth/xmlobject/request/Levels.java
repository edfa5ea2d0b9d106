package com.milador.fic.auth.xmlobject.request;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * List of Authrix Level(n) Items
 */
public class Levels implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The Level item of level list
     * (Level1,Level2,Level3(or n))
     * 
     */
    private java.util.Vector _levelList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Levels() {
        super();
        // Created eagerly so getLevelCount() is 0, never a NullPointerException, on a new Levels.
        _levelList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vLevel
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLevel(com.milador.fic.auth.xmlobject.request.Level vLevel)
        throws java.lang.IndexOutOfBoundsException
    {
        // The order of addition is kept. Levels are marshalled and returned in this order, so
        // Level1 is expected to come first.
        _levelList.addElement(vLevel);
    }

    /**
     * 
     * 
     * @param index
     * @param vLevel
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLevel(int index, com.milador.fic.auth.xmlobject.request.Level vLevel)
        throws java.lang.IndexOutOfBoundsException
    {
        // Index 0 puts a Level at the front. An index above the size throws
        // ArrayIndexOutOfBoundsException and leaves the list unchanged.
        _levelList.insertElementAt(vLevel, index);
    }

    /**
     * Method enumerateLevel
     * 
     * 
     * @return java.util.Enumeration
     */
    public java.util.Enumeration enumerateLevel()
    {
        // The enumeration is over the live list; it is not a copy.
        return _levelList.elements();
    }

    /**
     * Method getLevel
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return Level
     */
    public com.milador.fic.auth.xmlobject.request.Level getLevel(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _levelList.size())) {
            throw new IndexOutOfBoundsException();
        }

        return (com.milador.fic.auth.xmlobject.request.Level) _levelList.elementAt(index);
    }

    /**
     * Method getLevel
     * 
     * 
     * @return Level
     */
    public com.milador.fic.auth.xmlobject.request.Level[] getLevel()
    {
        // The returned array is a fresh copy of the list, but the Level objects in it are shared
        // and still editable.
        int size = _levelList.size();
        com.milador.fic.auth.xmlobject.request.Level[] mArray = new com.milador.fic.auth.xmlobject.request.Level[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.milador.fic.auth.xmlobject.request.Level) _levelList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getLevelCount
     * 
     * 
     * @return int
     */
    public int getLevelCount()
    {
        // The count covers only top-level Level items, not their nested lists.
        return _levelList.size();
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
            // Turns a ValidationException into false; the reason for the failure is lost here, so
            // call validate() to see it.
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
        // Writes this list and every nested Level through Castor's static Marshaller.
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
     * Method removeAllLevel
     * 
     */
    public void removeAllLevel()
    {
        // Clears all levels in place. Arrays already returned by getLevel() are not affected.
        _levelList.removeAllElements();
    }

    /**
     * Method removeLevel
     * 
     * 
     * @param index
     * @return Level
     */
    public com.milador.fic.auth.xmlobject.request.Level removeLevel(int index)
    {
        // Read before removal so the removed Level can be returned; the later levels move down one
        // index.
        java.lang.Object obj = _levelList.elementAt(index);
        _levelList.removeElementAt(index);
        return (com.milador.fic.auth.xmlobject.request.Level) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vLevel
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setLevel(int index, com.milador.fic.auth.xmlobject.request.Level vLevel)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _levelList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the Level at the index. It cannot append.
        _levelList.setElementAt(vLevel, index);
    }

    /**
     * 
     * 
     * @param levelArray
     */
    public void setLevel(com.milador.fic.auth.xmlobject.request.Level[] levelArray)
    {
        //-- copy array
        _levelList.removeAllElements();
        for (int i = 0; i < levelArray.length; i++) {
            _levelList.addElement(levelArray[i]);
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
     * @return Levels
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The return type is Object; callers cast it to Levels.
        return (com.milador.fic.auth.xmlobject.request.Levels) Unmarshaller.unmarshal(com.milador.fic.auth.xmlobject.request.Levels.class, reader);
    }

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validation covers the nested Level objects as Castor's descriptors lay them out.
        validator.validate(this);
    }

}
