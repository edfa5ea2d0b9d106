package com.milador.fic.utilities.diary.dms.qb.client;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.milador.fic.utilities.diary.dms.qb.client package.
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
	 * com.milador.fic.utilities.diary.dms.qb.client
	 *
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link WSUserInfo }
	 *
	 */
	public WSUserInfo createWSUserInfo() {
		// All four fields of the new instance start as null.
		return new WSUserInfo();
	}

	/**
	 * Create an instance of {@link Exception }
	 *
	 */
	public Exception createException() {
		// If this package has its own Exception class, the simple name resolves to it before
		// java.lang.Exception.
		return new Exception();
	}

}
