package com.milador.fic.ri.services;

import com.milador.fic.utils.framework.to.FrameWorkTO;

import java.io.Serializable;

/**
 * This class adds nothing to FrameWorkTO except declaring Serializable, so every subclass becomes
 * serializable.
 */
public abstract class ApexBaseTO extends FrameWorkTO implements Serializable{

}
