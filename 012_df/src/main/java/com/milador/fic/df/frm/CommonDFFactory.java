/*
 * Builds a plain DFHelper; MSIKDFFactory overrides getDFHelper to return its own helper subtype.
 */
package com.milador.fic.df.frm;

import com.milador.fic.df.utils.DFHelper;

public class CommonDFFactory{
		public DFHelper getDFHelper(){
				DFHelper df=new DFHelper();
				return df;
			}
	}
