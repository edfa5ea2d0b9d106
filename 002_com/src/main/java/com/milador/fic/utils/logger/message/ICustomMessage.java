package com.milador.fic.utils.logger.message;

import java.io.Serializable;

/**
 * In order to use the custom layout defined specifically for the
 * custom logging system this interface must be used.
 * 
 */
public interface ICustomMessage
    extends Serializable
{
    
    /**
     * Converts this message to appropiate message
     */
    public String toCustomMessage();
    
}
