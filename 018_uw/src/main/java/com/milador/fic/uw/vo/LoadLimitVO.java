package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * One of the five limits of a coverage loading (CoverageLoadingVO.limit1 to limit5).
 */
@TypeElement(label = "FICUW.loadLimitVO.label")
public class LoadLimitVO extends PolicyElement implements Serializable {
}
