/*
 * Runtime annotation for types: a label every use must give, an optional key defaulting to empty,
 * and a parseSuperClass flag defaulting to false.
 */
package com.milador.fic.common.catalogue;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeElement {
	String label() ;
	String key() default "";
	boolean parseSuperClass() default false;
}
