/*
 * Describes to Castor how a MsgVersion object maps to an XML element named MsgVersion with three
 * int attributes: majorversion, minorversion and versionrevesion. The constructor builds one field
 * descriptor for each attribute. Each descriptor pairs an anonymous handler, which reads and
 * writes the MsgVersion accessors, with a field validator holding an IntegerValidator. The
 * handlers work through the has and delete flags of MsgVersion, so an attribute that was never set
 * reads as null rather than as its default number. The remaining methods return fixed answers: the
 * described class, the XML name, this object as validator, and null for namespace, identity,
 * access mode and parent descriptor.
 */
package com.milador.fic.auth.xmlobject.request;

/**
 * Class MsgVersionDescriptor.
 */
public class MsgVersionDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    /**
     * Neither this field, nsPrefix above, nor identity below is assigned anywhere in this class,
     * so the namespace getters and getIdentity return null.
     */
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public MsgVersionDescriptor() {
        super();
        xmlName = "MsgVersion";
        // These three locals are reused for every attribute. Each block must finish setHandler,
        // addFieldDescriptor and setValidator on temp before the next block reassigns it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  temp       = null;
        org.exolab.castor.xml.XMLFieldHandler     handler    = null;
        org.exolab.castor.xml.FieldValidator      fieldValidator   = null;
        //-- initialize attribute descriptors
        
        temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_majorversion", "majorversion", org.exolab.castor.xml.NodeType.Attribute);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MsgVersion target = (MsgVersion) object;
                // A new MsgVersion holds 1 in _majorversion, but its has flag is false, so this
                // returns null until a setter runs. After setValue(target, Integer 2) it returns
                // Integer 2.
                if(!target.hasMajorversion()) 
                { 
                    return null; 
                }
                return new java.lang.Integer(target.getMajorversion());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MsgVersion target = (MsgVersion) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteMajorversion();
                        return;
                     }
                    // Only an Integer is accepted here. Any other type, such as a String "2",
                    // fails the cast and ends in the IllegalStateException below.
                    target.setMajorversion( ((java.lang.Integer)value).intValue());
                } catch (java.lang.Exception ex) {
                    // Only the exception's text is kept; the original exception is not attached as
                    // a cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // An int attribute has no child object to build, so this handler offers no instance.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        temp.setHandler(handler);
        addFieldDescriptor(temp);
        // A new FieldValidator is made for each attribute, so no two descriptors share one.
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        {
            final org.exolab.castor.xml.TypeValidator typeValidator;
            // No minimum or maximum is set on this validator here.
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator( typeValidator );
        }
        temp.setValidator(fieldValidator);
        
        // Same steps as the majorversion block, bound to the minorversion accessors and their has
        // and delete methods.
        temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_minorversion", "minorversion", org.exolab.castor.xml.NodeType.Attribute);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MsgVersion target = (MsgVersion) object;
                if(!target.hasMinorversion()) 
                { 
                    return null; 
                }
                return new java.lang.Integer(target.getMinorversion());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MsgVersion target = (MsgVersion) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clearing only the flag leaves the old int in the field. getValue still
                        // returns null because it checks the flag before reading the value.
                        target.deleteMinorversion();
                        return;
                     }
                    target.setMinorversion( ((java.lang.Integer)value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        temp.setHandler(handler);
        addFieldDescriptor(temp);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        {
            final org.exolab.castor.xml.TypeValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator( typeValidator );
        }
        temp.setValidator(fieldValidator);
        
        // The XML attribute keeps the spelling versionrevesion, so documents must use that exact
        // name to reach this field.
        temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_versionrevesion", "versionrevesion", org.exolab.castor.xml.NodeType.Attribute);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MsgVersion target = (MsgVersion) object;
                if(!target.hasVersionrevesion()) 
                { 
                    return null; 
                }
                return new java.lang.Integer(target.getVersionrevesion());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MsgVersion target = (MsgVersion) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteVersionrevesion();
                        return;
                     }
                    target.setVersionrevesion( ((java.lang.Integer)value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        temp.setHandler(handler);
        addFieldDescriptor(temp);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        {
            final org.exolab.castor.xml.TypeValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator( typeValidator );
        }
        temp.setValidator(fieldValidator);
        
    } //-- com.milador.fic.auth.xmlobject.request.MsgVersionDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is given for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // No parent descriptor, so MsgVersion inherits no described fields from another class.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Always null, since identity is never assigned.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJava.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Names MsgVersion as the class this descriptor belongs to; every handler above casts its
        // target to this type.
        return com.milador.fic.auth.xmlobject.request.MsgVersion.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // Returns this descriptor itself as the type validator for MsgVersion.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Holds "MsgVersion", set in the constructor, as the element name used when marshalling
        // and unmarshalling.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
