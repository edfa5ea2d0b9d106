package com.milador.fic.utilities.diary.dms.qb.client.register;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.milador.fic.utilities.diary.dms.qb.client.register package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.milador.fic.utilities.diary.dms.qb.client.register
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DocRegistServiceRetValue }
     * 
     */
    public DocRegistServiceRetValue createDocRegistServiceRetValue() {
        // Each create method returns a new, empty instance with every field null, and list getters
        // fill in empty lists on first use. The XmlRegistry annotation lets a JAXBContext built on
        // this package find these classes through this factory.
        return new DocRegistServiceRetValue();
    }

    /**
     * Create an instance of {@link ExecCXFClientResponse }
     * 
     */
    public ExecCXFClientResponse createExecCXFClientResponse() {
        return new ExecCXFClientResponse();
    }

    /**
     * Create an instance of {@link ExecResponse }
     * 
     */
    public ExecResponse createExecResponse() {
        return new ExecResponse();
    }

    /**
     * Create an instance of {@link ExecCXFClient }
     * 
     */
    public ExecCXFClient createExecCXFClient() {
        // Returns an ExecCXFClient, whose two file number lists hold strings rather than the
        // Integer lists of Exec.
        return new ExecCXFClient();
    }

    /**
     * Create an instance of {@link Exec }
     * 
     */
    public Exec createExec() {
        return new Exec();
    }

}
