package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.framework.to.FrameWorkTO;

import java.io.Serializable;

/**
 * This class will be used as VO for the screen pattern header: the screen whose patterns are
 * listed as ScreenPatternDetailVO rows.
 */
@TypeElement(label = "FICUW.screenPatternHeaderVO.label")
public class ScreenPatternHeaderVO extends FrameWorkTO implements
        Serializable {

    @DataElement(dataType = DataType.TEXT,length=15,label="FICUW.ScreenCode.label")
	private String screenCode = "";

	public String getScreenCode() {
		return screenCode;
	}

	public void setScreenCode(String screenCode) {
		this.screenCode = screenCode;
	}
}
