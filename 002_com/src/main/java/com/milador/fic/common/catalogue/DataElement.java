package com.milador.fic.common.catalogue;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is to provide a unified mechanism to annotate data fields or getters results.
 */
@Target({ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface DataElement {

	/**
	 * Label key of the element.
	 * When empty, the key FIC + module + "." + field name + ".label" is used.
	 */
	String label() default "";
	
	/**
	 * Data type of the element
	 */
	DataType dataType() default DataType.OTHERS;
	
	/**
	 * Format of the element 
	 */
	String format() default "";
	
	/**
	 * Enumerated values of the data element
	 */
	String[] possibleValues() default {};
	
	
	boolean enableDisable() default false;
	
	
	boolean hidden() default false; 
	
	/**
	 * This is default value for the data element
	 */
	String defaultValue() default "";
	
	
	// Declared as double, so fractional lengths are accepted. The default is 8 when the element is
	// omitted.
	double length() default 8;
	

	// The default is 0 when the element is omitted.
	int precision() default 0;

	
	/**
	 * This is to determine if the fields is mandatory
	 */
	boolean mandatory() default false;
	
	/**
	 * Comma separated names of the nested value objects, each obtained from the module factory
	 * through a getter named "get" + name. For map elements each entry is given as key=name,
	 * with a trailing [] when the map value is a collection.
	 */
	String voName() default "";
	
	/**
	 * Value Reference for the data element.
	 */
	String reference() default "";
	
	
	String type() default "";

	/**
	 * This property is used to specify the value for the check box or switches when set or enabled true.
	 */
	String trueValue() default "";

	/**
	 * This property is used to specify the value for the check box or switches when unset or false.
	 */
	String falseValue() default "";

	String optionValue() default "";
	
	/**
	 * Tool tip
	 */
	String toolTipLabel() default "";

	/**
	 * Key attribute for an element in a collection
	 */
	String key() default "";

	/**
	 * This factory method is used to obtain this value
	 */
	String factoryMethod() default "";
}
