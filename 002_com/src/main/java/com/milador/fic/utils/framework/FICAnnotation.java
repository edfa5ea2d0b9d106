package com.milador.fic.utils.framework;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
  This annotation is responsible to provide more information to FacesMessageKey classes.
  This is being used in UI Project to map the business object field full qualified name to
  user Friendly Name while displaying massage to the end user.
**/
@Retention(RetentionPolicy.RUNTIME)
public @interface FICAnnotation {
  /**
   * RUNTIME retention is what lets the UI read these values by reflection when it builds messages.
   */
  String readableName();
  String fieldName();
  String complexType() default "";
}
