package com.milador.fic.utilities.diary.dms.qb.client.dispose;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.milador.fic.utilities.diary.dms.qb.client.dispose package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * com.milador.fic.utilities.diary.dms.qb.client.dispose
	 *
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link DocDisposeServiceRetValue }
	 *
	 */
	public DocDisposeServiceRetValue createDocDisposeServiceRetValue() {
		// Both error lists of the new instance start empty and are created on first access.
		return new DocDisposeServiceRetValue();
	}

	/**
	 * Create an instance of {@link ExecResponse }
	 *
	 */
	public ExecResponse createExecResponse() {
		// The new response holds no return value.
		return new ExecResponse();
	}

	/**
	 * Create an instance of {@link Exec }
	 *
	 */
	public Exec createExec() {
		// Every field of the new request starts as null, and a null documentType is left out when
		// sent.
		return new Exec();
	}

}
