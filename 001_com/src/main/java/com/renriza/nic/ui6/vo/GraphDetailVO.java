package com.renriza.nic.ui6.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A chart of a user's dashboard: its type, the comma-separated labels of its ranges and the
 * value of each range.
 */
public class GraphDetailVO implements Serializable {

	private static final long serialVersionUID = 2983590251873269038L;

	private String chartType;
	private String rangeList;
	private List graphRangeValueVOList;

	public String getChartType() {
		return chartType;
	}

	public void setChartType(String chartType) {
		this.chartType = chartType;
	}

	public String getRangeList() {
		return rangeList;
	}

	public void setRangeList(String rangeList) {
		this.rangeList = rangeList;
	}

	public List getGraphRangeValueVOList() {
		return graphRangeValueVOList;
	}

	public void setGraphRangeValueVOList(List graphRangeValueVOList) {
		this.graphRangeValueVOList = graphRangeValueVOList;
	}
}
