package com.milador.fic.auth.xmlobject.request.types;

/**
 * How the outcome of an authorization request is sent back to the business object that raised
 * it. JMS is the only method.
 */
public enum ReplyMethodType {

    /**
     * The reply is sent as a JMS message to the queue of the business object.
     */
    JMS;

}
