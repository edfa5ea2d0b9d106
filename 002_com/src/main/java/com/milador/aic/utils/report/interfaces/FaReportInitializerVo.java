/*
 * Serializable value object carrying the settings passed to FaReportInterface.initReport: where
 * the report template lives and whether it is already compiled, how many pages to cache, and where
 * and in which format the report output is written. It only stores values; nothing here checks or
 * combines them.
 */
package com.milador.aic.utils.report.interfaces;

import java.io.Serializable;

public class FaReportInitializerVo implements Serializable
{
	private String       templateFilepath;
	private String       templateFilename;
	private       boolean      preCompiledTemplate;
	/**
	 * Stays 0 unless setNoPagestoCache is called.
	 */
	private int noPagestoCache;
	/**
	 * These three fields have package access, so classes in this package can read and set them
	 * without the accessors.
	 */
	String reportFilepath;
	String reportFileName;
    String reportFormat;

	public boolean isPreCompiledTemplate() 
	{
		return preCompiledTemplate;
	}

	public void setPreCompiledTemplate(boolean preCompiledTemplate) 
	{
		this.preCompiledTemplate = preCompiledTemplate;
	}

	public String getReportFileName() 
	{
		return reportFileName;
	}

	public void setReportFileName(String reportFileName) 
	{
		this.reportFileName = reportFileName;
	}

	public String getReportFilepath() 
	{
		return reportFilepath;
	}

	public void setReportFilepath(String reportFilepath) 
	{
		this.reportFilepath = reportFilepath;
	}

	public String getTemplateFilename() 
	{
		return templateFilename;
	}

	public void setTemplateFilename(String templateFilename) 
	{
		this.templateFilename = templateFilename;
	}

	public String getTemplateFilepath() 
	{
		return templateFilepath;
	}

	public void setTemplateFilepath(String templateFilepath) 
	{
		this.templateFilepath = templateFilepath;
	}

    public int getNoPagestoCache() 
    {
    	return noPagestoCache;
    }

    public void setNoPagestoCache(int noPagestoCache)
    {
    	this.noPagestoCache = noPagestoCache;
    }

    public String getReportFormat() {
	return reportFormat;
    }

    public void setReportFormat(String reportFormat) {
	this.reportFormat = reportFormat;
    }

}
