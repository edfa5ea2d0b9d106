package com.milador.fic.utilities.diary.dms.qb.client.common;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.milador.fic.utilities.diary.dms.qb.client.common package.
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
	 * com.milador.fic.utilities.diary.dms.qb.client.common
	 *
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link Get }
	 *
	 */
	public Get createGet() {
		// Each bound class in this package has a factory method here. A new class needs one as
		// well.
		return new Get();
	}

	/**
	 * Create an instance of {@link GetResponse }
	 *
	 */
	public GetResponse createGetResponse() {
		// The new instance holds no return value.
		return new GetResponse();
	}

	/**
	 * Create an instance of {@link ExtractNoServiceRetValue }
	 *
	 */
	public ExtractNoServiceRetValue createExtractNoServiceRetValue() {
		// Every field of the new instance starts as null, including the Boolean result.
		return new ExtractNoServiceRetValue();
	}

}
