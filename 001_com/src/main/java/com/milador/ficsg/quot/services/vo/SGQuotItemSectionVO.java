package com.milador.ficsg.quot.services.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A quotation item section with the travellers the Singapore product keeps on it.
 */
public class SGQuotItemSectionVO extends com.milador.fic.quot.services.vo.QuotItemSectionVO implements Serializable {

	private static final long serialVersionUID = 790208797121040044L;

	private List travellerVOList;

	public List getTravellerVOList() {
		return travellerVOList;
	}

	public void setTravellerVOList(List travellerVOList) {
		this.travellerVOList = travellerVOList;
	}
}
