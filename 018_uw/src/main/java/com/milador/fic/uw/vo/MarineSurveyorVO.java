package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * <p>Title: MarineSurveyorVO</p>
 * <p>Description:Name and address of the surveyor of a marine item, copied from its party record during refresh
 * </p>
 */

@TypeElement(label = "FICUW.marineSurveyorVO.label", parseSuperClass = true)
public class MarineSurveyorVO extends UWOtherPartyVO implements Serializable {
}
