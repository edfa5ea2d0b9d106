/*
 * Carries search criteria and paging state for list queries and turns a window of pages into the
 * row range a query fetches. Paging uses a window noOfPages pages wide, with rowsPerPage rows per
 * page. setFromPage and setToPage each recompute the other end of the window, and getStartRow and
 * getEndRow derive rows from the current ends. Alongside the paging state, the class adds string
 * filters for base filter, participant, main agent and sort order, plus record-count and
 * Excel-print settings.
 */
package com.milador.fic.ri.services;

public class FilterTO extends ApexBaseTO{
    private String baseFilter;
    /**
     * fromPage and toPage start as pages 1 to 10, so before any setter runs, getStartRow is 1 and
     * getEndRow is 150.
     */
    private int fromPage = 1;
    private int toPage = 10;
    /**
     * noOfPages and rowsPerPage have no setters, so the window stays 10 pages wide and each page
     * 15 rows.
     */
    private int noOfPages = 10;
    private int rowsPerPage = 15;
    private int numRecords;
    private String sortOrder;
    private String fetchRecrdCount="";
    private int recrdCount=0;
    private String printExcelFlag="";
    private int maxPrintRecrds = 0;
    private String participant="";
    private String mainAgent="";

	public String getParticipant()
	{
		return participant;
	}
	public void setParticipant(String participant)
	{
		this.participant = participant;
	}
	
	public String getMainAgent()
	{
		return mainAgent;
	}
	public void setMainAgent(String mainAgent)
	{
		this.mainAgent = mainAgent;
	}

	public String getPrintExcelFlag() {
		return printExcelFlag;
	}

	public void setPrintExcelFlag(String printExcelFlag) {
		this.printExcelFlag = printExcelFlag;
	}

	public int getMaxPrintRecrds() {
		return maxPrintRecrds;
	}

	public void setMaxPrintRecrds(int maxPrintRecrds) {
		this.maxPrintRecrds = maxPrintRecrds;
	}

	public FilterTO()
    {
    }

    public String getBaseFilter()
    {
        return baseFilter;
    }

    public void setBaseFilter(String baseFilter)
    {
        this.baseFilter = baseFilter;
    }

    public int getNumRecords()
    {
        return numRecords;
    }

    public void setNumRecords(int numRecords)
    {
        this.numRecords = numRecords;
    }

    public String getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder)
    {
        this.sortOrder = sortOrder;
    }

    public int getFromPage()
    {
        return fromPage;
    }

    /**
     * Overwrites toPage. With fromPage 2 and noOfPages 10, toPage becomes 11. Calling setToPage
     * afterwards overwrites fromPage again, so the last setter called wins.
     */
    public void setFromPage(int fromPage)
    {
        this.fromPage = fromPage;
        this.toPage = fromPage + noOfPages - 1;
    }

    public int getToPage()
    {
        return toPage;
    }

    public void setToPage(int toPage)
    {
        this.toPage = toPage;
        // Keeps the window noOfPages wide and ending at toPage; for example, setToPage(20) gives
        // fromPage 11.
        this.fromPage = toPage-noOfPages+1;
        // Near the start the window is clamped: setToPage(5) computes fromPage -4, so fromPage
        // becomes 1 and toPage becomes 9, not 5.
        if(fromPage<1){
          fromPage=1;
          this.toPage = noOfPages - 1;
        }
    }

    public int getNoOfPages()
    {
        return noOfPages;
    }

    public int getRowsPerPage()
    {
        return rowsPerPage;
    }

    /**
     * Derived from fromPage on each call rather than stored: fromPage 3 gives row 1 + 2*15 = 31.
     */
    public int getStartRow()
    {
        return 1+(getFromPage()-1)*rowsPerPage;
    }

    public void setStartRow(int startRow)
    {
      int a = startRow;
    }

    public void setEndRow(int endRow)
    {
      int a = endRow;
    }

    public int getEndRow()
    {
        // Multiplies toPage by 15, so toPage 11 ends at row 165; the result is not capped by
        // numRecords or recrdCount.
        return getToPage()*rowsPerPage;
    }
	/**
	 * @return Returns the fetchRecrdCount.
	 */
	public String getFetchRecrdCount() {
		return fetchRecrdCount;
	}
	/**
	 * @param fetchRecrdCount The fetchRecrdCount to set.
	 */
	public void setFetchRecrdCount(String fetchRecrdCount) {
		this.fetchRecrdCount = fetchRecrdCount;
	}
	/**
	 * @return Returns the recrdCount.
	 */
	public int getRecrdCount()
	{
		return recrdCount;
	}
	/**
	 * @param recrdCount The recrdCount to set.
	 */
	public void setRecrdCount(int recrdCount)
	{
		this.recrdCount = recrdCount;
	}
}
