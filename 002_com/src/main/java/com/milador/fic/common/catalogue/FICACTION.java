/*
 * Runtime annotation for methods, readable by reflection, that attaches string settings to an
 * action: a name, label, script function, a service with its input, name, output, change URL,
 * modal-close value, callback and action type, and an icon class.
 */
package com.milador.fic.common.catalogue;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FICACTION {
	String name() default "";
	String label() default "";
	String jsFunction() default "";
	String nicservice() default "";
        String nicserviceInput() default "";
        String nicserviceName() default "";
        String nicserviceOutput() default "";
        String nicserviceChangeurl() default "";
        // The only member whose default is not an empty string.
        String nicserviceCloseModal() default "N";
        String nicserviceCallback() default "";
        String nicserviceActionType() default "";
        // Icon class of the action's button, e.g. "icon-transaction-add".
        String iconName() default "";
}
