/*
 * Contract for turning a business object's data into output through a template, returning a status
 * object. The optional mod object can be passed in the second doProcess overload or held through
 * the setter and getter.
 */
package com.milador.fic.df.processor;

import com.milador.aic.common.exception.DFException;
import com.milador.fic.df.utils.MergeEngineInfoObject;
import com.milador.fic.df.vo.DFRequestStatusVO;

/*
	Implemented by the HTML and RTF data processors
*/
public interface IDFDataProcessor{
	public DFRequestStatusVO doProcess(String boName, String dataId, String templateId, String outputFormat,MergeEngineInfoObject mergeEngineInfoObject) throws DFException;
	public DFRequestStatusVO doProcess(String boName, String dataId, String templateId, String outputFormat,Object modObject,MergeEngineInfoObject mergeEngineInfoObject) throws DFException;
	public void setModObject(Object modObject);
	public Object getModObject();
}
