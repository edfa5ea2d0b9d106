package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * <p>Title: UWBenfVO</p>
 * <p>Description:Name and address of the beneficiary of a personal accident item, copied from its party record during refresh
 * </p>
 */

@TypeElement(label = "FICUW.uwBenfVO.label", parseSuperClass = true)
public class UWBenfVO extends UWOtherPartyVO implements Serializable {
}
