/*
 * Overrides the common factory so callers holding a CommonDFFactory reference receive an
 * MSIKDFHelper instead of a base DFHelper.
 */
package com.milador.fic.df.frm;

import com.milador.fic.df.utils.DFHelper;
import com.milador.fic.df.utils.MSIKDFHelper;

public class MSIKDFFactory extends CommonDFFactory {
		public DFHelper getDFHelper(){
			DFHelper df=new MSIKDFHelper();
			return df;
		}
}
