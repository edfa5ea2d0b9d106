package com.milador.aic.common.vo;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds the validation errors, each made of the field where the error
 * occured and the error code.
 */

public class ErrorObject implements Serializable {
    //##########################################################//
    //                      Data Members                        //
    //##########################################################//
    private HashSet errors;

    //##########################################################//
    //                    Constructors                          //
    //##########################################################//
    public ErrorObject() {
    }

    /**
     * Creates the set holding one entry; the no-argument constructor leaves the set null until
     * setError is first called.
     */
    public ErrorObject(String element, String errCode) {
        errors = new HashSet();
        errors.add(new Error(element, errCode));
    }

    //##########################################################//
    //                      Public Methods                      //
    //##########################################################//

    /**
     * @param element - Field / Element of the Form
     * @param errCode - Error Code from Resource Bundle
     */
    public final void setError(String element, String errCode) {
        if (errors == null)
            errors = new HashSet();
        // Error does not override equals or hashCode, so adding the same field and code twice
        // keeps two entries.
        errors.add(new Error(element, errCode));
    }

    /**
     * @return - A collection Error objects with Errors
     */
    public final Set getError() {
        // Returns null when no error has been added.
        return errors;
    }

    /**
     * @return - Boolean value indicating the Errors presence
     */
    public final boolean hasError() {
        // True only once an error has been added, because the set is created only when one is
        // added.
        return errors != null;
    }

}
