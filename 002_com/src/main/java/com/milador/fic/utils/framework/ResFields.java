package com.milador.fic.utils.framework;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This Interface is used for annotation BOM resolution fields
 * 
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ResFields
{
	/**
	 * returns the field name   
	 * @return the fieldName
	 */
	String fieldNameList() default "";

	/**
	 * returns the reference for method  
	 * @return reference
	 */
	String reference() default "";
}
